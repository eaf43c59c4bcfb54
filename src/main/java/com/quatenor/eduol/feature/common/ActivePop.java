/*
 * Shows a centred popup with one activity image and a close button, using the pop_active layout at
 * no more than 80% of the window width. The image loads from a fixed host prefix plus the bean's
 * image path. Tapping the image opens the bean's link through MyUtils.openApplet, and the close
 * icon dismisses the popup. Both steps check for a null bean and an empty field, so a missing
 * value leaves the image unloaded or the tap doing nothing.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.LocationActivityBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.util.XPopupUtils;

import org.jetbrains.annotations.NotNull;

public class ActivePop extends CenterPopupView {
    /**
     * May be null; every use in onCreate checks it first.
     */
    private LocationActivityBean.VBean locationActivityBean;
    private Context context;

    public ActivePop(@NonNull @NotNull Context context,
                     LocationActivityBean.VBean locationActivityBean) {
        super(context);
        this.context = context;
        this.locationActivityBean = locationActivityBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_active;
    }

    @Override
    public int getMaxWidth() {
        // The width is capped at 80% of the value from XPopupUtils.getWindowWidth, truncated to an int. For example,
        // 1080 gives 864.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView iv = findViewById(R.id.iv_pic);
        ImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // With no image path no load starts, and the ImageView keeps whatever the layout gives it.
        if (locationActivityBean != null && !TextUtils.isEmpty(locationActivityBean.getImgurl())) {
            GlideUtils.loadImage(context,
                    "https://files.example/" + locationActivityBean.getImgurl(),
                    iv);
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (locationActivityBean != null
                        && !TextUtils.isEmpty(locationActivityBean.getLink()))
                    MyUtils.openApplet(context, locationActivityBean.getLink());
            }
        });
    }

}
