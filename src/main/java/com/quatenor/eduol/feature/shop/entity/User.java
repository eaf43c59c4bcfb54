/*
 * Carries a user's profile, counters, balances, login data and scores as one serializable object.
 * Most accessors store and return values unchanged. Several getters replace a null with a default:
 * some write that default back into the field, while others only return it. The score list is a
 * public field pre-filled with an empty ArrayList, so it can be read either directly or through
 * its getter. Because a getter that writes a default back changes the field, what gets serialized
 * afterwards can differ from what was set.
 */
package com.quatenor.eduol.feature.shop.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户实体类
 */
public class User implements Serializable {

    /**
     * Fixed stream version id. Keep it unchanged while the fields stay compatible, because a
     * different value makes Java reject instances serialized under the old one with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7755833710137889590L;
    /**
     * 用户ID
     */
    private Integer id;

    /**
     * 用户手机号
     */
    private String phone;

    /**
     * 用户名
     */
    private String fullName;

    /**
     * 身份证号
     */
    private String idCard;

    private String account;

    /**
     * 密码
     */
    private String password;

    /**
     * 关联学校
     */
    private Integer schoolId;

    /**
     * 性别
     */
    private Integer gender;

    /**
     * 邮箱
     */
    private String email;

    /**
     * QQ
     */
    private String qq;

    /**
     * 出生年月日
     */
    private String birthday;

    /**
     * 所在省市
     */
    private String area;

    /**
     * 用户教育背景
     */
    private String education;

    /**
     * 用户积分
     */
    private Integer points;

    /**
     * 用户排名
     */
    private Integer ranking;

    /**
     * The count fields from here to stealCount are nullable Integers with plain accessors.
     * Unboxing any of them into an int while unset throws NullPointerException.
     */
    private Integer noteCount;

    private Integer commentCount;

    private Integer videoShareCount;

    private Integer faqCount;

    private Integer faqGoodCount;

    private Integer faqReplyCount;

    private Integer noteReplyCount;

    private Integer commentReplyCount;

    private Integer dataShareCount;

    private Integer discussCount;

    private Integer discussReplyCount;

    private Integer stealCount;

    /**
     * 上次登陆时间
     */
    private String lastLoginTime;

    /**
     * 登陆次数
     */
    private Integer loginCount;

    /**
     * 注册时间
     */
    private String registTime;

    /**
     * NickName
     */
    private String nickName;

    /**
     * BigImageUrl
     */
    private String bigImageUrl;

    /**
     * SmalImageUrl
     */
    private String smalImageUrl;
    /**
     * 用户状态
     */
    private Integer state;

    /**
     * 完善信息状态
     */
    private Integer completion;

    /**
     * 用户包钱余额
     */
    private Integer bagMoney;
    /**
     * 用户小卡钱余额
     */
    private String cardMoney;
    /**
     * orderDetial
     */
    private OrderDetial orderDetial;

    /**
     * 是否VIP
     */
    private int ifVip;

    /**
     * ifVip is a primitive int, so it reads 0 until set and has no separate unset state.
     */
    public int getIfVip() {
        return ifVip;
    }

    public void setIfVip(int ifVip) {
        this.ifVip = ifVip;
    }

    /**
     * Returns an empty string for a null token without storing it, so the field itself stays null.
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * token
     */
    private String token;
    /**
     * 小课点
     */
    private Integer xkwMoney;

    /**
     * 微信昵称
     */
    private String wxNickName;


    /**
     * Kept as a nullable Integer even though its accessors use int. The getter maps null to 0 and
     * the setter boxes its int argument, so once set, the field cannot be returned to null through
     * these accessors.
     */
    private Integer userWeixinState;
    /**
     * 微信头像
     */
    private String wxImgUrl;

    public String getWxNickName() {
        return wxNickName;
    }

    public int getUserWeixinState() {
        return userWeixinState == null ? 0 : userWeixinState;
    }

