/*
 * Shows a drop-down settings panel for an exam screen with a night/day tab switch, three font-size
 * buttons, a wrong-question button and a close area. onCreate binds the views in initView and then
 * fills them in initData, and that order matters because initData writes to the views initView
 * looks up. Current choices are read from the SPUtils keys FONT_TYPE (default 0) and
 * THEME_NIGHT_OR_DAY (default 1), but the panel itself writes only the theme key. Each real change
 * closes the panel first and then reports to the OnClickListener given at construction.
 */
package com.quatenor.eduol.feature.question;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.TabEntity;

import java.util.ArrayList;

/**
 * 考试设置
 * 上下拉菜单
 */

public class ExaminationSettingPop extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Entries for the night/day switch. Their insertion order makes tab index 0 night and 1 day,
     * the same value stored under THEME_NIGHT_OR_DAY, so tab positions and stored values can be
     * compared directly.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Context mContext;
    private CommonTabLayout commonTabLayout;
    private TextView tvWrong;
    private TextView tvSmall;
    private TextView tvMiddle;
    private TextView tvBig;
    private View view;
    /**
     * Receives theme, font and wrong-question events after the dismiss animation via dismissWith.
     * It is called without a null check, so a listener must be passed to the constructor.
     */
    private OnClickListener onClickListener;


    public ExaminationSettingPop(@NonNull Context context, OnClickListener onClickListerner) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListerner;

    }

    private void initData() {
        mTabEntities.add(new TabEntity("夜间", 0, 0));
        mTabEntities.add(new TabEntity("日间", 0, 0));

        //设置字体大小
        int fontType = SPUtils.getInstance().getInt("FONT_TYPE", 0);
        // Highlights the saved font size by giving the chosen button appBlack and the other two
        // mainTabUnSelectedColor. A stored value outside 0–2 matches no case and leaves all three
        // at their layout colours.
        switch (fontType) {
            case 0:
                tvSmall.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                tvMiddle.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvBig.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                break;
            case 1:
                tvSmall.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvMiddle.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                tvBig.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                break;
            case 2:
                tvSmall.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvMiddle.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvBig.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                break;
        }
        commonTabLayout.setTabData(mTabEntities);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                //做切换 记录到本地
                //0 夜间，1 日间
                int themeNightOrDay = SPUtils.getInstance().getInt("THEME_NIGHT_OR_DAY", 1);
                if (themeNightOrDay == position) {
                    return;
                }
                // The new theme is saved before the panel closes, so by the time onThemeClick
                // runs, SPUtils already holds the new value.
                SPUtils.getInstance().put("THEME_NIGHT_OR_DAY", position);
                dismissWith(() -> onClickListener.onThemeClick(position));

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selects the tab matching the saved theme, so the switch opens on the current mode; with
        // nothing saved it opens on day (1).
        int themeNightOrDay = SPUtils.getInstance().getInt("THEME_NIGHT_OR_DAY", 1);
        commonTabLayout.setCurrentTab(themeNightOrDay);
    }

    private void initView() {
        commonTabLayout = (CommonTabLayout) findViewById(R.id.ctl_examination_setting);
        tvWrong = findViewById(R.id.tv_examination_setting_wrong);
        tvSmall = findViewById(R.id.tv_examination_setting_font_small);
        tvMiddle = findViewById(R.id.tv_examination_setting_font_middle);
        tvBig = findViewById(R.id.tv_examination_setting_font_big);
        view = findViewById(R.id.v_examination_setting_left);

        tvWrong.setOnClickListener(this);
        tvSmall.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        tvBig.setOnClickListener(this);
        view.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_examination_setting_left:
                //关闭
                dismiss();
                break;
            case R.id.tv_examination_setting_wrong:
                //错题
                dismissWith(() -> onClickListener.onWrongClick());
                break;
            case R.id.tv_examination_setting_font_small:
                //字体小
                int font_type = SPUtils.getInstance().getInt("FONT_TYPE", 0);
                if (font_type == 0) return;
                tvSmall.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                tvMiddle.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvBig.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));

                dismissWith(() -> onClickListener.onFontClick(0));
                break;
            case R.id.tv_examination_setting_font_middle:
                //字体中
                int font_type1 = SPUtils.getInstance().getInt("FONT_TYPE", 0);
                if (font_type1 == 1) return;
                tvSmall.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvMiddle.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                tvBig.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));

                dismissWith(() -> onClickListener.onFontClick(1));
                break;
            case R.id.tv_examination_setting_font_big:
                //字体大
                int font_type2 = SPUtils.getInstance().getInt("FONT_TYPE", 0);
                if (font_type2 == 2) return;
                tvSmall.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvMiddle.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvBig.setTextColor(mContext.getResources().getColor(R.color.appBlack));

                dismissWith(() -> onClickListener.onFontClick(2));
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_examination_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    /**
     * Each callback is delivered after the panel has been dismissed. The theme int is the tab
     * index (0 night, 1 day), and the font int is the size index 0–2.
     */
    public interface OnClickListener {
        /**
         * 夜间设置按钮点击
         */
        void onThemeClick(int position);

        /**
         * 字体设置点击
         */
        void onFontClick(int position);

        /**
         * 错题按钮点击
         */
        void onWrongClick();
    }
}
