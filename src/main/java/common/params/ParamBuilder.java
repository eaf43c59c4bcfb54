package common.params;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the parameter map of a tracking event, keeping the order the values were put in.
 */
public class ParamBuilder {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public ParamBuilder putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public ParamBuilder putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return new LinkedHashMap<>(params);
    }
}
