/*
 * Shows a centered popup with two icons: the dismiss icon only closes it, and the exchange icon
 * closes it and then calls the callback passed to the constructor.
 */
package com.quatenor.eduol.feature.counsel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.SimpleCallBack;

public class CounselExCoursePop extends CenterPopupView implements View.OnClickListener {


    private ImageView ivExChange;
    private ImageView ivDismiss;
    private Context mContext;
    private SimpleCallBack simpleCallBack;


    public CounselExCoursePop(@NonNull Context context, SimpleCallBack simpleCallBack) {
        super(context);
        mContext = context;
        this.simpleCallBack = simpleCallBack;
    }


    private void initView() {

        ivExChange = findViewById(R.id.iv_exchange);
        ivDismiss = findViewById(R.id.iv_dismiss);

        ivExChange.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.iv_exchange: {
                // The callback runs from dismissWith, after the popup has finished closing, not at
                // the moment of the tap.
                dismissWith(() -> {
                    simpleCallBack.onCallBack();
                });
            }
            break;
        }
    }

    @Override
    public void onCreate() {
        // initView runs here, after super.onCreate(), so findViewById can reach the views of the
        // layout named by getImplLayoutId.
        super.onCreate();
        initView();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_counsel_ex_course;
    }


}
