/*
 * Covers tab 2 (社区) of MainActivity, plus the community video list hosted on its own.
 * openCommunityTab marks the first-start pops as done, builds MainActivity, taps the third tab and
 * keeps the CommunityFragment in the community field. pageShows, postTitles and scrollTo reach the
 * pager's pages through FragmentPagerAdapter.getItem. pageShows looks for a text in a page's view,
 * postTitles reads a page's list data, and scrollTo brings a row into view and returns it. Layout
 * tests run with native graphics and compare on-screen rectangles from OnScreen. The two video
 * tests instead add CommunityVideoFragment to a plain FragmentActivity by the tag "videos".
 */
package com.quatenor.eduol.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.community.CommunityFragment;
import com.quatenor.eduol.feature.community.CommunityRecommendFragment;
import com.quatenor.eduol.feature.community.CommunityVideoFragment;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.community.PostTopicActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Tab 2 "社区" of MainActivity: the four feeds, the pinned list, the board strip and the post button. */
public class CommunityFeedTest extends CommunityTestBase {
    /**
     * Set by openCommunityTab; tests that read main or community must call it first.
     */
    private MainActivity main;
    /**
     * Stays null if no CommunityFragment is among the fragments after the tab tap.
     */
    private CommunityFragment community;

    private void openCommunityTab() {
        // The first start's guide and group pops were closed on an earlier start.
        SPUtils.getInstance("SP_PRIVACY").put("SHADOWFRISTHOME", false);
        // The cache key joins a fixed prefix with the current user id, so the mark counts only for
        // the user signed in at this moment.
        ACacheUtils.getInstance().setValue("SVIPVIPGROUP" + ACacheUtils.getInstance().getUserId(), "1");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab strip's first child holds one view per tab, so child 2 is the third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // Scans every attached fragment; if more than one matched, the last one would win.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) community = (CommunityFragment) f;
        }
    }

    /**
     * False while the page's fragment has no view yet, so the wait helpers can poll it.
     */
    private boolean pageShows(int page, String text) {
        View v = ((FragmentPagerAdapter) community.vpCommunity.getAdapter()).getItem(page).getView();
        return v != null && Ui.find(v, text) != null;
    }

    /** Titles in the post list of tab 0 (最新), scrolled or not. */
    private List<String> postTitles(int page) {
        // The page's fragment is cast to CommunityRecommendFragment, so this helper works only for
        // pages of that type.
        Fragment f = ((FragmentPagerAdapter) community.vpCommunity.getAdapter()).getItem(page);
        RecyclerView rv = ((CommunityRecommendFragment) f).rvCommunityRecommend;
        List<String> titles = new ArrayList<>();
        // Returns an empty list until the list and its adapter exist, so a poll can run before the
        // page loads.
        if (rv != null && rv.getAdapter() != null) {
            // Titles come from the adapter's data, not from rows on screen, so posts scrolled out
            // of view still count.
            for (Object post : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) titles.add(((PostsLocalBean) post).getTitle());
        }
        return titles;
    }

    /** Scrolls 最新 to the post, as a person would, and returns its row. */
    private View scrollTo(String title) {
        // The post has to be in the data before its position can be found.
        waitUntil(() -> postTitles(0).contains(title));
        CommunityRecommendFragment latest = (CommunityRecommendFragment) ((FragmentPagerAdapter) community.vpCommunity.getAdapter()).getItem(0);
        // The index in the title list is the adapter position, because both come from the same
        // data list.
        latest.rvCommunityRecommend.scrollToPosition(postTitles(0).indexOf(title));
        // scrollToPosition takes effect only at the next layout, so the row is looked for once the
        // page shows the title.
        waitLaidOut(() -> pageShows(0, title));
        View row = Ui.find(latest.getView(), title);
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        return row;
    }

    @Test
    public void browseCommunityFeeds() {
        openCommunityTab();
        // 最新 must have loaded before the other tabs are opened.
        waitUntil(() -> postTitles(0).contains("打卡第30天"));
        Ui.click(community.tlCommunity, "精选");
        waitUntil(() -> pageShows(1, "财务管理学公式整理"));
        // Checked after 精选 has shown its own post, so an absent 打卡第30天 means filtered out, not yet
        // to load.
        assertFalse("精选 lists hot posts only", pageShows(1, "打卡第30天"));
        Ui.click(community.tlCommunity, "推荐");
        waitUntil(() -> pageShows(2, "2025年4月自考报名时间汇总"));
        Ui.click(community.tlCommunity, "学习技巧");
        waitUntil(() -> pageShows(3, "三个记忆方法"));
        // The pinned list sits outside the pager, so it is searched directly.
        assertNotNull("pinned post", Ui.find(community.mRvStickList, "管理学原理一次过的复习方法"));
    }

    @Test
    public void tappingAPostOpensItsDetails() throws Exception {
        openCommunityTab();
        View row = scrollTo("打卡第30天");
        Thread.sleep(600);
        row.performClick();
        // Robolectric's getNextStartedActivity returns the intent the row started and takes it off
        // the queue.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PostsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // ITEM_TYPE 2 and DATA id 603 are what the row passes for 打卡第30天.
        assertEquals(2, intent.getIntExtra("ITEM_TYPE", 0));
        assertEquals(603, ((PostsLocalBean) intent.getSerializableExtra("DATA")).getId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingABoardOpensForumDetails() throws Exception {
        openCommunityTab();
        // Waits for at least one board in the strip before reading child 0.
        waitLaidOut(() -> community.rvNewsForum.getChildCount() > 0);
        View board = community.rvNewsForum.getChildAt(0);
        OnScreen.scrollTo(board);
        OnScreen.assertReachable("the first board of the strip", board);
        Thread.sleep(600);
        board.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ForumDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Only the presence of DATA is checked, not which board it holds.
        assertNotNull(intent.getSerializableExtra("DATA"));
    }

    /** The 社区 tab's toolbar shows its search bar, with its word, and the bar opens the search at the posts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void toolbarSearchBarOpensTheSearch() throws Exception {
        openCommunityTab();
        // Waits until the search bar is shown, which it is only with the community tab in front.
        waitLaidOut(() -> main.findViewById(R.id.fl_search).isShown());
        View bar = main.findViewById(R.id.fl_search);
        OnScreen.assertReachable("the search bar", bar);
        View word = Ui.find(bar, "搜索");
        assertNotNull("the search bar says what it is for", word);
        OnScreen.assertReachable("the search bar's word", word);
        Thread.sleep(600);
        bar.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        // The search starts with TYPE 2; -1 as the default makes a missing extra fail.
        assertEquals(2, intent.getIntExtra("TYPE", -1));
    }

    @Test
    public void postButtonAsksToLogInFirst() {
        openCommunityTab();
        // Still signed out here, so the post button must not start anything.
        community.ivCommunityPost.performClick();
        waitUntil(() -> main.getWindow().getDecorView().findViewById(R.id.rtv_pop_alert_login) != null);
        // Null here shows the login pop came instead of PostTopicActivity.
        assertNull(shadowOf(main).getNextStartedActivity());

        login("13900000681");
        waitUntil(() -> true);
        // After login the same button must start PostTopicActivity.
        community.ivCommunityPost.performClick();
        assertEquals(PostTopicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The word 更多 lies on the post's report picture; a touch on the word opens the report pop, whose 拉黑作者 hides the author's posts. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blockAnAuthorByTheMoreWordOfAPost() {
        login("13900000741");
        openCommunityTab();
        // The 更多 picture of the 打卡第30天 row is the iv_delete view found by scrollTo.
        View more = scrollTo("打卡第30天").findViewById(R.id.iv_delete);
        touchWordIn(main, more, "更多");
        waitLaidOut(() -> Ui.popup(main) != null && Ui.find(Ui.popup(main), "拉黑作者") != null);
        Ui.click(Ui.popup(main), "拉黑作者");
        // The toast confirms the block before the list is reloaded.
        waitUntil(() -> Ui.toast().equals("已拉黑该作者"));
        // The list is refreshed by hand, and the wait checks that another post is still listed, so
        // an empty list would not pass.
        community.refresh();
        waitUntil(() -> !postTitles(0).contains("打卡第30天") && postTitles(0).contains("财务管理学公式整理（附图）"));
    }

    @Test
    public void commentFromARowsCommentButtonIsListedOnThePost() throws Exception {
        login("13900000742");
        openCommunityTab();
        // Tapping the row's comment count opens the post with its comment dialog.
        scrollTo("打卡第30天").findViewById(R.id.tv_comment_count).performClick();
        PostsDetailsActivity post = Ui.next(main, PostsDetailsActivity.class);
        View decor = post.getWindow().getDecorView();
        // The comment box lives in the dialog, so it is searched for in the post window's decor
        // view.
        waitLaidOut(() -> decor.findViewById(R.id.dialog_comment_content) != null);
        ((EditText) decor.findViewById(R.id.dialog_comment_content)).setText("第30天，继续加油");
        decor.findViewById(R.id.dialog_comment_send).performClick();
        waitUntil(() -> Ui.toast().equals("评论成功！"));
        // The post is closed before the same row is opened again, to check the comment was saved
        // rather than only shown.
        post.finish();

        Thread.sleep(600);
        // A fresh details screen must list the comment made on the first one.
        scrollTo("打卡第30天").performClick();
        PostsDetailsActivity again = Ui.next(main, PostsDetailsActivity.class);
        waitUntil(() -> Ui.find(again.rvComment, "第30天，继续加油") != null);
    }

    /** A tagged row's title, after its tags, is bold from its first word to its last; the row's share cell reads 分享, and a touch on it opens the share pop. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsShareCellReadsShareAndOpensTheSharePop() {
        login("13900000741");
        openCommunityTab();
        View row = scrollTo("财务管理学公式整理（附图）");
        // The title is a Spanned because its tags are set as spans before the words.
        android.text.Spanned title = (android.text.Spanned) ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText();
        // Takes the first bold span; the assertion then needs it to cover exactly the title words,
        // leaving the tags before it outside.
        android.text.style.StyleSpan bold = title.getSpans(0, title.length(), android.text.style.StyleSpan.class)[0];
        assertEquals("财务管理学公式整理（附图）", title.subSequence(title.getSpanStart(bold), title.getSpanEnd(bold)).toString());
        android.widget.TextView share = row.findViewById(R.id.tv_share_count);
        // The share cell may lie past the visible edge, so it is scrolled into view before the
        // reach check.
        OnScreen.scrollTo(share);
        OnScreen.assertReachable("the share cell", share);
        assertEquals("分享", share.getText().toString());
        OnScreen.touch(main, share);
        waitLaidOut(() -> Ui.popup(main) instanceof com.quatenor.eduol.feature.common.SharePop);
    }

    /** The word lies within the picture's bounds, and a finger on it reaches the picture's control. */
    static void touchWordIn(android.app.Activity a, View picture, String word) {
        // The word is looked for among the picture's siblings, under its parent.
        View w = Ui.find((View) picture.getParent(), word);
        assertNotNull(word + " beside the picture", w);
        OnScreen.scrollTo(w);
        OnScreen.assertReachable(word, w);
        android.graphics.Rect p = OnScreen.rect(picture);
        // For example, a picture at (600,100)-(680,180) has to contain the whole word rectangle,
        // so a word at (610,130)-(670,150) passes.
        assertTrue(word + " lies in the picture " + p, p.contains(OnScreen.rect(w)));
        // The touch lands on the word, so it has to reach the picture's control through the views
        // beneath it.
        OnScreen.touch(a, w);
    }

    /** 推荐 reads each row's title before its picture, and the row's 更多 opens the report pop. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recommendedRowReadsTitleThenPictureThenMore() {
        openCommunityTab();
        Ui.click(community.tlCommunity, "推荐");
        waitLaidOut(() -> { // the page slides in as frames are drawn
            // computeScroll moves the pager's scroller one step, so the scroll offset changes
            // without a user touch.
            community.vpCommunity.computeScroll();
            // Page 2 is fully in place once scrollX equals twice the pager width; with a width of
            // 720 that is 1440.
            return community.vpCommunity.getScrollX() == 2 * community.vpCommunity.getWidth() && pageShows(2, "2025年4月自考报名时间汇总");
        });
        View row = Ui.find(((FragmentPagerAdapter) community.vpCommunity.getAdapter()).getItem(2).getView(), "2025年4月自考报名时间汇总");
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        View shown = row;
        waitLaidOut(() -> OnScreen.visible(shown));
        android.graphics.Rect title = OnScreen.inWindow(row.findViewById(R.id.tv_title)), pic = OnScreen.inWindow(row.findViewById(R.id.iv_pic));
        // The title is left of its picture and starts above the picture's bottom, so the two share
        // a line.
        assertTrue("the title stands left of its picture", title.right <= pic.left && title.top < pic.bottom);
        View more = row.findViewById(R.id.iv_delete), list = (View) row.getParent();
        // Scrolls the list by the gap between the top of 更多 and the top of the list, bringing 更多
        // to the top.
        list.scrollBy(0, OnScreen.inWindow(more).top - OnScreen.inWindow(list).top);
        touchWordIn(main, more, "更多");
        waitLaidOut(() -> Ui.popup(main) instanceof ReportPop);
    }

    /** The posts that the community's search finds: a video post reads its title above the video, and its 更多 opens the report pop; a picture post's board tag lies over the start of its title, in the room the title leaves, with the picture at its right. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchedPostsReadTitleBeforeTheirVideoOrPicture() throws Exception {
        openCommunityTab();
        Thread.sleep(600);
        main.findViewById(R.id.fl_search).performClick();
        SearchResultActivity search = Ui.next(main, SearchResultActivity.class);
        // One query, 管理, finds both the video post and the picture post.
        search.etSearch.setText("管理");
        search.findViewById(R.id.tv_search).performClick();
        waitLaidOut(() -> Ui.find(search.getWindow().getDecorView(), "一分钟记住管理四大职能") != null);
        View row = Ui.find(search.getWindow().getDecorView(), "一分钟记住管理四大职能");
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        // The title's bottom must not pass the top of the video cover.
        assertTrue("the title stands above the video", OnScreen.inWindow(row.findViewById(R.id.tv_title)).bottom <= OnScreen.inWindow(row.findViewById(R.id.iv_cover)).top);

        View pictured = Ui.find(search.getWindow().getDecorView(), "财务管理学公式整理");
        OnScreen.scrollTo(pictured);
        // The tag is a sibling of the title, while the picture hangs one level higher, under the
        // title's grandparent.
        android.widget.TextView tagView = ((View) pictured.getParent()).findViewById(R.id.rtv_leable_tag), titleView = (android.widget.TextView) pictured;
        android.graphics.Rect tag = OnScreen.rect(tagView), title = OnScreen.rect(pictured), pic = OnScreen.rect(((View) pictured.getParent().getParent()).findViewById(R.id.iv_pic));
        // start is the x where the title words begin on screen; with title.left 48 and an offset
        // of 120 it is 168, and the tag must end at or before it.
        int start = title.left + (int) titleView.getLayout().getPrimaryHorizontal(titleView.getText().toString().indexOf("财务管理学公式整理"));
        // The tag must start at the title's left, fit within its first line and end before the
        // words. Its measured text must fit its width, and the title must end before the picture.
        assertTrue("the tag lies over the start of the title's first line, its word whole, before the title's first word: " + tag + " " + title + " " + start + " " + pic,
                tag.left == title.left && tag.top >= title.top && tag.bottom <= title.top + titleView.getLayout().getLineBottom(0) && tag.right <= start
                        && tagView.getPaint().measureText(tagView.getText().toString()) <= tagView.getWidth() && title.right <= pic.left);
        touchWordIn(search, row.findViewById(R.id.iv_delete), "更多");
        waitLaidOut(() -> Ui.popup(search) instanceof ReportPop);
    }

    /** Hosts the video tab's list of the given type, shown, as its pager would. */
    private static CommunityVideoFragment showVideos(ActivityController<FragmentActivity> host, int type) {
        // The list type goes through the constructor, which a restore does not call.
        CommunityVideoFragment videos = new CommunityVideoFragment(type);
        // Marks the fragment as shown, as a pager does for its current page.
        videos.setUserVisibleHint(true);
        // commitNow adds the fragment at once, under the tag that the restore test looks up.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, videos, "videos").commitNow();
        // Returns only after the first page of videos is listed.
        waitLaidOut(() -> videos.rvCommunityVideo.getAdapter() != null && ((BaseQuickAdapter<?, ?>) videos.rvCommunityVideo.getAdapter()).getData().size() > 0);
        return videos;
    }

    /** A later page of the video list that fails keeps the listed videos and offers 加载失败，请点我重试. */
    @Test
    public void aFailedLaterVideoPageKeepsTheListedVideos() {
        CommunityVideoFragment videos = showVideos(Robolectric.buildActivity(FragmentActivity.class).setup(), 2);
        // The backend address is saved so that the finally block can put it back for later tests.
        String backend = System.getProperty("eduol.backend");
        System.setProperty("eduol.backend", "http://127.0.0.1:1"); // the server can't be reached
        try {
            // The stand-in adapter leaves load-more off on a staggered grid, where the library turns it on for a full page.
            ((BaseQuickAdapter<?, ?>) videos.rvCommunityVideo.getAdapter()).setEnableLoadMore(true);
            waitLaidOut(() -> {
                // load_more_load_fail_view is the failure row of BaseQuickAdapter's load-more
                // footer.
                View failed = videos.rvCommunityVideo.findViewById(R.id.load_more_load_fail_view);
                return failed != null && failed.isShown();
            });
            // The list's container still shows after the failed page, so the videos already listed
            // are kept.
            assertTrue(videos.trlCommunityVideo.isShown());
        } finally {
            System.setProperty("eduol.backend", backend);
        }
    }

    /** The 最热 list (type 1) that the host restores, after a configuration change say, still asks for type 1. */
    @Test
    public void restoredHottestVideoListKeepsItsType() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        showVideos(host, 1);
        // recreate destroys the activity and builds it again, and the fragment manager brings the
        // fragment back by its tag.
        host.recreate();
        Fragment restored = host.get().getSupportFragmentManager().findFragmentByTag("videos");
        waitLaidOut(() -> restored.getView() != null);
        // videoType is a private field, so it is read through reflection.
        java.lang.reflect.Field type = CommunityVideoFragment.class.getDeclaredField("videoType");
        type.setAccessible(true);
        // The framework re-creates a fragment without the constructor argument, so type 1 has to
        // come back through what the fragment saved.
        assertEquals(1, type.getInt(restored));
    }
}
