/*
 * Centered XPopup content for AnotherLoginActivity with a single confirm button that dismisses the
 * popup; the activity reacts to that dismissal.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

public class AnotherLoginPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private RTextView rtvConfirm;

    public AnotherLoginPop(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * The size caps are the full window width and the full screen height, so the layout's own
     * dimensions decide how large the popup is.
     */
    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_another_login;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvConfirm = findViewById(R.id.rtv_another_login_confirm);
        rtvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the confirm id is registered in onCreate, so this is the only case that is
            // reached.
            case R.id.rtv_another_login_confirm:
                dismiss();
                break;
        }
    }

}
