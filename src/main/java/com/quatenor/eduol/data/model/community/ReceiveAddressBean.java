/*
 * Holds a status code, a message and a list of DataBean address entries. Each entry stores a
 * recipient name, a phone number, an address text, a default flag and separate code and name pairs
 * for province, city, area and street. Entry String getters return "" in place of null, so views
 * can show the text directly. A single boolean b is reached through two pairs of accessors,
 * getCheck and setCheck, and isB and setB. The outer bean does no checking, and data stays null
 * until it is set.
 */
package com.quatenor.eduol.data.model.community;

import java.io.Serializable;
import java.util.List;

/**
 * Only DataBean implements Serializable. A single address can be Java-serialized, but this outer
 * bean cannot.
 */
public class ReceiveAddressBean {
    private int status;
    private String msg;
    /**
     * data keeps the list reference that setData was given. It is null until set, and changes made
     * through the returned list show up in this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Each code and name pair, such as provinceCode and provinceName, is stored independently, and
     * nothing here keeps a code and its name in agreement.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int userId;
        private String name;
        private String phone;
        private String address;
        /**
         * isDefault is an int with no range check; whatever value is set is returned unchanged,
         * and an unset entry reads 0.
         */
        private int isDefault;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String streetCode;
        private String streetName;
        private int dlId;
        // selection state, also exposed through getCheck/setCheck
        private boolean b;

        /**
         * Null reads as "", so an unset address and an empty address look the same. Every String
         * getter in this entry follows the same rule.
         */
        public String getAddress() {
            if (address == null) {
                return "";
            }
            return address;
        }

        public String getAreaCode() {
            if (areaCode == null) {
                return "";
            }
            return areaCode;
        }

        public String getAreaName() {
            if (areaName == null) {
                return "";
            }
            return areaName;
        }

        /**
         * getCheck and isB read the same field, so either one reflects a change made through
         * setCheck or setB.
         */
        public boolean getCheck() {
            return b;
        }

        public String getCityCode() {
            if (cityCode == null) {
                return "";
            }
            return cityCode;
        }

        public String getCityName() {
            if (cityName == null) {
                return "";
            }
            return cityName;
        }

        public int getDlId() {
            return dlId;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public String getPhone() {
            if (phone == null) {
                return "";
            }
            return phone;
        }

        public String getProvinceCode() {
            if (provinceCode == null) {
                return "";
            }
            return provinceCode;
        }

        public String getProvinceName() {
            if (provinceName == null) {
                return "";
            }
            return provinceName;
        }

        public String getStreetCode() {
            if (streetCode == null) {
                return "";
            }
            return streetCode;
        }

        public String getStreetName() {
            if (streetName == null) {
                return "";
            }
            return streetName;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isB() {
            return b;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * setB and setCheck both write b. Whichever is called last decides the value that both
         * getters return.
         */
        public void setB(boolean b) {
            this.b = b;
        }

        public void setCheck(boolean b) {
            this.b = b;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDlId(int dlId) {
            this.dlId = dlId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setStreetCode(String streetCode) {
            this.streetCode = streetCode;
        }

        public void setStreetName(String streetName) {
            this.streetName = streetName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
