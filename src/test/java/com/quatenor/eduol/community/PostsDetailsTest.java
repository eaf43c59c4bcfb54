/*
 * Drives PostsDetailsActivity opened by id alone. open passes a PostsLocalBean holding just the
 * id, plus ITEM_TYPE, and waits until the title contains the expected text, so the details have
 * loaded before any check. Results are read both from the screen, through Ui lookups in the
 * comment list, popups and toasts, and from the test server's store, through row for a record by
 * id and comments for matching comment rows. Tests cover reading a post and an article, read and
 * like counts moving in the store, login prompts, adding and deleting a comment, replying,
 * reporting, hiding a post, the book card layout, and the video tap for posts and articles.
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.feature.common.SharePop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** PostsDetailsActivity as the feeds open it (DATA + ITEM_TYPE 2 for a post, 1 for an article): reading, likes, comments, replies, reports. */
public class PostsDetailsTest extends CommunityTestBase {

    /**
     * Left package-visible, unlike the other helpers here; a title that never shows makes the wait
     * fail.
     */
    static PostsDetailsActivity open(int id, int itemType, String title) {
        PostsLocalBean bean = new PostsLocalBean();
        bean.setId(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostsDetailsActivity.class)
                .putExtra("DATA", bean).putExtra("ITEM_TYPE", itemType);
        PostsDetailsActivity a = Robolectric.buildActivity(PostsDetailsActivity.class, intent).setup().get();
        waitUntil(() -> a.tvPostsDetailsTitle.getText().toString().contains(title));
        return a;
    }

    /**
     * Reads the record from the store on each call, so counts are current after server-side
     * changes.
     */
    private static JsonObject row(String table, long id) {
        return server.store().byId(table, id);
    }

    /**
     * Matching both the target id and the exact content keeps other tests' comments out of the
     * result.
     */
    private static List<JsonObject> comments(long targetId, String content) {
        return server.store().table("comments").stream()
                .filter(c -> c.get("targetId").getAsLong() == targetId && c.get("content").getAsString().equals(content))
                .collect(Collectors.toList());
    }

    /** Types into the open EditCommentPop and sends it. */
    private static void write(PostsDetailsActivity a, String text) {
        // The comment editor is looked up through the activity's decor view, where it sits once
        // opened; it must already be open when this is called.
        View decor = a.getWindow().getDecorView();
        ((EditText) decor.findViewById(R.id.dialog_comment_content)).setText(text);
        decor.findViewById(R.id.dialog_comment_send).performClick();
    }

    @Test
    public void readPostWithItsComments() {
        // The read count is taken before opening, since opening the post is expected to raise it.
        long reads = row("posts", 601).get("readCount").getAsLong();
        PostsDetailsActivity a = open(601, 2, "第一次考自考，求经验");
        waitUntil(() -> Ui.find(a.rvComment, "建议先考公共课") != null);
        assertEquals("自考小王", a.tvUserName.getText().toString());
        assertNull("a post without a product offers no course or product", Ui.find(a.getWindow().getDecorView(), "查看课程"));
        assertFalse(a.rvPostShop.isShown());
        assertNull("nor a book", Ui.find(a.getWindow().getDecorView(), "购买教材"));
        // Replies to comment 701 are counted in the store, so the label must show that same number
        // followed by 回复.
        long replies = server.store().table("comments").stream().filter(c -> c.get("pid").getAsLong() == 701).count();
        assertNotNull("reply count on the comment", Ui.find(a.rvComment, replies + "回复"));
        assertTrue(row("posts", 601).get("readCount").getAsLong() > reads);
    }

