/*
 * Centered share dialog with two share buttons and a close icon, built like the bottom share menu.
 * The constructor copies the bean, its share type, the item type and the from value, and onCreate
 * binds the three views. onClick records the share, then starts it through dismissWith once the
 * dialog has closed. tv_share_wechat picks its call by share type, and tv_share_wechat_friends
 * picks its call by from.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.utils.MyUtils;

public class ShareWechatPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private ShareLocalBean shareLocalBean;//分享实体
    /**
     * -1 means no item, and onClick then skips recording.
     */
    private int itemType = -1;
    private ShareListenerImpl shareListener;//分享回调
    private TextView tvShareWechat;
    private TextView tvShareWechatFriends;
    /**
     * Copied once from the bean. A value outside 0 to 2 makes tv_share_wechat do nothing and keeps
     * the dialog open.
     */
    private int shareType;
    private ImageView ivCancel;
    private int from;

    public ShareWechatPop(@NonNull Context mContext, ShareLocalBean shareLocalBean, int itemType, int from) {
        super(mContext);
        this.mContext = mContext;
        this.shareLocalBean = shareLocalBean;
        this.shareType = shareLocalBean.getShareType();
        this.itemType = itemType;
        this.from = from;
        shareListener = new ShareListenerImpl();
    }

    /**
     * Same mapping as the bottom menu: 1 gives "7", 3 gives "8", and anything else gives "6".
     */
    private String getItemType() {
        String type = "6";
        switch (itemType) {
            case 1:
                type = "7";
                break;
            case 2:
                type = "6";
                break;
            case 3:
                type = "8";
                break;
        }
        return type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // Fields are assigned only when onCreate runs, and onClick depends on that order.
        ivCancel = this.findViewById(R.id.iv_pop_alert_login_dismiss);
        tvShareWechat = this.findViewById(R.id.tv_share_wechat);
        tvShareWechatFriends = this.findViewById(R.id.tv_share_wechat_friends);
        ivCancel.setOnClickListener(this);
        tvShareWechat.setOnClickListener(this);
        tvShareWechatFriends.setOnClickListener(this);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_share_wechat;
    }


    @Override
    public void onClick(View v) {
        // Unlike the bottom menu, no view id is checked, so a tap on the close icon also records
        // the share when itemType is set.
        if (itemType != -1) {
            MyUtils.addUserTaskRecord(shareLocalBean.getBean() == null ? "" : String.valueOf(shareLocalBean.getBean().getId()), getItemType());//分享任务记录
            MyUtils.addUserShareCount(shareLocalBean.getBean() == null ? "" : String.valueOf(shareLocalBean.getBean().getId()), String.valueOf(itemType));//分享增加次数
        }

        switch (v.getId()) {
            case R.id.tv_share_wechat:
                // shareType 0 shares the applet. Type 1 passes a fixed 3 in place of itemType, and
                // type 2 shares the link to a chat (target 1) from this button.
                switch (shareType) {
                    case 0:
                        dismissWith(() -> MyUtils.shareApplet(mContext, 1, shareLocalBean));
                        break;
                    case 1:
                        dismissWith(() -> MyUtils.shareUrl(3, shareLocalBean, mContext, 1, shareListener));
                        break;
                    case 2://网页链接分享
                        dismissWith(() -> MyUtils.shareUrl(itemType, shareLocalBean, mContext, 1, shareListener));
                        break;
                }
                break;
            case R.id.tv_share_wechat_friends:
                // A nonzero from uses the overload with from and the bean's item, and zero uses
                // the link share to target 2 with the listener.
                if (from != 0) {
                    dismissWith(() -> MyUtils.shareUrl(mContext, itemType, from, shareLocalBean.getBean()));
                } else {
                    dismissWith(() -> MyUtils.shareUrl(itemType, shareLocalBean, mContext, 2, shareListener));
                }
                break;
            case R.id.iv_pop_alert_login_dismiss:
                // Plain dismiss with no share call after it.
                dismiss();
                break;
        }

    }
}
