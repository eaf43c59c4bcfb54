/*
 * Checks popups and marks by where and how they show on screen: pictures that really draw,
 * controls placed below or beside others, and taps that lead on to another popup, a stored comment
 * or a share call. The class-wide qualifier and native graphics fix a 360dp by 640dp window, so
 * OnScreen's rectangles are compared on a known screen. Tests that reach a later popup first
 * dismiss the earlier ones in the order the app shows them. pop(activity, type) finds a shown
 * popup by its class, while the comment test takes the topmost popup through
 * MajorSubjectTest.popup.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.quatenor.eduol.OnScreen.pop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.ActivePop;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.ShaDowFristPop;
import com.quatenor.eduol.feature.common.ShareListenerImpl;
import com.quatenor.eduol.feature.common.ShareWechatPop;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.feature.user.UserFeedbackActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pops and marks outside the question page, as a person sees them: the province chooser's mark, the activity pop's picture, the comment pop's send. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopsTest extends ScreenBase {


    /**
     * Fails on a hidden view, a null drawable, or a drawable with zero intrinsic width or height;
     * a null drawable fails before any size is read.
     */
    static void assertShowsPicture(String what, ImageView view) {
        assertTrue(what + " shows", OnScreen.visible(view));
        Drawable d = view.getDrawable();
        assertTrue(what + " has a picture", d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0);
    }

    @Test
    public void provinceChooserShowsItsDropDownMark() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The province list is fetched in the background; the test waits for it to be cached, then
        // settles so the toolbar is laid out before the mark is measured.
        waitUntil(() -> ACacheUtils.getInstance().getCityList() != null);
        settle(600);
        ImageView mark = main.tbMain.getIvBlackTriangle();
        assertShowsPicture("the province's drop-down mark", mark);
        TextView province = main.findViewById(R.id.tv_province);
        // The mark's left edge at or beyond the province text's right edge means it follows the
        // text instead of covering it.
        assertTrue("the mark follows the province", OnScreen.rect(mark).left >= OnScreen.rect(province).right);
    }

    /** The counsel tab's activity pop, after the first-start guide and the group pop: a picture-sized picture, which a finger taps to open the activity. */
    @Test
    public void activityPopShowsItsPicture() {
        // Removing this flag makes the app show its first-start guide again, which the test then
        // has to close.
        SPUtils.getInstance("SP_PRIVACY").remove("SHADOWFRISTHOME");
        // A default province is cached before the activity is built, so the main screen starts
        // with one already chosen.
        ACacheUtils.getInstance().setDefaultCity(new City("广东省", "guangdong", 20, 2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
        waitUntil(() -> pop(main, ShaDowFristPop.class) != null);
        // The guide comes first; closing it is what lets the group pop appear.
        pop(main, ShaDowFristPop.class).findViewById(R.id.rtGuide).performClick();
        waitUntil(() -> pop(main, GroupSvipVipPop.class) != null);
        pop(main, GroupSvipVipPop.class).findViewById(R.id.iv_close).performClick();
        settle(500);
        // The event asks for the activity pop once the earlier pops are gone.
        EventBusUtils.sendEvent(new EventMessage<>("SHOWHOMESVIPGROUP"));
        waitUntil(() -> pop(main, ActivePop.class) != null);
        settle(500);
        View pop = pop(main, ActivePop.class);
        ImageView picture = pop.findViewById(R.id.iv_pic);
        assertShowsPicture("the activity's picture", picture);
        // For a pop 600px wide, the picture must be at least 300px wide and at least as tall as it
        // is wide.
        assertTrue("the picture is no bare strip: " + picture.getWidth() + "x" + picture.getHeight(),
                picture.getWidth() >= pop.getWidth() / 2 && picture.getHeight() >= picture.getWidth());
        OnScreen.assertReachable("the pop's close", pop.findViewById(R.id.ivClose));
        // A finger on the picture must lead to the mini-program pop.
        OnScreen.touch(main, picture);
        waitUntil(() -> pop(main, WXCXPop.class) != null);
    }

    /** The mini-program pop (客服 → its group's button) asks its question before 确定 and 取消. */
    @Test
    public void miniProgramPopAsksFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        main.findViewById(R.id.iv_service).performClick();
        settle(300);
        // 客服 shows the group pop first; its button is what opens the mini-program pop.
        pop(main, GroupSvipVipPop.class).findViewById(R.id.tv_but).performClick();
        waitUntil(() -> pop(main, WXCXPop.class) != null);
        settle(500);
        View pop = pop(main, WXCXPop.class);
        // Both buttons' top edges are compared with the question's bottom edge.
        int question = OnScreen.rect(pop.findViewById(R.id.tvContent)).bottom;
        assertTrue("确定 below the question", OnScreen.rect(pop.findViewById(R.id.rtv_pop_protect_agree)).top >= question);
        assertTrue("取消 below the question", OnScreen.rect(pop.findViewById(R.id.rtv_pop_protect_cancel)).top >= question);
    }

    /** The comment pop under a post: its send shows 发送, and a finger on it posts the comment. */
    @Test
    public void commentPopSendsByItsWord() {
        // The test logs in before opening the post and commenting on it.
        login("13900000705");
        PostsLocalBean bean = new PostsLocalBean();
        // Id 604 is both the post opened here and the targetId the stored comment must carry.
        bean.setId(604);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostsDetailsActivity.class)
                .putExtra("DATA", bean).putExtra("ITEM_TYPE", 2);
        PostsDetailsActivity post = Robolectric.buildActivity(PostsDetailsActivity.class, intent).setup().get();
        // A non-empty title shows that the post's details have arrived.
        waitUntil(() -> post.tvPostsDetailsTitle.getText().length() > 0);
        post.llPostDetailsWrite.performClick();
        settle(500);
        // The comment pop is the topmost popup on the post's decor view.
        View pop = MajorSubjectTest.popup(post);
        assertNotNull(pop);
        TextView send = pop.findViewById(R.id.dialog_comment_send);
        OnScreen.assertReachable("发送", send);
        assertEquals("发送", send.getText().toString());
        ((EditText) pop.findViewById(R.id.dialog_comment_content)).setText("讲得清楚，收藏了");
        OnScreen.touch(post, send);
        // Polls the server's comments table until a row has this exact content and targets post
        // 604.
        waitUntil(() -> server.store().table("comments").stream().anyMatch(c -> "讲得清楚，收藏了".equals(c.get("content").getAsString())
                && c.get("targetId").getAsLong() == 604));
    }

    /** The WeChat pop's 微信好友 shares a web link to a chat, not to moments. */
    @Test
    public void wechatPopChatButtonSharesLinkToAChat() throws Exception {
        UserFeedbackActivity screen = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        MyUtils.showShareWechatPop(screen, MyUtils.getShareLocalBean(2, "https://www.example.com/a", "自考", "自考"));
        waitUntil(() -> pop(screen, ShareWechatPop.class) != null);
        ShareWechatPop pop = pop(screen, ShareWechatPop.class);
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals but must still write the platform it sees.
        SHARE_MEDIA[] target = new SHARE_MEDIA[1];
        // The pop's private shareListener field is swapped by reflection, so the test learns which
        // platform onStart is called with.
        java.lang.reflect.Field listener = ShareWechatPop.class.getDeclaredField("shareListener");
        listener.setAccessible(true);
        listener.set(pop, new ShareListenerImpl() {
            @Override
            public void onStart(SHARE_MEDIA media) {
                target[0] = media;
            }
        });
        pop.findViewById(R.id.tv_share_wechat).performClick();
        waitUntil(() -> target[0] != null);
        assertEquals(SHARE_MEDIA.WEIXIN, target[0]);
    }
}
