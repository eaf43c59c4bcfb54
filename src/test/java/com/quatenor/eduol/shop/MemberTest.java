package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.feature.shop.dialog.ShopExpressDialog;
import com.quatenor.eduol.feature.user.MemberZoneActivity;
import com.quatenor.eduol.feature.user.VipRightsActivity;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The rights centre, the member zone, a WeChat Pay answer, the delivery tracking dialog. */
public class MemberTest extends ShopTestBase {

    @Test
    public void useVipRights() {
        login("13811200401");
        VipRightsActivity rights = open(VipRightsActivity.class);
        waitShows(rights, "学员0401");
        assertTrue(shows(rights, "会员权益"));
    }

    @Test
    public void browseMemberZone() {
        login("13811200402");
        MemberZoneActivity zone = open(MemberZoneActivity.class);
        waitShows(zone, "马原真题试卷汇编");
        assertTrue(shows(zone, "会员商城"));
        assertTrue(shows(zone, "￥22"));
    }

    @Test
    public void cancelledWechatPayLeavesVipUnopened() {
        login("13811200403");
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.extData = "vippay";
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        waitToast("支付失败");
        assertEquals(2, BaseApplication.WECHAT_PAY_STATE);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void trackDelivery() {
        String phone = "13811200404";
        login(phone);
        String orderId = OrdersTest.placeOrder(phone, 1101).get("orderId").getAsString();
        PersonalShopOrderActivity host = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        new ShopExpressDialog(host, "SF1234567", "北京市 朝阳区", orderId, "").show();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> texts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("快递单号：SF1234567"));
        assertTrue(texts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("订单已创建，等待付款"));
    }
}
