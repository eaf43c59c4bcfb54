/*
 * Checks the in-app web pages and sharing from one of them. CommonWebActivity is driven by its
 * intent extras url, title, type and share. The two share tests build the same intent, with type 2
 * and share 5, and expect the share icon shown. The customer service page is reached from
 * MainActivity's user tab and is expected to load the intent's url with no share icon. The
 * agreement page is reached from settings and is expected to load Config.USER_AGREEMENT. Loaded
 * addresses are read back through Robolectric's WebView shadow.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.ShareWechatPop;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.user.UserSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** Job 21: the in-app web pages (customer service, agreements) and sharing from one. */
public class WebPageTest extends ScreenBase {

    @Test
    public void openCustomerServicePage() {
        // No login happens before the user tab is opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(4);
        settle(1000);
        main.findViewById(R.id.tv_user_service).performClick();
        // The tap only records an intent; the web screen is built from it below, so its extras
        // reach the activity.
        Intent next = nextStarted();
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, next).setup().get();
        assertTrue(shows(web, "咨询客服"));
        assertEquals(View.GONE, web.ivWebShare.getVisibility());
        // The expected address is whatever url extra the entry point sent, and the shadow reports
        // the last one the WebView loaded.
        assertEquals(next.getStringExtra("url"), shadowOf((WebView) web.webView).getLastLoadedUrl());
        // The web page's own back picture, not the system back, has to finish the screen.
        web.ivWebBack.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void shareAnActivityPageReportsTheShareServiceFailure() {
        // The empty title and the share and type extras are the only inputs the share icon depends
        // on.
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, new Intent()
                .putExtra("url", "https://www.exam-platform.example/plan.html").putExtra("title", "").putExtra("type", "2").putExtra("share", 5))
                .setup().get();
        // With these extras the share icon must be visible before it is tapped.
        assertEquals(View.VISIBLE, web.ivWebShare.getVisibility());
        web.ivWebShare.performClick();
        settle(300);
        assertTrue(MajorSubjectTest.popup(web) instanceof ShareWechatPop);
        // The WeChat entry of ShareWechatPop reaches the share service, and the test expects the
        // failure toast.
        MajorSubjectTest.popup(web).findViewById(R.id.tv_share_wechat).performClick();
        waitToast("分享失败");
    }

    /** The share picture of the page's tool bar carries its word, and a finger on the word shares. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchTheShareWordOfAnActivityPage() {
        // Same extras as the test above, now with native graphics, so word bounds are real sizes
        // on the fixed screen.
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, new Intent()
                .putExtra("url", "https://www.exam-platform.example/plan.html").putExtra("title", "").putExtra("type", "2").putExtra("share", 5))
                .setup().get();
        settle(300);
        // The word is searched for only inside the page's tool bar, rl_web_tool.
        TextView word = findText(web.findViewById(R.id.rl_web_tool), "分享");
        OnScreen.assertReachable("分享", word);
        // Unlike performClick, OnScreen.touch acts on the word's place on screen, so it also
        // proves the touch lands on the share control.
        OnScreen.touch(web, word);
        assertTrue(MajorSubjectTest.popup(web) instanceof ShareWechatPop);
    }

    @Test
    public void readTheUserAgreement() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_user_agreement).performClick();
        // The agreement screen is built from the intent the tap started.
        UserAgreementActivity agreement = Robolectric.buildActivity(UserAgreementActivity.class, nextStarted()).setup().get();
        assertEquals("APP用户使用协议", agreement.tvUserAgreementTitle.getText().toString());
        // The address has to be the configured agreement address, not one passed through an extra.
        assertEquals(Config.USER_AGREEMENT, shadowOf((WebView) agreement.findViewById(R.id.wv_user_agreement)).getLastLoadedUrl());
    }
}
