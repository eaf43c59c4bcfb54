/*
 * Plain holder pairing a certificate's numeric id with its name; getters return the fields as set,
 * so the name may be null.
 */
package com.quatenor.eduol.feature.employment.bean;

/**
 * 证书信息
 */
public class CertificateUpdateInfo {

    private int credentialsId;
    private String credentialsName;

    public int getCredentialsId() {
        return credentialsId;
    }

    public String getCredentialsName() {
        return credentialsName;
    }

    public void setCredentialsId(int credentialsId) {
        this.credentialsId = credentialsId;
    }

    public void setCredentialsName(String credentialsName) {
        this.credentialsName = credentialsName;
    }
}
