/*
 * Checks the consult-teacher flow of 资讯 from the hot-majors tab, a school's page and a book's
 * detail. Depending on the province's contact, a tap records a sign-up and shows the mini program
 * pop, or shows the WeChat id to add. The province is chosen by setting the default city in
 * ACacheUtils, and contacts are read from or seeded into the server store. With no WeChat present
 * under Robolectric, most tests end at the not-installed toast; the 四川 test swaps
 * BaseApplication.mWxApi for a proxy that acts installed and records what is sent.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.counselmodel.AcademyClassFragment;
import com.quatenor.eduol.feature.counselmodel.MajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.shop.AllShopSearchFragment;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Job 19: consult a teacher from the hot-majors tab (热门专业) of 资讯. */
public class CounselConsultTeacherTest extends CounselTestBase {

    /** The floating consult reads 咨询老师 on its ground, and a tap on it opens the consult. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void consultTeacherFromHotMajors() throws Exception {
        UserRsBean user = login("13800000002");
        RecommendMajorFragment majors = showTab(startCounselPastItsPops(), 5, RecommendMajorFragment.class);
        // The table list is kept and its size read now, so the wait below sees a new sign-up
        // arrive.
        List<JsonObject> signUps = server.store().table("signUps");
        int before = signUps.size();
        View consult = majors.getView().findViewById(R.id.rl_apply_zx);
        // The consult button must hold exactly one text, 咨询老师.
        assertEquals(List.of("咨询老师"), texts(consult));
        OnScreen.assertReachable("咨询老师", majors.tvZxView);
        OnScreen.touch(main, consult);
        // Waits until the tap has stored a new sign-up.
        waitUntil(() -> signUps.size() > before);
        JsonObject signUp = signUps.get(0); // the store keeps the newest first
        // The sign-up's sUserId must be the logged-in user's id, as a string.
        assertEquals(String.valueOf(user.getV().getId()), signUp.get("sUserId").getAsString());
        assertEquals("eduol_teacher", signUp.get("wechat").getAsString());
        WXCXPop pop = find(main, WXCXPop.class);
        assertNotNull(pop);
        // Agreeing in the pop tries to open WeChat, which is absent here, so the toast must say it
        // is not installed.
        pop.findViewById(R.id.rtv_pop_protect_agree).performClick();
        settle(1000);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /** Job 30: the same button on a school's page (院校 → a school). */
    @Test
    public void consultTeacherFromASchoolsPage() throws Exception {
        // Tab 3 lists schools.
        AcademyClassFragment schools = showTab(startCounsel(), 3, AcademyClassFragment.class);
        clickRow(schools.mRecyclerView, "广东职业技术学院");
        MajorDetailActivity school = start(MajorDetailActivity.class, nextStarted(main));
        school.findViewById(R.id.rl_apply_zx).performClick();
        settle(1000);
        assertNotNull(find(school, WXCXPop.class));
    }

    /** A province whose teacher has no official page: the WeChat id to add is shown, and "open" looks for WeChat. */
    @Test
    public void teacherWithoutOfficialPageShowsWeChatToAdd() throws Exception {
        // Seeds a contact for province 5 with state 1 and the WeChat id to show; the default city
        // set next uses the same id, 5.
        server.store().insert("contacts", J.o("provinceId", 5, "officialUrl", "", "wechat", "eduol_jiangsu", "remark", "江苏招生老师微信：", "state", 1));
        ACacheUtils.getInstance().setDefaultCity(new City("江苏", "jiangsu", 5, 2));
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        majors.getView().findViewById(R.id.rl_apply_zx).performClick();
        settle(1000);
        AddWeChatPop pop = find(main, AddWeChatPop.class);
        assertNotNull(pop);
        // The content joins the contact's remark, its WeChat id and ", 详情添加".
        assertEquals("江苏招生老师微信：eduol_jiangsu, 详情添加", ((TextView) pop.findViewById(R.id.tv_content)).getText().toString());
        pop.findViewById(R.id.rtv_open).performClick();
        settle(1000);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The toast's own view is read here, and its joined texts must hold the not-installed
        // message.
        assertTrue(String.join("", texts(toast.getView())).contains("您还未安装微信客户端"));
    }

    /** 四川's teacher has a sign-up picture: 微信咨询 on a book of 资讯's book tab opens it in the mini program. */
    @Test
    public void sichuanTeacherOpensItsSignUpPicture() throws Exception {
        // Tab 4 is the book tab, whose tip would otherwise keep frames running.
        ShadowChoreographer.setPaused(true); // the book tab's search tip bounces without end
        ACacheUtils.getInstance().setDefaultCity(new City("四川", "sichuan", 4, 2));
        List<Object> sent = new ArrayList<>();
        // A dynamic proxy stands for the WeChat API: each boolean method answers true and every
        // other method answers null, while each sendReq request is recorded.
        BaseApplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (wx, m, args) -> {
                    // WeChat as if installed, keeping what the app sends it
                    if (m.getName().equals("sendReq")) sent.add(args[0]);
                    return m.getReturnType() == boolean.class ? true : null;
                });
        AllShopSearchFragment books = showTab(startCounsel(), 4, AllShopSearchFragment.class);
        clickRow(books.mSearchResultRv, "管理学原理（自考教材）");
        ShopBooksDetailActivity detail = start(ShopBooksDetailActivity.class, nextStarted(main));
        detail.findViewById(R.id.tv_wx_zx).performClick();
        settle(1000);
        find(detail, WXCXPop.class).findViewById(R.id.rtv_pop_protect_agree).performClick();
        settle(1000);
        // Exactly one request must reach WeChat.
        assertEquals(1, sent.size());
        // The picture name comes from the stored contact of province 4, the id given to the
        // default city above.
        String picture = server.store().first("contacts", "provinceId", 4).get("officialUrl").getAsString();
        // The mini program path must end with url= followed by the upload address and that picture
        // name.
        assertEquals("subPackages/tool/img_box/page?url=https://upload.example/" + picture, ((WXLaunchMiniProgram.Req) sent.get(0)).path);
    }
}
