/*
 * Bottom sheet with a cancel row and three share rows. Each share row passes its fixed position
 * code to the callback given at construction and then closes the sheet, while cancel only closes
 * it.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;

public class SharePop extends BottomPopupView {
    /**
     * Must be non-null, because every share row calls it without a check.
     */
    private OnShareItemOnClick onShareItemOnClick;

    public SharePop(@NonNull Context context, OnShareItemOnClick onShareItemOnClick) {
        super(context);
        this.onShareItemOnClick = onShareItemOnClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.share_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.share_cancle_popup).setOnClickListener(view -> dismiss());
        // Codes 0, 1 and 2 match the positions documented on OnShareItemOnClick.onClick.
        findViewById(R.id.share_posters_popup).setOnClickListener(view -> {
            onShareItemOnClick.onClick(0);
            dismiss();
        });
        findViewById(R.id.share_wechat_popup).setOnClickListener(view -> {
            onShareItemOnClick.onClick(1);
            dismiss();
        });
        findViewById(R.id.share_friends_popup).setOnClickListener(view -> {
            onShareItemOnClick.onClick(2);
            dismiss();
        });
    }

    public interface OnShareItemOnClick {


        /**
         * 分享点击事件
         *
         * @param position 0 生成海报 1 微信好友 2 微信朋友圈
         */
        void onClick(int position);
    }
}
