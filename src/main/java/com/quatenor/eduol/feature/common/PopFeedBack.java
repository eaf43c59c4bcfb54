/*
 * Centered popup built from pop_feed_back whose one tappable text view opens an applet page
 * through MyUtils.openApplet. No other behaviour is attached.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

import org.jetbrains.annotations.NotNull;

public class PopFeedBack extends CenterPopupView {

    /**
     * Kept from construction because the click handler needs it for openApplet.
     */
    private Context context;

    public PopFeedBack(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RTextView tvnotification = findViewById(R.id.tvnotification);
        tvnotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page path and its appScribe=1 query are passed together as one string.
                MyUtils.openApplet(context,"pages/member/feedback/page?appScribe=1");
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_feed_back;
    }
}
