/*
 * A centred popup that shows a guide image sized up to the whole window and closes when that image
 * is tapped.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

public class GuidePop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private ImageView ivGuide;

    public GuidePop(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Width and height caps are widened to the window width and screen height so the image can
     * cover the display instead of the default popup bounds.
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
        return R.layout.layout_guide;
    }

    @Override
    public void onClick(View v) {
        // Only the guide image is handled; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.guide_image:
                dismiss();
                break;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ivGuide = findViewById(R.id.guide_image);
        // The popup itself is the listener, registered here once the layout exists.
        ivGuide.setOnClickListener(this);
    }
}
