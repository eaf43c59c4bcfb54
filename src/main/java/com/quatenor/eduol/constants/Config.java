package com.quatenor.eduol.constants;

import android.content.Context;

import com.quatenor.eduol.base.BaseApplication;

import java.io.File;

/**
 * App-wide settings. Keys and addresses of outside services that are not known here are plain
 * placeholders; a placeholder key that is empty leaves its SDK uninitialised.
 */
public class Config {

    // WeChat open platform app id and secret, and the original id of the WeChat mini program.
    public static final String WX_ID = "wx_app_id_placeholder";
    public static final String WX_SECRET = "";
    public static final String APPLET_ID = "gh_applet_id_placeholder";
    // QQ open platform app id and key (share).
    public static final String QQ_ID = "";
    public static final String QQ_KEY = "";
    // One-tap login app id.
    public static final String FLASH_LOGIN_ID = "";
    // Crash report / upgrade app id.
    public static final String BUGLY_APP_ID = "";
    // Key appended to the signed request parameters (CommonEncryptionUtils).
    public static final String API_SIGN_KEY = "api_sign_key_placeholder";

    // Intent extra that carries the paper (or chapter) id of a question set.
    public static final String PAPER_ID = "PAPER_ID";
    // ACache key of the search history list.
    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";
    // Answering mode of the question screens, set before they open ("1", "2" or "4").
    public static String DO_TYPE = "1";
    // Whether the user has signed in today; kept for the running process.
    public static boolean IS_SIGN_TODAY = false;

    // Address prefix of course cover images.
    public static final String URL_ITEM_IMG = "https://img.exam-platform.example/";
    // Address prefix of the course introduction pages ("appItems_<id>.html").
    public static final String URL_HTML = "https://www.exam-platform.example/html/";
    // Online viewer for Office files; the encoded file address is appended.
    public static final String URL_EXCEL_PPT = "https://office-viewer.example/view?src=";

    // Agreement pages.
    public static final String USER_AGREEMENT = "https://www.exam-platform.example/agreement/user.html";
    public static final String USER_PRIVACY = "https://www.exam-platform.example/agreement/privacy.html";
    public static final String USER_DELETE_NOTICE = "https://www.exam-platform.example/agreement/delete.html";
    public static final String USER_OPEN_VIP_PRIVACY = "https://www.exam-platform.example/agreement/vip.html";

    // Local folders, each ending with a separator so file names can be appended.
    public static final String COURSE_PPT_PATH = dir("ppt");
    public static final String VIDEO_CACHE_PATH = dir("video");
    public static final String COURSE_FJ_PATH = dir("attachment");
    public static final String COURSE_INFORMATION_PATH = dir("information");
    public static final String PATH_PIC_FILE = dir("picture");
    public static final String PATH_AUDIO_FILE = dir("audio");

    private static String dir(String name) {
        Context app = BaseApplication.getApplication();
        File base = null;
        if (app != null) {
            base = app.getExternalFilesDir(null);
            if (base == null) {
                base = app.getFilesDir();
            }
        }
        if (base == null) {
            base = new File(System.getProperty("java.io.tmpdir"), "eduol");
        }
        File folder = new File(base, name);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath() + File.separator;
    }
}
