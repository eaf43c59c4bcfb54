/*
 * Centered dialog with a cancel button and a confirm button, inflated from layout_pop_add_group.
 * Cancel only closes the dialog, while confirm closes it and then runs the SimpleCallBack passed
 * at construction.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.SimpleCallBack;

/**
 * 分组的弹窗
 */

public class GroupSheetPop extends CenterPopupView implements View.OnClickListener {
    private int xkwMoney;
    private int type = 0;

    private Context mContext;
    private TextView tvContent;
    private TextView tvContent1;
    private TextView tvTitle;
    private RTextView rtvCancel;
    private RTextView rtvCheck;
    private TextView tv_desc;
    private TextView tvCredit;
    private SimpleCallBack simpleCallBack;


    public GroupSheetPop(@NonNull Context context, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
    }

    private void initView() {
        // Runs from onCreate after super.onCreate(), when the layout's views exist for
        // findViewById to return.
        findViewById(R.id.rtv_cancel).setOnClickListener(this);
        findViewById(R.id.rtv_check).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The confirm callback runs only after the dismiss animation ends. A null SimpleCallBack
        // is allowed, and confirm then behaves just like cancel.
        switch (v.getId()) {
            case R.id.rtv_cancel:
                dismiss();
                break;
            case R.id.rtv_check:
                dismissWith(() -> {
                    if (simpleCallBack != null) {
                        simpleCallBack.onCallBack();
                    }
                });
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_add_group;
    }
}
