/*
 * Models a response with a nested DataBean and an int error_code. Field names, underscores
 * included, double as the JSON keys. DataBean holds account details as strings (uid, username,
 * name, registration time, last-login time) and an int groupid. The times stay raw strings and are
 * not parsed here. Getters return nulls and zeros as received, and both classes implement
 * Serializable.
 */
package com.quatenor.eduol.data.model.course;

import java.io.Serializable;

public class InsertUserDataBean implements Serializable{

    private DataBean data;
    /**
     * Defaults to 0 when the key is absent, so a missing error_code cannot be told apart from an
     * explicit 0.
     */
    private int error_code;

    public DataBean getData() {
        return data;
    }

    public int getError_code() {
        return error_code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public static class DataBean implements Serializable{

        private String uid;
        private String username;
        private String name;
        /**
         * reg_time and last_login_time are kept as received; comparing or formatting them needs
         * parsing outside this holder.
         */
        private String reg_time;
        private String last_login_time;
        private int groupid;

        public int getGroupid() {
            return groupid;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public String getName() {
            return name;
        }

        public String getReg_time() {
            return reg_time;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
