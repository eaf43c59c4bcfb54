/*
 * Static helpers for an Android app: date parsing, formatting and relative-time labels; BigDecimal
 * rounding; unwrapping of JSON responses whose payload sits under "V"; storage, screen and network
 * queries; share and camera intents; and several Retrofit requests that run on the RxJava io
 * scheduler and deliver results on the main thread. The request helpers report through the nested
 * OnClickListener or DataListVideoUrl callbacks, passing null for a non-success status or an
 * error. The sign-in flow is a chain: getSharePopData or getSignCommitSendStudy copy the server's
 * punch-card fields into the "SP_PRIVACY" SharedPreferences, and showSignPop reads them back into
 * ShareViewUtil and opens LRSharePop. The popup's chosen file then goes through uploadPicture,
 * which calls postWithPictures and post, and then upLoadImage. Static fields hold the last traffic
 * sample for showNetSpeed, and instance fields hold the camera Uri and the callbacks.
 */
package com.quatenor.eduol.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.LocationActivityBean;
import com.quatenor.eduol.data.model.common.LocationActivityV2Bean;
import com.quatenor.eduol.data.model.community.UploadPicturesRsBean;
import com.quatenor.eduol.data.model.course.VideoInfoByIdBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.user.LRSharePop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EduolGetUtil {

  /**
   * Only setListVideoUrl and getListVideoUrl touch this field. The static videoInfoByIdNoLogin
   * takes its callback as an argument and does not read it.
   */
  private DataListVideoUrl listVideoUrl;
  /**
   * photo() and select_photo() pass these request codes to startActivityForResult. startPhotoZoom
   * uses the literal 2, so an onActivityResult handling all three must compare against 0, 1 and 2.
   */
  public static final int TAKE_PICTURE = 0;// 拍照
  public static final int RESULT_LOAD_IMAGE = 1;// 选择照片
  /**
   * Evaluated once, when the class loads. It is the public Downloads directory with a trailing
   * slash, so photo() can append a file name directly.
   */
  public static final String SDCARD_URL = Environment
      .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
  /**
   * Captured once at class initialization. photo() compares against this snapshot, not the current
   * mount state.
   */
  public static final String SDCARD_STATE = Environment.getExternalStorageState();
  /**
   * photo() assigns this only when it has built a target file. Otherwise photo() returns whatever
   * an earlier call left here, which is null on a new instance.
   */
  private Uri photoUri;
  /**
   * Shared by every showNetSpeed call. Each call measures against these values and then overwrites
   * them, so the reported rate covers the span since the previous call, and the first call
   * compares against 0.
   */
  public static long lastTotalRxBytes = 0;
  public static long lastTimeStamp = 0;
  /**
   * Only setOnClickListener assigns this. It uses the raw OnClickListener type, so no element type
   * is enforced.
   */
  private OnClickListener onClickListener;

  /**
   * SimpleDateFormat.parse(String) stops after the pattern and ignores trailing text, so a
   * "yyyy-MM-dd HH:mm:ss" string yields midnight of that day. TimeFormat relies on this. It
   * returns null on a ParseException; a null argument is not caught.
   */
  public static Date DTTIMEDATE(String datestr) {
    SimpleDateFormat sdfss = new SimpleDateFormat("yyyy-MM-dd");
    Date dt = null;
    try {
      dt = sdfss.parse(datestr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return dt;
  }

  /**
   * Catches Throwable, so both a null argument and a date-only string with no time part give null
   * rather than an exception.
   */
  public static Date DTTIMEHMSDATE(String datestr) {
    SimpleDateFormat sdfss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date dt = null;
    try {
      dt = sdfss.parse(datestr);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return dt;
  }

  /**
   * Throws NullPointerException for a null Date. Chaining it after DTTIMEDATE therefore throws
   * when the text did not parse, and TimeFormat depends on catching that.
   */
  public static String DTTIMESTR(Date dt) {
    SimpleDateFormat sdfss = new SimpleDateFormat("yyyy-MM-dd");
    return sdfss.format(dt);
  }

  /**
   * Classifies by searching throwable.toString() for exception class names, and the first match in
   * order wins: out of space 1, path conflict 2, HTTP 3, gave up retrying 4, network policy 5. A
   * null throwable searches "" and returns -1, as does any other error.
   */
  public static Integer DownloadError(Throwable throwable) {
    int error = -1;
    String messager = "";
    if (throwable != null) {
      messager = throwable.toString();
    }
    error = Integer.valueOf(messager.indexOf("FileDownloadOutOfSpaceException"));
    if (error != -1) {
      return 1;
    }
    error = Integer.valueOf(messager.indexOf("PathConflictException"));
    if (error != -1) {
      return 2;

    }
    error = Integer.valueOf(messager.indexOf("FileDownloadHttpException"));
    if (error != -1) {
      return 3;

    }
    error = Integer.valueOf(messager.indexOf("FileDownloadGiveUpRetryException"));
    if (error != -1) {
      return 4;

    }
    error = Integer.valueOf(messager.indexOf("FileDownloadNetworkPolicyException"));
    if (error != -1) {
      return 5;

    }
    return -1;
  }

  /**
   * Maps a 0–100 score onto 1–5 bands of 20 points each, after dividing by 20 and rounding to two
   * places. For example 65 gives 3.25 and level 4, 60 gives exactly 3.0 and level 3, and 100 gives
   * 5. Zero, negative scores and scores over 100 match no band and fall back to 1.
   */
  public static Integer EvaluationLevel(int examscore) {
    Double examscoreD = new BigDecimal(examscore / (float) 20).setScale(2, BigDecimal.ROUND_HALF_UP)
        .doubleValue();
    if (examscoreD > 0 && examscoreD <= 1) {
      return 1;
    }
    if (examscoreD > 1 && examscoreD <= 2) {
      return 2;
    }
    if (examscoreD > 2 && examscoreD <= 3) {
      return 3;
    }
    if (examscoreD > 3 && examscoreD <= 4) {
      return 4;
    }
    if (examscoreD > 4 && examscoreD <= 5) {
      return 5;
    }
    return 1;
  }

  /**
   * Returns null when JSONException is thrown.
   */
  public static String GetJsonStr(String jsontxt, String mess) {
    // getString also throws for a missing key, so an absent key returns null just like malformed
    // text does. A present non-string value is returned as its text form.
    try {
      JSONObject json = new JSONObject(jsontxt);
      return json.getString(mess);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Copies the text before launching, so it is on the clipboard when the other app opens.
   * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. If the hard-coded component is
   * not installed, startActivity throws ActivityNotFoundException; isWeixinAvilible checks for the
   * same package.
   */
  public static void OpenWeChatByClipboard(Context context, CharSequence CipboardTxt) {
    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    cmb.setText(CipboardTxt);
    Intent intent = new Intent();
    ComponentName componentName = new ComponentName("com.tencent.mm",
        "com.tencent.mm.ui.LauncherUI");
    intent.setAction("android.intent.action.MAIN");
    intent.addCategory("android.intent.category.LAUNCHER");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setComponent(componentName);
    context.startActivity(intent);
  }

  /**
   * Usedata/Data is rounded to two places, then converted to a percent. For example, 1 and 4 give
   * 0.25, which is "25%". A zero in either argument gives "0%", and values over 1 give "100%".
   */
  public static String Probability(int Data, int Usedata) {
    if (!((Data == 0) || (Usedata == 0))) {
      // The division happens in float before BigDecimal sees it. For example, 2 of 3 gives
      // 0.6666667, which rounds to 0.67 and becomes "67%".
      Double Probability = new BigDecimal((float) Usedata / Data).setScale(2,
          BigDecimal.ROUND_HALF_UP).doubleValue();
      if (Probability > 1) {
        return "100%";
      }
      // A ratio below zero can only arise from arguments of opposite sign. For example, -1 and 4
      // give -0.25, which is returned as "0%".
      if (Probability < 0) {
        return "0%";
      }
      int p = (int) Math.round(Probability * 100);
      return p + "%";
    }
    return "0%";
  }

  /**
   * Looks up ValLst inside the "V" value taken from ReJsonVtr, not inside mssage itself. Returns
   * "" when JSONException is thrown.
   */
  public static String ReJsonListstr(String mssage, String ValLst) {
    String newjsontxt = ReJsonVtr(mssage);
    String val_str = "";
    try {
      JSONObject json = new JSONObject(newjsontxt);
      // Reached with "" when ReJsonVtr failed, in which case new JSONObject("") throws. The result
      // is also "" when ValLst is missing or is not an array.
      val_str = json.getJSONArray(ValLst).toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return val_str;
  }

  /**
   * Unwraps "V" like ReJsonListstr but expects ValH's value to be a JSON object. It returns that
   * object's JSON text, or "" when "V", the key or the object type is missing.
   */
  public static String ReJsonObjectstr(String mssage, String StrObject) {
    String newjsontxt = ReJsonVtr(mssage);
    String val_str = "";
    try {
      JSONObject json = new JSONObject(newjsontxt);
      val_str = json.getJSONObject(StrObject).toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return val_str;
  }

  /**
   * Reads key "S". Returns 0 when JSONException is thrown.
   */
  public static int ReJsonStr(String jsontxt) {
    try {
      JSONObject json = new JSONObject(jsontxt);
      // getInt also accepts a numeric string such as "1". Because a missing or non-numeric "S"
      // also returns 0, a real status of 0 cannot be told apart from a failure.
      return json.getInt("S");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * optString returns "" for a missing key instead of throwing. So only an unparseable "V" reaches
   * the catch, and both cases yield "".
   */
  public static String ReJsonStr(String mssage, String ValH) {
    String newjsontxt = ReJsonVtr(mssage);
    String v_str = "";
    try {
      JSONObject json = new JSONObject(newjsontxt);
      v_str = json.optString(ValH);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return v_str;
  }

  /**
   * Unlike the other ReJson helpers, this reads the array straight from mssage without unwrapping
   * "V" first. It returns "" for malformed text, a missing key or a non-array value.
   */
  public static String ReJsonVstr(String mssage, String ValH) {
    String val_str = "";
    try {
      JSONObject json = new JSONObject(mssage);
      val_str = json.getJSONArray(ValH).toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return val_str;
  }

  /**
   * Returns the "V" value as text, or "" when JSONException is thrown.
   */
  public static String ReJsonVtr(String vjsontxt) {
    try {
      JSONObject json = new JSONObject(vjsontxt);
      // A nested object or array is turned back into JSON text so the other ReJson helpers can
      // parse it again. A JSON null value becomes the text "null".
      return json.get("V").toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Returns the raw value: JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. It
   * returns null for malformed text or a missing key, so a null here means failure, not a JSON
   * null.
   */
  public static Object ReObjJsonStr(String jsontxt, String tabName) {
    try {
      JSONObject json = new JSONObject(jsontxt);
      return json.get(tabName);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * If any of link, title or description is empty, only the image is shared, as both extra and
   * media. Otherwise it shares a web card with the image as the thumbnail. Either way the listener
   * receives the share result.
   */
  public static void ShareActionforlink(SHARE_MEDIA Platform, Activity con, UMImage sharBitmap,
      String thumUrl, String title, String desStr, UMShareListener uMShareListener) {
    if (TextUtils.isEmpty(thumUrl) || TextUtils.isEmpty(title) || TextUtils
        .isEmpty(desStr)) {
      new ShareAction(con).withExtra(sharBitmap)
          .withMedia(sharBitmap).setPlatform(Platform)
          .setCallback(uMShareListener).share();
    } else {
      //链接
      UMWeb web = new UMWeb(thumUrl);
      //标题
      web.setTitle(title);
      //封面图片
      web.setThumb(sharBitmap);
      //描述
      web.setDescription(desStr);

      new ShareAction(con).withMedia(web)
          .setPlatform(Platform)
          .setCallback(uMShareListener).share();
    }


  }

  /**
   * Treats thumUrl as the video's own URL and sends the fixed text "acme" alongside. Unlike
   * ShareActionforlink, it has no fallback for empty fields.
   */
  public static void ShareActionforvideo(SHARE_MEDIA Platform, Activity con, UMImage sharBitmap,
      String thumUrl,
      String title, String desStr, UMShareListener uMShareListener) {
    UMVideo video = new UMVideo(thumUrl);
    //分享的标题
    video.setTitle(title);
    //缩略图
    video.setThumb(sharBitmap);
    //分享的文本内容
    video.setDescription(desStr);
    new ShareAction(con).withText("acme").withMedia(video).setPlatform(Platform)
        .setCallback(uMShareListener).share();
  }

  /**
   * Expects "yyyy-MM-dd HH:mm:ss". Today's times become minutes or hours ago, yesterday "昨天", the
   * day before "前天", and older ones the bare day string. A numeric string is treated as epoch
   * milliseconds and formatted as a day; anything else is returned unchanged.
   */
  public static String TimeFormat(String strTime) {
    try {
      Date createTime = new Date();
      String day = EduolGetUtil.DTTIMESTR(EduolGetUtil.DTTIMEDATE(strTime));
      if (day.equals(EduolGetUtil.DTTIMESTR(createTime))) {
        Date d = EduolGetUtil.DTTIMEHMSDATE(strTime);
        long time = createTime.getTime() - d.getTime();
        // Integer division truncates. For example, a gap of 150,000 ms is 2 whole minutes, so the
        // result is "2分钟前".
        if (time / 1000 / 60 < 60 && time / 1000 / 60 >= 1) {
          return String.valueOf(time / 1000 / 60) + "分钟前";
        }
        // Reached only for gaps of 60 minutes or more. For example, 5,400,000 ms is 90 minutes,
        // which is not under 60, so it becomes 1 hour and "1小时前".
        if (time / 1000 / 3600 < 24 && time / 1000 / 60 / 60 >= 1) {
          return String.valueOf(time / 1000 / 60 / 60) + "小时前";
        }
        // Under one minute, or a time later than now, which gives a negative gap.
        return "刚刚";

      }
      // addDay returns a "yyyy-MM-dd" string, so plain string equality with day is enough.
      if (day.equals(EduolGetUtil.addDay(createTime, -1))) {
        return "昨天";
      }
      if (day.equals(EduolGetUtil.addDay(createTime, -2))) {
        return "前天";
      }
      return day;
    } catch (Throwable e) {
      // Reached when DTTIMEDATE fails and DTTIMESTR(null) throws. It is also reached for a
      // date-only string dated today, because DTTIMEHMSDATE returns null and d.getTime() throws.
      // If Long.parseLong also fails, strTime comes back unchanged.
      try {
        String re_StrTime = new SimpleDateFormat("yyyy-MM-dd")
            .format(Long.parseLong(strTime));
        return re_StrTime;
      } catch (Throwable e1) {

      }
    }
    return strTime;

  }

  /**
   * @param strTime
   * @return 系统化时间 -》yyyy-MM-dd
   */
  public static String TimeFormatForDay(String strTime) {

    // Any time part is dropped, because the parse ignores trailing text. Unparseable input throws
    // NullPointerException from DTTIMESTR.
    return EduolGetUtil.DTTIMESTR(EduolGetUtil.DTTIMEDATE(strTime));

  }

  /**
   * Adds in float and then rounds HALF_UP to digit places. For example, 1.25f plus 1.0f with digit
   * 1 gives 2.25 and then 2.3. A null operand gives 0, as does any exception, such as a NaN sum
   * rejected by BigDecimal.
   */
  public static float add(Float baseNum, Float numToAdd, int digit) {
    if (baseNum == null || numToAdd == null) {
      return 0;
    }
    float f = 0;
    try {
      f = new BigDecimal(baseNum.floatValue() + numToAdd.floatValue())
          .setScale(digit,
              BigDecimal.ROUND_HALF_UP)
          .floatValue();
    } catch (Throwable e) {
    }
    return f;
  }

  /**
   * Calendar.DATE arithmetic carries across month and year boundaries, and a negative day goes
   * backwards. The result is formatted "yyyy-MM-dd" so it can be compared as a string, as
   * TimeFormat does.
   */
  public static String addDay(Date d, int day) {
    Calendar c = Calendar.getInstance();

    c.setTime(d);

    c.add(Calendar.DATE, day);

    Date date = c.getTime();

    return EduolGetUtil.DTTIMESTR(date);

  }


  /**
   * Sends the cached default city's name with type 5 through the encrypted-parameter map.
   * getDefaultCity() is dereferenced with no null check. A failed request is only logged.
   */
  public static void addTeacherWX(Context context) {
    Map<String, Object> map = new HashMap<>();
    map.put("provinceName", ACacheUtils.getInstance().getDefaultCity().getName());
    map.put("type", 5);
    RetrofitHelper.getUserService().signupprovinceNameNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(proviceNameZFsRsBean -> {
          if (proviceNameZFsRsBean.getS() == 1) {
            if (proviceNameZFsRsBean.getV() != null && !TextUtils.isEmpty(proviceNameZFsRsBean.getV().getImgurl())) {
              String codeImgUrl = "";
              // A URL containing "http" is used as is. Anything else is treated as a path and gets
              // the base host prefix.
              if (!proviceNameZFsRsBean.getV().getImgurl().contains("http") && !proviceNameZFsRsBean.getV().getImgurl().contains("https")) {
                codeImgUrl = "https://files.example/" + proviceNameZFsRsBean.getV().getImgurl();
              } else {
                codeImgUrl = proviceNameZFsRsBean.getV().getImgurl();
              }
              // The image URL is appended to the page query without encoding. A URL that has its
              // own '&' or '?' therefore becomes part of this query string.
              MyUtils.openApplet(context, "subPackages/tool/img_box/page?url=" + codeImgUrl);
            }
          }
        }, throwable -> {
          throwable.printStackTrace();
        });
  }

  /**
   * 清理缓存文件
   *
   * @param dir     目录
   * @param numDays 修改时间早于该时间戳的文件会被删除
   * @return 删除的文件数
   */
  private int clearCacheFolder(File dir, long numDays) {
    // The second argument is an epoch-millisecond cutoff compared with lastModified, not a count
    // of days. Subdirectories are cleared first.
    int deletedFiles = 0;
    if (dir != null && dir.isDirectory()) {
      try {
        // listFiles() returns null for an unreadable directory. The resulting NullPointerException
        // is caught below, and the count gathered so far is returned.
        for (File child : dir.listFiles()) {
          if (child.isDirectory()) {
            deletedFiles += clearCacheFolder(child, numDays);
          }
          // A directory is checked after its contents have been handled. File.delete only succeeds
          // on an empty directory, so an old directory that still holds newer files is kept.
          if (child.lastModified() < numDays) {
            if (child.delete()) {
              deletedFiles++;
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return deletedFiles;
  }

  /**
   * 判断当前日期是否在周期范围内
   *
   * @param tdate
   * @param sdate
   * @param edate
   * @return 0 错误 1 在范围内， 2 未开始 3 已结束
   */
  static public int compare_date(Date tdate, String sdate, String edate) {

    // Formatting and re-parsing truncates tdate to midnight, so its time of day does not matter
    // and both ends of the range are inclusive. A null tdate throws here, outside the try.
    String tadate = new SimpleDateFormat("yyyy-MM-dd").format(tdate);
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    try {
      Date dt1 = df.parse(sdate);
      Date dt2 = df.parse(edate);
      Date tda = df.parse(tadate);
      // Any parsed date is either in range, before the start or after the end. So 0 comes only
      // from the catch, when sdate or edate fails to parse.
      if (tda.getTime() >= dt1.getTime() && tda.getTime() <= dt2.getTime()) {
        return 1;

      } else if (dt1.getTime() > tda.getTime()) {
        return 2;
      } else if (tda.getTime() > dt2.getTime()) {
        return 3;
      } else {
        return 0;
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Cuts a fractional-seconds suffix, so "…HH:mm:ss.0" parses as "…HH:mm:ss". Any failure,
   * including a null dateStr or a bad pattern, returns null.
   */
  public static String convertDateFormat(String dateStr, String dateFormat) {
    String afterStr = null;
    try {
      if (dateStr.contains(".")) {
        dateStr = dateStr.substring(0, dateStr.lastIndexOf("."));
      }
      SimpleDateFormat beforeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Date date = beforeFormat.parse(dateStr);
      SimpleDateFormat afterFormat = new SimpleDateFormat(dateFormat);
      afterStr = afterFormat.format(date);
    } catch (Throwable e) {

    }
    return afterStr;

  }

  /**
   * 将秒级时间戳转换为“多久以前”的格式
   */
  public static String convertTimeToFormat(long time) {
    // time is in seconds, compared with the current time in seconds.
    long curTime = System.currentTimeMillis() / 1000;
    long oldTime = time;

    // Months count as 30 days and years as 360. For example, 7,200 s gives "2小时前", 3,456,000 s (40
    // days) gives "1个月前", and a future time gives "刚刚".
    long offTime = curTime - oldTime;

    if (offTime < 60 && offTime >= 0) {
      return "刚刚";
    } else if (offTime >= 60 && offTime < 3600) {
      return offTime / 60 + "分钟前";
    } else if (offTime >= 3600 && offTime < 86400) {
      return offTime / 3600 + "小时前";
    } else if (offTime >= 86400 && offTime < 2592000) {
      return offTime / 3600 / 24 + "天前";
    } else if (offTime >= 2592000 && offTime < 31104000) {
      return offTime / 3600 / 24 / 30 + "个月前";
    } else if (offTime >= 31104000) {
      return offTime / 3600 / 24 / 30 / 12 + "年前";
    } else {
      return "刚刚";
    }
  }

  //两个日期相差的天数
  public static int daysBetween(Date smdate, Date bdate) throws ParseException {
    // Formatting and re-parsing drops the time of day on both dates, so only calendar days count.
    // The result is negative when bdate is earlier.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    smdate = sdf.parse(sdf.format(smdate));
    bdate = sdf.parse(sdf.format(bdate));
    Calendar cal = Calendar.getInstance();
    cal.setTime(smdate);
    long time1 = cal.getTimeInMillis();
    cal.setTime(bdate);
    long time2 = cal.getTimeInMillis();
    // Uses integer division of the millisecond gap by 86,400,000.
    long between_days = (time2 - time1) / (1000 * 3600 * 24);

    return Integer.parseInt(String.valueOf(between_days));
  }


  /**
   * 相除，按 digit 位小数四舍五入
   *
   * @param allnum
   * @param nousenum
   * @return
   */
  public static float divide(Object allnum, Integer nousenum, int digit) {
    // A null or zero divisor gives 0 before any division.
    if (allnum == null || nousenum == null || nousenum == 0) {
      return 0;
    }
    float f = 0;
    try {
      BigDecimal b1 = null;
      // Integer and Long are widened to float, and any other type is cast to Float. Anything else,
      // such as a Double, throws ClassCastException, which the catch turns into 0. For example, 7
      // divided by 3 with digit 2 gives 2.3333333f and then 2.33.
      if (allnum instanceof Integer) {
        int allnumI = (int) allnum;
        b1 = new BigDecimal(((float) allnumI) / nousenum);
      } else if (allnum instanceof Long) {
        long allnumL = (long) allnum;
        b1 = new BigDecimal(((float) allnumL) / nousenum);
      } else {
        b1 = new BigDecimal(((Float) allnum) / nousenum);
      }
      f = b1.setScale(digit,
          BigDecimal.ROUND_HALF_UP)
          .floatValue();

    } catch (Throwable e) {
    }
    return f;
  }

  /**
   * 下载记录
   *
   * @param incidentName 操作事件名称
   * @param incidentId   操作事件Id
   */
  public static void dowloadRecords(Context context, int type, String incidentName, int incidentId) {
    // operationType 3 and appTag 1001 are fixed, while type and the incident come from the caller.
    // The server's message is shown as a toast whatever its status, using the passed context when
    // the response arrives.
    Map<String, Object> map = new HashMap<>();
    map.put("type", type);
    map.put("operationType", 3);
    map.put("userId", ACacheUtils.getInstance().getUserId());
    map.put("appTag", 1001);
    map.put("incidentName", incidentName);
    map.put("incidentId", incidentId);
    RetrofitHelper.getCourseService().insertUserDataLogNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(dataLogRsBean -> {
          if (dataLogRsBean != null) {
            Toast.makeText(context, dataLogRsBean.getMsg(), Toast.LENGTH_SHORT).show();
          }
        }, throwable -> {
          throwable.printStackTrace();
        });
  }

  /**
   * 获取加水印文件
   */
  public static void downUrl(String id, String type, String nativeFile, final OnClickListener<DownUrlBean.VBean> click) {
    // The "type" parameter is omitted when null.
    Map<String, String> map = new HashMap<>();
    map.put("objectId", id);
    if (type != null) {
      map.put("type", type);
    }
    map.put("nativeFile", nativeFile);
    RetrofitHelper.getUploadService().getWaterMarkFileNoLogin(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(downUrlBean -> {
              // The callback receives V only when S is 1 and V is present. Any other status, and
              // any error, gives null, so callers must handle null.
              if (downUrlBean.getS() == 1 && downUrlBean.getV() != null) {
                if (click != null) {
                  click.onClickListener(downUrlBean.getV());
                }
              } else {
                if (click != null) {
                  click.onClickListener(null);
                }
              }
            },
            throwable -> {
              if (click != null) {
                click.onClickListener(null);
              }
              throwable.printStackTrace();
            });
  }

  /**
   * time is in epoch seconds and is scaled to milliseconds. The day is formatted in the device's
   * default time zone.
   */
  public static String formatDate(long time) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    String timeyy = formatter.format(time * 1000L);
    return timeyy;
  }

  /**
   * mss is in milliseconds. For example, 90,061,000 gives "1 天 1 时 1 分 1 秒 ". The int constants
   * stay within int range because the largest, 86,400,000, fits.
   */
  public static String formatDuring(long mss) {
    long days = mss / (1000 * 60 * 60 * 24);
    long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
    long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
    long seconds = (mss % (1000 * 60)) / 1000;
    return days + " 天 " + hours + " 时 " + minutes + " 分 "
        + seconds + " 秒 ";
  }

  /**
   * Builds three parallel lists with one entry per non-empty date: labels, accuracy values and
   * study hours. Any exception, such as a null map, returns null.
   */
  public static JSONObject formatRecordData(List<String> dateList, Map<String, Integer> resultCrMap, Map<String, Integer> resultCourseTimeMap) {
    try {
      JSONObject temp = new JSONObject();
      //日期标签
      List<String> vList = new ArrayList<>();
      //准确率
      List<Float> cr_Map = new ArrayList<>();
      //学习时间
      List<Float> course_time = new ArrayList<>();
      for (int i = 0; i < dateList.size(); i++) {
        String t_Date_monday = dateList.get(i);
        if (!TextUtils.isEmpty(t_Date_monday)) {
          // The last position is labelled "今天" whatever its value. An empty entry there is skipped
          // entirely, so no "今天" label is added.
          if (i == dateList.size() - 1) {
            vList.add("今天");
          } else {
            // Drops everything up to the first '-' and turns the rest's dashes into dots, so a
            // value shaped "yyyy-MM-dd" becomes "MM.dd".
            vList.add(t_Date_monday.substring(t_Date_monday.indexOf("-") + 1).replace("-", "."));
          }
          // A missing entry and a zero value both give 0. Otherwise the integer is kept as a whole
          // number.
          if (resultCrMap.get(t_Date_monday) != null && resultCrMap.get(t_Date_monday) != 0) {
            //准确率
            int cr = (int) new BigDecimal(resultCrMap.get(t_Date_monday)).setScale(0, BigDecimal.ROUND_HALF_UP)
                .floatValue();
            cr_Map.add((float) cr);
          } else {
            cr_Map.add(0f);
          }
          //学习时间
          if (resultCourseTimeMap.get(t_Date_monday) != null && resultCourseTimeMap.get(t_Date_monday) != 0) {
            // Passes the stored value with 3600 and one decimal to MyUtils.divide, so the value is
            // treated as seconds being turned into hours.
            course_time.add(MyUtils.divide(resultCourseTimeMap.get(t_Date_monday), 3600, 1));
          } else {
            course_time.add(0f);
          }
        }
      }
      temp.put("dateList", vList);
      temp.put("crList", cr_Map);
      temp.put("timeList", course_time);
      return temp;
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Calendar.MONTH is zero-based, hence the +1. The hour is not padded but the minute is; for
   * example 09:05 gives "9:05". Input that is not "yyyy-MM-dd HH:mm:ss" gives null.
   */
  public static String formatstring(String time, boolean ismd) {
    SimpleDateFormat sdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    java.util.Date d;
    try {
      d = sdate.parse(time);
      Calendar calendarNow = Calendar.getInstance();
      calendarNow.setTime(d);
      int year = calendarNow.get(Calendar.YEAR);
      int month = calendarNow.get(Calendar.MONTH);
      int day = calendarNow.get(Calendar.DAY_OF_MONTH);
      int h = calendarNow.get(Calendar.HOUR_OF_DAY);
      int min = calendarNow.get(Calendar.MINUTE);
      String minstr = min == 0 ? "00" : min < 10 ? "0" + min : min + "";
      if (ismd) {
        return (month + 1) + "月" + day + "日" + " " + h + ":" + minstr;
      } else {
        return h + ":" + minstr;
      }

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Tries external storage first and falls back to internal. Because getExternalCacheDirectory
   * builds a fallback path whenever storage is mounted, the internal branch runs only when it is
   * not mounted.
   */
  public static File getCacheDirectory(Context context, String dir) {
    File appCacheDir = getExternalCacheDirectory(context, dir);
    if (appCacheDir == null) {
      appCacheDir = getInternalCacheDirectory(context, dir);
    }
    if (appCacheDir == null) {
      System.out.println("getCacheDirectory fail ,the reason is mobile phone unknown exception !");
    } else {
      if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
        System.out.println("getCacheDirectory fail ,the reason is make directory fail !");
      }
    }
    return appCacheDir;
  }

  /**
   * Picks the external cache when storage is mounted or the primary storage is built in, and the
   * internal cache otherwise.
   */
  public static String getCachePath(Context context) {
    String cachePath = null;
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
        || !Environment.isExternalStorageRemovable()) {
      cachePath = context.getExternalCacheDir().getPath();
    } else {
      cachePath = context.getCacheDir().getPath();
    }
    return cachePath;
  }

  /**
   * -1 signals that no default course is cached, which is the value CourseIdIsOk rejects.
   */
  public static Integer getCourseIdForApplication() {
    if (ACacheUtil.getInstance().getDeftCourse() != null) {
      return ACacheUtil.getInstance().getDeftCourse().getId();
    }
    return -1;
  }

  /**
   * An empty dir uses the external cache directory. A named dir uses an app-specific external
   * files subfolder instead. When the system returns null, the conventional Android/data path is
   * built by hand. It returns null when storage is not mounted.
   */
  public static File getExternalCacheDirectory(Context context, String dir) {
    File appCacheDir = null;
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      if (TextUtils.isEmpty(dir)) {
        appCacheDir = context.getExternalCacheDir();
      } else {
        appCacheDir = context.getExternalFilesDir(dir);
      }
      if (appCacheDir == null) {
        appCacheDir = new File(Environment.getExternalStorageDirectory(),
            "Android/data/" + context.getPackageName() + "/cache/" + dir);
      }
      if (!appCacheDir.exists()) {
        if (!appCacheDir.mkdirs()) {
          System.out.println("getExternalDirectory fail ,the reason is make directory fail !");
        }
      }
    } else {
      System.out
          .println("getExternalDirectory fail ,the reason is sdCard nonexistence or sdCard mount fail !");
    }
    return appCacheDir;
  }

  /**
   * The named case places dir under the files directory, not the cache directory. A failed mkdirs
   * is only printed, and the File is returned anyway.
   */
  public static File getInternalCacheDirectory(Context context, String dir) {
    File appCacheDir = null;
    if (TextUtils.isEmpty(dir)) {
      appCacheDir = context.getCacheDir();
    } else {
      appCacheDir = new File(context.getFilesDir(), dir);
    }
    if (!appCacheDir.exists()) {
      if (!appCacheDir.mkdirs()) {
        System.out.println("getInternalDirectory fail ,the reason is make directory fail !");
      }
    }
    return appCacheDir;
  }

  /**
   * Newest first. For example, 3 gives today, yesterday and the day before, in that order. 0 gives
   * just today, and a negative count gives an empty list.
   */
  public static List<String> getNearDate(int int_num) {
    int num = 0;
    List<String> str_num = new ArrayList<>();
    if (int_num == 0) {
      str_num.add(getOldDate(int_num));
    } else {
      for (int i = 0; i < int_num; i++) {
        num = -i;
        str_num.add(getOldDate(num));
      }
    }
    return str_num;

  }

  /**
   * Calendar is lenient by default, so setting DATE to an out-of-range value such as day 0 or -5
   * rolls back into the previous month.
   */
  public static String getOldDate(int distanceDay) {
    Date dt = null;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    Date beginDate = new Date();
    Calendar date = Calendar.getInstance();
    date.setTime(beginDate);
    date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
    try {
      dt = sdf.parse(sdf.format(date.getTime()));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return sdf.format(dt);
  }


  /**
   * Caches the server's punch-card fields in SP_PRIVACY, where showSignPop reads them. When but is
   * true the popup opens on every success; otherwise it opens only when the server's punchCardType
   * is 2. Errors are only logged.
   */
  public static void getSharePopData(final Activity contxt, final View view, boolean but) {
    Map<String, String> params = new HashMap<>();
    params.put("userId", ACacheUtils.getInstance().getUserId());
    RetrofitHelper.getUserService().getUserRedisPunchCardNoLogin(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
        .subscribe(userSignInfo -> {
          if (userSignInfo.getS() == 1 && userSignInfo.getV() != null) {
            int punchCardDayStr = userSignInfo.getV().getPunchCardDay();
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAY", punchCardDayStr);//打卡天数
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", punchCardDayStr);//打卡天数
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", userSignInfo.getV().getPunchCardRank());//打卡排名
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_LIZI_CONTENT", userSignInfo.getV().getPunchCardContent());//签到激励语
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_BG", userSignInfo.getV().getPunchCardPoster());//签到分享海报
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_MINCODEBG", userSignInfo.getV().getMiniProgramCode());//签到分享二维码
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_MODULE_ID", userSignInfo.getV().getModuleId() + "");//模块Id
            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_LUNAR_CALENDAR", userSignInfo.getV().getLunarCalendar() + "");//签到分享农历日期
            SPUtils.getInstance("SP_PRIVACY").put("PunchCarDayId", userSignInfo.getV().getPunchCarDayId());//签到打卡Id
            SPUtils.getInstance("SP_PRIVACY").put("rankPoster", userSignInfo.getV().getRankPoster());//排行海报链接
            SPUtils.getInstance("SP_PRIVACY").put("examDownDay", userSignInfo.getV().getExamDownDay());//倒计时考试天数
            // showSignPop must run after the puts above, because it reads the same keys back.
            if (but) {
              showSignPop(contxt, view);
            } else {
              if (userSignInfo.getV().getPunchCardType() == 2) {
                showSignPop(contxt, view);
              }
            }

          }

        }, throwable -> {
          throwable.printStackTrace();
        });

  }

  /**
   * Unlike getSharePopData, this stores the fields and opens the popup only when the code, poster
   * and content are all non-empty. It then posts a "USER_SIGNED" event. getDefaultCity() is
   * dereferenced with no null check before the request.
   */
  public static void getSignCommitSendStudy(final Activity contxt, final View view,
      final int sourceType) {
    int provinceId = ACacheUtils.getInstance().getDefaultCity().getId();
    Map<String, String> params = new HashMap<>();
    params.put("userId", ACacheUtils.getInstance().getUserId());
    params.put("punchCardType", "" + sourceType);
    params.put("appTag", "1001");
    params.put("provinceId", "" + provinceId);
    RetrofitHelper.getUserService().getPunchCardDataNoLogin(params).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
        .subscribe(dataRsBean -> {
          if (dataRsBean.getS() == 1) {
            if (dataRsBean.getV() != null && !TextUtils.isEmpty(dataRsBean.getV().getMiniProgramCode())
                && !TextUtils.isEmpty(dataRsBean.getV().getPunchCardPoster()) && !TextUtils
                .isEmpty(dataRsBean.getV().getPunchCardContent())) {
              int punchCardDayStr = dataRsBean.getV().getPunchCardDay();
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAY", punchCardDayStr);//打卡天数
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", punchCardDayStr);//打卡天数
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", dataRsBean.getV().getPunchCardRank());//打卡排名
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_LIZI_CONTENT", "" + dataRsBean.getV().getPunchCardContent());//签到激励语
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_BG", "" + dataRsBean.getV().getPunchCardPoster());//签到分享海报
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_MINCODEBG", "" + dataRsBean.getV().getMiniProgramCode());//签到分享二维码
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_MODULE_ID", dataRsBean.getV().getModuleId() + "");//模块Id
              SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_LUNAR_CALENDAR", "" + dataRsBean.getV().getLunarCalendar());//签到分享农历日期
              SPUtils.getInstance("SP_PRIVACY").put("PunchCarDayId", dataRsBean.getV().getPunchCarDayId());//签到打卡Id
              SPUtils.getInstance("SP_PRIVACY").put("rankPoster", dataRsBean.getV().getRankPoster());//排行海报链接
              SPUtils.getInstance("SP_PRIVACY").put("examDownDay", dataRsBean.getV().getExamDownDay());//倒计时考试天数

              showSignPop(contxt, view);

              // Sent after showSignPop, so listeners are notified once the popup is shown.
              EventBusUtils.sendEvent(new EventMessage<>("USER_SIGNED"));
            }
            Log.d("sss", dataRsBean.getMsg());
          }
          Log.d("sss", dataRsBean.getMsg());
        }, throwable -> {
          throwable.printStackTrace();
        });
  }

  /**
   * Takes epoch seconds and returns only the "HH:mm:ss" part in local time. Splitting on
   * whitespace leaves the date in arr[0].
   */
  public static String getTime(long time) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String timeyy = formatter.format(time * 1000L);
    String[] arr = timeyy.split("\\s");
    return arr.length > 1 ? arr[1] : null;
  }

  public static String getTodayDate() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Date curDate = new Date();
    String str = formatter.format(curDate);
    return str;
  }

  /**
   * 本应用不支持流量统计时返回 0，否则返回设备接收的总流量（KB）。
   */
  public static long getTotalRxBytes(Context context) {
    // Uses this app's uid only to test whether per-app counting is supported. The value returned
    // is the whole device's received bytes, divided by 1024.
    return TrafficStats.getUidRxBytes(context.getApplicationInfo().uid)
        == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);
  }

  /**
   * Decodes percent escapes as GBK bytes, and '+' becomes a space. A malformed escape throws
   * IllegalArgumentException, which is not caught here.
   */
  public static String getURLDecoderString(String str) {
    String result = "";
    if (null == str) {
      return "";
    }
    try {
      result = java.net.URLDecoder.decode(str, "GBK");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * 获取系统当前时间戳（秒）
   *
   * @return
   */
  public static long getUnixStamp() {
    // Whole seconds, truncated, in the same unit that convertTimeToFormat, getTime and
    // timeStampToStr take.
    return System.currentTimeMillis() / 1000;
  }

  /**
   * Reads the default display's metrics as getMetrics reports them, in pixels.
   */
  public static final int getWindowsHeigh(Activity activity) {
    DisplayMetrics metric = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
    return metric.heightPixels;
  }

  public static final int getWindowsWidth(Activity activity) {
    DisplayMetrics metric = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
    return metric.widthPixels;
  }

  public static String getYestoryDate() {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, -1);
    return formatter.format(calendar.getTime());
  }

  /**
   * 是否有网络
   */
  public static boolean isNetWorkConnected(Context context) {
    // A null context returns false with no message. With no active network a toast is shown. With
    // a network, its isAvailable() decides.
    if (context != null) {
      ConnectivityManager manager = (ConnectivityManager) context
          .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = manager.getActiveNetworkInfo();
      if (networkInfo != null) {
        return networkInfo.isAvailable();
      } else {
        ToastUtils.showShort(context.getString(R.string.main_no_internet));
      }
    }
    return false;
  }

  /**
   * 微信是否安装
   */
  public static boolean isWeixinAvilible(Context context) {
    // Scans every installed package for the fixed name. On a miss it shows a toast before
    // returning false, so calling this has a visible side effect.
    final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
    List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
    if (pinfo != null) {
      for (int i = 0; i < pinfo.size(); i++) {
        if (pinfo.get(i).packageName.equals("com.tencent.mm")) {
          return true;
        }
      }
    }
    ToastUtils.showShort("请安装微信客户端");
    return false;
  }

  /**
   * 是否连接可用的 WiFi
   */
  public static boolean isWifi(Activity actv) {
    // True only when the active network is Wi-Fi and available. Mobile data, or no network at all,
    // gives false.
    ConnectivityManager connManager = (ConnectivityManager) actv
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = connManager.getActiveNetworkInfo();
    if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
      return info.isAvailable();
    } else {
      return false;
    }
  }

  /**
   * Sends the location key and the cached city id as ADTypes, with 0 when no city is cached. The
   * callback receives V on S == 1, and null on any other status or on an error.
   */
  public static void locationActivityPOP(String key,
      final OnClickListener<LocationActivityBean.VBean> click) {
    Map<String, String> map = new HashMap<>();
    map.put("location", key);
    int cityid = 0;
    if (ACacheUtils.getInstance().getDefaultCity() != null) {
      cityid = ACacheUtils.getInstance().getDefaultCity().getId();
    }
    map.put("ADTypes", cityid + "");
    RetrofitHelper.getUserService().getActivityEntryByLocationNoLogin(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(locationActivityBean -> {
          if (locationActivityBean.getS() == 1 && locationActivityBean.getV() != null) {
            if (click != null) {
              click.onClickListener(locationActivityBean.getV());
            }
          } else {
            if (click != null) {
              click.onClickListener(null);
            }
          }
        }, throwable -> {
          if (click != null) {
            click.onClickListener(null);
          }
          throwable.printStackTrace();
        });
  }

  /**
   * Same parameters and callback contract as locationActivityPOP, against the V2 list endpoint
   * with its own bean type.
   */
  public static void locationV2ActivityPOP(String key,
      final OnClickListener<LocationActivityV2Bean.VBean> click) {
    Map<String, String> map = new HashMap<>();
    map.put("location", key);
    int cityid = 0;
    if (ACacheUtils.getInstance().getDefaultCity() != null) {
      cityid = ACacheUtils.getInstance().getDefaultCity().getId();
    }
    map.put("ADTypes", cityid + "");
    RetrofitHelper.getUserService().getActivityEntryListV2NoLogin(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(locationActivityBean -> {
          if (locationActivityBean.getS() == 1 && locationActivityBean.getV() != null) {
            if (click != null) {
              click.onClickListener(locationActivityBean.getV());
            }
          } else {
            if (click != null) {
              click.onClickListener(null);
            }
          }
        }, throwable -> {
          if (click != null) {
            click.onClickListener(null);
          }
          throwable.printStackTrace();
        });
  }

  /**
   * Adds source "1" to the caller's map, mutating it. S is compared as a string here, and both
   * branches show the server's message. Toasts use the application context because no Activity is
   * passed in.
   */
  private static void post(Map<String, Object> params) {
    params.put("source", "1");
    RetrofitHelper.getCommunityService().postPosts(params).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(insertPostsBean -> {
          if (insertPostsBean.getS().equals("1")) {
            Toast.makeText(BaseApplication.getApplication().getBaseContext(), insertPostsBean.getMsg(), Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(BaseApplication.getApplication().getBaseContext(), insertPostsBean.getMsg(), Toast.LENGTH_SHORT).show();
          }
        }, throwable -> {
          Toast.makeText(BaseApplication.getApplication().getBaseContext(), "发布失败，请重试", Toast.LENGTH_SHORT).show();
        });
  }

  /**
   * The title and content embed the counts that showSignPop put into ShareViewUtil, and the other
   * fields come from SP_PRIVACY. A null getV() throws; uploadPicture catches it around this call.
   */
  private static void postWithPictures(UploadPicturesRsBean data, List<String> uploadData2) {
    Map<String, Object> params = new HashMap<>();

    params.put("userId", ACacheUtils.getInstance().getUserId());
    params.put("title", "今日学习第" + ShareViewUtil.getInstance().getPunkCardCount() + "位");
    params.put("provinceId", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()));
    params.put("moduleId", SPUtils.getInstance("SP_PRIVACY").getString("SIGN_POPLE_MODULE_ID"));
    params.put("state", "1");//打卡
    params.put("punchCarDayId", SPUtils.getInstance("SP_PRIVACY").getInt("PunchCarDayId"));//签到打卡的Id
    try {
      params.put("content", "连续打卡" + ShareViewUtil.getInstance().getSingData() + "天：" + SPUtils.getInstance("SP_PRIVACY").getString("SIGN_LIZI_CONTENT"));
    } catch (Exception e) {
      e.printStackTrace();
    }
    List<Map<String, String>> urlList = new ArrayList<>();

    // Pairs each uploaded picture with the size string at the same index. Extra pictures get no
    // "size". The list is serialized to JSON and then URL-encoded as a single parameter.
    for (int i = 0; i < data.getV().size(); i++) {
      Map<String, String> map = new HashMap<>();
      map.put("url", ((UploadPicturesRsBean.VBean) data.getV().get(i)).getLinkimageUrl());
      if (i < uploadData2.size()) {
        map.put("size", uploadData2.get(i));
      }
      urlList.add(map);
    }

    params.put("urlList", EncodeUtils.urlEncode(JsonUtils.serialize(urlList)));
    post(params);

  }

  /**
   * Builds length random decimal digits and parses them. Leading zeros vanish, so "007" gives 7.
   * Length 0 gives "", which throws NumberFormatException, as does a 10-digit string above
   * 2147483647.
   */
  public static Integer randomChars(int length) {
    char[] data = new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    Random r = new Random();
    StringBuffer result = new StringBuffer();
    for (int i = 0; i < length; i++) {
      result.append(data[r.nextInt(10)]);
    }
    String codeNum = result.toString();
    return Integer.valueOf(codeNum);
  }


  /**
   * Under an hour the format is "mm:ss"; for example, 125 gives "02:05". From an hour up it is
   * "HH:mm:ss"; for example, 3725 gives "01:02:05". 100 hours or more is capped at "99:59:59", and
   * zero or negative gives "00:00".
   */
  public static String secToTime(int time) {
    String timeStr = null;
    int hour = 0;
    int minute = 0;
    int second = 0;
    if (time <= 0) {
      return "00:00";
    } else {
      minute = time / 60;
      if (minute < 60) {
        second = time % 60;
        timeStr = unitFormat(minute) + ":" + unitFormat(second);
      } else {
        hour = minute / 60;
        if (hour > 99) {
          return "99:59:59";
        }
        minute = minute % 60;
        second = time - hour * 3600 - minute * 60;
        timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
      }
    }
    return timeStr;
  }

  /**
   * Always "HH:mm:ss" with no cap; for example, 3725 gives "01:02:05" and 59 gives "00:00:59".
   * Hours of 100 or more print all their digits.
   */
  public static String seconds2HH_mm_ss(long second) {
    long hours = 0;
    long minuts = 0;
    long seconds = 0;
    long temp = second % 3600;
    if (second >= 3600) {
      hours = second / 3600;
      if (temp != 0) {
        if (temp >= 60) {
          minuts = temp / 60;
          temp = temp % 60;
          if (temp != 0) {
            seconds = temp;
          }
        } else {
          seconds = temp;
        }
      }
    } else {
      minuts = second / 60;
      temp = second % 60;
      if (temp != 0) {
        seconds = temp;
      }
    }
    return (hours < 10 ? ("0" + hours) : (hours + "")) + ":" + (minuts < 10 ? ("0" + minuts) : (minuts
        + "")) + ":" + (seconds < 10 ? ("0" + seconds) : (seconds + ""));
  }

  /**
   * Optional ids are sent only when non-empty. "province" is sent only when Address is non-empty,
   * but its value is the cached city id, not Address. The callback gets the whole response, not V,
   * or null on failure or error.
   */
  public static void showHintDY(String titleType, String CourseId, String SubCourseId,
      String liveId, String Address,
      final OnClickListener click) {
    Map<String, String> map = new HashMap<>();
    map.put("userId", ACacheUtils.getInstance().getUserId());
    map.put("subscribeType", titleType);
    if (!TextUtils.isEmpty(CourseId)) {
      map.put("subCourseId", CourseId);
    }
    if (!TextUtils.isEmpty(SubCourseId)) {
      map.put("zkbSubCourseId", SubCourseId);
    }
    if (!TextUtils.isEmpty(liveId)) {
      map.put("videoTeachId", liveId);
    }
    if (!TextUtils.isEmpty(Address)) {
      int cityid = 0;
      if (ACacheUtils.getInstance().getDefaultCity() != null) {
        cityid = ACacheUtils.getInstance().getDefaultCity().getId();
      }
      map.put("province", cityid + "");
    }
    RetrofitHelper.getUserService().getUserIsSubscribeNoLogin(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> {
          if ((data.getS() == 1) && (data.getV() != null)) {
            if (click != null) {
              click.onClickListener(data);
            }
          } else {
            if (click != null) {
              click.onClickListener(null);
            }
          }

        }, throwable -> {
          if (click != null) {
            click.onClickListener(null);
          }
          throwable.printStackTrace();
        });
  }


  /**
   * 获取网速
   */
  public static String showNetSpeed(Context context) {
    String netSpeed = "";
    long nowTotalRxBytes = getTotalRxBytes(context);
    long nowTimeStamp = System.currentTimeMillis();
    long interval = nowTimeStamp - lastTimeStamp;
    // Both byte totals are in KB, so the difference times 1000 over the milliseconds is KB per
    // second. For example, 2048 KB over 1000 ms gives 2048, shown as "2 M/s". A zero interval is
    // replaced with 1 to avoid dividing by zero.
    long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / (interval == 0 ? 1 : interval));//毫秒转换
    lastTimeStamp = nowTimeStamp;
    lastTotalRxBytes = nowTotalRxBytes;

    if (speed < 1024) {
      netSpeed = String.valueOf(speed) + " Kb/s";
    } else if (speed >= 1024) {
      netSpeed = String.valueOf(speed / 1024) + " M/s";
    }
    return netSpeed;
  }


  /**
   * Copies the SP_PRIVACY values written by getSharePopData or getSignCommitSendStudy into the
   * ShareViewUtil singleton, then anchors LRSharePop under view. The file the popup hands back
   * starts the upload chain. The cached sign list must have at least one element, or the get(0)
   * call throws before the popup.
   */
  public static void showSignPop(Activity contxt, final View view) {
    UmengStatisticsUtils.pushClickEvent("sign_in_clock_in");
    ((UserSignInfoRsBean.VBean) ACacheUtils.getInstance().getSignList().getV().get(0)).getDays();
    ShareViewUtil.getInstance().setSingData(SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_DAYS", 0));
    ShareViewUtil.getInstance().setPunkCardCount(SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_POPLE_COUNT"));
    ShareViewUtil.getInstance().setRankPosterCardBGg(SPUtils.getInstance("SP_PRIVACY").getString("rankPoster"));
    ShareViewUtil.getInstance().setContent(SPUtils.getInstance("SP_PRIVACY").getString("SIGN_LIZI_CONTENT"));
    ShareViewUtil.getInstance().setCardBGg(SPUtils.getInstance("SP_PRIVACY").getString("SIGN_POPLE_BG"));
    ShareViewUtil.getInstance().setCardMinBGg(SPUtils.getInstance("SP_PRIVACY").getString("SIGN_POPLE_MINCODEBG"));
    ShareViewUtil.getInstance().setLunarCalendar(SPUtils.getInstance("SP_PRIVACY").getString("SIGN_POPLE_LUNAR_CALENDAR"));//设置农历日期
    ShareViewUtil.getInstance().setExamDownDay(SPUtils.getInstance("SP_PRIVACY").getInt("examDownDay"));//设置考试倒计时
    new LRSharePop(contxt, new LRSharePop.OnClickPopListener() {
      @Override
      public void onClickPopListen(String fileName) {
        uploadPicture(fileName);
      }
    }).showAsDropDown(view, "", "", "", "", contxt.getString(R.string.hd_share_type));
  }

  /**
   * Parses and then formats with the same pattern, which normalizes the text. For example,
   * trailing text after the pattern is dropped and lenient overflow is carried. Returns "" on
   * failure.
   */
  public static String stringformat(String time, String pat1) {
    SimpleDateFormat sdf = new SimpleDateFormat(pat1);
    String result = "";
    try {
      Date date = sdf.parse(time);
      result = sdf.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * 时间转换成 ** 分钟前
   *
   * @param time
   * @return
   */
  public static String timeStampToFormat(long time) {

    // Returns only the number of whole minutes since the epoch-seconds time, without a unit. For
    // example, 150 s ago gives "2", and a future time gives a negative number.
    long delt = (System.currentTimeMillis() / 1000) - time;
    long minute = delt / 60;
    return minute + "";
  }

  /**
   * 时间转换时间
   *
   * @param time
   * @return
   */
  public static String timeStampToStr(long time) {

    // Takes epoch seconds and scales them to milliseconds for SimpleDateFormat, in local time.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String timeStr = format.format(time * 1000L);
    return timeStr;
  }

  /**
   * Pads 0–9 to two digits. Larger values are left as is, and negatives are not padded, so -3
   * stays "-3".
   */
  public static String unitFormat(int i) {
    String retStr = null;
    if (i >= 0 && i < 10) {
      retStr = "0" + Integer.toString(i);
    } else {
      retStr = "" + i;
    }
    return retStr;
  }

  /**
   * Empty input makes no request. The response status is read but not acted on, and errors are
   * only logged.
   */
  public static void upLoadImage(String imgUrl) {
    if (TextUtils.isEmpty(imgUrl)) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    map.put("userId", ACacheUtils.getInstance().getUserId());
    map.put("punchImage", imgUrl);
    RetrofitHelper.getUserService().insertRedisPunchCardNoLogin(map).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(commonNoDataRsBean -> {
          commonNoDataRsBean.getS();
        }, throwable -> {
          throwable.printStackTrace();
        });
  }

  /**
   * The fixed "908*1598" string is the size recorded for the single picture in postWithPictures.
   */
  private static void uploadPicture(String mPathname) {
    List<String> uploadData = new ArrayList<>();
    if (TextUtils.isEmpty(mPathname)) {
      return;
    }
    if (!TextUtils.isEmpty(mPathname)) {
      uploadData.add(new StringBuffer().append(908).append("*").append(1598).toString());
    }
    Map<String, RequestBody> mapFile = new HashMap<>();
    File file = new File(mPathname);
    RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
    // The map key carries the text ";filename=" so the multipart header for the "myFile" part also
    // names the file.
    mapFile.put("myFile\";filename=\"" + file.getName(), requestBody);
    RetrofitHelper.getUploadService().uploadPictures(mapFile).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(imgRsBean -> {
          try {
            // Posts first and then records the first image URL. A failure in the post step, caught
            // below, also skips the upLoadImage call.
            postWithPictures(imgRsBean, uploadData);
            if (imgRsBean.getV() != null && imgRsBean.getV().size() > 0) {
              upLoadImage(((UploadPicturesRsBean.VBean) imgRsBean.getV().get(0)).getImageUrl());
            }

          } catch (Exception e) {
            e.printStackTrace();
          }
        }, throwable -> {
          ToastUtils.showShort("上传图片失败，请重试");
        });
  }

  //刷新视频源
  public static void videoInfoByIdNoLogin(String CourseId, String CatalogId, final DataListVideoUrl dataListVideoUrl) {
    // The callback receives the raw response without any check of its status, or null when the
    // request errors.
    Map<String, String> params = new HashMap<String, String>();
    params.put("id", CourseId);
    params.put("tabId", CatalogId);
    RetrofitHelper.getDataPayService().getVideoInfoByIdNoLogin(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
        .subscribe(videoInfoByIdBean -> {
          if (dataListVideoUrl != null) {
            dataListVideoUrl.getVideoUrlData(videoInfoByIdBean);
          }
        }, throwable -> {
          if (dataListVideoUrl != null) {
            dataListVideoUrl.getVideoUrlData(null);
          }
          throwable.printStackTrace();
        });
  }

  public DataListVideoUrl getListVideoUrl() {
    return listVideoUrl;
  }

  /**
   * Sends the capture to the returned file Uri under the Downloads directory, using request code
   * TAKE_PICTURE. When storage was not mounted at class load, no camera is started and the
   * previous photoUri is returned.
   */
  public Uri photo(Activity activity, String cameraImgStr) {
    try {
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      File filePhoto = null;
      String imgname = cameraImgStr;
      if (Environment.MEDIA_MOUNTED.equals(SDCARD_STATE)) {
        File sdcardDir = new File(SDCARD_URL);
        if (!sdcardDir.exists()) {
          sdcardDir.mkdirs();
        }

        String mFilePath = SDCARD_URL + imgname;
        filePhoto = new File(mFilePath);
      }
      if (filePhoto != null) {
        photoUri = Uri.fromFile(filePhoto);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, TAKE_PICTURE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return photoUri;
  }

  /**
   * The picked image arrives in onActivityResult with RESULT_LOAD_IMAGE, as the intent's data Uri.
   */
  public void select_photo(Activity activity) {
    Intent photoIntent = new Intent(Intent.ACTION_PICK);
    photoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    activity.startActivityForResult(photoIntent, RESULT_LOAD_IMAGE);
  }

  public void setListVideoUrl(DataListVideoUrl listVideoUrl) {
    this.listVideoUrl = listVideoUrl;
  }

  public void setOnClickListener(OnClickListener onClickDataListener) {
    this.onClickListener = onClickDataListener;
  }

  /**
   * Requests a square 200×200 JPEG crop. With return-data true, the cropped bitmap comes back in
   * the result extras under request code 2.
   */
  public void startPhotoZoom(Activity activity, Uri uri) {
    Intent intent = new Intent("com.android.camera.action.CROP");
    intent.setDataAndType(uri, "image/*");
    // crop为true是设置在开启的intent中设置显示的view可以剪裁
    intent.putExtra("crop", "true");
    // aspectX aspectY 是宽高的比例，这里设置正方形
    intent.putExtra("aspectX", 1);
    intent.putExtra("aspectY", 1);

    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
    // outputX outputY 是裁剪图片宽高
    intent.putExtra("outputX", 200);
    intent.putExtra("outputY", 200);
    intent.putExtra("return-data", true);
    intent.putExtra("scale", true);
    intent.putExtra("noFaceDetection", true);
    activity.startActivityForResult(intent, 2);

  }

  /**
   * Unlike the Date overload, this does not truncate, so the pattern alone decides which part of
   * each string is read. A null argument gives 0, and an unparseable string throws ParseException
   * to the caller.
   */
  public static int daysBetween(String smdate, String bdate) throws ParseException {
    if (smdate != null && bdate != null) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Calendar cal = Calendar.getInstance();
      cal.setTime(sdf.parse(smdate));
      long time1 = cal.getTimeInMillis();
      cal.setTime(sdf.parse(bdate));
      long time2 = cal.getTimeInMillis();
      long between_days = (time2 - time1) / (1000 * 3600 * 24);
      return Integer.parseInt(String.valueOf(between_days));
    }
    return 0;
  }

  /**
   * Pairs with the -1 that getCourseIdForApplication returns when no course is cached.
   */
  public static boolean CourseIdIsOk(int courseid) {
    return courseid != -1;
  }

  public static String DataForString(String value) {
    return value == null ? "" : value;
  }

  /**
   * videoInfoByIdNoLogin calls getVideoUrlData on the main thread with the response, or with null
   * after an error.
   */
  public interface DataListVideoUrl {

    public void getVideoUrlData(VideoInfoByIdBean videoInfoByIdBean);
  }

  /**
   * The request helpers call this on the main thread with the payload, or with null after a failed
   * status or an error.
   */
  public interface OnClickListener<T> {

    void onClickListener(T var);
  }

}
