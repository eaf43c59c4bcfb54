/*
 * Lists saved delivery addresses and lets each row be set as default, deleted or opened for
 * editing, each action behind an EnterAddressPop confirmation. Confirmed changes call the address
 * service on an io thread and handle the reply on the main thread. A status other than 200 shows
 * the server message as a toast. After a successful delete or default change the adapter posts a
 * "refeshAddress" EventMessage so listeners can reload the list; only a delete also removes the
 * row locally.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.AddAddressData;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.AddAddressActivity;
import com.quatenor.eduol.feature.user.EnterAddressPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.lxj.xpopup.XPopup;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<ReceiveAddressBean.DataBean, BaseViewHolder> {


    private List<ReceiveAddressBean.DataBean> data;

    public AddressAdapter(@NonNull List<ReceiveAddressBean.DataBean> data) {
        super(R.layout.item_address_list, data);

    }

    /**
     * Sends the address id and the cached user id to the delete endpoint. On status 200 it shows
     * the server message, posts the refresh event and removes the row at the captured position
     * from the adapter.
     */
    private void deleteAddress (int receiveAddressId, BaseViewHolder helper) {
        int position = helper.getLayoutPosition();
        RetrofitHelper.getAddressService().getdelReceiveAddress(receiveAddressId + "",
                ACacheUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((AddAddressData data) -> {
                    if (data.getStatus() != 200) {
                        ToastUtils.showShort(data.getMsg());
                    } else {
                        ToastUtils.showShort(data.getMsg());
                        EventBusUtils.sendEvent(new EventMessage<>("refeshAddress"));
                        // The row index is read from helper when delete is confirmed, not when
                        // the response arrives.
                        remove(position);
                    }
                }, throwable -> {
                    // Failures are printed and a short toast is shown.
                    throwable.printStackTrace();
                    ToastUtils.showShort("删除失败，请检查网络");
                });
    }

    /**
     * Updates only the default flag. Every argument except the id, the flag string ("1" or "0")
     * and the xt user id is sent as null. On success nothing changes locally, so the new default
     * shows only after the posted refresh event reloads the list. Errors are only printed.
     */
    private void editReceiveAddress (ReceiveAddressBean.DataBean dataBean, String isDefUlt) {
        String xtUserId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        RetrofitHelper.getAddressService().getEditReceiveAddress(null, null, null,
                null, null, null, dataBean.getId() + "",
                isDefUlt, null, null, null,
                null, null,
                null, xtUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.getStatus() != 200) {
                        ToastUtils.showShort(data.getMsg());
                    } else {
                        EventBusUtils.sendEvent(new EventMessage<>("refeshAddress"));
                    }
                }, Throwable::printStackTrace);
    }


    @Override
    public void convert (BaseViewHolder helper, ReceiveAddressBean.DataBean item) {
        Log.d(TAG, "convert: " + item.getId());
        helper.setText(R.id.item_tv_consignee_name, "收货人：" + item.getName());
        helper.setText(R.id.item_tv_consignee_phone, item.getPhone());
        TextView tv_default = helper.getView(R.id.tv_default);
        CheckBox cb_default = helper.getView(R.id.cb_protect);
        // isDefault is compared with 1, and any other value counts as not default.
        boolean isCheck = item.getIsDefault() == 1;
        cb_default.setChecked(isCheck);
        if (!isCheck) {
            tv_default.setText("设为默认");
            tv_default.setTextColor(Color.parseColor("#8A857C"));
        }
        helper.addOnClickListener(R.id.cb_protect);
        LinearLayout ll_default = helper.getView(R.id.ll_default);
        // The CheckBox has already toggled by the time this listener runs, so isChecked gives the
        // state the user asked for. For example, a row that was not default reads true here and
        // sends "1".
        cb_default.setOnClickListener((View view) -> {
            // 修改状态
            int isCheckX = 0;
            if (cb_default.isChecked()) {
                isCheckX = 1;
            }
            int finalIsCheckX = isCheckX;
            // Reverts the toggle so the box keeps showing the server state until the confirmed
            // edit succeeds and the list reloads.
            cb_default.setChecked(!cb_default.isChecked());
            new XPopup.Builder(mContext)
                    .asCustom(new EnterAddressPop(mContext,
                            "默认",
                            () -> editReceiveAddress(item, finalIsCheckX + "")))
                    .show();

        });

        // Joins province, city, area, street and detail with single spaces, and a null part prints
        // as "null".
        helper.setText(R.id.tv_address_detail, item.getProvinceName() + " "
                + item.getCityName() + " " + item.getAreaName() + " " + item.getStreetName() + " " + item.getAddress());


        helper.getView(R.id.tv_delete_address).setOnClickListener(view -> {

            new XPopup.Builder(mContext)
                    .asCustom(new EnterAddressPop(mContext,
                            "删除", () -> deleteAddress(item.getId(), helper)))
                    .show();

        });


        helper.getView(R.id.tv_edit_address).setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asCustom(new EnterAddressPop(mContext,
                            "编辑", () -> {

                        // Opens AddAddressActivity with this row's bean under the "addressData"
                        // extra; no result is awaited here.
                        Intent intent = new Intent(mContext, AddAddressActivity.class);
                        intent.putExtra("addressData", item);
                        mContext.startActivity(intent);


                    }))
                    .show();

        });
    }


    public interface OnRefreshSelectListener {
        void setRefreshSelect();
    }

    private OnRefreshSelectListener refreshSelectListener;
}
