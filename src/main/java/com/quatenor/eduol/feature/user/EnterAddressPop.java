/*
 * Shows a centered confirm dialog whose title depends on the action text passed in. Confirm calls
 * the caller's listener and then closes the dialog, while cancel only closes it. The views are
 * looked up in onCreate, after the layout from getImplLayoutId is in place.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class EnterAddressPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private RTextView rtvCancle;
    private RTextView rtvEnter;
    private String text;
    private TextView tvTitle;
    private OnRtveEnterListener mOnRtvEnterListener;

    public EnterAddressPop(Context context, String text, OnRtveEnterListener onRtvEnterListener) {
        super(context);
        mContext = context;
        this.text = text;
        mOnRtvEnterListener = onRtvEnterListener;
    }

    public interface OnRtveEnterListener {
        void getRtvEnterListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_enter_address;
    }

    private void initView() {
        rtvCancle = findViewById(R.id.rtv_cancle);
        rtvEnter = findViewById(R.id.rtv_enter);
        tvTitle = findViewById(R.id.tv_title);
        rtvCancle.setOnClickListener(this);
        rtvEnter.setOnClickListener(this);

        // text must be non-null, because switching on a null String throws. "默认" and "编辑" show the
        // same question, and any text not listed keeps whatever title the layout defines.
        switch (text) {
            case "默认":
                tvTitle.setText("确定要修改默认地址吗？");
                break;
            case "编辑":
                tvTitle.setText("确定要修改默认地址吗？");
                break;
            case "删除":
                tvTitle.setText("确定要删除该地址吗？");
                break;
            case  "确定":
                tvTitle.setText("您将撤销本次申请，如果问题未解决, 您还可以再次发起。确定继续吗? ");
                break;
            default:
                break;

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_cancle:
                // Dismisses with an empty callback, so cancel has no effect beyond closing the
                // dialog.
                dismissWith(() -> {
                });
                break;
            case R.id.rtv_enter:
                // The listener runs before dismiss begins, so its work happens while the dialog is
                // still on screen.
                mOnRtvEnterListener.getRtvEnterListener();
                dismiss();
                break;
        }
    }
}
