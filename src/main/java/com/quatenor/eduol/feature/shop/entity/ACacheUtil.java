/*
 * Keeps one ACache store, opened with the application context, and reads and writes account,
 * default course, session and flag values in it under fixed keys. The login token is kept apart
 * from that store: it sits in the public USER_TOKEN field and in SPUtils preferences under the
 * user id followed by "_token". getUserToken falls back to the preference through getUserId, which
 * reads the cached account. So a stored token is found only once setAccount has saved a user whose
 * id matches the one passed to saveUserToken.
 */
package com.quatenor.eduol.feature.shop.entity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.base.ACache;
import com.quatenor.eduol.base.BaseApplication;

public class ACacheUtil {
    /**
     * Set on the first getInstance call; it is public, so callers can also read or replace it
     * directly.
     */
    public static ACacheUtil instance;
    private ACache pService = null;

    /**
     * 登录token，内存缓存，持久化在SPUtils中按用户id保存
     */
    public String USER_TOKEN = "";

    private ACacheUtil() {
        // The store is opened once here, and every getter and setter below goes through it.
        pService = ACache.get(BaseApplication.getApplication());
    }

    public static ACacheUtil getInstance() {
        if (instance == null) {
            instance = new ACacheUtil();
        }
        return instance;
    }

    /**
     * Acts only for a non-empty id: it blanks the field and writes "" to the preference, e.g. "42"
     * writes "" under "42_token"; the ACache entries are left as they are.
     */
    public void clearUserToken(String userId) {
        if (!StringUtils.isEmpty(userId)) {
            USER_TOKEN = "";
            SPUtils.getInstance().put(userId+"_token", "");
        }
    }
    public void clearn(String key) {
        pService.remove(key);
    }

    public User getAccount() {
        return (User) pService.getAsObject("Emaccount");
    }

    public Course getDeftCourse() {
        return (Course) pService.getAsObject("DeftCourse");
    }

    public String getDocumentShare() {
        return pService.getAsString("DocumentShare");
    }

    public String getIsShowPrivate() {
        return pService.getAsString("IsShowPrivate");
    }

    public String getSyncDate() {
        return pService.getAsString("syncDate");
    }

    public String getUpApk() {
        return pService.getAsString("apkKey");
    }
    /**
     * With no cached account this returns 0, so a logged-out getUserToken looks up the key
     * "0_token".
     */
    public Integer getUserId() {
        if (getAccount() != null) {
            return getAccount().getId();
        }
        return 0;
    }

    /**
     * The in-memory token wins; when it is empty the preference for the current user id is read,
     * with "" as the default.
     */
    public String getUserToken() {
        if (!StringUtils.isEmpty(USER_TOKEN)) {
            return USER_TOKEN;
        }else{
            return SPUtils.getInstance().getString(getInstance().getUserId()+"_token", "");
        }
    }

    public String getXkbOnly() {
        return pService.getAsString("XkbOnly");
    }

    public String getsession() {
        return pService.getAsString("Session");
    }

    public String isShowDialog() {
        return pService.getAsString("isShowDialog");
    }

    /**
     * An empty token is ignored and any earlier token stays; otherwise ("42","abc") stores "Bearer
     * abc" both in the field and under "42_token".
     */
    public void saveUserToken(String userId,String userToken) {
        if (!StringUtils.isEmpty(userToken)) {
            USER_TOKEN = "Bearer " + userToken;
            SPUtils.getInstance().put(userId+ "_token", "Bearer " +userToken);
        }
    }

    public void setAccount(User account) {
        pService.put("Emaccount", account);
    }

    public void setDeftCourse(Course account) {
        pService.put("DeftCourse", account);
    }

    public void setDocumentShare(String isonly) {
        pService.put("DocumentShare", isonly);
    }

    public void setIsShowPrivate(String isonly) {
        pService.put("IsShowPrivate", isonly);
    }

    public void setShowDialog(String isShow) {
        pService.put("isShowDialog", isShow);
    }

    public void setSyncDate(String syncDate) {
        pService.put("syncDate", syncDate);
    }

    /**
     * 版本控制，空值保存为"0"
     */
    public void setUpApk(String apkStarte) {
        if (StringUtils.isEmpty(apkStarte)) {
            apkStarte = "0";
        }
        pService.put("apkKey", apkStarte);
    }

    /***
     * 保存数据
     */
    public void setValueForApplication(String key, String value) {
        // A key equal to one of the fixed keys above overwrites that entry.
        pService.put(key, value);
    }

    public void setXkbOnly(String isonly) {
        pService.put("XkbOnly", isonly);
    }

    /**
     * 用于保存登录信息
     */
    public void setsession(String islogin) {
        pService.put("Session", islogin);
    }
}
