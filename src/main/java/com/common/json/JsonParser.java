package com.common.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * JSON helper on fastjson: text to objects and lists, objects to text.
 * Parse failures are thrown as {@link JsonException}.
 */
public class JsonParser {

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T parse(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            return JSON.parseArray(json, clazz);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static JsonNode parse(String json) {
        JSONObject object = fromJson(json, JSONObject.class);
        if (object == null) {
            throw new JsonException(new JSONException("empty json"));
        }
        return new JsonNode(object);
    }

    /**
     * A parsed JSON object with int access by key.
     */
    public static class JsonNode extends JSONObject {

        JsonNode(Map<String, Object> map) {
            super(map);
        }

        public int getInt(String key) {
            return getIntValue(key);
        }
    }
}
