/*
 * Sends content from the app to WeChat, either directly through the WeChat SDK handle held in
 * BaseApplication.mWxApi or through UMeng's ShareAction. One group of methods builds mini-program
 * cards, picture messages and web-link shares. Another group launches a mini program in the WeChat
 * app. The rest are bitmap helpers that produce the thumbnail bytes these messages carry,
 * shrinking images until they fit a byte budget. All state is static, and each WeChat call reads
 * the shared application-wide API object.
 */
package com.quatenor.eduol.feature.employment.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.common.ShareListenerImpl;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

public class ShareUtils {

    /**
     * Mini-program page paths; the ones ending in "?" are meant to have "id=<id>" appended by
     * WXMiniProgramShare, e.g. JOB_DETAIL_PATH with id 42 becomes
     * "pages/position/detail/page?id=42".
     */
    public static final String PROGRAM_INDEX_PATH = "pages/home/index/page";

    public static final String FIND_VIDEO_PATH = "pages/findVideo/videoDetail/page?";

    public static final String RESUME_PREVIEW_PATH = "pages/my/preview/page";

    public static final String COMPANY_PROGRAM_INDEX_PATH = "pages/find/index/page";

    public static final String HOME_GROUP_PAGE = "pages/home/group/page";

    public static final String COMPANY_PROGRAM_LOGIN_INDEX_PATH = "pages/login/index/page";

    public static final String COMPANY_DETAIL_PATH = "pages/company/indexs/page?";

    public static final String JOB_DETAIL_PATH = "pages/position/detail/page?";

    public static final String TITLE = "自考伴-服务于天下有发展需求的人";

    public static String SHARE_WEB_URL_TO_BUY = "https://a.app.qq.com/o/simple.jsp?pkgname=com.yzb.eduol";


    /**
     * Holds the same value as PROGRAM_INDEX_PATH.
     */
    public static final String content = PROGRAM_INDEX_PATH;

    /**
     * Mini-program userName sent by WXMiniProgramShare and openWXProgram; the company variant
     * below is used only by openWXCompanyProgram.
     */
    public static final String WX_PROGRAM_ID = "WX_PROGRAM_ID_PLACEHOLDER";

    public static final String WX_COMPANY_PROGRAM_ID = "WX_COMPANY_PROGRAM_ID_PLACEHOLDER";


