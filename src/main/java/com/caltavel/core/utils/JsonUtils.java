/*
 * Thin wrappers over fastjson's JSON class. They parse an array into a typed list or an object
 * into a given class, and they serialise any object back to JSON text.
 */
package com.caltavel.core.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * fastjson helpers. Null or empty text gives null.
 */
public class JsonUtils {

    public static <T> List<T> parseJSON(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static <T> T parseObjectJSON(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static String toJSON(Object object) {
        return JSON.toJSONString(object);
    }
}