    public void setUserWeixinState(int userWeixinState) {
        this.userWeixinState = userWeixinState;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getwxImgUrl() {
        return wxImgUrl;
    }

    public void setwxImgUrl(String wxImgUrl) {
        this.wxImgUrl = wxImgUrl;
    }

    /**
     * userColligationScores
     */
    public List<UserColligationScore> userColligationScores = new ArrayList<UserColligationScore>(0);
    /**
     * Primitive double, so it reads 0.0 until setColligationScore is called.
     */
    private double colligationScore;


    public String getAccount() {
        return account;
    }

    public String getArea() {
        return area;
    }

    /**
     * Lazily defaults: a null balance is replaced by 0 in the field itself, so after the first
     * call the object no longer holds null and serializes 0. Example: a fresh User returns 0 here,
     * and a later setBagMoney(null) restores null only until the next call.
     */
    public Integer getBagMoney() {
        if (bagMoney == null) {
            bagMoney = 0;
        }
        return bagMoney;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * cardMoney is a String while bagMoney is an Integer. No numeric parsing happens here, and a
     * null is returned as null.
     */
    public String getCardMoney() {
        return cardMoney;
    }

    public double getColligationScore() {

        if (colligationScore == 0.0) {
            colligationScore = 0.00;
        }
        return colligationScore;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public Integer getCommentReplyCount() {
        return commentReplyCount;
    }

    public Integer getCompletion() {
        return completion;
    }

    public Integer getDataShareCount() {
        return dataShareCount;
    }

    public Integer getDiscussCount() {
        return discussCount;
    }

    public Integer getDiscussReplyCount() {
        return discussReplyCount;
    }

    public String getEducation() {
        return education;
    }

    /**
     * Turns a null field into an empty string and stores it, like getBagMoney does with 0.
     * getFullName, getIdCard, getNickName, getPhone and getQq follow the same write-back pattern.
     */
    public String getEmail() {
        if (email == null) {
            email = "";
        }
        return email;
    }

    public Integer getFaqCount() {
        return faqCount;
    }

    public Integer getFaqGoodCount() {
        return faqGoodCount;
    }

    public Integer getFaqReplyCount() {
        return faqReplyCount;
    }

    public String getFullName() {
        if (fullName == null) {
            fullName = "";
        }
        return fullName;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Stores 0 in place of a null id, so through this getter an unset id and an id of 0 look the
     * same.
     */
    public Integer getId() {
        if (id == null) {
            id = 0;
        }
        return id;
    }

    public String getIdCard() {
        if (idCard == null) {
            idCard = "";
        }
        return idCard;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public Integer getLoginCount() {
        return loginCount;
    }

    public String getNickName() {
        if (nickName == null) {
            nickName = "";
        }
        return nickName;
    }

    public Integer getNoteCount() {
        return noteCount;
    }

    public Integer getNoteReplyCount() {
        return noteReplyCount;
    }

    public OrderDetial getOrderDetial() {
        return orderDetial;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        if (phone == null) {
            phone = "";
        }
        return phone;
    }

    public Integer getPoints() {
        return points;
    }

    public String getQq() {
        if (qq == null) {
            qq = "";
        }
        return qq;
    }

    public Integer getRanking() {
        return ranking;
    }

    public String getRegistTime() {
        return registTime;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    /**
     * Returns an empty string for null but, unlike getNickName, leaves the field itself null.
     */
    public String getSmalImageUrl() {
        return smalImageUrl == null ? "" : smalImageUrl;
    }

    public Integer getState() {
        return state;
    }

    public Integer getStealCount() {
        return stealCount;
    }

    /**
     * Returns the list reference itself. It is empty unless filled or replaced, and it becomes
     * null if setUserColligationScores(null) is called.
     */
    public List<UserColligationScore> getUserColligationScores() {
        return userColligationScores;
    }

    public Integer getVideoShareCount() {
        return videoShareCount;
    }

    /**
     * Maps a null balance to 0 without writing it back. The return type stays Integer, so callers
     * still receive an object.
     */
    public Integer getXkwMoney() {
        return xkwMoney == null ? 0 : xkwMoney;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBagMoney(Integer bagMoney) {
        this.bagMoney = bagMoney;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardMoney(String cardMoney) {
        this.cardMoney = cardMoney;
    }

    public void setColligationScore(double colligationScore) {
        this.colligationScore = colligationScore;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentReplyCount(Integer commentReplyCount) {
        this.commentReplyCount = commentReplyCount;
    }

    public void setCompletion(Integer completion) {
        this.completion = completion;
    }

    public void setDataShareCount(Integer dataShareCount) {
        this.dataShareCount = dataShareCount;
    }

    public void setDiscussCount(Integer discussCount) {
        this.discussCount = discussCount;
    }

    public void setDiscussReplyCount(Integer discussReplyCount) {
        this.discussReplyCount = discussReplyCount;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFaqCount(Integer faqCount) {
        this.faqCount = faqCount;
    }

    public void setFaqGoodCount(Integer faqGoodCount) {
        this.faqGoodCount = faqGoodCount;
    }

    public void setFaqReplyCount(Integer faqReplyCount) {
        this.faqReplyCount = faqReplyCount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * Accepts null, which getId turns into a stored 0 on the next read.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginCount(Integer loginCount) {
        this.loginCount = loginCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoteCount(Integer noteCount) {
        this.noteCount = noteCount;
    }

    public void setNoteReplyCount(Integer noteReplyCount) {
        this.noteReplyCount = noteReplyCount;
    }

    public void setOrderDetial(OrderDetial orderDetial) {
        this.orderDetial = orderDetial;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public void setSmalImageUrl(String smalImageUrl) {
        this.smalImageUrl = smalImageUrl;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStealCount(Integer stealCount) {
        this.stealCount = stealCount;
    }

    /**
     * Replaces the initial empty list with the given reference, null included, without copying it.
     */
    public void setUserColligationScores(List<UserColligationScore> userColligationScores) {
        this.userColligationScores = userColligationScores;
    }

    public void setVideoShareCount(Integer videoShareCount) {
        this.videoShareCount = videoShareCount;
    }

    public void setXkwMoney(Integer xkwMoney) {
        this.xkwMoney = xkwMoney;
    }
}
