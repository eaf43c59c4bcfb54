/*
 * Launch flows through LaunchActivity: the privacy consent pop on a first launch, the splash ad
 * with its countdown and skip, returning from the ad page, pressing back on the splash, and links
 * or share extras that open a video or post. Each test builds the activity and then checks which
 * intent is started next, often waiting up to ten seconds for it.
 */
package com.quatenor.eduol.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.LaunchActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1-3: the privacy consent, the splash and its ad, links that open the app on a post or video. */
public class LaunchTest extends ScreenBase {

    /**
     * Polls for the next started intent in steps of 100 ms and returns null if none appears. With
     * ms 10000 the loop runs for t = 0, 100, …, 9900, which is at most 100 polls.
     */
    private static Intent waitForNext(int ms) {
        Intent next = null;
        for (int t = 0; t < ms && next == null; t += 100) {
            settle(100);
            next = nextStarted();
        }
        return next;
    }

    @Test
    public void acceptPrivacyPolicyOnFirstLaunch() {
        // Clearing the privacy preferences makes this a first launch, so the consent pop shows.
        SPUtils.getInstance("SP_PRIVACY").clear();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        settle(500);
        TextView content = launch.getWindow().getDecorView().findViewById(R.id.tv_pop_protect_content);
        Spanned text = (Spanned) content.getText();
        // The second clickable span in the consent text opens the agreement page with type 1.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(content);
        Intent privacy = nextStarted();
        assertEquals(UserAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("type", -1));

        // Eight seconds pass with no consent, and the splash must start nothing in that time.
        settle(8000);
        assertNull("nothing goes on before consent", nextStarted());
        launch.getWindow().getDecorView().findViewById(R.id.rtv_pop_protect_agree).performClick();
        // After agreeing, MainActivity must start within ten seconds, the consent flag is stored
        // and the splash finishes.
        Intent main = waitForNext(10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_AGREE_PROTECT"));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void splashAdOpensItsPageAndSkipGoesToMain() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The countdown text starts with 跳过 only once the ad is showing, so the ad image can be
        // tapped then.
        waitUntil(() -> launch.tvCountDownTime.getText().toString().startsWith("跳过"));
        launch.findViewById(R.id.iv_jump_third).performClick();
        Intent ad = nextStarted();
        assertEquals(CommonWebActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://www.example.com/activity", ad.getStringExtra("url"));
        // Six seconds after the ad page opens, nothing else has started: the countdown does not
        // run on behind the ad.
        settle(6000);
        assertNull("the countdown stops while the ad is open", nextStarted());

        // With Chongqing as the default city, the second splash must open the link of the store's
        // splash whose aDTypes is 2.
        ACacheUtils.getInstance().setDefaultCity(new City("重庆", "chongqing", 2, 2));
        LaunchActivity second = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> second.tvCountDownTime.getText().toString().startsWith("跳过"));
        second.findViewById(R.id.iv_jump_third).performClick();
        assertEquals("Chongqing's own splash", server.store().first("splashes", "aDTypes", 2).get("link").getAsString(), nextStarted().getStringExtra("url"));
        settle(100);
        // Tapping the countdown text skips straight to MainActivity.
        second.tvCountDownTime.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    /** Back from the ad's page goes on to the main page once, and the splash closes. */
    @Test
    public void returningFromTheAdClosesTheSplash() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = controller.get();
        waitUntil(() -> launch.tvCountDownTime.getText().toString().startsWith("跳过"));
        launch.findViewById(R.id.iv_jump_third).performClick();
        assertEquals(CommonWebActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Pausing, stopping, restarting and resuming the splash is what coming back from the ad
        // page looks like to the activity.
        controller.pause().stop().restart().start().resume();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    /** Back pressed on the splash before its ad shows opens nothing afterwards. */
    @Test
    public void backOnTheSplashOpensNothingLater() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Back is pressed before the ad shows and the activity is destroyed. The eight seconds
        // that follow must start nothing.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        settle(8000);
        assertNull(nextStarted());
    }

    @Test
    public void openSharedLinkIntoVideoOrPost() {
        // Type 0 in the app's own URI scheme leads to the video player. The id arrives as the
        // string "605" and the type as the int 0.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("com.quatenor.eduol://open?type=0&id=605&provinceId=2"));
        Robolectric.buildActivity(LaunchActivity.class, view).setup();
        Intent video = waitForNext(10000);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("605", video.getStringExtra("POSTS_ID"));
        assertEquals(0, video.getIntExtra("ITEM_TYPE", -1));

        // A share extra with type 2 opens the post details and then MainActivity, in that order.
        // The post id travels inside a serialized PostsLocalBean.
        Intent share = new Intent().putExtra("IS_FORM_SHARE", "id=602&provinceId=2&type=2");
        Robolectric.buildActivity(LaunchActivity.class, share).setup();
        Intent post = waitForNext(10000);
        assertEquals(PostsDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(602, ((PostsLocalBean) post.getSerializableExtra("DATA")).getId());
        assertEquals(2, post.getIntExtra("ITEM_TYPE", -1));
    }

    /** A link without its type opens the video player with the player's default type. */
    @Test
    public void linkWithoutTypeOpensTheVideoPlayer() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("com.quatenor.eduol://open?id=605&provinceId=2"));
        Robolectric.buildActivity(LaunchActivity.class, view).setup();
        Intent video = waitForNext(10000);
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("605", video.getStringExtra("POSTS_ID"));
        // The default passed here is 0, so reading -1 proves the link handler put -1 into the
        // extra itself.
        assertEquals(-1, video.getIntExtra("ITEM_TYPE", 0));
    }

    /** A shared link without its type pair opens the main page and nothing else. */
    @Test
    public void sharedLinkWithoutTypeOpensOnlyTheMainPage() {
        Intent share = new Intent().putExtra("IS_FORM_SHARE", "id=602&provinceId=2");
        Robolectric.buildActivity(LaunchActivity.class, share).setup();
        Intent main = waitForNext(10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(nextStarted());
        // MainActivity is also set up with the intent it was started with, to check that it does
        // not open the post afterwards.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        settle(1000);
        assertNull(nextStarted());
    }
}
