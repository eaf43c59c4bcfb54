/*
 * Shows the user_pic_pop layout as a bottom popup whose maximum size is the screen height and
 * window width of the context it was created with.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Bottom popup inflated from R.layout.user_pic_pop. Its size limits come from XPopupUtils applied to the
 * context given at construction.
 */
public class UserPicPop extends BottomPopupView implements View.OnClickListener {

    /**
     * Stored from the constructor because the size limits below are measured against it.
     */
    public Context mContext;


    public UserPicPop(@NonNull Context context) {
        super(context);
        mContext= context;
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
    public void onCreate() {
        // Adds nothing to the base popup's creation step.
        super.onCreate();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_pic_pop;
    }

    @Override
    public void onClick(View v) {

    }
}
