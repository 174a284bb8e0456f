package com.velroza.kkmy.merchants.util;

public class CartUtils {
}
