/*
 * Full-screen popup that shows the cached default province and major, with a level suffix and a
 * tag shown when the major has new versions. Its guide button posts the EventBus message
 * "SHOWHOMESVIPGROUP" and then closes the popup. All values are read from ACacheUtils when the
 * popup is created, not passed in.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import org.jetbrains.annotations.NotNull;

public class ShaDowFristPop extends FullScreenPopupView {

    public ShaDowFristPop(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvProvince = findViewById(R.id.tv_province);
        TextView tvMajorName = findViewById(R.id.tv_major_name);
        RTextView tvMojarTag = findViewById(R.id.tvMojarTag);
        RTextView rtGuide = findViewById(R.id.rtGuide);
        tvProvince.setText(ACacheUtils.getInstance().getDefaultCity().getName());
        // A null type or type "1" gives "本", and every other type gives "专". For example, type "2"
        // on a major named X shows "X-专".
        String majorLevelStr = ACacheUtils.getInstance().getDefaultMajor().getType() == null || ACacheUtils.getInstance().getDefaultMajor().getType().equals("1") ? "本" : "专";
        tvMajorName.setText(ACacheUtils.getInstance().getDefaultMajor().getName() + "-" + majorLevelStr);
        // The tag is shown only for a positive count; zero or negative hides it.
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 0) {
            tvMojarTag.setVisibility(View.VISIBLE);
        } else {
            tvMojarTag.setVisibility(View.GONE);
        }
        rtGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is sent before dismiss, so receivers run while the popup is still
                // closing.
                EventBusUtils.sendEvent(new EventMessage<>("SHOWHOMESVIPGROUP"));
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_shadow_frist_home;
    }
}
