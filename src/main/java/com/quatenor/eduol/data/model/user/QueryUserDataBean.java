package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

/**
 * Holds a user profile response: msg, a String S and V, a VBean with nickname, photo URL, sex,
 * birthday, province name and education. Each field is stored exactly as set, with no parsing or
 * checks.
 */
public class QueryUserDataBean implements Serializable {

    private String msg;
    /**
     * A String, as in MissionRsBean, unlike the int S of the exchange bean.
     */
    private String S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getS() {
        return S;
    }

    public void setS(String S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    public static class VBean implements Serializable {

        private String nickName;
        private String photoUrl;
        /**
         * A raw int; this class gives its values no meaning, and it reads 0 when never set.
         */
        private int sex;
        /**
         * Kept as text with no date parsing or format check, so readers parse it themselves.
         */
        private String birthday;
        private String provinceName;
        /**
         * Free text like provinceName; null when the data omits it.
         */
        private String education;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }
    }
}
