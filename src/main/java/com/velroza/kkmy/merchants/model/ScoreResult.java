/*
 * Adds a return value and a total score to BaseResult, and toString prints both.
 */
package com.velroza.kkmy.merchants.model;

public class ScoreResult extends BaseResult {
    public int returnValue;
    public float totalScore;

    @Override
    public String toString() {
        return "返回值：" + returnValue + "，总分：" + totalScore;
    }
}
