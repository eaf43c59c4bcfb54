/*
 * Holds a response whose S is a boxed Integer and whose V is one VBean of subscription details.
 * Both levels are Serializable, so the object can be stored or passed whole, and the accessors
 * store and return values without conversion.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class UserIsSubscribeBean implements Serializable {

    private String msg;
    /**
     * Integer rather than int, so it is null when never set; unboxing it, as in comparing it with
     * an int, then throws NullPointerException, so check for null first.
     */
    private Integer S;
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public Integer getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Writes the outer field S; the parameter s differs from it only in case.
     */
    public void setS(Integer s) {
        S = s;
    }

    public void setV(VBean v) {
        V = v;
    }

    public static class VBean implements Serializable {
        private String createTime;
        /**
         * The int fields here read 0 when never set, while the String fields read null.
         */
        private int province;
        private int id;
        private int isDelete;
        private int subscribeType;
        private String openId;
        private String showName;
        private int userId;
        private String nickname;


        public String getCreateTime() {
            return createTime;
        }

        public int getProvince() {
            return province;
        }

        public int getId() {
            return id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getSubscribeType() {
            return subscribeType;
        }

        public String getOpenId() {
            return openId;
        }

        public String getShowName() {
            return showName;
        }

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }


        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setSubscribeType(int subscribeType) {
            this.subscribeType = subscribeType;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
