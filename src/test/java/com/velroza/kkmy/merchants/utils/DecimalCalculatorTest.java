/*
 * Checks DecimalCalculator with an exact delta of 0: 0.1 + 0.2 must come out as 0.3 rather than a
 * plain double sum, 2 / 3 at scale 2 must round to 0.67, and a negative scale must throw
 * IllegalArgumentException.
 */
package com.velroza.kkmy.merchants.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecimalCalculatorTest {

    @Test
    public void sumsPricesWithoutBinaryDriftAndRoundsHalfUp() {
        assertEquals(0.3d, new DecimalCalculator(0.1d).add(0.2d).toDouble(), 0d);
        assertEquals(0.67d, new DecimalCalculator(2d).divide(3d, 2).toDouble(), 0d);
        assertTrue(new DecimalCalculator(1.0d).isEqualTo(1.00d));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeScale() {
        new DecimalCalculator(1d).divide(3d, -1);
    }
}
