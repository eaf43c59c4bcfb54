package com.quatenor.eduol.utils;

import com.google.gson.Gson;

/**
 * JSON text of an object (Gson).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String serialize(Object object) {
        return GSON.toJson(object);
    }
}
