/*
 * Shows a centered popup with a wheel of education levels and reports the confirmed choice.
 * onCreate preselects the wheel: it starts from the default string, replaces it with the level
 * named by the user data's numeric education code when that code is present, then maps the string
 * back to a level number to set the current item. Scrolling the wheel updates userEducationStr;
 * only the confirm view passes it to the listener and writes it into the caller's TextView, while
 * cancel just dismisses.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.QueryUserDataBean;
import com.quatenor.eduol.utils.ProcessorFactoryUtils;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class UserEducationPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private TextView tvUserEducation;
    private List<String> userEducation = new ArrayList<>();
    /**
     * Used when no education code is supplied; it must be a string ProcessorFactoryUtils can map
     * to a level, because onCreate does so before setting the wheel.
     */
    private String userEducationStr = "小学";
    private OnUserEducationListener mOnUserEducationListener;
    private QueryUserDataBean userBaseData;

    public UserEducationPop(@NonNull Context context, QueryUserDataBean userBaseData, TextView tvUserEducation, List<String> userEducation, OnUserEducationListener mOnUserEducationListener) {
        super(context);
        this.mContext = context;
        this.userEducation = userEducation;
        this.mOnUserEducationListener = mOnUserEducationListener;
        this.tvUserEducation = tvUserEducation;
        this.userBaseData = userBaseData;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_education_pop;
    }

    @Override
    public int getMaxHeight() {
        // Size caps are the full screen height and window width, so the layout sizes itself within
        // them.
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_education_cancle:
                dismiss();
                break;
            case R.id.tv_user_education_enter:
                // Only confirm hands the wheel's pick to the listener; cancel only dismisses.
                mOnUserEducationListener.selectEducation(userEducationStr);
                tvUserEducation.setText(userEducationStr);
                tvUserEducation.setTextColor(Color.parseColor("#A9ACB0"));
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvUserEducationEnter = findViewById(R.id.tv_user_education_enter);
        View tvUserEducationCancle = findViewById(R.id.tv_user_education_cancle);
        tvUserEducationEnter.setOnClickListener(this);
        tvUserEducationCancle.setOnClickListener(this);

        if (userBaseData != null) {
            // When userBaseData is given, getV must not return null, and a non-empty education
            // value must be a decimal integer or parseInt throws.
            if (!TextUtils.isEmpty(userBaseData.getV().getEducation())) {
                userEducationStr = ProcessorFactoryUtils.getEducation(Integer.parseInt(userBaseData.getV().getEducation()));
            }
        }
        //根据传过来数据来进行判断
        int school = ProcessorFactoryUtils.getEducation(userEducationStr);
        WheelView wheelView = findViewById(R.id.wv_user_education);
        wheelView.setCyclic(false);
        wheelView.setTextSize(16);
        // The wheel index is one below the level number: level 1 selects item 0, level 3 selects
        // item 2, so userEducation must be ordered to match those numbers.
        wheelView.setCurrentItem(school - 1);
        wheelView.setLineSpacingMultiplier(2.0f);
        wheelView.setTextColorCenter(Color.RED);
        wheelView.setAdapter(new ArrayWheelAdapter<String>(userEducation));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Each wheel stop is kept here; confirm hands it to the listener.
                userEducationStr = userEducation.get(index);
            }
        });
    }

    /**
     * Receives the confirmed education string; it is called only from the confirm click, just
     * before the popup dismisses.
     */
    public interface OnUserEducationListener {
        void selectEducation(String str);
    }
}
