/*
 * Opens the video player screen on post 605, built the way a feed's video row hands it over, then
 * checks liking, commenting, the mobile-data tip and the player's back button. open fetches the
 * post through the app's own community service, blocking for its first result, and waits until the
 * first list row shows the video's title, so each test starts with that row laid out. The like and
 * comment tests compare the screen with the server store. The network test removes a saved
 * preference both before and after, so it neither depends on nor leaves behind another test's
 * choice.
 */
package com.quatenor.eduol.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.widget.MyVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** VideoPlayerActivity as a feed's video row opens it (DATA = the row, ITEM_TYPE 2): like, comment, swipe on to more videos. */
public class VideoPostTest extends CommunityTestBase {

    private static VideoPlayerActivity open(long postId) {
        // blockingFirst makes the request run to its first result before the intent is built; getV
        // unwraps the post row from the response.
        PostsLocalBean row = RetrofitHelper.getCommunityService().findPostsById(String.valueOf(postId), "0", "2", "3", "3").blockingFirst().getV();
        // DATA carries the row itself and ITEM_TYPE 2 marks it as a video row, matching what a
        // feed passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("DATA", row).putExtra("ITEM_TYPE", 2);
        VideoPlayerActivity a = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        waitLaidOut(() -> a.rv.getChildCount() > 0 && Ui.find(a.rv.getChildAt(0), "一分钟记住管理四大职能") != null);
        return a;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watchAVideoPostAndLikeIt() {
        VideoPlayerActivity a = open(605);
        login("13900000761");
        // The count is read before the tap so the check is relative: a stored 12 must become 13.
        long before = server.store().byId("posts", 605).get("likeCount").getAsLong();
        View like = a.rv.getChildAt(0).findViewById(R.id.tv_like);
        OnScreen.assertReachable("赞", like);
        like.performClick();
        waitUntil(() -> server.store().byId("posts", 605).get("likeCount").getAsLong() == before + 1);
        // The number on screen must follow the store, for example the text "13".
        waitUntil(() -> Ui.find(a.rv.getChildAt(0), String.valueOf(before + 1)) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void commentOnAVideoPost() {
        login("13900000762");
        VideoPlayerActivity a = open(605);
        TextView comment = a.rv.getChildAt(0).findViewById(R.id.tv_comment);
        OnScreen.assertReachable("评论", comment);
        // Index 1 of getCompoundDrawables is the top drawable; non-zero bounds width means a
        // picture is really set above the number.
        assertTrue("评论 has a picture above its number", comment.getCompoundDrawables()[1].getBounds().width() > 0);
        comment.performClick();
        waitUntil(() -> Ui.popup(a) != null);
        View comments = Ui.popup(a);
        // The list must start empty, so the comment written here is its only entry.
        waitLaidOut(() -> Ui.find(comments, "暂无评论") != null);
        comments.findViewById(R.id.rtv_write).performClick();
        // After the write tap Ui.popup is read again and now yields the comment editor, while
        // comments still holds the list popup.
        View editor = Ui.popup(a);
        ((EditText) editor.findViewById(R.id.dialog_comment_content)).setText("讲得很清楚");
        editor.findViewById(R.id.dialog_comment_send).performClick();
        waitUntil(() -> Ui.find(comments.findViewById(R.id.rv), "讲得很清楚") != null);
        assertNull("the empty word goes once a comment is listed", Ui.find(comments, "暂无评论"));
        // Exactly one stored comment with target 605, type 2 and this content: a doubled send
        // would make the count 2.
        assertEquals(1, server.store().table("comments").stream()
                .filter(c -> c.get("targetId").getAsLong() == 605 && c.get("type").getAsInt() == 2 && c.get("content").getAsString().equals("讲得很清楚")).count());
    }

    /** On mobile data the video stops at the tip; once the person taps 继续播放, the next change of network keeps it playing. */
    @Test
    public void continueOnMobileDataIsKeptAtTheNextNetworkChange() {
        SPUtils.getInstance().remove("IS_SHOW_WIFI_TIP");
        try {
            VideoPlayerActivity a = open(605);
            MyVideoPlayer player = (MyVideoPlayer) ((ViewGroup) a.rv.getChildAt(0).findViewById(R.id.fl_player)).getChildAt(0);
            View tip = player.findViewById(R.id.ll_network_tip);
            // Robolectric's network is mobile data.
            a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            waitUntil(() -> tip.getVisibility() == View.VISIBLE && player.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE);
            player.findViewById(R.id.rtv_network_continue).performClick();
            waitUntil(() -> player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
            // A second network change after 继续播放 is the case under test; the tip must stay hidden
            // and playback must go on.
            a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Lets one layout pass run, so any reaction to the broadcast happens before the check.
            waitLaidOut(() -> true);
            assertTrue(tip.getVisibility() != View.VISIBLE && player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        } finally {
            SPUtils.getInstance().remove("IS_SHOW_WIFI_TIP");
        }
    }

    /** Each player's back button answers the screen that listens to that player, in fullscreen too, not the last one to listen. */
    @Test
    public void aPlayersBackAnswersItsOwnListener() {
        VideoPlayerActivity a = open(605);
        MyVideoPlayer player = (MyVideoPlayer) ((ViewGroup) a.rv.getChildAt(0).findViewById(R.id.fl_player)).getChildAt(0);
        StringBuilder backs = new StringBuilder();
        player.setOnClickListener(backTo(backs, "this"));
        // A second player registers a listener later; if listeners were shared between players,
        // the back tap would report "other".
        new MyVideoPlayer(a).setOnClickListener(backTo(backs, "other"));
        player.findViewById(R.id.back).performClick();
        // startWindowFullscreen returns the fullscreen player, whose back must still report
        // "this".
        player.startWindowFullscreen(a, true, true).findViewById(R.id.back).performClick();
        assertEquals("this this ", backs.toString());
    }

    /**
     * Only onBack records anything, appending the name and a space, so two backs on the same
     * player give "this this ".
     */
    private static MyVideoPlayer.OnClickListener backTo(StringBuilder backs, String name) {
        return new MyVideoPlayer.OnClickListener() {
            public void onReplay() {}
            public void onSpeed() {}
            public void onBack() { backs.append(name).append(' '); }
            public void onShareClick() {}
        };
    }
}
