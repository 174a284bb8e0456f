/*
 * Holds two public integer constants, valued 1 and 2, for shared use.
 */
package com.velroza.kkmy.merchants.utils;

public class StorageCodes {


    public static final int CODE_ONE = 1;

    public static final int CODE_TWO = 2;

}
