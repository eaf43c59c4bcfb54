/*
 * Centered popup with an exchange button and a close icon. The exchange button calls the
 * listener's exChange and then dismisses the popup, while the close icon only dismisses it, so the
 * listener hears only about exchanges.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class CourseExChangePop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private ImageView ivClose;
    private RTextView rtvExChange;
    private OnExChangeListener onExChangeListener;

    public interface OnExChangeListener {
        void exChange();
    }


    public CourseExChangePop(@NonNull Context context, OnExChangeListener listener) {
        super(context);
        this.mContext = context;
        this.onExChangeListener = listener;
    }

    private void initView() {
        rtvExChange = findViewById(R.id.rtv_course_exchange);
        ivClose = findViewById(R.id.iv_course_exchange_close);

        rtvExChange.setOnClickListener(this);
        ivClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_course_exchange_close:
                dismiss();
                break;
            case R.id.rtv_course_exchange:
                // The listener runs before dismiss starts, while the popup is still showing.
                onExChangeListener.exChange();
                dismiss();
                break;
        }
    }

    /**
     * Click wiring happens after the base class setup so the layout's views can be found; initData
     * is empty.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        initView();
        initData();
    }

    private void initData() {

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_course_exchange;
    }

}
