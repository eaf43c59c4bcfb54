/*
 * Holds a list reply: msg, an int S and a List of VBean entries. Each entry carries ids,
 * descriptive Strings, int settings, a set of double money and virtual-coin prices, a boolean
 * isChange and an optional IosPriceConfigBean. Accessors store and return fields unchanged with no
 * defaults substituted, so unset doubles and ints read 0, isChange reads false, and Strings, the
 * list and iosPriceConfig read null. The outer, entry and config classes all implement
 * Serializable, and nothing computes one price from another.
 */
package com.quatenor.eduol.data.model.common;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the serialization runtime derives one from the class
 * structure, so changing its members breaks reading objects serialized earlier.
 */
public class VipShopBookBean implements Serializable {

    private String    msg;
    private int       S;

    /**
     * A list, not a single object as in ShopOrderDetailBean. It is null until setV runs, and getV
     * returns the stored reference, so edits made through it change this bean.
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

    public void setS(int s) {
        this.S = s;
    }

    public void setV(List<VBean> v) {
        this.V = v;
    }

    public static class VBean implements Serializable {

        private int    id;
        private int    pid;
        private String name;
        private String description;
        private String parameter;
        private String value;
        /**
         * number is a String here, unlike the int number in ShopOrderDetailBean's course record,
         * so it takes no arithmetic without parsing.
         */
        private String number;
        /**
         * price, originalPrice, preferentialPrice and avgPrice are doubles, which are binary
         * floating point: a decimal such as 0.1 is held only approximately, so exact equality
         * tests between prices can fail, and nothing here rounds them.
         */
        private double price;
        private int    type;
        private int    level;
        private String remark;
        private int    state;
        private int    giveDay;
        private int    isYearVip;
        private int    buyNum;
        private double originalPrice;
        private double preferentialPrice;
        /**
         * avgPrice is stored as given; no method derives it from price, buyNum or any other field.
         */
        private double avgPrice;
        private int vipType;
        /**
         * The virtual-coin prices are separate doubles, with no conversion to or from the money
         * prices above.
         */
        private double virtualCoinPrice;
        private double virtualCoinAvgPrice;
        private double originalVirtualCoinPrice;
    
        /**
         * Defaults to false and is set only through setChange.
         */
        private boolean isChange;
        
        /**
         * Null unless setIosPriceConfig runs, so reading its price needs a null check first.
         */
        private IosPriceConfigBean iosPriceConfig;
    
        public IosPriceConfigBean getIosPriceConfig() {
            return iosPriceConfig;
        }
    
        public void setIosPriceConfig(IosPriceConfigBean iosPriceConfig) {
            this.iosPriceConfig = iosPriceConfig;
        }
    
        public int getId() {
            return id;
        }
    
        public int getPid() {
            return pid;
        }
    
        public String getName() {
            return name;
        }
    
        public String getDescription() {
            return description;
        }
    
        public String getParameter() {
            return parameter;
        }
    
        public String getValue() {
            return value;
        }
    
        public String getNumber() {
            return number;
        }
    
        public double getPrice() {
            return price;
        }
    
        public int getType() {
            return type;
        }
    
        public int getLevel() {
            return level;
        }
    
        public String getRemark() {
            return remark;
        }
    
        public int getState() {
            return state;
        }
    
        public int getGiveDay() {
            return giveDay;
        }
    
        public int getIsYearVip() {
            return isYearVip;
        }
    
        public int getBuyNum() {
            return buyNum;
        }
    
        public double getOriginalPrice() {
            return originalPrice;
        }
    
        public double getPreferentialPrice() {
            return preferentialPrice;
        }
    
        public double getAvgPrice() {
            return avgPrice;
        }
    
    
        public int getVipType() {
            return vipType;
        }
    
        public double getVirtualCoinPrice() {
            return virtualCoinPrice;
        }
    
        public double getVirtualCoinAvgPrice() {
            return virtualCoinAvgPrice;
        }
    
        public double getOriginalVirtualCoinPrice() {
            return originalVirtualCoinPrice;
        }
    
        public void setId(int id) {
            this.id = id;
        }
    
        public void setPid(int pid) {
            this.pid = pid;
        }
    
        public void setName(String name) {
            this.name = name;
        }
    
        public void setDescription(String description) {
            this.description = description;
        }
    
        public void setParameter(String parameter) {
            this.parameter = parameter;
        }
    
        public void setValue(String value) {
            this.value = value;
        }
    
        public void setNumber(String number) {
            this.number = number;
        }
    
        public void setPrice(double price) {
            this.price = price;
        }
    
        public void setType(int type) {
            this.type = type;
        }
    
        public void setLevel(int level) {
            this.level = level;
        }
    
        public void setRemark(String remark) {
            this.remark = remark;
        }
    
        public void setState(int state) {
            this.state = state;
        }
    
        public void setGiveDay(int giveDay) {
            this.giveDay = giveDay;
        }
    
        public void setIsYearVip(int isYearVip) {
            this.isYearVip = isYearVip;
        }
    
        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }
    
        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }
    
        public void setPreferentialPrice(double preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }
    
        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }
    
    
        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    
        public void setVirtualCoinPrice(double virtualCoinPrice) {
            this.virtualCoinPrice = virtualCoinPrice;
        }
    
        public void setVirtualCoinAvgPrice(double virtualCoinAvgPrice) {
            this.virtualCoinAvgPrice = virtualCoinAvgPrice;
        }
    
        public void setOriginalVirtualCoinPrice(double originalVirtualCoinPrice) {
            this.originalVirtualCoinPrice = originalVirtualCoinPrice;
        }
    
        /**
         * JavaBeans naming reads isChange() and setChange() as a boolean property called change,
         * while the field is named isChange, so field-based and property-based tooling see
         * different names.
         */
        public boolean isChange() {
            return isChange;
        }
    
        public void setChange(boolean change) {
            isChange = change;
        }
        
        /**
         * Its price is an int while the entry's own price fields are doubles, and its id is a
         * String while the entry's id is an int. None of these values are copied into or compared
         * with the entry's values.
         */
        public static class IosPriceConfigBean  implements Serializable {
        
            private String id;
            private int price;
            private int giveAway;
            private int appType;
        
            public String getId() {
                return id;
            }
        
            public int getPrice() {
                return price;
            }
        
            public int getGiveAway() {
                return giveAway;
            }
        
            public int getAppType() {
                return appType;
            }
        
            public void setId(String id) {
                this.id = id;
            }
        
            public void setPrice(int price) {
                this.price = price;
            }
        
            public void setGiveAway(int giveAway) {
                this.giveAway = giveAway;
            }
        
            public void setAppType(int appType) {
                this.appType = appType;
            }
        }
    }
}
