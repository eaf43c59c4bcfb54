/*
 * Binds each shop order record to one list row and wires up that row's action buttons. convert
 * first picks how to show the order (course or product) from its type. It then sets the status
 * label and which buttons are visible from the deletion flag, the state and the comment state.
 * Some clicks open screens or dialogs directly; others, often after a confirm dialog, go to the
 * ItemOnClickInterface given through setItemOnClickInterface. Revoking a refund goes through
 * getCloseRefund, which calls the backend after a 300 ms delay and hands the main photo path over
 * through the itemUrs field.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.remote.api.BookShopStoreService;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.shop.CourseEvaluateActivity;
import com.quatenor.eduol.feature.shop.RevokeRefundActivity;
import com.quatenor.eduol.feature.shop.dialog.CustomNornalDialog;
import com.quatenor.eduol.feature.shop.dialog.ShopExpressDialog;
import com.quatenor.eduol.feature.shop.entity.PostRefundInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopOrderListBean;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.user.EnterAddressPop;
import com.quatenor.eduol.utils.EduolGetUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyIndentAdapter extends BaseRecycleAdapter<ShopOrderListBean.RecordsBean> {

    /**
     * Each row is inflated from item_my_indent_layout; the list is handed straight to the base
     * adapter.
     */
    public MyIndentAdapter(@Nullable List<ShopOrderListBean.RecordsBean> data) {
        super(R.layout.item_my_indent_layout, data);
    }

    /**
     * Main photo path found by the latest getCloseRefund call. It is cleared and refilled on each
     * call but read later, inside the asynchronous response, so a second revoke started before the
     * first response arrives replaces the value the first response passes on.
     */
    public String itemUrs="";
    /**
     * Stays null until setItemOnClickInterface is called. Every use checks for null, so the
     * buttons that rely on it do nothing until a handler is set.
     */
    private ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public void convert(BaseViewHolder helper, final ShopOrderListBean.RecordsBean item) {
        // Kept in a final local so the cancel and delete lambdas capture it. They get this numeric
        // record id, while onConfirm gets the getOrderId value instead.
        final int id = item.getId();
        helper.setText(R.id.tv_order_number, "订单编号：" + item.getOrderId());
        // getDtime is divided by 1000 before formatting, so timeStampToStr gets seconds from a
        // millisecond value; for example 1500000000000 becomes 1500000000.
        helper.setText(R.id.tv_order_time, "下单时间：" + EduolGetUtil.timeStampToStr(item.getDtime() / 1000L));
        String imageUrl = "";
        // If several photos are flagged as main, the last one wins. If none is flagged, imageUrl
        // stays empty and only the host prefix is loaded. getShopProduct() and its photo list are
        // read here for every order type that has a product, including courses.
        for (int i = 0; item.getShopProduct() != null && i < item.getShopProduct().getShopProductPhotoList().size(); i++) {
            ShopOrderListBean.RecordsBean.shopProductBean.ShopProductPhotoListBean shopProductPhotoListBean = item.getShopProduct().getShopProductPhotoList().get(i);
            if (shopProductPhotoListBean.getIsMainPic()==1) {
                imageUrl=shopProductPhotoListBean.getUrl();
            }
        }
        // Type 0 is a course: its title, getDisPrice and picture come from getItems and show in
        // the course image view. Any other type takes its name from getShopProduct and its amount
        // from getPayMoney. It loads imageUrl after a different image host into the commodity
        // image view.
        if (item.getType() == 0) {
            helper.getView(R.id.img_order_course).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_order_commodity).setVisibility(View.GONE);
            helper.setText(R.id.tv_order_title, item.getItems().getKcname());
            helper.setText(R.id.tv_order_money, "" + item.getItems().getDisPrice());
            GlideUtils.loadImage(mContext, "https://www.edu-shop.example/" + item.getItems().getBigPicUrl(), (ImageView) helper.getView(R.id.img_order_course));
        } else {
            helper.getView(R.id.img_order_course).setVisibility(View.GONE);
            helper.getView(R.id.img_order_commodity).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_title, item.getShopProduct().getName());
            helper.setText(R.id.tv_order_money, "" + item.getPayMoney());
            GlideUtils.loadImage(mContext, "https://img.edu-shop.example/" + imageUrl, (ImageView) helper.getView(R.id.img_order_commodity));
        }
        //订单删除
        if (item.getIsdel() == 1) {
            helper.setText(R.id.tv_order_type, "已关闭");
            helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_connect_server).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_scdd).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
            helper.setGone(R.id.tv_dz_resource, false);
        } else {
            Log.d(BaseQuickAdapter.TAG, "convert: " + item.getState() + "");
            // Each case sets the label, all nine action views and tv_dz_resource because rows are
            // reused. A state with no case here, such as 3 or any value above 9, changes none of
            // them, so the row keeps whatever the item bound to it before had set.
            switch (item.getState()) {
                case 0://待付款
                    helper.setText(R.id.tv_order_type, "待付款");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_dz_resource, false);
                    break;
                case 1://待发货
                    helper.setText(R.id.tv_order_type, "待发货");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    // tv_dz_resource shows only when the order has a product whose category id
                    // string contains "82". contains is a substring test, so an id such as "182"
                    // also matches.
                    helper.setGone(R.id.tv_dz_resource, item.getShopProduct() != null && item.getShopProduct().getCategoryId().contains("82"));

                    break;
                case 2://待收货
                    helper.setText(R.id.tv_order_type, "待收货");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_dz_resource, item.getShopProduct() != null && item.getShopProduct().getCategoryId().contains("82"));
                    break;
                case 4://已完成
                    // Comment state 0 shows the comment and tv_order_buy_more buttons; 1 shows
                    // only the server button. Any other comment state leaves the label and buttons
                    // from the previous binding, though tv_dz_resource is still set after this
                    // block.
                    if (item.getCommentState() == 0) {//待评论
                        helper.setText(R.id.tv_order_type, "已收货");
                        helper.getView(R.id.tv_order_connect_comment).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_order_connect_server).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_buy_more).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);

                    } else if (item.getCommentState() == 1) {//已评论
                        helper.setText(R.id.tv_order_type, "已完成");
                        helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    }
                    helper.setGone(R.id.tv_dz_resource, item.getShopProduct() != null && item.getShopProduct().getCategoryId().contains("82"));
                    break;
                case 5://退款中
                    helper.setText(R.id.tv_order_type, "退款中");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.VISIBLE);
                    helper.setGone(R.id.tv_dz_resource, false);
                    break;
                case 6://已退款
                    helper.setText(R.id.tv_order_type, "已退款");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_dz_resource, false);
                    break;
                // State 7 gets exactly the same label and buttons as state 6.
                case 7:
                    helper.setText(R.id.tv_order_type, "已退款");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_dz_resource, false);
                    break;
                case 8://用户关闭退款
                    helper.setText(R.id.tv_order_type, "用户关闭退款");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_dz_resource, false);
                    break;
                // State 9 offers only tv_order_qxdd, which leads to the cancel dialog and
                // onCancel.
                case 9://拒绝退款
                    helper.setText(R.id.tv_order_type, "拒绝退款");
                    helper.getView(R.id.tv_order_connect_comment).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_server).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_check_address).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_confirm).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_qxdd).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_qzf).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_scdd).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_buy_more).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_connect_revoke).setVisibility(View.GONE);
                    helper.setGone(R.id.tv_dz_resource, false);
                    break;
            }
        }
        // This click is not handled here: it goes to the child-click listener registered on the
        // BaseQuickAdapter, so the screen hosting the list decides what it does.
        helper.addOnClickListener(R.id.tv_dz_resource);
        // All listeners are set again on every bind, which replaces those of the row's previous
        // item, so each lambda acts on the item bound now. This one opens CommonWebActivity on a
        // fixed chat page with a title, type "3" and share 1.
        helper.getView(R.id.tv_order_connect_server).setOnClickListener(view -> mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=shopapp")
                .putExtra("title", "咨询客服")
                .putExtra("type", "3")
                .putExtra("share", 1)));

        //评论
        helper.getView(R.id.tv_order_connect_comment).setOnClickListener(view -> {
            // Course orders send the item id, course id and order id. Other orders send the
            // product id and order id, so which extras are present depends on the type.
            if (item.getType() == 0) {
                mContext.startActivity(new Intent(mContext, CourseEvaluateActivity.class)
                        .putExtra("itemId", item.getItems().getId())
                        .putExtra("courseId", item.getItems().getCourseId())
                        .putExtra("orderId", item.getOrderId()));
            } else {
                mContext.startActivity(new Intent(mContext, CourseEvaluateActivity.class)
                        .putExtra("productId", item.getShopProduct().getId())
                        .putExtra("orderId", item.getOrderId()));
            }
        });

        helper.getView(R.id.tv_order_check_address).setOnClickListener(view -> {
            // An express number that is null or empty shows a toast instead of the dialog. The
            // picture URL here includes the host prefix. For products it stays empty when no photo
            // is flagged as main, and it comes from the last flagged photo when several are.
            if (item.getExpressNum() != null && !item.getExpressNum().equals("")) {
                String itemurl="";
                if (item.getType() == 0) {
                    itemurl="https://www.edu-shop.example/"+item.getItems().getBigPicUrl();
                } else {
                    for (int i = 0; i < item.getShopProduct().getShopProductPhotoList().size(); i++) {
                        ShopOrderListBean.RecordsBean.shopProductBean.ShopProductPhotoListBean shopProductPhotoListBean = item.getShopProduct().getShopProductPhotoList().get(i);
                        if (shopProductPhotoListBean.getIsMainPic()==1) {
                            itemurl="https://img.edu-shop.example/" + shopProductPhotoListBean.getUrl();
                        }
                    }
                }
                // The dialog gets the express number, the address cast to String, the order id and
                // the full picture URL built above.
                new ShopExpressDialog(mContext, item.getExpressNum(), (String) item.getAddress(), item.getOrderId(),itemurl).show();
            } else {
                ToastUtils.showShort("暂无快递信息,请稍后重试...");
            }
        });
        // Repurchase reuses onPay with 1 as the first argument; tv_order_qzf passes 0. That number
        // is the only thing that tells the two calls apart.
        helper.getView(R.id.tv_order_buy_more).setOnClickListener(view -> {
            if (itemOnClickInterface != null) {
                itemOnClickInterface.onPay(1, item);
            }
        });
        helper.getView(R.id.tv_order_confirm).setOnClickListener(view -> {
            if (itemOnClickInterface != null) {
                itemOnClickInterface.onConfirm(item.getOrderId());
            }
        });
        helper.getView(R.id.tv_order_qxdd).setOnClickListener(view -> {
            // onCancel runs only from the right button, before the dialog is dismissed; the left
            // button just dismisses it.
            final CustomNornalDialog dialog = new CustomNornalDialog(mContext);
            dialog.setContentText("您是否要取消订单？");
            dialog.setLeftButtonText("取消");
            dialog.setRightButtonText("确认");
            dialog.setLeftButtonClickListener(v1 -> dialog.dismiss());
            dialog.setRightButtonClickListener(v12 -> {
                if (itemOnClickInterface != null) {
                    itemOnClickInterface.onCancel(id);
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        helper.getView(R.id.tv_order_qzf).setOnClickListener(view -> {
            if (itemOnClickInterface != null) {
                itemOnClickInterface.onPay(0, item);
            }
        });

        // getCloseRefund runs only through the lambda passed to EnterAddressPop, so showing the
        // popup alone sends no request.
        helper.getView(R.id.tv_order_connect_revoke).setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asCustom(new EnterAddressPop(mContext, "确定", () -> getCloseRefund(item)))
                    .show();
        });
        helper.getView(R.id.tv_order_scdd).setOnClickListener(view -> {
            final CustomNornalDialog dialog = new CustomNornalDialog(mContext);
            dialog.setContentText("您是否要删除订单？");
            dialog.setLeftButtonText("取消");
            dialog.setRightButtonText("确认");
            dialog.setLeftButtonClickListener(v -> dialog.dismiss());
            dialog.setRightButtonClickListener(v -> {
                if (itemOnClickInterface != null) {
                    // getLayoutPosition is read when the button is clicked, not when the row was
                    // bound, so it reports where the row sits at that moment.
                    itemOnClickInterface.onDelete(id, helper.getLayoutPosition());
                }
                dialog.dismiss();
            });
            dialog.show();
        });
    }
    /**
     * Expects the order to have a shop product, since its photo list is read directly. It stores
     * the main photo path without a host prefix, then posts a 300 ms delayed task that asks the
     * backend to cancel the refund for this order. A body with status 200 opens
     * RevokeRefundActivity with refundType "8" and the order id, photo path, paid amount and
     * product name. A missing body or any other status does nothing, and a failed call shows a
     * toast.
     */
    private void getCloseRefund(ShopOrderListBean.RecordsBean item) {
        itemUrs="";

        for (int i = 0; i < item.getShopProduct().getShopProductPhotoList().size(); i++) {
            ShopOrderListBean.RecordsBean.shopProductBean.ShopProductPhotoListBean shopProductPhotoListBean = item.getShopProduct().getShopProductPhotoList().get(i);
            if (shopProductPhotoListBean.getIsMainPic()==1) {
                itemUrs=shopProductPhotoListBean.getUrl();
            }
        }
        Log.d(BaseQuickAdapter.TAG, "getCloseRefund: "+itemUrs);
        // A Handler made with no arguments uses the current thread's looper. Called from a click,
        // that is the main thread, where the request is then built and enqueued.
        new Handler().postDelayed(() -> {
            // A new Retrofit instance is built on every call, using the client from
            // BackendInterceptor and Gson conversion.
            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.edu-shop.example/crgk/").client(BackendInterceptor.client()).addConverterFactory(GsonConverterFactory.create()).build();
            BookShopStoreService shopStoreService = retrofit.create(BookShopStoreService.class);
            // The order id is turned into a String by appending "" before it is passed to
            // getCancelRefund.
            Call<PostRefundInfoBean> call = shopStoreService.getCancelRefund(item.getOrderId() + "");
            call.enqueue(new Callback<PostRefundInfoBean>() {
                @Override
                public void onResponse(Call<PostRefundInfoBean> call, Response<PostRefundInfoBean> response) {
                    // Retrofit leaves body() null for non-2xx HTTP responses, so those end here
                    // with no message to the user.
                    if (response.body() != null && response.body().getStatus() == 200) {
                        Intent revokeRefundIntent = new Intent(mContext, RevokeRefundActivity.class);
                        revokeRefundIntent.putExtra("refundType", "8");
                        revokeRefundIntent.putExtra("orderId", item.getOrderId() + "");
                        // itemUrs is read when the response arrives, not when the request was
                        // made.
                        revokeRefundIntent.putExtra("mainUrl", itemUrs);
                        revokeRefundIntent.putExtra("bookMoney", item.getPayMoney() + "");
                        revokeRefundIntent.putExtra("bookName", item.getShopProduct().getName());
                        mContext.startActivity(revokeRefundIntent);

                    }
                }

                @Override
                public void onFailure(Call<PostRefundInfoBean> call, Throwable t) {
                    ToastUtils.showShort("撤销失败，请稍后重试");
                }
            });
        }, 300);
    }

    /**
     * Receives the actions that the adapter hands back to its owner. onCancel and onDelete get the
     * record's numeric getId, and onConfirm gets the order id string. onPay gets 0 for paying and
     * 1 for buying again. onDelete also gets the row's layout position at click time.
     */
    public interface ItemOnClickInterface {
        void onCancel(int id);

        void onConfirm(String orderId);

        void onPay(int potion, ShopOrderListBean.RecordsBean recordsBean);

        void onDelete(int id, int position);
    }
}
