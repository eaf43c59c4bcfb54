/*
 * Exercises the delivery address screens against the test server. Addresses are added through the
 * area picker on AddAddressActivity, or seeded directly through the address service by
 * addAddress(), and then checked in the list screen and in the server's addresses store. The
 * picker is driven by visible text: clickText() takes the last-drawn match, so a name that shows
 * on more than one picker page resolves to the newest page. One test points the backend system
 * property at an unreachable address for a while and restores it in a finally block, so that the
 * following tests reach the server.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.AddAddressActivity;
import com.quatenor.eduol.feature.user.AddressManagerActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** 我的 → 收货地址: the address list, adding one with the area picker, default and delete. */
public class AddressTest extends ShopTestBase {

    @Test
    public void addDeliveryAddress() {
        login("13811200011");
        AddressManagerActivity list = open(AddressManagerActivity.class);
        waitShows(list, "暂无地址");
        // On the list screen, the view with this id is the add button.
        list.findViewById(R.id.fl_credit_center_sign).performClick();
        AddAddressActivity add = follow(list, AddAddressActivity.class);
        assertTrue(labels(find(add.getWindow().getDecorView(), "收货人"), add.findViewById(R.id.et_user_name)));
        ((EditText) add.findViewById(R.id.et_user_name)).setText("韩梅梅");
        ((EditText) add.findViewById(R.id.et_user_phone)).setText("13900001111");
        ((EditText) add.findViewById(R.id.et_address_details)).setText("幸福路8号");
        // Opens the area picker.
        add.findViewById(R.id.rl_delivery_address).performClick();
        waitShows(add, "重庆市");
        // The first click picks the province.
        clickText(add, "重庆市");
        // The name then shows three times, once on the next page as well; the second click lands
        // on that last-drawn one, the city.
        waitUntil(() -> texts(add).stream().filter("重庆市"::equals).count() == 3);
        clickText(add, "重庆市");
        waitShows(add, "渝中区");
        clickText(add, "渝中区");
        waitShows(add, "解放碑街道");
        clickText(add, "解放碑街道");
        // The area field shows the four picked names run together.
        waitShows(add, "重庆市重庆市渝中区解放碑街道");
        add.findViewById(R.id.rtv_enter_save).performClick();
        // The list joins the area names and the street detail with spaces.
        waitShows(list, "重庆市 重庆市 渝中区 解放碑街道 幸福路8号");
        assertTrue(shows(list, "收货人：韩梅梅"));
        JsonObject stored = server.store().first("addresses", "phone", "13900001111");
        // The saved address keeps the picked street's code.
        assertEquals("500103001", stored.get("streetCode").getAsString());
    }

    /** Another district picked once the first one's streets show: the address takes the one picked last. */
    @Test
    public void pickAnotherDistrictBeforeTheStreet() {
        login("13811200014");
        // Built through a controller rather than open(), so that the test can destroy the screen
        // at the end.
        ActivityController<AddAddressActivity> screen = Robolectric.buildActivity(AddAddressActivity.class).setup();
        AddAddressActivity add = screen.get();
        ((EditText) add.findViewById(R.id.et_user_name)).setText("李雷");
        ((EditText) add.findViewById(R.id.et_user_phone)).setText("13900004444");
        ((EditText) add.findViewById(R.id.et_address_details)).setText("一号路");
        add.findViewById(R.id.rl_delivery_address).performClick();
        waitShows(add, "北京市");
        clickText(add, "北京市");
        waitUntil(() -> texts(add).stream().filter("北京市"::equals).count() == 3);
        clickText(add, "北京市");
        waitShows(add, "朝阳区");
        clickText(add, "朝阳区");
        waitShows(add, "建外街道");
        // A different district is picked while the first district's streets are showing.
        clickText(add, "海淀区");
        waitShows(add, "中关村街道");
        clickText(add, "中关村街道");
        waitShows(add, "北京市北京市海淀区中关村街道");
        add.findViewById(R.id.rtv_enter_save).performClick();
        waitUntil(() -> server.store().first("addresses", "phone", "13900004444") != null);
        // The stored area code is the district picked last, not the first one.
        assertEquals("110108", server.store().first("addresses", "phone", "13900004444").get("areaCode").getAsString());
        // Gone as a finished screen goes, so the picker's shared pages are free for the next one.
        screen.pause().stop().destroy();
    }

