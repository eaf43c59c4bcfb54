/*
 * Centered popup shown after a failed payment, offering cancel and a retry action. Cancel only
 * dismisses it, while the apply button dismisses it and then calls the OnApplyListener passed to
 * the constructor.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.shoputils.StringUtils;

public class PayFailPop extends CenterPopupView {
    private Context mContext;
    private String title;
    private OnApplyListener onApplyListener;

    public PayFailPop(@NonNull Context context, OnApplyListener onConfirmListener) {
        super(context);
        this.mContext = context;
        this.onApplyListener = onConfirmListener;
    }

    /**
     * The size limits are the screen height and the window width.
     */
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
        super.onCreate();
        TextView mApplyTv = findViewById(R.id.rtv_apply);
        findViewById(R.id.rtv_cancel).setOnClickListener(v -> dismiss());
        // The listener is called without a null check, so a popup whose apply button can be tapped
        // needs a non-null listener.
        mApplyTv.setOnClickListener(v -> {
            dismiss();
            onApplyListener.onApply();
        });
        // title is read only here, so setTitle must be called before the popup is shown; an empty
        // or null title keeps the layout's button text.
        if (!StringUtils.isEmpty(title)) {
            mApplyTv.setText(title);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_pay_fail;
    }

    public interface OnApplyListener {
        void onApply();
    }
    /**
     * Returns this so it can be chained right after the constructor.
     */
    public PayFailPop setTitle(String title) {
        this.title = title;
        return this;
    }

}
