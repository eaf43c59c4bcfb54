/*
 * Serializable holder pairing an int credential id with its display name, filled and read through
 * plain getters and setters that do no checks.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;

public class ResumeQualificationInfo implements Serializable {
    private int credentialsId;
    private String name;

    public int getCredentialsId() {
        return credentialsId;
    }

    public String getName() {
        return name;
    }

    public void setCredentialsId(int credentialsId) {
        this.credentialsId = credentialsId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
