/*
 * Shows a full-screen popup that holds a share card view (cView) built by ShareViewUtil, and lets
 * the user send a snapshot of that card through two chat buttons or save it as a JPEG under the
 * public DCIM folder. The show methods store the share texts and URLs in fields and centre the
 * inner popupWindow; the six-argument one also captures cView into shareBitmap 1500 ms later.
 * saveBitmap reuses shareBitmap or renders cView, writes the file, registers it with MediaStore
 * and broadcasts a media scan, then either calls the constructor's listener with the path or shows
 * a toast. SharActioin picks a Umeng share call from typefrom and from which share fields are set,
 * and reports through umShareListener.
 */
package com.quatenor.eduol.feature.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ruffian.library.RTextView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.feature.employment.util.ShareUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.ShareImageUtils;
import com.quatenor.eduol.utils.ShareViewUtil;
import com.quatenor.eduol.utils.TouchDark;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * The window the user sees is the popupWindow field built in the constructor; this object's own
 * content view is never set here, and every show and dismiss below goes through popupWindow.
 */
public class LRSharePop extends PopupWindow implements OnClickListener {

    /**
     * Package name passed to Intent.setPackage in shareWechat, so the send intent is addressed
     * only to that app.
     */
    private static final String SHARE_WX = "com.tencent.mm";
    public TextView share_close;
    public RelativeLayout linearLayout1;
    public TextView wx_hy;
    public TextView wx_py;
    /**
     * 保存图片
     */
    public TextView lr_share_save_img;
    /**
     * TargetUrl, Mediaurl, Content and Title are written by the show methods and read by
     * SharActioin, where null means not supplied.
     */
    public String TargetUrl;
    public String Mediaurl;
    public String Content;
    public String Title;
    public Map<String, String> pMap = null;
    private View cView;
    /**
     * Callback handed to every share call in SharActioin; onStart closes the popup as soon as a
     * share begins, and the other three callbacks only show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrition 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            popupWindow.dismiss();
        }

        /**
         * @descrition 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrition 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, " 分享失败啦" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            Log.d("TAG", "onError: " + t.getLocalizedMessage());
        }

        /**
         * @descrition 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
    private OnClickPopListener onClickListener;
    private String mTag = "考试成绩界面";
    private String fileName;
    /**
     * Snapshot of cView that starts as null and is set by setShareBitmap, by the delayed capture
     * in the six-argument showAsDropDown, or by the first successful render in saveBitmap; once
     * set, saveBitmap writes it instead of rendering again.
     */
    private Bitmap shareBitmap;
    private OnClickPopListener clickPopListener;
    public Activity context;

    private String share_context;
    private String typefrom;

    /**
     * 分享的平台
     */
    public SHARE_MEDIA share_media = SHARE_MEDIA.ALIPAY;
    /**
     * 弹出popupWindow
     */
    public PopupWindow popupWindow;
    private ImageView ivDissmiss;

    /**
     * The context must be a FragmentActivity, because the tv_send_study click casts it for
     * PermissionUtils and would throw ClassCastException otherwise.
     */
    public LRSharePop(final Activity context, OnClickPopListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.context = context;
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int mwidth = outMetrics.widthPixels;
        int mheight = outMetrics.heightPixels;

        View view = View.inflate(context, R.layout.pop_sign_share, null);
        linearLayout1 = view.findViewById(R.id.linearLayout1);
        share_close = view.findViewById(R.id.share_close);
        RTextView tvSave2Album = view.findViewById(R.id.tv_send_study);
        wx_py = view.findViewById(R.id.wx_py);
        wx_hy = view.findViewById(R.id.wx_hy);
        lr_share_save_img = view.findViewById(R.id.lr_share_save_img);
        ivDissmiss = view.findViewById(R.id.img_dissmiss);
        // 设置按钮监听
        wx_py.setOnClickListener(this);
        wx_hy.setOnClickListener(this);
        lr_share_save_img.setOnClickListener(this);
        share_close.setOnTouchListener(new TouchDark(R.color.zt_select_text));
        share_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置SelectPicPopupWindow的View
        popupWindow = new PopupWindow(view, mwidth, mheight);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.PopXkb);

