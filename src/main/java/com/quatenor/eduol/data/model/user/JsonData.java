/*
 * Helpers that use Gson to turn JSON text into lists or objects and to turn lists back into JSON;
 * each method builds a new Gson on every call.
 */
package com.quatenor.eduol.data.model.user;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonData {

    public static <T> List<T> getPersons(String jsonString, Class<T> clazzs) {
        List<T> persons = new ArrayList<>();
        // getParameterized builds the type List<clazzs> at runtime so that Gson creates clazzs
        // elements instead of maps; the list created on the line above is replaced.
        persons = new Gson().fromJson(jsonString, TypeToken.getParameterized(List.class, clazzs).getType());
        return persons;
    }
    public static String jsonToString(List<?> list) {
        Gson gson = new Gson();
        String serializedUserUrl = new String();
        serializedUserUrl = gson.toJson(list);
        return serializedUserUrl;
    }
    public <T> Object jsonToBean(String jsonStr, Class<T> cl) {
        Gson gson = new Gson();
        T t = null;
        try {
            // Any parse failure is swallowed and null is returned, as in jsonToList(String, Type).
            t = gson.fromJson(jsonStr, cl);
        } catch (Exception e) {
        }
        return t;
    }
    public List<?> jsonToList(String jsonStr, Type type) {
        Gson gson = new Gson();
        List<?> list = null;
        try {
            list = gson.fromJson(jsonStr, type);
        } catch (Exception e) {
        }
        return list;
    }


    public List<?> jsonToList(String jsonStr) {
        Gson gson = new Gson();
        // With a wildcard element type, Gson falls back to its default mapping, such as maps for
        // objects and Double for numbers; parse exceptions here propagate to the caller.
        List<?> list =  gson.fromJson(jsonStr, new TypeToken<List<?>>() {
        }.getType());
        return list;
    }

}