    /** A province list that fails to load is not asked for again and again; opening the screen again loads it. */
    @Test
    public void failedProvinceLoadIsNotRepeated() {
        login("13811200015");
        AddAddressActivity add = open(AddAddressActivity.class);
        String backend = System.getProperty("eduol.backend");
        // Requests made during the click go to an unreachable port, so the province load fails.
        System.setProperty("eduol.backend", "http://127.0.0.1:1"); // the server can't be reached
        try {
            add.findViewById(R.id.rl_delivery_address).performClick();
            // One second of wall-clock time is given for the request to fail.
            long failed = System.currentTimeMillis() + 1000;
            waitUntil(() -> System.currentTimeMillis() > failed);
        } finally {
            // Restored in finally, so later requests and later tests reach the server even if the
            // click throws.
            System.setProperty("eduol.backend", backend);
        }
        // Another second with the server reachable again: a screen that retried on its own would
        // show provinces by now.
        long later = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > later);
        assertFalse(shows(add, "北京市"));
        // A newly opened screen loads the provinces again.
        AddAddressActivity again = open(AddAddressActivity.class);
        again.findViewById(R.id.rl_delivery_address).performClick();
        waitShows(again, "北京市");
    }

    @Test
    public void saveWithoutAreaIsRefused() {
        login("13811200012");
        AddAddressActivity add = open(AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_user_name)).setText("李雷");
        ((EditText) add.findViewById(R.id.et_user_phone)).setText("13900002222");
        ((EditText) add.findViewById(R.id.et_address_details)).setText("一号路");
        // No area has been picked.
        add.findViewById(R.id.rtv_enter_save).performClick();
        // The save is refused with this toast.
        waitToast("请完善信息");
        // Nothing is stored for the phone.
        assertTrue(server.store().where("addresses", "phone", "13900002222").isEmpty());
    }

    @Test
    public void setDefaultThenDeleteAddress() {
        // The user id is taken from login's result and passed as a string to both the seeding and
        // the store lookups.
        String userId = String.valueOf(login("13811200013").getV().getXtUserId());
        // Seeded through the service, so the list opens with one address that is not the default.
        addAddress(userId, "王芳", "13900003333");
        AddressManagerActivity list = open(AddressManagerActivity.class);
        waitShows(list, "收货人：王芳");
        CheckBox isDefault = list.findViewById(R.id.cb_protect);
        // Ticking the box only asks for confirmation; rtv_enter confirms it.
        isDefault.performClick();
        waitShows(list, "确定要修改默认地址吗？");
        list.findViewById(R.id.rtv_enter).performClick();
        List<JsonObject> mine = server.store().where("addresses", "userId", userId);
        // The wait ends once the stored address's isDefault field reads 1.
        waitUntil(() -> mine.get(0).get("isDefault").getAsInt() == 1);

        list.findViewById(R.id.tv_delete_address).performClick();
        waitShows(list, "确定要删除该地址吗？");
        list.findViewById(R.id.rtv_enter).performClick();
        // Deleting the only address brings back the empty list text.
        waitShows(list, "暂无地址");
        assertTrue(server.store().where("addresses", "userId", userId).isEmpty());
    }

    /** An address saved the way AddAddressActivity saves one. */
    static void addAddress(String userId, String name, String phone) {
        // Added with its default box unticked.
        addAddress(userId, name, phone, "0");
    }

    /** The same, with its default box ticked ("1") or not ("0"). */
    static void addAddress(String userId, String name, String phone, String isDefault) {
        // A fixed Beijing, 朝阳区, 建外街道 address with its codes, posted and waited for with
        // blockingFirst().
        com.quatenor.eduol.data.remote.RetrofitHelper.getAddressService().getAddAddressList("幸福路8号", "110105", "朝阳区", "110100", "北京市",
                "", "", isDefault, name, phone, "110000", "北京市", "110105001", "建外街道", userId).blockingFirst();
    }
}
