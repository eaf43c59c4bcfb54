/*
 * Models a response whose V is a VBean holding one user's account record: identity, contact
 * details, VIP flags and dates, login history, credit and a token. Both levels are Serializable,
 * so the whole record can be persisted or handed on as one object. Almost every accessor stores
 * and returns the raw value; getWechat and getOfficialUrl are the exceptions and never return
 * null.
 */
package com.quatenor.eduol.data.model.user;

import java.io.Serializable;

public class UserRsBean implements Serializable {

    private String S;
    private VBean V;
    private String msg;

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
     * Every int field defaults to 0 and every String to null until set, so a 0 in ifVip, isTeacher
     * or credit can also mean the value was never supplied.
     */
    public static class VBean implements Serializable {
        private String account;
        /**
         * addCredit and credit are independent ints; neither setter updates the other, so any
         * total must be computed by the caller.
         */
        private int addCredit;
        private String appType;
        private int credit;
        private String email;
        /**
         * Dates and times in this record, such as expirationTime, registTime and lastLoginTime,
         * are plain strings; nothing here parses or compares them.
         */
        private String expirationTime;
        private int hobbyId;
        private int id;
        private int ifVip;
        private int ifSvip;
        private int ifYearSVIP;
        /**
         * loginCount is a stored value only; nothing in this class increments it.
         */
        private int loginCount;
        private String lastLoginTime;
        private String loginIP;
        private String nickName;
        private String password;
        private String phone;
        private String phoneType;
        private String qq;
        private String registAddress;
        private String registIP;
        private String registTime;
        private int registerType;
        private String sex;
        /**
         * svipExpirationTime is kept apart from expirationTime; each has its own setter, and
         * changing one leaves the other as it was.
         */
        private String svipExpirationTime;
        /**
         * Kept exactly as passed to setToken; nothing in this class refreshes, checks or clears
         * it.
         */
        private String token;
        private String unionId;
        private String userArea;
        private String wechat;
        /**
         * xtUserId is a separate int from id; the two are set independently and nothing links
         * them.
         */
        private int xtUserId;
        private String photoUrl;
        private String source;
        private int isBuyCourse;
        private String officialUrl;
        private String openId;
        private int isTeacher;

        /**
         * The photoUrl accessors sit apart from the others; getPhotoUrl returns null when unset,
         * unlike getWechat.
         */
        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getAccount() {
            return account;
        }

        public int getAddCredit() {
            return addCredit;
        }

        public String getAppType() {
            return appType;
        }

        public int getCredit() {
            return credit;
        }

        public String getEmail() {
            return email;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public int getHobbyId() {
            return hobbyId;
        }

        public int getId() {
            return id;
        }

        public int getIfVip() {
            return ifVip;
        }

        public int getLoginCount() {
            return loginCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public String getQq() {
            return qq;
        }

        public String getRegistAddress() {
            return registAddress;
        }

        public String getRegistIP() {
            return registIP;
        }

        public String getRegistTime() {
            return registTime;
        }

        public int getRegisterType() {
            return registerType;
        }

        public String getSex() {
            return sex;
        }

        public String getSvipExpirationTime() {
            return svipExpirationTime;
        }

        public String getToken() {
            return token;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getUserArea() {
            return userArea;
        }

        /**
         * Maps a null wechat to an empty string so callers can use length or isEmpty without a
         * null check. For example, after setWechat(null) this returns an empty string, while the
         * field itself still holds null. An explicitly stored empty string looks the same to
         * callers.
         */
        public String getWechat() {
            return wechat == null ? "" : wechat;
        }

        public int getXtUserId() {
            return xtUserId;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddCredit(int addCredit) {
            this.addCredit = addCredit;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setHobbyId(int hobbyId) {
            this.hobbyId = hobbyId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIfVip(int ifVip) {
            this.ifVip = ifVip;
        }

        public void setLoginCount(int loginCount) {
            this.loginCount = loginCount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setRegistAddress(String registAddress) {
            this.registAddress = registAddress;
        }

        public void setRegistIP(String registIP) {
            this.registIP = registIP;
        }

        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }

        public void setRegisterType(int registerType) {
            this.registerType = registerType;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSvipExpirationTime(String svipExpirationTime) {
            this.svipExpirationTime = svipExpirationTime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        /**
         * Writes userArea, the field read back by getUserArea.
         */
        public void setUserArem(String userArem) {
            this.userArea = userArem;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setXtUserId(int xtUserId) {
            this.xtUserId = xtUserId;
        }

        /**
         * ifSvip and ifYearSVIP are separate ints; nothing here keeps them consistent with each
         * other or with ifVip.
         */
        public int getIfSvip() {
            return ifSvip;
        }

        public void setIfSvip(int ifSvip) {
            this.ifSvip = ifSvip;
        }

        public int getIfYearSVIP() {
            return ifYearSVIP;
        }

        public void setIfYearSVIP(int ifYearSVIP) {
            this.ifYearSVIP = ifYearSVIP;
        }

        public String getLoginIP() {
            return loginIP;
        }

        public void setLoginIP(String loginIP) {
            this.loginIP = loginIP;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getSource() {
            return source;
        }

        public int getIsBuyCourse() {
            return isBuyCourse;
        }

        /**
         * Follows the same null-to-empty rule as getWechat: an unset officialUrl comes back as an
         * empty string, not null.
         */
        public String getOfficialUrl() {
            return officialUrl == null ? "" : officialUrl;
        }

        public void setOfficialUrl(String officialUrl) {
            this.officialUrl = officialUrl;
        }

        public void setIsBuyCourse(int isBuyCourse) {
            this.isBuyCourse = isBuyCourse;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getIsTeacher() {
            return isTeacher;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }
    }
}
