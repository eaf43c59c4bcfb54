/*
 * Shows a centered wheel picker over the userLocation names. The starting row comes from the saved
 * "userCity" preference, or else from the profile's province. Each wheel move reports the name and
 * its id from the parallel cityList to the listener right away. Confirm reports them again and
 * closes the popup, and cancel only closes it.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.QueryUserDataBean;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class UserCityPop extends CenterPopupView implements View.OnClickListener {

    /**
     * Parallel with cityList: the id at index i belongs to the name at index i.
     */
    private List<String> userLocation;
    private List<Integer> cityList;
    private String userLocationStr;
    private int selectedPosition;
    private OnUserCitySelectListener onUserCitySelectListener;
    private QueryUserDataBean userBaseData;
    private Context mContext;

    public UserCityPop(Context context, QueryUserDataBean userBaseData, List<String> userLocation,List<Integer> cityList, OnUserCitySelectListener onUserCitySelectListener) {
        super(context);
        this.mContext = context;
        this.userLocation = userLocation;
        this.onUserCitySelectListener = onUserCitySelectListener;
        this.cityList = cityList;
        this.userBaseData = userBaseData;
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_city_pop;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initData();
        initView();
    }

    /**
     * Returns the last index whose name equals city, or 1 when none matches. For example, a city
     * absent from [A, B, C] gives 1, which is row B.
     */
    private int getCityPosition(String city) {
        int position = 1;
        for (int i = 0; i < userLocation.size(); i++) {
            if (userLocation.get(i).equals(city)) {

                position = i;
            }

        }
        return position;
    }


    private void initData() {
        String city = SPUtils.getInstance().getString("userCity");
        // A saved "userCity" takes priority over the profile's province. With neither,
        // selectedPosition stays 0 and userLocationStr stays null.
        if (city == null || city.length() == 0) {
            if (userBaseData != null) {
                city = userBaseData.getV().getProvinceName();
                selectedPosition = getCityPosition(city);
                // The size check covers a list shorter than two, where the fallback index 1 is out
                // of range; the raw city string is then kept.
                userLocationStr = selectedPosition < userLocation.size() ? userLocation.get(selectedPosition) : city;
            }

        } else {
            selectedPosition = getCityPosition(city);
            userLocationStr = selectedPosition < userLocation.size() ? userLocation.get(selectedPosition) : city;

        }
    }

    private void initView() {
        TextView text_visible_enter = findViewById(R.id.tv_user_city_enter);
        TextView text_visible_cancle = findViewById(R.id.tv_user_city_cancle);

        text_visible_enter.setOnClickListener(this);
        text_visible_cancle.setOnClickListener(this);

        WheelView wheelView = findViewById(R.id.wv_user_city);
        wheelView.setTextSize(15);
        wheelView.setLineSpacingMultiplier(2);
        // selectedPosition is 0 here when initData found no city.
        wheelView.setCurrentItem(selectedPosition);
        wheelView.setTextColorCenter(Color.RED);
        wheelView.setCyclic(false);

        wheelView.setAdapter(new ArrayWheelAdapter<>(userLocation));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Rows beyond cityList's length are ignored and leave the previous selection in
                // place.
                if (index < cityList.size()) {
                    selectedPosition = index;
                    userLocationStr = userLocation.get(index);
                    int id = cityList.get(index);
                    onUserCitySelectListener.selectCity(userLocationStr);
                    onUserCitySelectListener.selectCityID(id);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_user_city_cancle:
                dismiss();
                break;
            case R.id.tv_user_city_enter:
                // Confirm sends the name and, when there is a name and cityList has one, the id
                // of the row shown.
                onUserCitySelectListener.selectCity(userLocationStr);
                if (userLocationStr != null && selectedPosition < cityList.size()) {
                    onUserCitySelectListener.selectCityID(cityList.get(selectedPosition));
                }
                dismiss();
                break;
        }
    }

    /**
     * selectCity can receive null when initData found no city and the wheel was never moved before
     * confirm.
     */
    public interface OnUserCitySelectListener {
        void selectCity(String str);
        void selectCityID(int id);

    }
}
