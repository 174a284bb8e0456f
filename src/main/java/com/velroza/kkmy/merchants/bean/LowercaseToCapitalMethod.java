/*
 * Gives ReplacementTransformationMethod two index-aligned alphabets so that ASCII lowercase
 * letters are shown as capitals.
 */
package com.velroza.kkmy.merchants.bean;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入框中的小写字母显示为大写（如发票税号）。
 */
public class LowercaseToCapitalMethod extends ReplacementTransformationMethod {

    /**
     * Index i of LOWER maps to index i of UPPER, so 'c' at 2 shows as 'C'; only the displayed text
     * changes, and characters outside a to z pass through.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
