/*
 * Gson model for a response holding a message, a string under JSON key "S" and a nested VBean
 * under "V". VBean carries an endTime string and a list of VipgroupBean entries, each with prices,
 * ids, counters and text fields. The String getters of VipgroupBean turn null into "", so display
 * code can use them without null checks. Its int and float getters return 0 when a key is absent,
 * because primitive fields keep their defaults.
 */
package com.quatenor.eduol.data.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VipListBean {

    private String msg;
    /**
     * Gson matches JSON keys to field names exactly, so without this annotation the uppercase key
     * "S" would not fill the lowercase field and getS would return null.
     */
    @SerializedName("S")
    private String s;
    /**
     * Uppercase key "V" is mapped the same way. A missing key leaves v null, so callers of getV
     * must check it before calling getVipgroup.
     */
    @SerializedName("V")
    private VBean v;

    public String getMsg() {
        return msg;
    }

    public String getS() {
        return s;
    }

    public VBean getV() {
        return v;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setV(VBean v) {
        this.v = v;
    }

    public static class VBean {

        private String endTime;
        /**
         * Unlike the string fields below, this list has no empty fallback in its getter, so an
         * absent or null JSON value comes back as null rather than as an empty list.
         */
        private List<VipgroupBean> vipgroup;

        public String getEndTime() {
            return endTime;
        }

        public List<VipgroupBean> getVipgroup() {
            return vipgroup;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setVipgroup(List<VipgroupBean> vipgroup) {
            this.vipgroup = vipgroup;
        }

        public static class VipgroupBean {

            /**
             * This is the only float field; originaPrice is an int, so it keeps no fractional
             * part.
             */
            private float avgPrice;
            private String description;
            private int id;
            private int level;
            private String name;
            private int number;
            private int originaPrice;
            private String parameter;
            private int pid;
            private int state;
            private int type;
            private String value;
            /**
             * This is filled only if the JSON carries an isChoice key. Otherwise it starts false
             * on each entry and changes only through setChoice.
             */
            private boolean isChoice = false;

            public float getAvgPrice() {
                return avgPrice;
            }

            public String getDescription() {
                return description == null ? "" : description;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getNumber() {
                return number;
            }

            public int getOriginaPrice() {
                return originaPrice;
            }

            public String getParameter() {
                return parameter == null ? "" : parameter;
            }

            public int getPid() {
                return pid;
            }

            public int getState() {
                return state;
            }

            public int getType() {
                return type;
            }

            public String getValue() {
                return value == null ? "" : value;
            }

            public boolean isChoice() {
                return isChoice;
            }

            public void setAvgPrice(float avgPrice) {
                this.avgPrice = avgPrice;
            }

            public void setChoice(boolean choice) {
                isChoice = choice;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setOriginaPrice(int originaPrice) {
                this.originaPrice = originaPrice;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
