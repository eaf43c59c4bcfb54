/*
 * Builds the one-key login authorization page configuration from the current screen width and a
 * few hand-made views. The screen width is converted to dp so that horizontal offsets can center
 * the logo, phone number field and login button by subtracting half their widths. Custom views are
 * placed with RelativeLayout margins and handed to the builder, and tapping the account icon opens
 * the regular login screen. The result is set on the login manager before the auth page opens, as
 * FlashLoginUtils does.
 */
package com.quatenor.eduol.utils.flashlogin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.utils.MyUtils;

/**
 * 闪验SDK UI配置
 */
public class FlashLoginConfigUtils {
    /**
     * 生成授权页面所需要的配置
     * 在OpenLoginAuth接口拉起授权页面之前调用
     *
     * @return ShanYanUIConfig
     */
    public static ShanYanUIConfig getAuthThemeConfigBuilderFromSp(Context mContext) {

        // Raw pixel width; the builder's sizes and offsets are in dp, so the converted value on
        // the next line drives the centering math.
        int screenWidth = AbScreenUtils.getScreenWidth(mContext);
        // This dp width feeds every horizontal offset and the button width in the builder below.
        int screenWidthDp = AbScreenUtils.px2dp(mContext, screenWidth);

        //自定义普通控件（未添加到授权页）
        TextView switchAccount2 = new TextView(mContext);
        switchAccount2.setText("其他方式登录");
        switchAccount2.setTextColor(Color.parseColor("#A9ACB0"));
        switchAccount2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams butWXLoginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        butWXLoginLayoutParams.setMargins(0, AbScreenUtils.dp2px(mContext, 320f), 0, 0);
        butWXLoginLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        switchAccount2.setLayoutParams(butWXLoginLayoutParams);

        //自定义其他方式登录按钮
        ImageView ivWXLogin = new ImageView(mContext);
        // The icon given the click listener in addCustomView, which opens the regular login
        // screen.
        ivWXLogin.setImageResource(R.mipmap.icon_flash_login_account);
        RelativeLayout.LayoutParams ivWXLoginLayoutParams = new RelativeLayout.LayoutParams(AbScreenUtils.dp2px(mContext, 50f), AbScreenUtils.dp2px(mContext, 50f));
        // The 50dp icon spans 390dp to 440dp from the top, so the label at 445dp sits 5dp under
        // it; both are centered horizontally.
        ivWXLoginLayoutParams.setMargins(0, AbScreenUtils.dp2px(mContext, 390), 0, 0);
        ivWXLoginLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ivWXLogin.setLayoutParams(ivWXLoginLayoutParams);

        // Label for the icon above; unlike the icon, it is added with no click listener.
        TextView tvWXLogin = new TextView(mContext);
        tvWXLogin.setText("其他方式登录");
        tvWXLogin.setTextColor(Color.parseColor("#999999"));
        tvWXLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams tvWXLoginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvWXLoginLayoutParams.setMargins(0, AbScreenUtils.dp2px(mContext, 445), 0, 0);
        tvWXLoginLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvWXLogin.setLayoutParams(tvWXLoginLayoutParams);

        ImageView ivBack = new ImageView(mContext);
        ivBack.setImageResource(R.mipmap.icon_app_left_black);
        // A 20dp square image, centered vertically with a 12dp left margin; it is added as a
        // custom view while the builder hides its own return icon.
        RelativeLayout.LayoutParams ivBackLayoutParams = new RelativeLayout.LayoutParams(AbScreenUtils.dp2px(mContext, 20f), AbScreenUtils.dp2px(mContext, 20f));
        ivBackLayoutParams.setMargins(AbScreenUtils.dp2px(mContext, 12), 0, 0, 0);
        ivBackLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        ivBack.setLayoutParams(ivBackLayoutParams);

        // The 100-wide logo is offset by half the screen minus 50 and the 140-wide number field by
        // half minus 70, which centers both; on a 360dp screen they start at 130 and 110. The
        // login button is 50 narrower than the screen, 310 there. The account icon's handler
        // starts LoginActivity with the captured mContext, not the context the callback receives.
        return new ShanYanUIConfig.Builder()
                //导航栏区域配置
                .setNavColor(Color.parseColor("#ffffff")) //标题栏颜色
                .setNavText("")      //标题
                .setNavTextColor(Color.parseColor("#333333"))  //标题文字颜色
                .setNavReturnImgHidden(true)//隐藏返回按钮图标
                .setAuthNavHidden(false) //是否隐藏标题栏
                //logo区域配置
                .setLogoImgPath(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_flash_login_logo)) //logo图片
                .setLogoWidth(100)                   //logo宽度
                .setLogoHeight(100)                  //logo高度
                .setLogoOffsetX(screenWidthDp / 2 - 50)                //logo X轴方向偏移(正数向右偏移负数向左偏移)
                .setLogoOffsetY(20)                   //logo Y轴方向偏移(正数向下偏移负数向上偏移)
                //手机号栏
                .setLogoHidden(false)                    //是否隐藏logo
                .setNumberColor(Color.parseColor("#E70012")) //手机号码字体颜色
                .setNumFieldOffsetY(170)               //号码栏Y轴偏移(正数向下偏移负数向上偏移)
                .setNumFieldWidth(140)
                .setNumberSize(22)         //设置号码栏字体大小
                .setNumFieldOffsetX(screenWidthDp / 2 - 70)                //号码栏X轴方向偏移(正数向右偏移负数向左偏移)

                //登录按钮
                .setLogBtnText("一键登录")             //登录按钮文字
                .setLogBtnTextColor(Color.WHITE)             //登录按钮文字颜色
                .setLogBtnImgPath(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_bg_flash_login)) //设置登录按钮图片
                .setLogBtnOffsetY(240)                //登录按钮Y轴偏移(正数向下偏移负数向上偏移)
                .setLogBtnTextSize(15)
                .setLogBtnHeight(80)
                .setLogBtnWidth(screenWidthDp - 50)

                //协议
                .setAppPrivacyOne("用户协议", Config.USER_AGREEMENT) //设置开发者的协议一名称和协议一URL
                .setAppPrivacyTwo("隐私政策", Config.USER_PRIVACY)  //设置开发者的协议二名称和协议二URL

                .setAppPrivacyColor(Color.parseColor("#26292C"), Color.parseColor("#FF3233"))
                .setPrivacyOffsetBottomY(24)       //设置协议栏Y轴偏移

                //自定义checkBox
                .setUncheckedImgPath(MyUtils.getDrawableBounds(mContext, R.drawable.icon_flash_login_uncheck)) //uncheck图片
                .setCheckedImgPath(MyUtils.getDrawableBounds(mContext, R.drawable.icon_flash_login_checked)) //checked图片
                .setCheckBoxWH(12, 12)    //checkBox大小 单位DP
                .setPrivacyOffsetGravityLeft(true)
                .setCheckBoxHidden(false)  //是否隐藏勾选框
                .setPrivacyState(false)    //设置协议勾选框默认状态

                //隐藏标语
                .setSloganHidden(true)
                .setShanYanSloganHidden(true)
                //添加自定义View(按钮)
                .addCustomView(ivBack, true, true, null)
                .addCustomView(tvWXLogin, false, false, null)
                .addCustomView(ivWXLogin, true, false,
                        (context, view) -> mContext.startActivity(new Intent(mContext, LoginActivity.class)))
                .build();
    }
}
