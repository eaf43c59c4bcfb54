/*
 * Models a payment response whose V holds the values a WeChat app payment call takes: app id,
 * nonce string, package, partner id, prepay id, sign and timestamp. Gson fills it from JSON by
 * matching keys to field names, so msg, S and V must match the response keys exactly. The single
 * annotation covers the one key that cannot be a Java name. The accessors only store and return
 * values.
 */
package com.quatenor.eduol.data.model.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseWechatPayBean implements Serializable {

    private String msg;
    /**
     * S is an int here, so Gson leaves it at 0 when the key is missing and fails to parse a value
     * that is not numeric.
     */
    private int S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getS() {
        return S;
    }

    public void setS(int S) {
        this.S = S;
    }

    public VBean getV() {
        return V;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Every value is kept as a String, timestamp included, so each passes through unchanged with
     * no numeric conversion.
     */
    public static class VBean implements Serializable {

        private String appid;
        private String noncestr;
        /**
         * The field cannot be named package, a Java keyword. Gson writes it under the key
         * packageName and, when reading, accepts either packageName or package; if both appear,
         * the last one read wins.
         */
        @SerializedName(value = "packageName", alternate = "package")
        private String packageName;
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

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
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
