package com.velroza.kkmy.merchants.utils;

import java.math.BigDecimal;

public final class DecimalCalculator {

    private BigDecimal value;

    public DecimalCalculator() {
        this(0.0d);
    }

    public DecimalCalculator(double v) {
        // A NaN or infinite argument makes this string parse throw NumberFormatException, here and
        // in every other method that converts an operand.
        value = new BigDecimal(Double.toString(v));
    }

    public DecimalCalculator add(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        value = value.add(a);
        return this;
    }

    public DecimalCalculator subtract(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        value = value.subtract(a);
        return this;
    }

    public DecimalCalculator multiply(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        value = value.multiply(a);
        return this;
    }

    public DecimalCalculator divide(double v) {
        // Uses a default scale of 10 places, so 1 divided by 3 gives 0.3333333333.
        return divide(v, 10);
    }

    public DecimalCalculator divide(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal a = new BigDecimal(Double.toString(v));
        // Rounds half up at the given scale, so 2 divided by 3 at scale 2 gives 0.67; dividing by
        // 0 throws ArithmeticException.
        value = value.divide(a, scale, BigDecimal.ROUND_HALF_UP);
        return this;
    }

    public boolean isGreaterThan(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        return value.compareTo(a) == 1;
    }

    public boolean isGreaterThanOrEqual(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        return value.compareTo(a) >= 0;
    }

    public boolean isLessThan(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        return value.compareTo(a) == -1;
    }

    public boolean isLessThanOrEqual(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        return value.compareTo(a) <= 0;
    }

    public boolean isEqualTo(double v) {
        BigDecimal a = new BigDecimal(Double.toString(v));
        // compareTo ignores scale, so a stored 2.00 counts as equal to 2.0.
        return value.compareTo(a) == 0;
    }

    public DecimalCalculator reset() {
        value = BigDecimal.ZERO;
        return this;
    }

    public double toDouble() {
        return value.doubleValue();
    }
}
