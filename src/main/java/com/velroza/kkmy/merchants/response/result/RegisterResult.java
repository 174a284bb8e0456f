/*
 * Result type for registration that declares no fields or methods.
 */
package com.velroza.kkmy.merchants.response.result;

public class RegisterResult {
}
