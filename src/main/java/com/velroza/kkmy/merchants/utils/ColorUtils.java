/*
 * Colour helpers for packed ARGB ints: one darkens the red, green and blue channels, and the other
 * zero-pads a hex string.
 */
package com.velroza.kkmy.merchants.utils;

import android.graphics.Color;

public class ColorUtils
{
    /**
     * 颜色加深
     */
    public static int darkenColor(int color, int darkenValue)
    {
        // Formats the colour as exactly 8 hex digits, so every alpha value gives the right
        // substrings and channels.
        String colorStr = String.format("%08x", color);
        String aStr = colorStr.substring(0, 2);
        String rStr = colorStr.substring(2, 4);
        String gStr = colorStr.substring(4, 6);
        String bStr = colorStr.substring(6);
        int a = Integer.parseInt(aStr, 16);
        int r = Integer.parseInt(rStr, 16);
        int g = Integer.parseInt(gStr, 16);
        int b = Integer.parseInt(bStr, 16);
        // Each colour channel is lowered by darkenValue and clamped at 0, while alpha is kept; for
        // example, 0xFF806040 darkened by 0x50 gives 0xFF301000.
        r = (r - darkenValue) < 0 ? 0 : (r - darkenValue);
        g = (g - darkenValue) < 0 ? 0 : (g - darkenValue);
        b = (b - darkenValue) < 0 ? 0 : (b - darkenValue);
        return Color.argb(a, r, g, b);
    }

    public static String toHexPadded(int num) {
        String s = Integer.toHexString(num);
        // Only one-digit results are padded, so 10 gives 0a; values of 256 or more, and negatives,
        // come back longer than two characters.
        if(s.length()==1)
        {
            return "0" + s;
        }
        return s;
    }
}
