/*
 * Holds the location lookup reply in plain fields named after its keys: a status, a message and a
 * result. The result holds the ip and ad_info, and ad_info holds nation, province and city. The
 * class only stores values; it does no parsing or checks.
 */
package com.quatenor.eduol.data.local;

/**
 * Reply of the IP location lookup: result.ad_info.province.
 */
public class CityBean {

    private int status;
    private String message;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Any level of the reply can be null when it was never set. Reading the province therefore
     * means checking getResult and getAd_info before getProvince.
     */
    public static class ResultBean {
        private String ip;
        private AdInfoBean ad_info;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public AdInfoBean getAd_info() {
            return ad_info;
        }

        public void setAd_info(AdInfoBean ad_info) {
            this.ad_info = ad_info;
        }
    }

    /**
     * Nation, province and city are kept as plain text, exactly as set. Nothing here trims,
     * validates or maps them to picker ids.
     */
    public static class AdInfoBean {
        private String nation;
        private String province;
        private String city;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
