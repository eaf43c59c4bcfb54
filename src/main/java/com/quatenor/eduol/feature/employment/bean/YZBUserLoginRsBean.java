/*
 * Serializable holder of a single token string, stored and returned as given with no checks.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class YZBUserLoginRsBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
