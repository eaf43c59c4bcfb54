/*
 * Reads and writes job-search settings in the default MMKV store through one lazily created
 * instance that holds no state of its own. Numbers are written as strings, so every read goes
 * through decodeString, and getLat and getLng parse the text back to doubles.
 */
package com.quatenor.eduol.feature.employment.util;

import com.tencent.mmkv.MMKV;

/**
 * Job-search settings kept in MMKV: chosen and located city, position, device token.
 */
public class MMKVUtils {
    private static final String SELECT_CITY_NAME = "MMKV_SELECT_CITY_NAME";
    private static final String SELECT_CITY_ID = "SELECT_CITY_ID";
    private static final String LOCATION_CITY_NAME = "LOCATION_CITY_NAME";
    private static final String LAT = "LOCATION_LAT";
    private static final String LNG = "LOCATION_LNG";
    private static final String DEVICE_TOKEN = "DEVICE_TOKEN";

    private static MMKVUtils instance;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized MMKVUtils getInstance() {
        if (instance == null) {
            instance = new MMKVUtils();
        }
        return instance;
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public void SetStoredData(String key, int value) {
        // Stored as text, so 12 becomes "12", the same way setSelectCityId writes.
        mmkv().encode(key, String.valueOf(value));
    }

    public String getDeviceToken() {
        // Returns an empty string when no token has been saved.
        return mmkv().decodeString(DEVICE_TOKEN, "");
    }

    public void setDeviceToken(String deviceToken) {
        mmkv().encode(DEVICE_TOKEN, deviceToken);
    }

    public double getLat() {
        return getDouble(LAT);
    }

    public double getLng() {
        return getDouble(LNG);
    }

    public String getLocationCityName() {
        return mmkv().decodeString(LOCATION_CITY_NAME, "");
    }

    public void setLocationCityName(String cityName) {
        mmkv().encode(LOCATION_CITY_NAME, cityName);
    }

    public String getSelectCityName() {
        return mmkv().decodeString(SELECT_CITY_NAME, "");
    }

    public void setSelectCityName(String cityName) {
        mmkv().encode(SELECT_CITY_NAME, cityName);
    }

    public void setSelectCityId(int cityId) {
        mmkv().encode(SELECT_CITY_ID, String.valueOf(cityId));
    }

    private double getDouble(String key) {
        // A missing key, empty text or text that is not a number all read as 0, so a real 0 cannot
        // be told apart from no value.
        String value = mmkv().decodeString(key, "");
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
