package com.common.json;

/**
 * Thrown by {@link JsonParser} when text is not valid JSON for the requested type.
 */
public class JsonException extends RuntimeException {

    public JsonException(Throwable cause) {
        super(cause);
    }
}
