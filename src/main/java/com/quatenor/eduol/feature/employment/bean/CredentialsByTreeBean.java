/*
 * A two-level credential tree: a named group that holds a list of credentials, each with an int id
 * and a name.
 */
package com.quatenor.eduol.feature.employment.bean;

import java.io.Serializable;
import java.util.List;

public class CredentialsByTreeBean implements Serializable {
    private String name;
    /**
     * Null until set, so a group can have no list at all rather than an empty one.
     */
    private List<JobCredentialsListBean> jobCredentialsList;

    public String getName() {
        return name;
    }

    public List<JobCredentialsListBean> getJobCredentialsList() {
        return jobCredentialsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJobCredentialsList(List<JobCredentialsListBean> jobCredentialsList) {
        this.jobCredentialsList = jobCredentialsList;
    }

    public static class JobCredentialsListBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
