/*
 * Holds a response with a msg string, an int S and a list V of VBean entries. Each VBean carries
 * ids, texts, several prices and an optional VipActivityVOBean. VipActivityVOBean is declared
 * beside VBean at the outer level rather than inside it, and VBean reaches it through
 * vipActivityVO. Apart from isChoice, which starts false and changes only through setChoice, every
 * field just holds what its setter was given.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;
import java.util.List;

public class SVipListNoLoginBean implements Serializable {

    private String msg;
    /**
     * A primitive int, so it reads 0 until setS is called.
     */
    private int S;
    /**
     * Null until setV is called. getV returns the stored list itself rather than a copy.
     */
    private List<VBean> V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public List<VBean> getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int S) {
        this.S = S;
    }

    public void setV(List<VBean> V) {
        this.V = V;
    }

    /**
     * Mixes int and double price fields, so code that combines them works in double arithmetic
     * once any double is involved.
     */
    public static class VBean implements Serializable {

        private int id;
        private int pid;
        private String name;
        private String number;
        private int level;
        private String description;
        private String parameter;
        private String value;
        /**
         * originalPrice, price, avgPrice and virtualCoinAvgPrice are doubles. preferentialPrice,
         * virtualCoinPrice and originalVirtualCoinPrice are ints and cannot hold fractions.
         * Storing a double in them needs a cast that truncates, so (int) 19.9 gives 19.
         */
        private double originalPrice;
        private double price;
        private int preferentialPrice;
        private int virtualCoinPrice;
        private int originalVirtualCoinPrice;
        private int type;
        private int state;
        private double virtualCoinAvgPrice;
        private double avgPrice;
        /**
         * Starts false and is changed only by setChoice. None of the other fields feed into it.
         */
        private boolean isChoice = false;
        /**
         * Null unless setVipActivityVO is called, so its fields can only be read after a null
         * check.
         */
        private VipActivityVOBean vipActivityVO;

        public double getAvgPrice() {
            return avgPrice;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getOriginalVirtualCoinPrice() {
            return originalVirtualCoinPrice;
        }

        public String getParameter() {
            return parameter;
        }

        public int getPid() {
            return pid;
        }

        public int getPreferentialPrice() {
            return preferentialPrice;
        }

        public double getPrice() {
            return price;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public VipActivityVOBean getVipActivityVO() {
            return vipActivityVO;
        }

        public double getVirtualCoinAvgPrice() {
            return virtualCoinAvgPrice;
        }

        public int getVirtualCoinPrice() {
            return virtualCoinPrice;
        }

        /**
         * Together with setChoice, this forms a JavaBeans boolean property named choice, not
         * isChoice.
         */
        public boolean isChoice() {
            return isChoice;
        }

        public void setAvgPrice(double avgPrice) {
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

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalVirtualCoinPrice(int originalVirtualCoinPrice) {
            this.originalVirtualCoinPrice = originalVirtualCoinPrice;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPreferentialPrice(int preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public void setPrice(double price) {
            this.price = price;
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

        public void setVipActivityVO(VipActivityVOBean vipActivityVO) {
            this.vipActivityVO = vipActivityVO;
        }

        public void setVirtualCoinAvgPrice(double virtualCoinAvgPrice) {
            this.virtualCoinAvgPrice = virtualCoinAvgPrice;
        }

        public void setVirtualCoinPrice(int virtualCoinPrice) {
            this.virtualCoinPrice = virtualCoinPrice;
        }


    }

    /**
     * activityId is an int, while virtualCoin and price are doubles. They are set and read
     * independently, and nothing ties them to the prices in VBean.
     */
    public static class VipActivityVOBean implements Serializable {

        private int activityId;
        private String activityTitle;
        private double virtualCoin;
        private double price;

        public int getActivityId() {
            return activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public double getPrice() {
            return price;
        }

        public double getVirtualCoin() {
            return virtualCoin;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setVirtualCoin(double virtualCoin) {
            this.virtualCoin = virtualCoin;
        }
    }
}
