package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;

import c.b.h0;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import p.e.a.d_2;

/**
 * Full-screen overlay. Tapping the rtsm button dismisses it.
 */
public class ShaDowDetailPop extends FullScreenPopupView {
    public ShaDowDetailPop(@h0 @d_2 Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RTextView rtsm = findViewById(R.id.rtsm);
        rtsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_shadow_detail;
    }
}
