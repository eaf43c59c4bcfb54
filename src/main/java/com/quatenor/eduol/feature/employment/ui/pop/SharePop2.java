/*
 * Bottom sheet for sharing a rendered view: it reuses the share layout, relabels the poster row as
 * a save action, and turns the view given at construction into a bitmap. Saving writes that bitmap
 * as a JPEG under the public DCIM folder, registers it with the media store, broadcasts a
 * media-scan intent and closes the sheet. The other two rows pass a fresh bitmap to ShareUtils
 * with modes 0 and 1. The company and job setters only store data for the matching getters.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.utils.ShareImageUtils;
import com.quatenor.eduol.feature.employment.util.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharePop2 extends BottomPopupView {

    private CompanyDetailsInfo companyDetailsInfo;
    private JobPositionInfo jobPositionInfo;
    private View cView;
    /**
     * Rendered on the first save and reused by later saves, while the two share rows render cView
     * again on each click.
     */
    private Bitmap shareBitmap;

    public SharePop2(@NonNull Context context, View view) {
        super(context);
        cView = view;
    }


    public CompanyDetailsInfo getCompanyDetailsInfo() {
        return companyDetailsInfo;
    }

    public JobPositionInfo getJobPositionInfo() {
        return jobPositionInfo;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.share_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView poster = findViewById(R.id.share_posters_popup);
        TextView weChat = findViewById(R.id.share_wechat_popup);
        TextView friends = findViewById(R.id.share_friends_popup);
        poster.setText("保存海报");
        //点击取消
        findViewById(R.id.share_cancle_popup).setOnClickListener(view -> {
            dismiss();

        });
        //保存海报
        poster.setOnClickListener(view -> {
            // Without write permission, the click only requests it with request code 998 and saves
            // nothing, so a later click after permission is granted does the save; getContext()
            // must be an Activity for the cast.
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) getContext(), perms, 998);
            } else {
                // The current time in milliseconds names the file, so saves made in different
                // milliseconds get distinct names.
                saveBitmap(System.currentTimeMillis() + ".JPEG");
            }
        });

        weChat.setOnClickListener(view -> {
            ShareUtils.wechatPicShare(getContext(), ShareImageUtils.loadBitmapFromView(cView), 0);
            dismiss();
        });
        friends.setOnClickListener(view -> {
            ShareUtils.wechatPicShare(getContext(), ShareImageUtils.loadBitmapFromView(cView), 1);
            dismiss();
        });

    }


    public void saveBitmap(String bitName) {
        // If rendering throws, the save is retried 1500 ms later with a new file name on a Handler
        // bound to the calling thread's looper. shareBitmap stays null, so each retry renders
        // again, and this repeats while rendering keeps failing.
        if (shareBitmap == null) {
            try {
                shareBitmap = ShareImageUtils.loadBitmapFromView(cView);
            } catch (Throwable t) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(System.currentTimeMillis() + ".JPEG");
                    }
                }, 1500);
                return;
            }
        }
        String fileName = null;

        // One device brand gets the file under DCIM/Camera, and every other brand gets it directly
        // under DCIM.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera/" + bitName;
        } else {
            fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + bitName;
        }
        File file = new File(fileName);
        // An existing file at the same path is deleted first so the new JPEG replaces it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // 格式为 JPEG
            if (shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(getContext().getContentResolver(), file.getAbsolutePath(), bitName, "");
            } else {
                ToastUtils.showShort("保存失败！");
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败！");
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        NotifyAlbumUpdateReceiver(fileName);
        ToastUtils.showShort("图片已保存，请从相册中选择图片进行分享。");
        dismiss();

    }

    private void NotifyAlbumUpdateReceiver(String fileName) {
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
    }

    public void setJobPositionInfo(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    public void setCompanyDetailsInfo(CompanyDetailsInfo companyDetailsInfo) {
        this.companyDetailsInfo = companyDetailsInfo;
    }
}
