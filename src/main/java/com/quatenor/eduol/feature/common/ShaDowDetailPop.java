/*
 * Full-screen popup showing layout_shadow_detail whose rtsm view closes it. It holds no state and
 * reports nothing to its caller.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class ShaDowDetailPop extends FullScreenPopupView {
    public ShaDowDetailPop(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RTextView rtsm = findViewById(R.id.rtsm);
        rtsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing is the only effect of the tap.
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_shadow_detail;
    }
}
