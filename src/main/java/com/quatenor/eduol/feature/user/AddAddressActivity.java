/*
 * Lets the user add a new delivery address or edit an existing one, depending on whether a
 * DataBean arrives under the "addressData" extra. initViews fills the name, phone and address
 * fields from that bean, or creates an empty one, and every later step reads and writes that
 * single bean. Tapping the region row opens a reusable picker popup. A "cityName" event carrying
 * the chosen DataBean then copies its names and codes into the bean. Save checks the inputs, then
 * sends an edit request or an add request depending on whether the bean has a name, and on success
 * posts "refeshAddress" so the address list reloads before this screen closes.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean.DataBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import com.lxj.xpopup.XPopup;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新增收货地址
 */
public class AddAddressActivity extends RxBaseActivity {
    @BindView(R.id.cb_title)
    public CustomToolBar cbTitle;
    @BindView(R.id.tv_address_detail)
    public TextView tvAddressDetail;
    @BindView(R.id.rl_delivery_address)
    public RelativeLayout rlDeliveryAddress;
    @BindView(R.id.et_address_details)
    public EditText etAddressDetails;
    @BindView(R.id.rtv_enter_save)
    public RTextView rtvEnterSave;
    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.et_user_phone)
    public EditText etUserPhone;
    /**
     * Picker popup, built on the first tap of the region row and then shown again instead of
     * rebuilt; dismissed when a "cityName" event arrives.
     */
    private BasePopupView popWindow;
    private List<String> citySelectCodeData;
    private List<String> citySelectData;
    /**
     * Detail text captured just before a save or edit request is built.
     */
    private String address;
    /**
     * Last region DataBean received through the "cityName" event.
     */
    private DataBean selectCityBean;
    /**
     * Bean holding the address being added or edited, set from the intent or created in
     * initAddressInfo; it is non-null once initViews has run, and every later handler relies on
     * that.
     */
    private DataBean addressDataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Null when the screen is opened for adding, as AddressManagerActivity does from its add
        // button.
        addressDataBean = (DataBean) getIntent().getSerializableExtra("addressData");
        //判断是否有数据过来 如果没有则为默认为添加收货地址 编辑收货地址
        initAddressInfo();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "cityName":
                selectCityBean = (DataBean) eventMessage.getData();
                // Names are joined without separators here, e.g. "A"+"B"+"C"+"D" shows "ABCD",
                // unlike the space-separated text initAddressInfo writes for an existing address.
                String s = selectCityBean.getProvinceName() + selectCityBean.getCityName() + selectCityBean.getAreaName() + selectCityBean.getStreetName();
                tvAddressDetail.setText(s);
                // Copying the region codes into the bean is what lets the save check pass, since
                // that check tests the province code.
                addressDataBean.setCityName(selectCityBean.getCityName());
                addressDataBean.setProvinceName(selectCityBean.getProvinceName());
                addressDataBean.setAreaName(selectCityBean.getAreaName());
                addressDataBean.setAreaCode(selectCityBean.getAreaCode());
                addressDataBean.setAddress(selectCityBean.getAddress());
                addressDataBean.setStreetName(selectCityBean.getStreetName());
                addressDataBean.setProvinceCode(selectCityBean.getProvinceCode());
                addressDataBean.setCityCode(selectCityBean.getCityCode());
                addressDataBean.setStreetCode(selectCityBean.getStreetCode());
                Log.d("TAG", "onEventBus: ");
                // Replaces the address copied a few lines above, so the bean holds whatever is
                // typed in the detail field at the moment of selection; save and edit read the
                // field again anyway.
                addressDataBean.setAddress(etAddressDetails.getText().toString());
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                break;
        }

    }

    @OnClick({R.id.rl_delivery_address, R.id.rtv_enter_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_delivery_address:
                // Called with the phone field before the picker opens.
                MyUtils.hintInputMethodManager(mContext, etUserPhone);
                citySelectPop();
                break;
            case R.id.rtv_enter_save:
                //判断是否完善信息
                if (StringUtils.isEmpty(addressDataBean.getProvinceCode()) ||
                        StringUtils.isEmpty(etUserName.getText().toString()) ||
                        StringUtils.isEmpty(etUserPhone.getText().toString()) ||
                        StringUtils.isEmpty(etAddressDetails.getText().toString())) {
                    // For a new address only the picker event sets the province code, so this
                    // message also appears until a region has been chosen.
                    ToastUtils.showShort("请完善信息");
                    return;
                }
                // Runs only after the checks pass; when isFastClick returns false the tap is
                // ignored and no request is sent.
                if (!MyUtils.isFastClick()) {
                    return;
                }
                // initAddressInfo never sets a name on the bean it creates, so a non-empty name
                // means the bean came from the intent and the edit request is used;
                // StringUtils.isEmpty treats null as empty.
                if (!StringUtils.isEmpty(addressDataBean.getName())) {
                    editAddress();
                } else {
                    saveAddress();
                }
                break;
        }
    }

    /**
     * 保存收货地址
     */
    @SuppressLint("CheckResult")
    private void saveAddress() {
        // Builds the add request from the detail field, the region stored in the bean and the name
        // and phone fields; dlId and id go out empty and isDefault as "0", unlike editAddress,
        // which sends the bean's own values.
        address = etAddressDetails.getText().toString();
        String areaCode = addressDataBean.getAreaCode();
        String areaName = addressDataBean.getAreaName();
        String cityCode = addressDataBean.getCityCode();
        String cityName = addressDataBean.getCityName();
        String dlId = "";
        String id = "";
        String isDefault = "0";
        String name = etUserName.getText().toString();
        String phone = etUserPhone.getText().toString();
        String provinceCode = addressDataBean.getProvinceCode();
        String provinceName = addressDataBean.getProvinceName();
        String streetCode = addressDataBean.getStreetCode();
        String streetName = addressDataBean.getStreetName();
        // User id comes from the local cache and is sent as a string.
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        RetrofitHelper.getAddressService()
                .getAddAddressList(address, areaCode, areaName, cityCode, cityName, dlId, id, isDefault, name, phone, provinceCode,provinceName, streetCode, streetName, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Any status other than 200 shows the server message and keeps the form open
                    // for another try.
                    if (data.getStatus() != 200) {
                        ToastUtils.showShort("" + data.getMsg());
                    } else {
                        // AddressManagerActivity reacts to this action by starting its refresh,
                        // which reloads the list.
                        EventBusUtils.sendEvent(new EventMessage<>("refeshAddress"));
                        ToastUtils.showShort("" + data.getMsg());
                        // The 500 ms delay lets the success toast appear before the activity
                        // closes.
                        new Handler().postDelayed(() -> finish(), 500);
                    }

                }, e -> {
                    // Network or parsing errors end here; the form stays filled so the user can
                    // retry.
                    e.printStackTrace();
                    ToastUtils.showShort("保存失败,请稍后重试");
                });
    }

    /**
     * 编辑并修改收货地址
     */
    private void editAddress() {
        // Same fields as saveAddress, but dlId, id and isDefault come from the loaded bean,
        // concatenated with "" so they go out as strings.
        address = etAddressDetails.getText().toString();
        String areaCode = addressDataBean.getAreaCode();
        String areaName = addressDataBean.getAreaName();
        String cityCode = addressDataBean.getCityCode();
        String cityName = addressDataBean.getCityName();
        String dlId = "" + addressDataBean.getDlId();
        String id = "" + addressDataBean.getId();
        String isDefault = "" + addressDataBean.getIsDefault();
        String name = etUserName.getText().toString();
        String phone = etUserPhone.getText().toString();
        String provinceCode = addressDataBean.getProvinceCode();
        String provinceName = addressDataBean.getProvinceName();
        String streetCode = addressDataBean.getStreetCode();
        String streetName = addressDataBean.getStreetName();
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());

        RetrofitHelper.getAddressService()
                .getEditReceiveAddress(address, areaCode, areaName, cityCode, cityName, dlId, id, isDefault, name, phone, provinceCode, provinceName, streetCode, streetName, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.getStatus() != 200) {
                        ToastUtils.showShort(data.getMsg());
                    } else {
                        // On success the list is told to refresh and the screen closes at once,
                        // without the toast that saveAddress shows.
                        EventBusUtils.sendEvent(new EventMessage<>("refeshAddress"));
                        finish();
                    }

                }, e -> {
                    e.printStackTrace();
                    ToastUtils.showShort("修改失败,请稍后重试");
                });

    }

    /**
     * 初始化地址信息
     */
    private void initAddressInfo() {
        // Edit mode prefills the form; the region line is space-separated, e.g. "P C A S".
        if (addressDataBean != null) {
            etUserName.setText(addressDataBean.getName());
            etUserPhone.setText(addressDataBean.getPhone());
            tvAddressDetail.setText(addressDataBean.getProvinceName() + " " + addressDataBean.getCityName() + " " + addressDataBean.getAreaName() + " " + addressDataBean.getStreetName());
            etAddressDetails.setText(addressDataBean.getAddress() + "");
        } else {
            // Add mode: an empty bean that the picker event fills and the save path reads.
            addressDataBean = new DataBean();
        }

    }

    /**
     * 选择地址弹出框
     */
    private void citySelectPop() {
        // Reusing the popup keeps its previous state instead of building a new one.
        if (popWindow != null) {
            popWindow.show();
        } else {
            CitySelectPop citySelectPop =
                    new CitySelectPop(getSupportFragmentManager(), this, new CitySelectPop.OnCitySelectOnclick() {
                        @Override
                        public void setCitySelectData(String cityCode) {

                        }
                    });
            if (addressDataBean != null) {
                // Hands the picker the same bean this activity edits.
                citySelectPop.setAdddressCode(addressDataBean);
            } else {
                citySelectPop.setAdddressCode(new DataBean());
            }
            popWindow = new XPopup.Builder(mContext)
                    .asCustom(citySelectPop)
                    .show();
        }
    }
}
