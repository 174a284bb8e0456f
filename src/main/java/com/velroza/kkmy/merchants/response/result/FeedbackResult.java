/*
 * Declares an empty response class that, unlike the others here, does not extend Result.
 */
package com.velroza.kkmy.merchants.response.result;

public class FeedbackResult {
}
