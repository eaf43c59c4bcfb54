/*
 * Shows a centred XPopup dialog from layout_pop_logout_user, limited to the screen height and
 * window width. The dismiss icon only closes it; the confirm button closes it and, once dismissal
 * finishes, calls the listener's onLogoutUser.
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

public class LogOutUserPop extends CenterPopupView {
    private ImageView ivDismiss;
    private RTextView rtvOpen;
    private OnLogoutUserListener mOnLogoutUserListener;
    private Context mContext;

    /**
     * The second argument is stored and called by the confirm button; it must not be null, or that
     * click throws.
     */
    public LogOutUserPop(@NonNull Context context, OnLogoutUserListener onOpenWeChatListener) {
        super(context);
        mContext = context;
        mOnLogoutUserListener = onOpenWeChatListener;
    }

    /**
     * 自定义布局
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_logout_user;
    }

    /**
     * 用户能看到的高度
     */
    @Override
    public int getMaxHeight() {
        // The popup's maximum height comes from XPopupUtils.getScreenHeight for this context.
        return XPopupUtils.getScreenHeight(mContext);
    }

    /**
     * 宽度
     */
    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ivDismiss = findViewById(R.id.iv_pop_logout_user_dismiss);
        rtvOpen = findViewById(R.id.rtv_pop_logout_user_open);

        ivDismiss.setOnClickListener(view -> dismiss());

        // The callback passed to dismissWith runs after the dialog has closed, so onLogoutUser is
        // called only after the popup is gone.
        rtvOpen.setOnClickListener(view -> dismissWith(() -> mOnLogoutUserListener.onLogoutUser()));
    }

    public interface OnLogoutUserListener {
        void onLogoutUser();
    }
}
