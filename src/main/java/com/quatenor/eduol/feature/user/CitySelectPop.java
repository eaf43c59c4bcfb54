/*
 * Bottom sheet for address selection, built from the address_select_pop layout. Its one wired
 * control, iv_check_address, sends a dismissAddressPop event through EventBusUtils and then closes
 * the sheet. setAdddressCode records a default address bean and ignores null. The constructor also
 * keeps a FragmentManager and an OnCitySelectOnclick callback.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.utils.EventBusUtils;

public class CitySelectPop extends BottomPopupView implements View.OnClickListener {
    private FragmentManager supportFragmentManager;
    private final OnCitySelectOnclick mOnCitySelectOnclick;
    private final Context mContext;
    private SelectAdressFragment selectAdressFragment;
    private ReceiveAddressBean.DataBean selectBean;

    // 地址选择pop
    public CitySelectPop(FragmentManager supportFragmentManager, @NonNull Context context, OnCitySelectOnclick mOnCitySelectOnclick) {
        super(context);
        this.mContext = context;
        this.supportFragmentManager = supportFragmentManager;
        this.mOnCitySelectOnclick = mOnCitySelectOnclick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.address_select_pop;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_check_address:
                // The event is posted before dismiss starts, so other components learn of the
                // close through EventBus rather than through a popup callback.
                EventBusUtils.sendEvent(new EventMessage<>("dismissAddressPop"));
                dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_check_address).setOnClickListener(this);
    }

    // 设置下默认地址
    public void setAdddressCode(ReceiveAddressBean.DataBean mCurrentUserAddressButton) {
        // A null argument returns early and leaves any earlier selection in place.
        if (mCurrentUserAddressButton == null)
            return;
        this.selectBean = mCurrentUserAddressButton;
    }

    /**
     * The callback receives a selected city as a string code.
     */
    public interface OnCitySelectOnclick {
        void setCitySelectData(String code);
    }


}
