/*
 * Exercises the user-operate screen in three ways: opened from a post's author area, opened with
 * TYPE 0 on the signed-in user's own posts, and opened with TYPE 1 on their comments. Each test
 * drives real views under Robolectric against the shared test server store and checks both what
 * the screen shows and what the store holds afterwards. The page helper reaches a pager page's
 * fragment view, and scrollTo builds on it to scroll that page's list until a row with a given
 * text appears. Data a test needs, such as a copied post or new comments, goes into the store
 * before the screen is built, so the screen's first load already sees it.
 */
package com.quatenor.eduol.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.user.BaseUserOperateFragment;
import com.quatenor.eduol.feature.user.UserOperateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** UserOperateActivity: an author's home opened from a post (TYPE 4), the own post list (TYPE 0) where posts are deleted, and the own comments (TYPE 1), each with its delete control. */
public class UserHomeTest extends CommunityTestBase {

    /**
     * Goes through the pager adapter's getItem for position i and returns that fragment's view,
     * which is null until the fragment has made its view; callers poll until it is non-null.
     */
    private static View page(UserOperateActivity a, int i) {
        return ((FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(i).getView();
    }

    /** Scrolls page i's list, as a person would, to the row that shows the text, and returns the row. */
    private static View scrollTo(UserOperateActivity a, int i, String text) {
        // Waits for page i to have its view, so the list read next belongs to a page that exists.
        waitLaidOut(() -> page(a, i) != null);
        androidx.recyclerview.widget.RecyclerView list = ((BaseUserOperateFragment) ((FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(i)).recyclerView;
        // Starting from the top makes the search the same whatever earlier scrolling left, so rows
        // above the current position are not missed.
        list.scrollToPosition(0);
        // Each poll scrolls another 200 px down while the text is absent, so a long list is walked
        // one step per pass until the row shows.
        waitLaidOut(() -> {
            if (Ui.find(page(a, i), text) == null) list.scrollBy(0, 200);
            return Ui.find(page(a, i), text) != null;
        });
        // The found view is usually a text inside the row; the loop below climbs parents until one
        // holds tv_title, and that view is treated as the row.
        View row = Ui.find(page(a, i), text);
        while (row.findViewById(R.id.tv_title) == null) row = (View) row.getParent();
        return row;
    }

    @Test
    public void authorHomeFromAPostListsTheirPosts() throws Exception {
        PostsDetailsActivity post = PostsDetailsTest.open(601, 2, "第一次考自考，求经验");
        Thread.sleep(600);
        // Tapping the author area of the post detail starts the author's home, which Ui.next picks
        // up as the next activity.
        post.findViewById(R.id.rl_state).performClick();
        UserOperateActivity home = Ui.next(post, UserOperateActivity.class);
        waitUntil(() -> page(home, 0) != null && Ui.find(page(home, 0), "打卡第30天") != null);
        // A title by another author being absent shows the list is limited to this author and is
        // not the whole feed.
        assertNull("another author's post", Ui.find(page(home, 0), "管理学原理一次过的复习方法"));
        // The expected count comes from the store, not a fixed number, so it follows the seed
        // data: every post whose userId is 2.
        long mine = server.store().table("posts").stream().filter(p -> p.get("userId").getAsLong() == 2).count();
        // The header must show exactly that count as text, for example "3" for three posts.
        waitUntil(() -> home.tvTopicSize.getText().toString().equals(String.valueOf(mine)));
    }

    /** My post's picture carries 更多: a touch on the word asks to confirm (删除帖子 above 取消), then deletes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void deleteMyPostByItsMoreWordAfterConfirming() {
        long me = login("13900000771").getV().getId();
        // deepCopy is needed because changing userId and title on the object byId returns would
        // otherwise edit post 603 itself.
        JsonObject mine = server.store().byId("posts", 603).deepCopy();
        mine.addProperty("userId", me);
        mine.addProperty("title", "我要删除的帖子");
        // The insert runs under the store's lock, so it does not interleave with other code that
        // synchronizes on the same store.
        synchronized (server.store()) {
            server.store().insert("posts", mine);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOperateActivity.class).putExtra("TYPE", 0);
        UserOperateActivity a = Robolectric.buildActivity(UserOperateActivity.class, intent).setup().get();
        waitLaidOut(() -> page(a, 0) != null && Ui.find(page(a, 0), "我要删除的帖子") != null);
        View row = Ui.find(page(a, 0), "我要删除的帖子");
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        CommunityFeedTest.touchWordIn(a, row.findViewById(R.id.iv_delete), "更多");
        // Waiting until the cancel button has a height means the popup is laid out, so the window
        // positions compared next are real.
        waitLaidOut(() -> Ui.popup(a) != null && Ui.popup(a).findViewById(R.id.rtv_clear_cache_cancel).getHeight() > 0);
        assertTrue("删除帖子 stands above 取消", OnScreen.inWindow(Ui.popup(a).findViewById(R.id.rtv_clear_cache_confirm)).bottom
                <= OnScreen.inWindow(Ui.popup(a).findViewById(R.id.rtv_clear_cache_cancel)).top);
        Ui.popup(a).findViewById(R.id.rtv_clear_cache_confirm).performClick();
        waitUntil(() -> Ui.toast().equals("删除成功"));
        // The post must be gone from the store, not just hidden on screen.
        assertNull(server.store().byId("posts", mine.get("id").getAsLong()));
        assertTrue(Ui.find(page(a, 0), "我要删除的帖子") == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myCommentsShowWhatIWroteAndWhenUnderMyName() throws Exception {
        String me = login("13900000772").getV().getNickName();
        // Each entry holds a post id, the second number passed to open, the post's title and the
        // comment to write on it.
        String[][] written = {{"604", "2", "财务管理学公式整理", "公式表收藏了"}, {"402", "1", "管理学原理必考知识点30条", "坚持就是胜利"}};
        for (String[] w : written) {
            PostsDetailsActivity post = PostsDetailsTest.open(Integer.parseInt(w[0]), Integer.parseInt(w[1]), w[2]);
            // The write area opens the comment dialog, whose fields are then found through the
            // activity window's decor view.
            post.llPostDetailsWrite.performClick();
            View decor = post.getWindow().getDecorView();
            ((EditText) decor.findViewById(R.id.dialog_comment_content)).setText(w[3]);
            decor.findViewById(R.id.dialog_comment_send).performClick();
            // Waiting for the comment to show under the post means the server accepted it before
            // the next post is opened.
            waitUntil(() -> Ui.find(post.rvComment, w[3]) != null);
        }
        // 我的 → 评论
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOperateActivity.class).putExtra("TYPE", 1);
        // TYPE 1 opens the screen on the comments, which sit on pager page 5.
        UserOperateActivity a = Robolectric.buildActivity(UserOperateActivity.class, intent).setup().get();
        for (String[] w : written) {
            View row = scrollTo(a, 5, w[3]);
            assertEquals(me, ((TextView) row.findViewById(R.id.tv_comment_user_name)).getText().toString());
            assertEquals(w[3], ((TextView) row.findViewById(R.id.tv_comment_content)).getText().toString());
            JsonObject stored = server.store().first("comments", "content", w[3]);
            // The date must be the stored createTime string exactly, with no reformatting.
            assertEquals(stored.get("createTime").getAsString(), ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
            String title = ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
            // contains rather than equals, as the row's title text may carry more than the post's
            // title.
            assertTrue(title, title.contains(w[2]));
            ImageView delete = row.findViewById(R.id.iv_delete);
            OnScreen.scrollTo(delete);
            OnScreen.assertReachable("the delete control of " + w[3], delete);
            assertNotNull("the delete control shows its picture", delete.getDrawable());
            // A row shows its post's pictures in iv_pic, rv_content or iv_cover, tried in that
            // order; the height check below fails if none of them is laid out.
            View pictures = row.findViewById(R.id.iv_pic) != null ? row.findViewById(R.id.iv_pic) : row.findViewById(R.id.rv_content);
            if (pictures == null) pictures = row.findViewById(R.id.iv_cover);
            View titleView = row.findViewById(R.id.tv_title), content = row.findViewById(R.id.tv_comment_content);
            assertTrue("my comment, then the post's title, then its pictures", pictures.getHeight() > 0
                    && OnScreen.inWindow(content).bottom <= OnScreen.inWindow(titleView).top && OnScreen.inWindow(titleView).bottom <= OnScreen.inWindow(pictures).top);
        }
        // Touching 更多 on the first comment's delete control deletes it with no confirm step here,
        // and the wait then needs the row gone from both the list and the store.
        CommunityFeedTest.touchWordIn(a, scrollTo(a, 5, written[0][3]).findViewById(R.id.iv_delete), "更多");
        waitLaidOut(() -> Ui.find(page(a, 5), written[0][3]) == null && server.store().first("comments", "content", written[0][3]) == null);
    }
}
