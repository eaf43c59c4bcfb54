/*
 * Shows a centered share card built from pop_sign_share. onCreate fills it with a sign phrase and
 * a background picked by MyUtils, the cached user's nickname and avatar, and today's year/month,
 * day and weekday. The popup may grow to the full screen height and window width. The two share
 * views and the save-image view send their clicks to onClick.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.Calendar;

public class ShareLoginPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private ImageView ivDismiss;
    private RTextView rtvLogin;
    private TextView lr_share_save_img;

    private TextView wx_py;
    private TextView wx_hy;

    public ShareLoginPop(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at the full screen height.
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_sign_share;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvLogin = findViewById(R.id.rtv_pop_alert_login);
        wx_py = findViewById(R.id.wx_py);
        wx_hy = findViewById(R.id.wx_hy);
        lr_share_save_img = findViewById(R.id.lr_share_save_img);

        wx_py.setOnClickListener(this);
        wx_hy.setOnClickListener(this);
        lr_share_save_img.setOnClickListener(this);


        //初始化数据
        ImageView imgUserHead = findViewById(R.id.img_user_head);
        TextView tvDateYearMonth = findViewById(R.id.tv_date_year_month);
        TextView tvDateDay = findViewById(R.id.tv_date_day);
        TextView tvWeek = findViewById(R.id.tv_week);
        TextView tvUserName = findViewById(R.id.tv_user_name);
        TextView tvDays = findViewById(R.id.tv_days);
        TextView tvSign = findViewById(R.id.tv_sign_str);
        tvSign.setText(MyUtils.getSignString());
        View viewBg = findViewById(R.id.view_share_bg);
        viewBg.setBackgroundResource(MyUtils.getSignBg());

        // The name and avatar are set only when a user is cached; otherwise the layout's defaults
        // stay.
        UserRsBean users = ACacheUtils.getInstance().getUserInfo();
        if (users != null) {
            //头像处理
            tvUserName.setText(users.getV().getNickName());
            MyUtils.setUserPic(mContext, imgUserHead, users.getV().getPhotoUrl());
        }
        tvWeek.setText(MyUtils.getWhichDay());
        // Calendar.MONTH counts from zero, so a MONTH of 2 shows as 3. The leading "" makes this
        // string concatenation; without it, YEAR + '/' would add the character's numeric value to
        // the year.
        tvDateYearMonth.setText("" + Calendar.getInstance().get(Calendar.YEAR) + '/' + (Calendar.getInstance().get(Calendar.MONTH) + 1));
        // The day of month is shown with no zero padding, so the 5th reads "5".
        tvDateDay.setText(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
    }


    @Override
    public void onClick(View view) {
        // Views without a matching case, which here is every view, do nothing on click.
        switch (view.getId()) {

        }
    }
}
