/*
 * Wraps one shared ACache store in a lazily created singleton that keeps app state under fixed
 * string keys. Lists are stored as Gson JSON strings, other beans as serialized objects, and plain
 * values as strings. init must run before the first getInstance, because the store is opened with
 * the context it sets. Getters return null, zero, an empty list or a built-in default when nothing
 * is stored. The user id and token are also copied to SPUtils, and their getters fall back on that
 * copy.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatenor.eduol.base.ACache;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.ExaminationContinueInfoLocalBean;
import com.quatenor.eduol.data.local.LearnRecordLocalBean;
import com.quatenor.eduol.data.model.common.ProvinceInfoRsBean;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.counsel.ChannelRsBean;
import com.quatenor.eduol.data.model.counsel.CommentRsBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.course.LiveBuyCourseBean;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.SchoolSubjectByMajorBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.feature.community.ReportBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ACacheUtils {

    /**
     * Application context set by init; it is read only when the singleton first opens the store.
     */
    private static Context mContext;
    /**
     * The single instance handed out by getInstance, created on the first call.
     */
    private static ACacheUtils aCacheUtils;
    /**
     * Store that every accessor reads and writes; it stays null until the first getInstance call.
     */
    public static ACache aCache;

    /**
     * Creates the instance and opens the store on the first call only, using the context from
     * init, so init must come first. Later calls return the same instance and leave the store
     * alone.
     */
    public static ACacheUtils getInstance() {
        if (aCacheUtils == null) {
            aCacheUtils = new ACacheUtils();
            synchronized (ACache.class) {
                if (aCache == null) {
                    aCache = ACache.get(mContext);
                }
            }
        }
        return aCacheUtils;
    }

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * 缓存学历列表
     */
    public void setQuestionSubjectList(List<SchoolSubjectByMajorBean.VBean> subjectBeanList) {
        // A null or empty list is stored as an empty string, which the getter reads back as null,
        // not as an empty list.
        String json = "";
        if (subjectBeanList != null && !subjectBeanList.isEmpty()) {
            clear("questionSubjectList");
            json = new Gson().toJson(subjectBeanList);
        }
        aCache.put("questionSubjectList", json);
    }

    /**
     * 读取学历列表
     */
    public List<SchoolSubjectByMajorBean.VBean> getQuestionSubjectList() {
        // Returns null when nothing or an empty string is stored, and also when Gson cannot parse
        // the stored text, since the exception is only printed.
        List<SchoolSubjectByMajorBean.VBean> majorList = null;
        try {
            String subjectListJson = aCache.getAsString("questionSubjectList");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(subjectListJson)) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // VBean objects instead of generic maps.
                Type listType = new TypeToken<List<SchoolSubjectByMajorBean.VBean>>() {
                }.getType();
                majorList = new Gson().fromJson(subjectListJson, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return majorList;
    }


    /**
     * 缓存首页专业列表
     */
    public void setHomeMajorList(List<MajorListByMajorTypeBean.VBean> majorRsBeanList) {
        String json = "";
        if (majorRsBeanList != null && !majorRsBeanList.isEmpty()) {

            // The old entry is removed before the put below writes the new JSON under the same
            // key.
            clear("MajorHomeList");
            json = new Gson().toJson(majorRsBeanList);
        }
        aCache.put("MajorHomeList", json);
    }

    /**
     * 读取首页专业列表
     */
    public List<MajorListByMajorTypeBean.VBean> getHomeMajorList() {
        List<MajorListByMajorTypeBean.VBean> majorList = null;
        try {
            String majorListJson = aCache.getAsString("MajorHomeList");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(majorListJson)) {
                Type listType = new TypeToken<List<MajorListByMajorTypeBean.VBean>>() {
                }.getType();
                majorList = new Gson().fromJson(majorListJson, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return majorList;
    }

    /**
     * Raw string access that shares its key space with the named accessors; for example,
     * setValue("userId", ...) replaces the id that getUserId reads.
     */
    public void setValue(String key, String value) {
        aCache.put(key, value);
    }

    public String getValue(String key) {
        return aCache.getAsString(key);
    }

    /**
     * 保存用户信息
     */
    public void setUserInfo(UserRsBean userInfo) {
        // The whole bean is stored even when null. The id and token are then written to both the
        // cache and SPUtils, so getUserId and getUserToken can read either copy.
        aCache.put("userInfo", userInfo);
        if (userInfo == null) {
            // Signed-out values: id "0" and token "-1", which getUserId and getUserToken treat as
            // absent before falling back on SPUtils.
            aCache.put("userId", String.valueOf(0));
            aCache.put("userToken", String.valueOf(-1));
            SPUtils.getInstance().put("userID", "0");
            SPUtils.getInstance().put("userToken", "-1");
        } else {
            Log.d("setUserInfoToken", "setUserInfo>>>>>>>>>>>>>>>>>>>>>>");
            // A non-null userInfo must have a non-null getV(), since its id and token are read
            // from it without a check.
            aCache.put("userId", String.valueOf(userInfo.getV().getId()));
            aCache.put("userToken", String.valueOf(userInfo.getV().getToken()));
            SPUtils.getInstance().put("userID", String.valueOf(userInfo.getV().getId()));
            SPUtils.getInstance().put("userToken", String.valueOf(userInfo.getV().getToken()));
        }
    }

    /**
     * 读取用户信息
     */
    public UserRsBean getUserInfo() {
        // Returns null when the store has not been opened or holds no user; otherwise it reads the
        // stored object a second time to return it.
        if (aCache != null && null != aCache.getAsObject("userInfo")) {
            UserRsBean userInfo = (UserRsBean) aCache.getAsObject("userInfo");
            if (userInfo != null && userInfo.getV() != null) {
                Log.d("TAG", "getUserInfo: " + userInfo.getV().getXtUserId());
            }
            return userInfo;
        }
        return null;
    }

    /**
     * 获取用户学校ID
     */
    public int getXtUserId() {
        // Yields 0 when no user or no inner V is stored; getRegisterType follows the same pattern,
        // and the two expiration getters return null instead.
        UserRsBean userInfo = (UserRsBean) aCache.getAsObject("userInfo");
        if (userInfo == null) {
            return 0;
        } else if (userInfo.getV() == null) {
            return 0;
        } else {
            return userInfo.getV().getXtUserId();
        }
    }

    /**
     * 获取用户注册类型
     */
    public int getRegisterType() {
        UserRsBean userInfo = (UserRsBean) aCache.getAsObject("userInfo");
        if (userInfo == null) {
            return 0;
        } else if (userInfo.getV() == null) {
            return 0;
        } else {
            return userInfo.getV().getRegisterType();
        }
    }

    /**
     * 获取用户SVIP过期时间
     */
    public String getSVipExpirationTime() {
        UserRsBean userInfo = (UserRsBean) aCache.getAsObject("userInfo");
        if (userInfo == null) {
            return null;
        } else if (userInfo.getV() == null) {
            return null;
        } else {
            return userInfo.getV().getSvipExpirationTime();
        }
    }


    /**
     * 获取用户过期时间
     */
    public String getExpirationTime() {
        UserRsBean userInfo = (UserRsBean) aCache.getAsObject("userInfo");
        if (userInfo == null) {
            return null;
        } else if (userInfo.getV() == null) {
            return null;
        } else {
            return userInfo.getV().getExpirationTime();
        }
    }


    public void setChannelList(ArrayList<ChannelRsBean.VBean> channelList) {

        // The added list is seeded with the first entry of the incoming list only while no channel
        // list is stored yet, so that first call needs a non-empty list or get(0) throws. Doing
        // this check before the put below is what limits it to the first call.
        if (getChannelList() == null) {
            ArrayList<ChannelRsBean.VBean> list = new ArrayList<>();
            //不清除欧已选的话默认存一个首页到已选
            list.add(channelList.get(0));
            setChannelAddedList(list);
        }
        aCache.put("channelList", channelList);
    }

    /**
     * 去取全部的栏目数据
     */
    public ArrayList<ChannelRsBean.VBean> getChannelList() {
        // Unchecked cast of the stored object; null when nothing is stored.
        return (ArrayList<ChannelRsBean.VBean>) aCache.getAsObject("channelList");
    }

    /**
     * 设置用户选择的栏目
     */
    public void setChannelAddedList(ArrayList<ChannelRsBean.VBean> channelList) {
        aCache.put("channelAddedList", channelList);
    }

    /**
     * 获取用户已选的栏目数据
     */
    public ArrayList<ChannelRsBean.VBean> getChannelAddedList() {
        return (ArrayList<ChannelRsBean.VBean>) aCache.getAsObject("channelAddedList");
    }

    /**
     * 保存可用的论坛
     */
    public void setPostUserID(String postUserId) {
        aCache.put("postUserID", postUserId);
    }

    /**
     * 获取可用的论坛
     */
    public String getPostUserID() {
        return aCache.getAsString("postUserID");
    }

    public String getUserId() {
        // Falls back on the SPUtils copy when the cache has no id or holds "0"; after
        // setUserInfo(null) both copies are "0", so "0" is returned.
        String id = aCache.getAsString("userId");
        Log.d("TAG", "getUserId: " + id);
        if (null == id || id.equals("0")) {
            id = SPUtils.getInstance().getString("userID");
        }

        return id;
    }

    public String getUserToken() {
        // Same fallback as getUserId, with "-1" as the signed-out value.
        String userToken = aCache.getAsString("userToken");
        if (null == userToken || userToken.equals("-1")) {
            userToken = SPUtils.getInstance().getString("userToken");
        }

        return userToken;
    }

    public String getPostConverUrl() {
        return aCache.getAsString("ConverUrl");
    }

    public void setPostConverUrl(String postConverUrl) {
        aCache.put("ConverUrl", postConverUrl);
    }

    public String getSubjectId() {
        // Returns the "course" entry only when it is a String; setDefaultCourse stores a
        // SubCoursesBean under that key, and for that this returns null.
        Object course = aCache.getAsObject("course");
        return course instanceof String ? (String) course : null;
    }

    public void setCommentBean(CommentRsBean.VBean bean) {
        aCache.put("commentList", bean);
    }

    public CommentRsBean.VBean getCommentBean() {
        return (CommentRsBean.VBean) aCache.getAsObject("commentList");
    }

    public void setForumList(CommunityHotForumRsBean bean) {
        aCache.put("forumList", bean);
    }

    public CommunityHotForumRsBean getForumList() {
        return (CommunityHotForumRsBean) aCache.getAsObject("forumList");
    }

    public void setLearnRecord(LearnRecordLocalBean learnRecord) {
        aCache.put("learnRecord", learnRecord);
    }

    public LearnRecordLocalBean getLearnRecord() {
        return (LearnRecordLocalBean) aCache.getAsObject("learnRecord");
    }

    public void setUserBuyCourseList(LiveBuyCourseBean.VBean list) {
        aCache.put("LiveBuyCourseBean", list);
    }

    public LiveBuyCourseBean.VBean getUserBuyCourseList() {
        return (LiveBuyCourseBean.VBean) aCache.getAsObject("LiveBuyCourseBean");
    }

    public void setAcademyClass(SchoolByMajorBean bean) {
        aCache.put("schoolMajorBean", bean);
    }

    //返回对应专业类型下的学科列表，包括二级学科和一级学科
    public SchoolByMajorBean getAcademyClass() {
        return (SchoolByMajorBean) aCache.getAsObject("schoolMajorBean");
    }

    public void setExaminationContinueInfo(String pagerId, ExaminationContinueInfoLocalBean info) {
        // Each paper gets its own key from its id, e.g. pagerId "12" is stored under "continue12",
        // so progress on several papers is kept separately.
        aCache.put("continue" + pagerId, info);
    }

    public ExaminationContinueInfoLocalBean getExaminationContinueInfo(String pagerId) {
        return (ExaminationContinueInfoLocalBean) aCache.getAsObject("continue" + pagerId);
    }

    public void removeExaminationContinueInfo(String pagerId) {
        aCache.remove("continue" + pagerId);
    }

    public void setSearchHistoryList(ArrayList<String> searchHistoryList) {
        aCache.put(Config.SEARCH_HISTORY, searchHistoryList);
    }

    public ArrayList<String> getSearchHistoryList() {
        // A new empty list is returned but not stored when no history exists, so changes to it
        // last only if passed to setSearchHistoryList.
        if (null == aCache.getAsObject(Config.SEARCH_HISTORY)) {
            return new ArrayList<>();
        }
        return (ArrayList<String>) aCache.getAsObject(Config.SEARCH_HISTORY);
    }

    public void setSignList(UserSignInfoRsBean data) {
        aCache.put("userSignList", data);
    }

    public UserSignInfoRsBean getSignList() {
        return (UserSignInfoRsBean) aCache.getAsObject("userSignList");
    }

    public void setExistingCourse(MyCourseRsBean bean) {
        aCache.put("existingCourse", bean);
    }

    public MyCourseRsBean getExistingCourse() {
        return (MyCourseRsBean) aCache.getAsObject("existingCourse");
    }

    public void setDefaultCourse(MajorRsBean.VBean.SubCoursesBean defaultCourse) {
        // A null course is ignored, leaving the previous default in place.
        if (null == defaultCourse) {
            return;
        }
        Log.d("TAG", "setDefaultCourse: " + defaultCourse.getId());
        // The two ids are stored as strings for getDefaultCourseId and getDefaultId, and the whole
        // bean under "course" for getDefaultCourse.
        aCache.put("subCourseId", String.valueOf(defaultCourse.getSubCourseId()));
        aCache.put("id", String.valueOf(defaultCourse.getId()));
        aCache.put("course", defaultCourse);
    }

    public String getDefaultCourseId() {
        return aCache.getAsString("subCourseId");
    }

    public String getDefaultId() {
        return aCache.getAsString("id");
    }

    public MajorRsBean.VBean.SubCoursesBean getDefaultCourse() {
        // Returns a new blank bean instead of null when no course is stored; the blank bean is not
        // saved.
        if (aCache.getAsObject("course") == null) {
            return new MajorRsBean.VBean.SubCoursesBean();
        } else {
            MajorRsBean.VBean.SubCoursesBean defaultCourses = (MajorRsBean.VBean.SubCoursesBean) aCache.getAsObject("course");
            return defaultCourses;
        }
    }


    public void setDefaultMajor(MajorRsBean.VBean defaultMajor) {
        aCache.put("major", defaultMajor);
    }

    public MajorRsBean.VBean getDefaultMajor() {
        // Falls back in order: the stored major, then the first entry of the cached major list,
        // then a built-in major with id 1 and course id 491. Either fallback is saved, so later
        // calls read it from the cache.
        if (aCache.getAsObject("major") == null) {
            List<MajorRsBean.VBean> majorRsBeanList = getMajorList();
            if (null == majorRsBeanList || majorRsBeanList.isEmpty()) {
                MajorRsBean.VBean userSelectBean = new MajorRsBean.VBean();
                userSelectBean.setId(1);
                userSelectBean.setCourseId(491);
                userSelectBean.setName("会计");
                userSelectBean.setNewVersionCount(0);
                setDefaultMajor(userSelectBean);
                return userSelectBean;
            }
            setDefaultMajor(majorRsBeanList.get(0));
            return majorRsBeanList.get(0);
        } else {
            return (MajorRsBean.VBean) aCache.getAsObject("major");
        }
    }

    /**
     * 缓存专业列表
     */
    public void setMajorList(List<MajorRsBean.VBean> majorRsBeanList) {
        String json = "";

        if (majorRsBeanList != null && !majorRsBeanList.isEmpty()) {

            clear("MajorList");
            json = new Gson().toJson(majorRsBeanList);
        }
        aCache.put("MajorList", json);
    }

    /**
     * 读取专业列表
     */
    public List<MajorRsBean.VBean> getMajorList() {
        // getDefaultMajor relies on this returning null or an empty list to pick its built-in
        // major.
        List<MajorRsBean.VBean> majorList = null;
        try {
            String majorListJson = aCache.getAsString("MajorList");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(majorListJson)) {
                Type listType = new TypeToken<List<MajorRsBean.VBean>>() {
                }.getType();
                majorList = new Gson().fromJson(majorListJson, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return majorList;
    }


    /**
     * 缓存新版专业列表
     */
    public void setNewMajorList(List<MajorMapsByProvinceIdBean.VBean> majorRsBeanList) {
        String json = "";
        if (majorRsBeanList != null && !majorRsBeanList.isEmpty()) {

            clear("MajorNewList");
            json = new Gson().toJson(majorRsBeanList);
        }
        aCache.put("MajorNewList", json);
    }

    /**
     * 读取新版专业列表
     */
    public List<MajorMapsByProvinceIdBean.VBean> getNewMajorList() {
        List<MajorMapsByProvinceIdBean.VBean> majorList = null;
        try {
            String majorListJson = aCache.getAsString("MajorNewList");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(majorListJson)) {
                Type listType = new TypeToken<List<MajorMapsByProvinceIdBean.VBean>>() {
                }.getType();
                majorList = new Gson().fromJson(majorListJson, listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return majorList;
    }

    /**
     * 存储历年可更新的课程id
     */
    public void setRenewCourseIdList(ArrayList<Integer> list) {
        aCache.put("renewCourseIdList", list);
    }

    /**
     * 获取历年可更新的课程id集合
     */
    public ArrayList<Integer> getRenewCourseIdList() {
        // Empty list when nothing is stored, not saved; getPastCourseIdList below works the same
        // way.
        if (null == aCache.getAsObject("renewCourseIdList")) {
            return new ArrayList<>();
        }
        return (ArrayList<Integer>) aCache.getAsObject("renewCourseIdList");
    }

    /**
     * 存储过期可续费的课程id
     */
    public void setPastCourseIdList(ArrayList<Integer> list) {
        aCache.put("pastCourseIdList", list);
    }

    /**
     * 获取所有过期可续费的课程id
     */
    public ArrayList<Integer> getPastCourseIdList() {
        if (null == aCache.getAsObject("pastCourseIdList")) {
            return new ArrayList<>();
        }
        return (ArrayList<Integer>) aCache.getAsObject("pastCourseIdList");
    }

    /**
     * 存贮省份列表
     */
    public void setCityList(ProvinceInfoRsBean provinceList) {
        aCache.put("cityList", provinceList);
    }

    /**
     * 获取省份列表
     */
    public ProvinceInfoRsBean getCityList() {
        return (ProvinceInfoRsBean) aCache.getAsObject("cityList");
    }

    /**
     * 存储默认城市
     */
    public void setDefaultCity(City defaultCity) {

        aCache.put("defaultCity", defaultCity);
    }

    /**
     * 获取默认城市
     */
    public City getDefaultCity() {
        City defaultCity = (City) aCache.getAsObject("defaultCity");
        // A fixed default city is returned when none is stored. It is not saved, so each call
        // builds a new one until setDefaultCity is used.
        if (defaultCity == null) {
            return new City("广东省", "guangdong", 20, 2);
        }
        return defaultCity;
    }

    /**
     * 存储定位城市
     */
    public void setLocationCity(City locationCity) {

        aCache.put("locationCity", locationCity);
    }


    /**
     * 获取定位城市
     */
    public City getLocationCity() {
        City locationCity = (City) aCache.getAsObject("locationCity");
        // Placeholder city returned while no location city is stored; it is not saved.
        if (locationCity == null) {
            return new City("定位中...", "dingwei", 0, 2);
        }
        return locationCity;
    }

    public void setLandRateBean(AllLandRateBean.VBean bean) {
        aCache.put("LandRate", bean);
    }

    public AllLandRateBean.VBean getLandRate() {
        // Null when the store has not been opened or holds no land-rate bean.
        if (aCache != null && null != aCache.getAsObject("LandRate")) {
            return (AllLandRateBean.VBean) aCache.getAsObject("LandRate");
        } else {
            return null;
        }
    }

    public void setVersion(String version) {
        // An empty or null version is stored as "1", and getVersion also reports "1" when nothing
        // is stored.
        if (TextUtils.isEmpty(version)) {
            aCache.put("newOldVersion", "1");
        } else {
            aCache.put("newOldVersion", version);
        }
    }

    public String getVersion() {
        if (TextUtils.isEmpty(aCache.getAsString("newOldVersion"))) {
            return "1";
        } else {
            return aCache.getAsString("newOldVersion");
        }
    }

    /**
     * 缓存接收到的论坛
     */
    public void setNewsForum(List<ForumBean.VBean> forumList) {
        // Shares its key with setNewsForumList. The cast needs the runtime list to be
        // Serializable, such as an ArrayList, or it throws ClassCastException.
        this.aCache.put("newsForumList", (Serializable) forumList);
    }

    /**
     * 缓存接收到的论坛
     */
    public void setNewsForumList(List<ForumBean.VBean> forumList) {
        this.aCache.put("newsForumList", (Serializable) forumList);
    }

    /**
     * 读取接收到的论坛
     */
    public List<ForumBean.VBean> getNewsForum() {
        // Reads the same key as getNewsForumList, so both return the same data.
        List<ForumBean.VBean> forumList = (List<ForumBean.VBean>) aCache.getAsObject("newsForumList");


        return forumList;
    }

    /**
     * 读取接收到的论坛
     */
    public List<ForumBean.VBean> getNewsForumList() {
        List<ForumBean.VBean> forumList = (List<ForumBean.VBean>) aCache.getAsObject("newsForumList");


        return forumList;
    }

    /**
     * 举报类型
     */
    public void setReport(ReportBean bean) {
        aCache.put("report", bean);
    }

    public ReportBean getReport() {
        return (ReportBean) aCache.getAsObject("report");
    }

    /**
     * 删除某缓存
     */
    public void clear(String key) {
        // Removes one key; the list setters call it before writing new JSON.
        aCache.remove(key);
    }

    /**
     * 删除所有缓存
     */
    public void clear() {
        // Empties the whole store, including the cached user id and token. The SPUtils copies
        // stay, so getUserId and getUserToken still return them afterwards.
        aCache.clear();
    }

}
