/*
 * Shows a centred popup that tells the user a WeChat id and offers to open WeChat. With a post,
 * the text is the post's remark and WeChat id; with no post, it is the cached user's nickname and
 * WeChat id. A fixed phrase and weCahtName follow in both cases. The open button first dismisses
 * the popup; once it is gone and WeChat is installed, openWX copies the same id to the clipboard
 * and starts WeChat's launcher activity. The close icon only dismisses the popup.
 */
package com.quatenor.eduol.feature.common;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

public class AddWeChatPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private RTextView rtvOpen;
    private ImageView ivDismiss;
    private TextView tvContent;
    private PostsLocalBean vBean;
    /**
     * Appended as is to the end of the shown text.
     */
    private String weCahtName;

    public AddWeChatPop(@NonNull Context context, PostsLocalBean vBean, String weCahtName) {
        super(context);
        this.mContext = context;
        this.vBean = vBean;
        this.weCahtName = weCahtName;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_add_wechat;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        rtvOpen = findViewById(R.id.rtv_open);
        ivDismiss = findViewById(R.id.iv_dismiss);
        tvContent = findViewById(R.id.tv_content);
        if (vBean != null) {
            // setNoNullText guards only the first part; the WeChat id and weCahtName are
            // concatenated directly, so a null there appears as the text "null".
            tvContent.setText(MyUtils.setNoNullText(vBean.getRemark())
                    + vBean.getWechat() + ", 详情添加" + weCahtName);
        } else {
            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
            tvContent.setText(MyUtils.setNoNullText(userInfo.getV().getNickName()
            ) + userInfo.getV().getWechat() + ", 详情添加" + weCahtName);
        }
        rtvOpen.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            case R.id.rtv_open:
                // The callback runs after the dismiss has finished, so WeChat starts only once the
                // popup is closed. If WeChat is not installed, the tap just closes the popup.
                dismissWith(() -> {
                    if (MyUtils.isInstalledWX()) {
                        openWX();
                    }
                });
                break;
            default:
                break;
        }
    }

    private void openWX() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a post, the shown WeChat id comes from the logged-in user
        String wechat = vBean != null ? vBean.getWechat()
                : ACacheUtils.getInstance().getUserInfo().getV().getWechat();
        cm.setText(wechat);
        Intent intent = new Intent();
        // Names WeChat's package and launcher activity explicitly, so the intent goes straight to
        // that app's main screen.
        ComponentName cmp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI");
        ToastUtils.showShort("已复制到粘贴板");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets the start work from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        mContext.startActivity(intent);
    }
}
