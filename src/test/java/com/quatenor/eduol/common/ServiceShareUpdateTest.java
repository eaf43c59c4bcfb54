/*
 * Drives three user flows with Robolectric and checks only what the user would see. Tapping the
 * service icon on MainActivity opens a chain of pops that ends in a toast when WeChat is missing.
 * A logged-in user's share pop reports a failed QQ share. Tapping the update check in settings
 * leaves the update notice hidden and the screen open. Each test builds its activity, taps views
 * by id, and then asserts on the pop type, a toast or a view's visibility.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.SharePop;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.feature.user.UserSettingActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 18, 20 and 22: the service group pop, sharing the app, checking for an update. */
public class ServiceShareUpdateTest extends ScreenBase {

    @Test
    public void joinServiceGroupNeedsWeChat() {
        // No login here, so the service icon is tapped as a signed-out user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        main.findViewById(R.id.iv_service).performClick();
        settle(300);
        // The first pop the icon opens is GroupSvipVipPop, read through the popup helper that
        // MajorSubjectTest shares.
        assertTrue(MajorSubjectTest.popup(main) instanceof GroupSvipVipPop);
        // The pop's button replaces it with WXCXPop, so the same helper returns a different pop
        // after the wait.
        MajorSubjectTest.popup(main).findViewById(R.id.tv_but).performClick();
        settle(600);
        assertTrue(MajorSubjectTest.popup(main) instanceof WXCXPop);
        // Agreeing in WXCXPop tries to reach WeChat, which the test device lacks, so the only
        // visible result is the toast.
        MajorSubjectTest.popup(main).findViewById(R.id.rtv_pop_protect_agree).performClick();
        waitToast("您还未安装微信客户端");
    }

    @Test
    public void shareAppReportsTheShareServiceFailure() {
        // Logs in before MainActivity is built, so the activity starts with this user.
        login("13900000301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(4);
        settle(1000);
        main.findViewById(R.id.tv_user_share).performClick();
        settle(300);
        assertTrue(MajorSubjectTest.popup(main) instanceof SharePop);
        // The QQ entry of SharePop reaches the share service, and the test expects its failure
        // toast.
        MajorSubjectTest.popup(main).findViewById(R.id.tv_qq).performClick();
        waitToast("分享失败");

    }

    /** The upgrade service (Bugly Beta) has no app id here, so it knows of no new version and the tap changes nothing. */
    @Test
    public void checkForUpdateWithoutUpgradeService() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // The notice is checked hidden before the tap, so the same check afterwards shows the tap
        // changed nothing.
        assertEquals(View.GONE, settings.imgUpdateNotice.getVisibility());
        settings.findViewById(R.id.rl_check_update).performClick();
        settle(600);
        // The activity must still be open after the check, since nothing in the flow should close
        // it.
        assertFalse(settings.isFinishing());
        assertEquals(View.GONE, settings.imgUpdateNotice.getVisibility());
    }
}
