/*
 * Centered popup with an exchange button and a close icon that only forwards each tap to the
 * caller's OnExChangeListener. It never dismisses itself, so the listener's exChange or close
 * handler decides whether and when to close it.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class CourseCreditPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private ImageView ivClose;
    private RTextView rtvExChange;
    private OnExChangeListener onExChangeListener;

    /**
     * Callbacks for the two buttons; close is the only way the close icon has any effect, since
     * the popup does not dismiss on its own.
     */
    public interface OnExChangeListener {
        void exChange();

        void close();
    }


    public CourseCreditPop(@NonNull Context context, OnExChangeListener listener) {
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

    /**
     * Any other clicked id falls through the switch and is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_course_exchange_close:
                onExChangeListener.close();
                break;
            case R.id.rtv_course_exchange:
                onExChangeListener.exChange();

                break;
        }
    }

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
        return R.layout.layout_pop_course_credit;
    }

}
