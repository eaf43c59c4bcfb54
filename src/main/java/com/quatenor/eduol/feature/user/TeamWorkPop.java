/*
 * Shows a centered popup from layout_pop_team_work with a dismiss icon and an open button. The
 * icon only closes the popup. The button closes it and then calls the OnOpenWeChatListener passed
 * to the constructor.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

public class TeamWorkPop extends CenterPopupView {
    private Context mContext;
    private ImageView ivDismiss;
    private RTextView rtvOpen;
    private OnOpenWeChatListener onOpenWeChatListener;

    public TeamWorkPop(@NonNull Context context, OnOpenWeChatListener onOpenWeChatListener) {
        super(context);
        this.mContext = context;
        this.onOpenWeChatListener = onOpenWeChatListener;
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_team_work;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ivDismiss = findViewById(R.id.iv_pop_team_work_dismiss);
        rtvOpen = findViewById(R.id.rtv_pop_team_work_open);

        ivDismiss.setOnClickListener(view -> {
            dismiss();
        });

        rtvOpen.setOnClickListener(view -> {
            // dismissWith runs the callback as part of the dismissal, so the listener acts only
            // once the popup is closing or gone.
            dismissWith(() -> {
                onOpenWeChatListener.onOpenWeChat();
            });
        });
    }

    /**
     * Supplied by the creator and called only from the open button.
     */
    public interface OnOpenWeChatListener {
        void onOpenWeChat();
    }
}