    /**
     * Work runs on a new thread because converBitmap blocks on Glide's get(); view must already be
     * laid out, since its current size sets the snapshot size.
     */
    public static void WXMiniProgramShare(Context context, final String path, final int id, final String title, final String imgurl, final View view) {
        new Thread(new Runnable() {
            public void run() {
                IWXAPI wxapi = BaseApplication.mWxApi;
                WXMiniProgramObject localWXMiniProgramObject = new WXMiniProgramObject();
                localWXMiniProgramObject.webpageUrl = "http://www.example-edu.example/";
                int miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                localWXMiniProgramObject.miniprogramType = miniprogramType;
                localWXMiniProgramObject.userName = WX_PROGRAM_ID;
                // 此逻辑是 进入webUrl 还是进入Path
                localWXMiniProgramObject.path = path + "id=" + id;
                if (path.startsWith(RESUME_PREVIEW_PATH) || path.startsWith(PROGRAM_INDEX_PATH)) {
                    localWXMiniProgramObject.path = path;
                }
                WXMediaMessage localWXMediaMessage = new WXMediaMessage(localWXMiniProgramObject);
                localWXMediaMessage.title = title;
                localWXMediaMessage.description = title;
                // With an image URL the thumbnail is loaded from the network, falling back to the
                // app_bg drawable scaled to 200x200 if loading fails; without a URL the view is
                // snapshotted.
                if (!StringUtils.isEmpty(imgurl)) {
                    Bitmap bitmap = converBitmap(context, imgurl);
                    if (bitmap == null) {
                        bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_bg), 200, 200, true);
                    }

                    localWXMediaMessage.setThumbImage(bitmap);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                } else {
                    Bitmap bmp = convertViewToBitmap(view);
                    if (null != bmp) {
                        localWXMediaMessage.setThumbImage(bmp);
                        // If the encoded thumbnail exceeds 127 * 1000 = 127000 bytes, it is
                        // re-encoded through createBitmapThumbnail with the same 127 KB budget.
                        if (localWXMediaMessage.thumbData.length > 127 * 1000) {
                            localWXMediaMessage.thumbData = createBitmapThumbnail(bmp, 127);
                        }
                        bmp.recycle();
                    } else {
                        // The share is abandoned here, so no request reaches WeChat.
                        ToastUtils.showShort("转换图片view失败");
                        return;
                    }
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "YzbMiniProgram";
                req.message = localWXMediaMessage;
                // Always sent to a chat session, never to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                wxapi.sendReq(req);

            }
        }).start();

    }

    /**
     * Blocks until Glide delivers a 200x200-targeted bitmap, so it must not run on the main
     * thread; any exception is printed and null is returned.
     */
    private static Bitmap converBitmap(Context context, String imgurl) {
        Bitmap thumb = null;
        try {
            Bitmap bmp = Glide.with(context).asBitmap().load(imgurl).submit(200, 200).get();
            thumb = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thumb;
    }

    /**
     * Draws only the top half of the view: a view 600 px tall gives a 300 px high bitmap. A view
     * with zero width, or a height below 2, yields a zero dimension, which Bitmap.createBitmap
     * rejects with an exception.
     */
    public static Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight() / 2, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean isHUAWEI() {
        // Case-insensitive, so "HUAWEI" and "Huawei" both match.
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * No-argument Handler binds to the calling thread's Looper, so this must be called from a
     * thread that has one, such as the main thread.
     */
    public static void openWXProgram(Context context, final String path) {
        if (CommonUtils.isWeixinAvilible(context)) {
            BaseApplication.mWxApi.registerApp(Config.WX_ID);

            // On Huawei devices the WeChat app is started first with its launch intent, before the
            // mini-program request is sent.
            if (isHUAWEI()) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                context.startActivity(intent);
            }

            // The launch request is posted 50 ms later rather than sent at once, so it follows the
            // launch intent above.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    IWXAPI wxapi = BaseApplication.mWxApi;
                    WXLaunchMiniProgram.Req localReq = new WXLaunchMiniProgram.Req();
                    localReq.userName = WX_PROGRAM_ID;
                    localReq.path = path;
                    localReq.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(localReq);
                }
            }, 50L);

        } else {
            ToastUtils.showShort("请先安装微信");
        }
    }

    /**
     * Same flow as openWXProgram, but always opens the company mini program at its login page.
     */
    public static void openWXCompanyProgram(Context context) {
        if (CommonUtils.isWeixinAvilible(context)) {
            BaseApplication.mWxApi.registerApp(Config.WX_ID);


            if (isHUAWEI()) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                context.startActivity(intent);
            }

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    IWXAPI wxapi = BaseApplication.mWxApi;
                    WXLaunchMiniProgram.Req localReq = new WXLaunchMiniProgram.Req();
                    localReq.userName = WX_COMPANY_PROGRAM_ID;
                    localReq.path = COMPANY_PROGRAM_LOGIN_INDEX_PATH;
                    localReq.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(localReq);
                }
            }, 50L);

        } else {
            ToastUtils.showShort("请先安装微信");
        }
    }

    /**
     * First encodes as PNG at quality 100; while the result is over kb * 1000 bytes it re-encodes
     * as JPEG at 100, 90, ... down to 20, then stops. The last encoding is returned even if it is
     * still over the limit.
     */
    public static byte[] createBitmapThumbnail(Bitmap bitMap, int kb) {
        int quality = 100;

        //首先进行一次大范围压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.PNG, quality, baos);
        while (baos.toByteArray().length > kb * 1000) {
            baos.reset();
            bitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality = quality - 10;
            // Quality drops to 10 right after the encode at 20, so 20 is the lowest JPEG quality
            // tried.
            if (quality == 10) {
                break;
            }
        }
        return baos.toByteArray();
    }

    private static String buildTransaction(final String type) {
        // Yields "img" followed by the current millisecond count for type "img", or just the count
        // for null.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Lossless PNG at full quality; with needRecycle true the caller must not use bmp afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * 微信分享图片
     *
     * @param context
     * @param bitmap  bitmap图片
     * @param shareType
     */
    public static void wechatPicShare(Context context, Bitmap bitmap, int shareType) {
        IWXAPI api = BaseApplication.mWxApi;
        api.registerApp(Config.WX_ID);

        WXImageObject localWXImageObject = new WXImageObject(bitmap);
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = localWXImageObject;

        // Thumbnail is a fixed 120x71 copy; the source bitmap is recycled right after scaling, so
        // callers must not reuse the bitmap they passed in.
        Bitmap localBitmap = Bitmap.createScaledBitmap(bitmap, 120, 71, true);
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Passing true recycles the scaled thumbnail once its PNG bytes are taken.
        localWXMediaMessage.thumbData = ShareUtils.bmpToByteArray(localBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = localWXMediaMessage;
        // shareType 0 sends to a chat session; any other value posts to the timeline.
        req.scene =
                shareType == 0 ?
                        SendMessageToWX.Req.WXSceneSession
                        : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * mContext must be an Activity, since it is cast for ShareAction; otherwise a
     * ClassCastException is thrown. The thumbnail is always the app_logo mipmap.
     */
    public static void wechatShare(Context mContext, int shareType, String webpageUrl, String title, String descritpion) {
        //创建UMWeb对象
        UMWeb web = new UMWeb(webpageUrl);
        //标题
        web.setTitle(title);
        //描述
        web.setDescription(descritpion);
        //缩略图
        web.setThumb(new UMImage(mContext, R.mipmap.app_logo));

        new ShareAction((Activity) mContext)
                .setPlatform(shareType == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(new ShareListenerImpl())
                .share();
    }
}