        // 设置SelectPicPopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // cView is built once per popup, laid out at screen size and added to linearLayout1 below;
        // every share and save path snapshots this same view.
        cView = ShareViewUtil.getInstance().createSignShareViewNew(context);
        tvSave2Album.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the image is saved with showClick true, so the listener gets the file
                // path instead of a toast; the popup is dismissed straight after the request is
                // made, without waiting for the result.
                PermissionUtils.requestPermission((FragmentActivity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, "1、自考伴想获取您的存储权限，为您提供图片上传功能并发布到学习论坛", new PermissionUtils.OnPermissionCallBack() {
                            @Override
                            public void onRequestSucc() {
                                saveBitmap(System.currentTimeMillis() + ".JPEG", true);
                            }

                            @Override
                            public void onRequestFail() {
                                Toast.makeText(context, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                            }
                        });
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        ivDissmiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // The close text is hidden, so the popup is closed by ivDissmiss, by the action buttons,
        // or by touching outside it.
        share_close.setVisibility(View.GONE);
        ShareImageUtils.layoutView(cView, mwidth, mheight);
        linearLayout1.addView(cView);
    }


    /**
     * When typefrom equals the hd_share_type string, a link share with the app logo is made if
     * TargetUrl, Title and share_context are all non-empty; otherwise, if shareBitmap is set, a
     * link share uses a fresh render of cView. Every other case falls through to the chain below.
     * For example, after showAsLiveDown(parent, url, title) with Content and Mediaurl still null,
     * the third branch runs with the fixed description. Fields keep values from earlier show
     * calls, so a Content left over from a five-argument call would select the first branch
     * instead.
     */
    private void SharActioin() {
        if (context.getString(R.string.hd_share_type).equals(typefrom)) {
            if (!TextUtils.isEmpty(TargetUrl) && !TextUtils.isEmpty(Title) && !TextUtils.isEmpty(share_context)) {
                EduolGetUtil.ShareActionforlink(share_media, context, new UMImage(context, R.mipmap.app_logo), TargetUrl, Title, share_context, umShareListener);
                return;
            }
            // shareBitmap only gates this branch; the image shared is rendered again from cView at
            // this moment.
            if ((getShareBitmap() != null)) {
                EduolGetUtil.ShareActionforlink(share_media, context,
                        new UMImage(BaseApplication.getApplication(), ShareImageUtils.loadBitmapFromView(cView)),
                        TargetUrl, Title, share_context, umShareListener);
                return;
            }
        }
        if (TargetUrl != null && Title != null && Content != null) {
            EduolGetUtil.ShareActionforvideo(share_media, context, new UMImage(context, R.mipmap.app_logo), TargetUrl, Title, Content, umShareListener);
        } else if (TargetUrl != null && Mediaurl != null && Title != null) {
            EduolGetUtil.ShareActionforvideo(share_media, context, new UMImage(context, Mediaurl), TargetUrl, Title, Title + "我在自考伴，免费名师直播互动，讲解考点记忆、从容面对飞升上神！", umShareListener);
        } else if (TargetUrl != null && Title != null) {
            EduolGetUtil.ShareActionforvideo(share_media, context, new UMImage(context, R.mipmap.app_logo), TargetUrl, Title, "自考伴】成人高考成考，免费获取内部学习资料，完整的导学计划，高效的提分讲解，名师在线零距离课堂", umShareListener);
        } else {
            EduolGetUtil.ShareActionforlink(share_media, context, new UMImage(context, R.mipmap.app_logo), "http://m.app-download.example/appdown.html?mediaType=1&amp;subCourse=&amp;area=", "【自考伴】成人高考成考，免费直播课程，学习资料领取，海量练习题库，请点击下载", "自考伴】成人高考成考，免费获取内部学习资料，完整的导学计划，高效的提分讲解，名师在线零距离课堂", umShareListener);
        }
    }

    /**
     * Does nothing when the file is missing. From Android N on, the file is exposed through the
     * FileProvider authority as a content URI; below N, a raw file URI is used. Any exception,
     * including ActivityNotFoundException when no activity in that package accepts the intent, is
     * only printed.
     */
    private void shareWechat(File media) {
        try {
            Intent intent = new Intent();
            if (media.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setAction(android.content.Intent.ACTION_SEND);
                    intent.setType("application/vnd.ms-powerpoint");
                    Uri mImgUri=FileProvider.getUriForFile(context,"com.quatenor.eduol.provider", media);
                    intent.putExtra(Intent.EXTRA_STREAM, mImgUri);
                    intent.setPackage(SHARE_WX);
                    context.startActivity(intent);
                } else {
                    intent.setAction(android.content.Intent.ACTION_SEND);
                    intent.setType("application/vnd.ms-powerpoint");
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(media));
                    intent.setPackage(SHARE_WX);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * @return the shareBitmap
     */
    public Bitmap getShareBitmap() {
        return shareBitmap;
    }


    /**
     * Both chat buttons record user task "13" before checking that the app is installed; wx_hy
     * passes 0 and wx_py passes 1 to wechatPicShare, each with a fresh render of cView.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // 分享给微信好友
            case R.id.wx_hy:
                MyUtils.addUserTaskRecord(null, "13");
                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    share_media = SHARE_MEDIA.WEIXIN;
                    if (shareBitmap == null) {
                        // With no shareBitmap yet, the render and share run 1000 ms later on the
                        // current thread's looper; in both branches the image comes from cView,
                        // not from shareBitmap.
                        new Handler().postDelayed(() -> ShareUtils.wechatPicShare(context, ShareImageUtils.loadBitmapFromView(cView), 0), 1000);
                    } else {
                        ShareUtils.wechatPicShare(context, ShareImageUtils.loadBitmapFromView(cView), 0);
                    }
                } else {
                    Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                // The popup closes whether or not the app was found; in the delayed branch this
                // happens before the share runs.
                popupWindow.dismiss();
                break;
            case R.id.wx_py:
                MyUtils.addUserTaskRecord(null, "13");
                if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
                    share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    ShareUtils.wechatPicShare(context, ShareImageUtils.loadBitmapFromView(cView), 1);
                } else {
                    Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                popupWindow.dismiss();
                break;
            case R.id.lr_share_save_img:
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // When ContextCompat.checkSelfPermission does not report WRITE_EXTERNAL_STORAGE as granted, ActivityCompat.requestPermissions is called
                // with both storage permissions and code 998. Nothing is saved on this click.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, perms, 998);
                } else {
                    // showClick false means a successful save ends with the "saved, pick it from
                    // the album" toast rather than the listener.
                    saveBitmap(System.currentTimeMillis() + ".JPEG", false);
                }
                break;
        }
    }

    /**
     * 保存图片
     * */
    public void saveBitmap(String bitName,boolean showClick) {
        // If no bitmap exists yet, cView is rendered now; if rendering throws, the whole save is
        // tried again 1500 ms later under a new timestamp name, dropping bitName, and each further
        // failure schedules another attempt.
        if (shareBitmap == null) {
            try {
                shareBitmap = ShareImageUtils.loadBitmapFromView(cView);
            } catch (Throwable e) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(System.currentTimeMillis() + ".JPEG",showClick);
                    }
                }, 1500);
                return;
            }
        }
        // The target is DCIM/Camera/<bitName> when Build.BRAND equals the checked brand and
        // DCIM/<bitName> otherwise; for example, bitName "12345.JPEG" on another brand becomes
        // <DCIM path>/12345.JPEG.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera/" + bitName;
        } else {  // 其他品牌
            fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() +  "/"+ bitName;
        }
        File file = new File(fileName);
        // An existing file with the same name is removed first; since names are millisecond
        // timestamps, this only happens when two saves fall in the same millisecond.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        boolean saved = false;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 100; the stream is flushed and closed before insertImage so
            // MediaStore reads a complete file, and the second close in finally is harmless. saved
            // becomes true only when compress returns true and insertImage does not throw.
            if (shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), bitName, "");
                saved = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (!saved) {
            Toast.makeText(context, "保存失败！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when the write succeeded, as is the listener or toast below.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));

        // The tv_send_study path (showClick true) hands the absolute path to the constructor's
        // listener, if any; the lr_share_save_img path shows a toast.
        if (showClick) {
            if (onClickListener != null) {
                onClickListener.onClickPopListen(fileName);
            }
        } else {
            Toast.makeText(context, "图片已保存，请从相册中选择图片进行分享。", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param onClickPopListener the clickPopListener to set
     */
    public void setClickPopListener(OnClickPopListener onClickPopListener) {
        // Stored separately from the listener given to the constructor, which is the one
        // saveBitmap notifies.
        this.clickPopListener = onClickPopListener;
    }

    /**
     * @param shareBitmap to set
     */
    public void setShareBitmap(Bitmap shareBitmap) {
        // A bitmap supplied here is what saveBitmap writes, while the chat buttons still render
        // cView fresh.
        this.shareBitmap = shareBitmap;
    }

    /**
     * 接口
     */
    public interface OnClickPopListener {
        public void onClickPopListen(String fileName);
    }
    /**
     * Each show method overwrites only the fields it takes, so the others keep values from earlier
     * calls. The popup is centred, and the touch and focus flags set after showing are applied by
     * update().
     */
    public void showAsDropDown(View parent, String Title, String TargetUrl, String Mediaurl) {
        this.TargetUrl = TargetUrl;
        this.Mediaurl = Mediaurl;
        this.Title = Title;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();
    }

    /**
     * The arguments here are TargetUrl then Title, the reverse of the showAsDropDown overloads.
     */
    public void showAsLiveDown(View parent, String TargetUrl, String Title) {
        this.TargetUrl = TargetUrl;
        this.Title = Title;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();
    }

    public void showAsDropDown(View parent, String Title, String TargetUrl, String Content, String Mediaurl) {
        this.TargetUrl = TargetUrl;
        this.Mediaurl = Mediaurl;
        this.Title = Title;
        this.Content = Content;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();
    }

    /**
     * After showing, cView is captured into shareBitmap 1500 ms later; the try/catch surrounds
     * only the posting of that task, and the capture itself runs later inside run().
     */
    public void showAsDropDown(View parent, String Title, String TargetUrl, String Mediaurl, String share_context, String typefrom) {
        this.TargetUrl = TargetUrl;
        this.Mediaurl = Mediaurl;
        this.Title = Title;
        this.share_context = share_context;
        this.typefrom = typefrom;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();

        try {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    shareBitmap = ShareImageUtils.loadBitmapFromView(cView);
                }
            }, 1500);
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    shareBitmap = ShareImageUtils.loadBitmapFromView(cView);
                }
            }, 1500);
        }
    }
}
