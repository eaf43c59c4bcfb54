/*
 * Checks the screen of my posts, likes and browsing history reached from the user tab. The test
 * seeds a post, a like and a history entry for one account, logs in, then opens the screen three
 * times from three rows of the same tab. shown() finds the pager's current page and waits for its
 * list to fill, and countBeside() checks each header count against the word after it. On the posts
 * page it also checks the header numbers and that the pager reaches the bottom of the window.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.BaseUserOperateFragment;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.feature.user.UserOperateActivity;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 105: my posts, likes and browsing history from 我的. */
public class UserOperateTest extends UserTestBase {

    /**
     * Asks the pager's FragmentPagerAdapter for the fragment at the current item and waits until
     * its list has an adapter with at least one row, so the caller can search that page's view for
     * a title.
     */
    private static BaseUserOperateFragment shown(UserOperateActivity operate) {
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) operate.viewPager.getAdapter()).getItem(operate.viewPager.getCurrentItem());
        BaseUserOperateFragment page = (BaseUserOperateFragment) f;
        waitUntil(() -> page.recyclerView != null && page.recyclerView.getAdapter() != null && page.recyclerView.getAdapter().getItemCount() > 0);
        return page;
    }

    /** The count stands before its word on one row. */
    private static void countBeside(android.widget.TextView count, String word) {
        android.view.ViewGroup row = (android.view.ViewGroup) count.getParent();
        // The word is taken as the child right after the count in the same parent, so the layout
        // must keep that order; both the text and the on-screen order are then checked.
        android.widget.TextView label = (android.widget.TextView) row.getChildAt(row.indexOfChild(count) + 1);
        assertEquals(word, label.getText().toString());
        assertTrue(word, OnScreen.before(OnScreen.inWindow(count), OnScreen.inWindow(label)));
    }

    /** 发布的帖子 reads each count beside its word on one row, and its list takes the rest of the window. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myPostsLikesAndHistory() {
        JsonObject me = server.store().userByPhone("13900001961", null);
        long id = me.get("id").getAsLong();
        // The post copies post 601 with its title, owner, seven reads and three likes set, which
        // the header must show as 1, 7 and 3.
        JsonObject post = server.store().insert("posts", J.with(server.store().byId("posts", 601), "title", "我的备考计划", "userId", id,
                "readCount", 7, "likeCount", 3));
        // Replaces the creation time copied from post 601 with J.now().
        post.remove("createTime");
        post.addProperty("createTime", J.now());
        // The like and the history entry both point at post 601 with type 2; the likes and history
        // pages are then expected to show 第一次考自考，求经验.
        server.store().insert("likes", J.o("userId", id, "type", 2, "targetId", 601));
        server.store().insert("history", J.o("userId", id, "type", 2, "targetId", 601));
        login("13900001961");
        UserFragment user = userTab();

        tap(user.getView(), R.id.ll_user_publish_posts);
        UserOperateActivity mine = next(UserOperateActivity.class);
        // Right after opening, the header is expanded, so neither the compact name nor the search
        // icon may be shown.
        assertFalse("the compact title shows only when the header is collapsed", mine.tvUserNameMid.isShown() || mine.ivSearch.isShown());
        assertNotNull(findText(shown(mine).getView(), "我的备考计划"));
        waitUntil(() -> "1".equals(mine.tvTopicSize.getText().toString()));
        assertEquals("7", mine.tvLookSize.getText().toString());
        assertEquals("3", mine.tvLikeSize.getText().toString());
        countBeside(mine.tvTopicSize, "帖子");
        countBeside(mine.tvLookSize, "阅读");
        countBeside(mine.tvLikeSize, "获赞");
        assertTrue("the counts share one row", OnScreen.before(OnScreen.inWindow(mine.tvTopicSize), OnScreen.inWindow(mine.tvLikeSize)));
        // The pager's bottom must equal the content frame's bottom, both measured in window
        // coordinates.
        assertEquals("the list takes the rest of the window", OnScreen.inWindow(mine.findViewById(android.R.id.content)).bottom, OnScreen.inWindow(mine.viewPager).bottom);

        // user is the tab built before, so the likes row is tapped on that tab again, not on the
        // posts screen.
        tap(user.getView(), R.id.ll_user_give_liked);
        UserOperateActivity liked = next(UserOperateActivity.class);
        // The likes row opens the same activity on page 4; the history row further down opens it
        // on page 6.
        assertEquals(4, liked.viewPager.getCurrentItem());
        assertNotNull(findText(shown(liked).getView(), "第一次考自考，求经验"));

        tap(user.getView(), R.id.ll_user_browsed);
        UserOperateActivity browsed = next(UserOperateActivity.class);
        assertEquals(6, browsed.viewPager.getCurrentItem());
        assertNotNull(findText(shown(browsed).getView(), "第一次考自考，求经验"));
    }
}
