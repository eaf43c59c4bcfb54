/*
 * Shows a drop-down popup with four message-type buttons, saves the chosen type in shared
 * preferences under ".MESSAGE_TYPE", and reports each choice to the listener passed at
 * construction. onCreate restores the saved type as the highlighted button and attaches this class
 * as the click handler. onClick saves the new type, calls the listener, restyles the buttons and
 * closes the popup. The button fields are set only in onCreate, so they are null until the popup
 * is created.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

public class MessageTypePop extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Receives the type number 1 to 4 on every button tap; onClick calls it without a null check,
     * so it must not be null.
     */
    private OnClickMessageTypeListener mOnClickMessageTypeListener;
    /**
     * Kept for the drawable lookups and screen-size queries made after construction.
     */
    private Context mContext;
    private TextView mBtnAllMessage, mBtnSystemMessage, mBtnCommentMessage, mBtnGiveLikeMessage;

    public MessageTypePop(@NonNull Context context, OnClickMessageTypeListener listener) {
        super(context);
        this.mContext = context;
        this.mOnClickMessageTypeListener = listener;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // Each case runs in the same order: save the type so the next onCreate restores it, notify
        // the listener, highlight the tapped button and reset the other three, then dismiss. For
        // example, tapping the comment button stores 3, passes 3 to the listener and turns only
        // that button red.
        switch (v.getId()) {
            case R.id.btn_all_message:
                SPUtils.getInstance().put(".MESSAGE_TYPE", 1);
                mOnClickMessageTypeListener.setOnClickMessageType(1);
                setBtnMessageClicked(mBtnAllMessage);
                setBtnOtherMessageClick(mBtnSystemMessage, mBtnCommentMessage, mBtnGiveLikeMessage);
                dismiss();
                break;
            case R.id.btn_sysytem_message:
                SPUtils.getInstance().put(".MESSAGE_TYPE", 2);
                mOnClickMessageTypeListener.setOnClickMessageType(2);
                setBtnMessageClicked(mBtnSystemMessage);
                setBtnOtherMessageClick(mBtnAllMessage, mBtnCommentMessage, mBtnGiveLikeMessage);
                dismiss();
                break;
            case R.id.btn_comment_message:
                SPUtils.getInstance().put(".MESSAGE_TYPE", 3);
                mOnClickMessageTypeListener.setOnClickMessageType(3);
                setBtnMessageClicked(mBtnCommentMessage);
                setBtnOtherMessageClick(mBtnAllMessage, mBtnSystemMessage, mBtnGiveLikeMessage);
                dismiss();
                break;
            case R.id.btn_give_like_message:
                SPUtils.getInstance().put(".MESSAGE_TYPE", 4);
                mOnClickMessageTypeListener.setOnClickMessageType(4);
                setBtnMessageClicked(mBtnGiveLikeMessage);
                setBtnOtherMessageClick(mBtnAllMessage, mBtnSystemMessage, mBtnCommentMessage);
                dismiss();
                break;
        }
    }


    /**
     * Lets the popup grow to the full screen height.
     */
    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    /**
     * Lets the popup span the whole window width.
     */
    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    /**
     * Marks a button as selected with the bg_mssage_type background and red text;
     * Context.getDrawable(int) needs API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setBtnMessageClicked(TextView btn) {
        btn.setBackground(mContext.getDrawable(R.drawable.bg_mssage_type));
        btn.setTextColor(Color.RED);
    }

    /**
     * Returns the three given buttons to black text and the bg_mssage_normal_type background;
     * callers pass every button except the selected one.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setBtnOtherMessageClick(TextView btn_all, TextView system, TextView comment) {
        btn_all.setTextColor(Color.BLACK);
        system.setTextColor(Color.BLACK);
        comment.setTextColor(Color.BLACK);
        btn_all.setBackground(mContext.getDrawable(R.drawable.bg_mssage_normal_type));
        system.setBackground(mContext.getDrawable(R.drawable.bg_mssage_normal_type));
        comment.setBackground(mContext.getDrawable(R.drawable.bg_mssage_normal_type));
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate() {
        super.onCreate();
        // These lookups must come after super.onCreate, which inflates the layout named by
        // getImplLayoutId.
        mBtnAllMessage = findViewById(R.id.btn_all_message);
        mBtnSystemMessage = findViewById(R.id.btn_sysytem_message);
        mBtnCommentMessage = findViewById(R.id.btn_comment_message);
        mBtnGiveLikeMessage = findViewById(R.id.btn_give_like_message);
        // Restores the last saved choice; a value outside 1 to 4 matches no case and leaves every
        // button with its layout styling.
        int type = SPUtils.getInstance().getInt(".MESSAGE_TYPE");
        switch (type) {
            case 1:
                setBtnMessageClicked(mBtnAllMessage);
                setBtnOtherMessageClick(mBtnSystemMessage, mBtnCommentMessage, mBtnGiveLikeMessage);
                break;
            case 2:
                setBtnMessageClicked(mBtnSystemMessage);
                setBtnOtherMessageClick(mBtnAllMessage, mBtnCommentMessage, mBtnGiveLikeMessage);
                break;
            case 3:
                setBtnMessageClicked(mBtnCommentMessage);
                setBtnOtherMessageClick(mBtnAllMessage, mBtnSystemMessage, mBtnGiveLikeMessage);
                break;
            case 4:
                setBtnMessageClicked(mBtnGiveLikeMessage);
                setBtnOtherMessageClick(mBtnAllMessage, mBtnSystemMessage, mBtnCommentMessage);
                break;
        }

        // Listeners are attached only after all four fields are assigned, so onClick never sees an
        // unset button.
        mBtnAllMessage.setOnClickListener(this);
        mBtnSystemMessage.setOnClickListener(this);
        mBtnCommentMessage.setOnClickListener(this);
        mBtnGiveLikeMessage.setOnClickListener(this);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_message_type_pop;
    }

    /**
     * Callback through which the popup hands back the chosen type, after the popup has already
     * saved it.
     */
    public interface OnClickMessageTypeListener {
        /**
         * Called with the selected message type.
         *
         * @param messageType 1 all, 2 system, 3 comment, 4 like
         */
        void setOnClickMessageType(int messageType);
    }
}