    /** The post reads from its bar down: back over the title, the author under it, the share row, then 全部评论 over the comments; 写评论 stays at the foot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postReadsFromItsBarToItsComments() {
        PostsDetailsActivity a = open(601, 2, "第一次考自考，求经验");
        waitUntil(() -> Ui.find(a.rvComment, "建议先考公共课") != null);
        View decor = a.getWindow().getDecorView();
        // Six views give five adjacent pairs, each required to end at or above the next one's top.
        View[] order = {a.ivBack, a.tvPostsDetailsTitle, a.tvUserName, Ui.find(decor, "朋友圈"), Ui.find(decor, "全部评论"), Ui.find(a.rvComment, "建议先考公共课")};
        for (int i = 1; i < order.length; i++) {
            assertTrue("item " + i + " below item " + (i - 1), OnScreen.inWindow(order[i - 1]).bottom <= OnScreen.inWindow(order[i]).top);
        }
        OnScreen.assertReachable("写评论", a.llPostDetailsWrite);
    }

    /** The more picture of a post carries its word: a finger on the word opens the share pop (which offers the report too). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchTheMoreWordOfAPost() {
        PostsDetailsActivity a = open(601, 2, "第一次考自考，求经验");
        View word = Ui.find(a.getWindow().getDecorView(), "更多");
        OnScreen.scrollTo(word);
        OnScreen.assertReachable("更多", word);
        // The word is touched on screen instead of clicked in code, so it must be reachable where
        // it lies.
        OnScreen.touch(a, word);
        assertTrue(Ui.popup(a) instanceof SharePop);
    }

    @Test
    public void readArticleWithItsComments() {
        PostsDetailsActivity a = open(402, 1, "管理学原理必考知识点30条");
        assertEquals("文章详情", a.tvTitle.getText().toString());
        waitUntil(() -> Ui.find(a.rvComment, "很有用，收藏了。") != null);
    }

    @Test
    public void likePostThenTakeTheLikeBack() {
        login("13900000701");
        PostsDetailsActivity a = open(602, 2, "管理学原理一次过的复习方法");
        long before = row("posts", 602).get("likeCount").getAsLong();
        a.ivPostsDetailsLike.performClick();
        // The shown count is waited on first; the store is checked after it.
        waitUntil(() -> a.tvLikedCount.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(before + 1, row("posts", 602).get("likeCount").getAsLong());
        a.ivPostsDetailsLike.performClick();
        // The second tap takes the like back; the store is waited on first, then the label.
        waitUntil(() -> row("posts", 602).get("likeCount").getAsLong() == before);
        waitUntil(() -> a.tvLikedCount.getText().toString().equals(String.valueOf(before)));
    }

    @Test
    public void likeAndCommentAskToLogInFirst() {
        PostsDetailsActivity a = open(602, 2, "管理学原理一次过的复习方法");
        long before = row("posts", 602).get("likeCount").getAsLong();
        a.ivPostsDetailsLike.performClick();
        // Logged out, the like tap raises the login alert.
        waitUntil(() -> a.getWindow().getDecorView().findViewById(R.id.rtv_pop_alert_login) != null);
        a.llPostDetailsWrite.performClick();
        // Logged out, the write bar opens no comment editor either.
        assertNull("no comment editor", a.getWindow().getDecorView().findViewById(R.id.dialog_comment_content));
        assertEquals(before, row("posts", 602).get("likeCount").getAsLong());
    }

    @Test
    public void commentOnPostThenDeleteTheComment() throws Exception {
        login("13900000702");
        PostsDetailsActivity a = open(604, 2, "财务管理学公式整理");
        a.llPostDetailsWrite.performClick();
        write(a, "公式表很实用，谢谢分享");
        waitUntil(() -> Ui.find(a.rvComment, "公式表很实用") != null);
        List<JsonObject> stored = comments(604, "公式表很实用，谢谢分享");
        assertEquals(1, stored.size());
        // Comments on a post are stored with type 2, the value also used for the comment inserted
        // in the video test below.
        assertEquals(2, stored.get(0).get("type").getAsInt());

        Thread.sleep(600);
        View row = Ui.find(a.rvComment, "公式表很实用");
        while (row.getParent() != a.rvComment) row = (View) row.getParent();
        row.findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> Ui.find(a.rvComment, "公式表很实用") == null);
        // Deleting removes the row from the store as well as from the list.
        assertTrue(comments(604, "公式表很实用，谢谢分享").isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void replyToACommentAndLikeIt() throws Exception {
        login("13900000703");
        PostsDetailsActivity a = open(601, 2, "第一次考自考，求经验");
        waitUntil(() -> Ui.find(a.rvComment, "建议先考公共课") != null);
        long likes = row("comments", 701).get("likeCount").getAsLong();
        // tv_liked_count in the first row takes the tap that likes comment 701.
        a.rvComment.getChildAt(0).findViewById(R.id.tv_liked_count).performClick();
        waitUntil(() -> row("comments", 701).get("likeCount").getAsLong() == likes + 1);
        // The new count must also appear somewhere in the comment list.
        waitUntil(() -> Ui.find(a.rvComment, String.valueOf(likes + 1)) != null);

        View invite = Ui.find(a.rvComment.getChildAt(0), "回复TA");
        OnScreen.scrollTo(invite);
        OnScreen.touch(a, invite);
        View decor = a.getWindow().getDecorView();
        // The reply screen is ready once its write view exists and its list shows 谢谢老师.
        waitUntil(() -> decor.findViewById(R.id.rtv_write) != null && Ui.find(decor.findViewById(R.id.rv), "谢谢老师") != null);
        assertFalse("the commenter's pinned bar shows only once scrolled", decor.findViewById(R.id.tv_top_user_name).isShown());
        decor.findViewById(R.id.rtv_write).performClick();
        write(a, "同意，先考公共课");
        waitUntil(() -> Ui.find(decor.findViewById(R.id.rv), "同意，先考公共课") != null);
        // The reply is stored under post 601 with pid 701, the comment it answers.
        assertEquals(701, comments(601, "同意，先考公共课").get(0).get("pid").getAsLong());
    }

    /** Another's comment carries 更多 on its report picture: a touch on the word opens the report pop. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportACommentByItsMoreWordAndHideAPost() throws Exception {
        login("13900000704");
        PostsDetailsActivity a = open(601, 2, "第一次考自考，求经验");
        waitUntil(() -> Ui.find(a.rvComment, "建议先考公共课") != null);
        // touchWordIn, shared with CommunityFeedTest, touches the word 更多 inside the first
        // comment's iv_delete view.
        CommunityFeedTest.touchWordIn(a, a.rvComment.getChildAt(0).findViewById(R.id.iv_delete), "更多");
        View decor = a.getWindow().getDecorView();
        waitLaidOut(() -> Ui.find(decor, "人身攻击") != null);
        assertNull("a comment cannot block its author here", Ui.find(decor, "拉黑作者"));
        Ui.click(decor, "人身攻击");
        // Ui.toast also reads text placed in the toast's own view.
        waitUntil(() -> Ui.toast().equals("举报成功"));

        a.flDislike.performClick();
        waitUntil(() -> Ui.toast().equals("将减少此类内容推荐"));
        // Hiding the post leaves a userMarks row for target 601 named 屏蔽此贴.
        assertTrue(server.store().table("userMarks").stream().anyMatch(r -> r.get("targetId").getAsLong() == 601
                && r.get("name").getAsString().equals("屏蔽此贴")));
    }

    /** A book card under an article opened from 推荐 reads ￥ then its price in one row, beside its 包邮 tag. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bookCardReadsSignThenPrice() {
        PostsLocalBean bean = new PostsLocalBean();
        bean.setId(402);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostsDetailsActivity.class)
                .putExtra("DATA", bean).putExtra("ITEM_TYPE", 1).putExtra("ITEM_IS_BKTF", 1);
        // With ITEM_IS_BKTF set to 1, the article lists book cards in rv_paper_list.
        PostsDetailsActivity a = Robolectric.buildActivity(PostsDetailsActivity.class, intent).setup().get();
        RecyclerView books = a.findViewById(R.id.rv_paper_list);
        waitLaidOut(() -> books.getChildCount() > 0);
        View card = books.getChildAt(0);
        android.graphics.Rect sign = OnScreen.inWindow(Ui.find(card, "￥")), price = OnScreen.inWindow(card.findViewById(R.id.tv_money_Paper));
        // ￥ ends at or left of where the price starts, and their vertical spans overlap, so the
        // two share one row.
        assertTrue("￥ stands just left of the price: " + sign + " " + price, sign.right <= price.left && sign.bottom > price.top && sign.top < price.bottom);
        assertNotNull(Ui.find(card, "包邮"));
    }

    /** Tapping the video of a post whose comments are listed opens the video and still lists each comment once. */
    @Test
    public void tappingAPostsVideoListsItsCommentsOnce() throws Exception {
        // Gives post 605 exactly one comment for this test.
        JsonObject comment = new JsonObject();
        comment.addProperty("type", 2);
        comment.addProperty("targetId", 605);
        comment.addProperty("pid", 0);
        comment.addProperty("userId", 1);
        comment.addProperty("content", "四大职能记住了");
        comment.addProperty("likeCount", 0);
        comment.addProperty("score", 0);
        // insert sets the id on the object, which the finally block reads to remove the row.
        server.store().insert("comments", comment);
        try {
            PostsDetailsActivity a = open(605, 2, "一分钟记住管理四大职能");
            waitUntil(() -> Ui.find(a.rvComment, "四大职能记住了") != null);
            long reads = row("posts", 605).get("readCount").getAsLong();
            a.findViewById(R.id.rl_posts_details_video).performClick();
            // Both the started video activity and a higher read count must appear before the list
            // is checked again.
            waitLaidOut(() -> shadowOf(a).peekNextStartedActivity() != null && row("posts", 605).get("readCount").getAsLong() > reads);
            Thread.sleep(300);
            waitLaidOut(() -> a.rvComment.isShown());
            // One entry means the tap did not add the comment to the list a second time.
            assertEquals(1, ((BaseQuickAdapter<?, ?>) a.rvComment.getAdapter()).getData().size());
        } finally {
            // Removed in finally so that later tests see only the seeded comments, even when an
            // assertion fails.
            server.store().delete("comments", comment.get("id").getAsLong());
        }
    }

    /** The video of an article opens as the article's (ITEM_TYPE 1), so its likes and comments go to the article. */
    @Test
    public void tappingAnArticlesVideoOpensItAsTheArticle() {
        PostsDetailsActivity a = open(405, 1, "财务管理学计算题解题技巧");
        a.findViewById(R.id.rl_posts_details_video).performClick();
        waitLaidOut(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The video activity gets ITEM_TYPE 1 and the same article id 405 in DATA, so its likes
        // and comments go to the article.
        assertEquals(1, intent.getIntExtra("ITEM_TYPE", 0));
        assertEquals(405, ((PostsLocalBean) intent.getSerializableExtra("DATA")).getId());
    }
}
