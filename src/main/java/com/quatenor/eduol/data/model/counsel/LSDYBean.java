/*
 * Holds strings S and msg and one VBean with an id, a province id, the text fields officialUrl,
 * wechat and phone, a remark and an int state. Values only pass through setters and getters with
 * no format check on the URL or phone text and no copying. Neither type implements Serializable.
 */
package com.quatenor.eduol.data.model.counsel;

public class LSDYBean {

    private String S;
    private String msg;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Each int field reads 0 until set, so a record that was never filled in still reports id 0,
     * provinceId 0 and state 0.
     */
    public static class VBean {

        private int id;
        private int provinceId;
        /**
         * Stored as plain text; nothing here checks that it parses as a URL before callers use it.
         */
        private String officialUrl;
        private String wechat;
        private String phone;
        private String remark;
        private int state;

        public int getId() {
            return id;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getOfficialUrl() {
            return officialUrl;
        }

        public String getWechat() {
            return wechat;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public int getState() {
            return state;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setOfficialUrl(String officialUrl) {
            this.officialUrl = officialUrl;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
