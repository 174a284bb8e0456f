/*
 * Declares an empty public class with no members.
 */
package com.velroza.kkmy.merchants.utils;

public class Placeholder {
}
