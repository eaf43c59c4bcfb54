/*
 * Holds base URLs and one page URL prefix. RetrofitHelper resolves each service's endpoint paths
 * against one of these roots, and several services share the same host.
 */
package com.quatenor.eduol.data.remote;

public class ApiConstants {

    public static final boolean IS_RELEASE = true;//接口是否是正式版本
    /**
     * 接口基地址
     */
    public static         String           API_UPDATE_BASE_URL = "https://tk.exam-platform.example/";
    public static final String           BASE_IMG_PRE_URL = "https://s1.s.exam-platform.example/";
    public static final String           API_IMG_BASE_URL              = "https://upload.image-host.example/";
    public static final String           API_BASE_EZB_URL              = "https://upload.image-host.example/";
    public static final String           UPLOAD_BASE_URL               = "https://upload.jobs-platform.example/";
    /**
     * This is the shared root for the user, counsel, question, course and community services built
     * in RetrofitHelper.
     */
    public static final String           API_BASE_URL                  = "https://main.exam-platform.example/";
    /**
     * RetrofitHelper appends "crgk/" to this value for the address and bookshop services, which
     * works because the value ends with "/". Retrofit rejects a base URL whose path does not end
     * in "/".
     */
    public static final String           API_COURSE_PAY_URL = "https://tk.exam-platform.example/";
    public static final String           API_DATA_PAY_URL   = "https://tk.exam-platform.example/";
    public static final String           API_UPLOAD_URL_NEW          = "https://www.exam-platform.example/";
    public static final String           API_SUGGESTION_PIC_UPLOAD_URL = "https://www.exam-platform.example/";//反馈与建议图片提交接口
    public static final String           API_UPLOAD_URL                = "https://uploadmain.exam-platform.example/";
    /**
     * This is a host only, with no trailing slash. It parses to the root path "/", which Retrofit
     * still accepts as a base URL.
     */
    public static final String           API_NEW_UPLOAD_URL            = "https://uploadmain.exam-platform.example";
    /**
     * The URL ends with the query key, so a job id is appended directly; for example, id 42 gives
     * ...jobPositionDetail.html?jobsId=42.
     */
    public static final String           URL_JOBPOSITION_DETAIL        = "https://qy.jobs-platform.example/share/jobPositionDetail.html?jobsId=";
    public static final String           URL_TAG                       = "";
    public static final String           WSB_BASE_URL                  = "https://tk.exam-platform.example/";
    public static final String           YZB_BASE_URL                  = "https://api.jobs-platform.example/";
    /**
     * The "formal/" segment stays in the request only for endpoint paths written without a leading
     * "/"; a leading slash resolves from the host root.
     */
    public static final String           AI_BASE_URL = "https://magic.jobs-platform.example/formal/";     //AI所使用的域名
    public static final String           API_SUGGESTION_VIDEO_UPLOAD_URL = "https://203.0.113.10/";//提交建议视频接口
    public static final String           LIVE_ROOM_BASE_URL            = "https://open.talk-fun.com/";    //直播聊天室使用的域名
}
