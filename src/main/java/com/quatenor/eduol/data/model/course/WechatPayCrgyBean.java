/*
 * Has the same status, msg and DataBean layout as WXCoursePayBean, with payment values held as
 * Strings under the same names, but it is a separate type and the two cannot be used in place of
 * each other. Gson fills it from JSON by matching keys to field names. The accessors only store
 * and return values.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WechatPayCrgyBean implements Serializable {

    /**
     * status starts at 0 and is read back unchanged; nothing here decides what any value means.
     */
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String appid;
        private String noncestr;
        /**
         * Because package is a reserved word, the field is named packageX. The annotation makes
         * Gson use the JSON key package in both directions, so a response that sends packageName
         * would leave this field null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
