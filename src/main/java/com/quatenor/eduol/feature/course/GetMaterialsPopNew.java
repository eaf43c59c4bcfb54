/*
 * Shows a centred popup that offers either sharing or downloading a material, depending on type.
 * onCreate sets the message and shows one action button, plus the extra content line in the
 * sharing case; cancel only dismisses. The share and download buttons dismiss first and then pass
 * their own button view to the caller's listener. One listener can therefore tell the two actions
 * apart by the view it receives.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

/**
 * 获取资料弹框
 */
public class GetMaterialsPopNew extends CenterPopupView {

    private int type;//1分享，否则下载
    private Context context;
    private View.OnClickListener clickListener;


    public GetMaterialsPopNew(@NonNull @NotNull Context context, int type, View.OnClickListener clickListener) {
        super(context);
        this.type = type;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_get_material_new;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The views are looked up here because the popup's content exists only after
        // super.onCreate().
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvContentC = findViewById(R.id.tv_content_c);
        //下载
        RTextView rtv_down_zl = findViewById(R.id.rtv_down_zl);
        //取消
        RTextView rtv_cancel = findViewById(R.id.rtv_cancel);
        //分享
        RTextView rtv_share = findViewById(R.id.rtv_share);
        if (type == 1) {
            tvContent.setText("分享自考伴给好友，即可获取");
            rtv_share.setVisibility(View.VISIBLE);
            rtv_down_zl.setVisibility(View.GONE);
            tvContentC.setVisibility(View.VISIBLE);
        } else {
            tvContent.setText("您已获得资料下载权限！");
            rtv_share.setVisibility(View.GONE);
            rtv_down_zl.setVisibility(View.VISIBLE);
            tvContentC.setVisibility(View.GONE);
        }
        rtv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rtv_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith runs the listener only after the popup has closed; with a null
                // listener, the button just closes the popup.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (clickListener != null) {
                            clickListener.onClick(rtv_share);
                        }
                    }
                });
            }
        });
        rtv_down_zl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (clickListener != null) {
                            clickListener.onClick(rtv_down_zl);
                        }
                    }
                });
            }
        });
    }
}
