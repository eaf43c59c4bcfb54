/*
 * Bottom-sheet share menu in which the bean, item type and from value given to the constructor
 * decide which share call each button makes. onCreate binds the six views to this class as their
 * click listener. onClick first records the share for the item, then hands the share call to
 * dismissWith so it runs once the menu has closed. The report button instead opens a ReportPop
 * anchored to itself, and closing that pop closes this menu too.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.MyUtils;

public class SharePop extends BottomPopupView implements View.OnClickListener {
    private Context mContext;
    private ShareLocalBean shareLocalBean;//分享实体
    /**
     * Stays -1 when no item is given, and onClick then skips the task record and the share count.
     */
    private int itemType = -1;
    private ShareListenerImpl shareListener;//分享回调
    private TextView tvFriends;
    private TextView tvMoments;
    private TextView tvQQ;
    private TextView tvQQZone;
    private TextView tvReport;
    private RTextView rtvCancel;
    /**
     * Read once from the bean in the constructor. 0 and 1 make tv_friends share the applet, 2
     * shares a link, and any other value makes that button do nothing.
     */
    private int shareType;
    /**
     * Any nonzero value sends tv_circle to the shareUrl overload that takes from and the bean's
     * item instead of the listener-based one.
     */
    private int from;

    /**
     * The bean must not be null, because its share type is read here.
     */
    public SharePop(@NonNull Context context, ShareLocalBean shareLocalBean, int itemType, int from) {
        super(context);
        this.mContext = context;
        this.shareLocalBean = shareLocalBean;
        this.shareType = shareLocalBean.getShareType();
        this.itemType = itemType;
        this.from = from;
        shareListener = new ShareListenerImpl();
    }

    /**
     * Maps itemType to the task-record code: 1 gives "7", 3 gives "8", and 2, -1 or any other
     * value gives "6".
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
        // The view fields are assigned only here, so they stay null until the popup is first
        // created.
        initView();
    }

    private void initView() {
        rtvCancel = this.findViewById(R.id.rtv_cancel);
        tvFriends = this.findViewById(R.id.tv_friends);
        tvMoments = this.findViewById(R.id.tv_circle);
        tvQQ = this.findViewById(R.id.tv_qq);
        tvQQZone = this.findViewById(R.id.tv_qq_zone);
        tvReport = this.findViewById(R.id.tv_report);

        rtvCancel.setOnClickListener(this);
        tvFriends.setOnClickListener(this);
        tvMoments.setOnClickListener(this);
        tvQQ.setOnClickListener(this);
        tvQQZone.setOnClickListener(this);
        tvReport.setOnClickListener(this);

        // Report is only ever made visible here, and when the bean says no, the button keeps the
        // visibility set in the layout.
        if (shareLocalBean.isShowReport()) {
            tvReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_share;
    }

    @Override
    public void onClick(View v) {
        // This runs before the button switch and is skipped for cancel and report taps. A null bean
        // sends an empty id.
        if (itemType != -1 && v.getId() != R.id.rtv_cancel && v.getId() != R.id.tv_report) {
            MyUtils.addUserTaskRecord(shareLocalBean.getBean() == null ? "" : String.valueOf(shareLocalBean.getBean().getId()), getItemType());//分享任务记录
            MyUtils.addUserShareCount(shareLocalBean.getBean() == null ? "" : String.valueOf(shareLocalBean.getBean().getId()), String.valueOf(itemType));//分享增加次数
        }

        // Each share is passed to dismissWith, so it starts only after this popup has finished
        // closing.
        switch (v.getId()) {
            case R.id.tv_friends:          // 分享到朋友
                switch (shareType) {
                    case 0:
                        dismissWith(() -> MyUtils.shareApplet(mContext, 1, shareLocalBean));//分享小程序
                        break;
                    case 1:
                        dismissWith(() -> MyUtils.shareApplet(mContext, 1, shareLocalBean));//分享小程序
                        break;
                    case 2://网页链接分享
                        dismissWith(() -> MyUtils.shareUrl(itemType, shareLocalBean, mContext, 1, shareListener));
                        break;
                }
                break;
            case R.id.tv_circle:           // 分享到朋友圈
                if (from != 0) {
                    dismissWith(() -> MyUtils.shareUrl(mContext, itemType, from, shareLocalBean.getBean()));
                } else {
                    dismissWith(() -> MyUtils.shareUrl(itemType, shareLocalBean, mContext, 2, shareListener));
                }
                break;
            case R.id.tv_qq:               // 分享到qq
                // tv_qq and tv_qq_zone use the same link share as tv_circle, with targets 3 and 4.
                dismissWith(() -> MyUtils.shareUrl(itemType, shareLocalBean, mContext, 3, shareListener));
                break;
            case R.id.tv_qq_zone:          // 分享到QQ空间
                dismissWith(() -> MyUtils.shareUrl(itemType, shareLocalBean, mContext, 4, shareListener));
                break;
            case R.id.tv_report:           //举报
                // No dismiss here: this menu stays open under the report pop and closes from that
                // pop's dismiss callback.
                showReportPop();
                break;
            case R.id.rtv_cancel:          //取消
                dismiss();
                break;
        }

    }

    private void showReportPop() {
        ReportPop pop;
        // ReportPop gets 5 when itemType is 1 and 1 otherwise, plus the bean's item id and user
        // id, so the bean's item must be non-null here.
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        // Closing the report pop by any means also closes the share menu.
                        SharePop.this.dismiss();
                    }
                })
                .atView(tvReport)
                .asCustom(pop = new ReportPop(mContext, itemType == 1 ? 5 : 1,
                        shareLocalBean.getBean().getId(), shareLocalBean.getBean().getUserId(), false))
                .show();
    }
}
