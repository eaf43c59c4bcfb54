/*
 * Inserts messages straight into the backend's messages table for a user, logs in, and checks the
 * message list screen. The tests cover the unread count on the user tab, the rows and their
 * layout, opening a message, filtering by type, and closing the subscription row. A filter is
 * chosen by tapping the type row and then a button in the menu that opens. Each filter result is
 * awaited through the size of the activity's readList before any row is inspected.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.user.MessageListActivity;
import com.quatenor.eduol.feature.user.UserFragment;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 104: reading my messages from 我的, and filtering them by type. */
public class MessageListTest extends UserTestBase {

    @Test
    public void readAndFilterMessages() {
        // The user's id is read before login, so the inserted messages belong to the account that
        // logs in.
        JsonObject me = server.store().userByPhone("13900001951", null);
        long id = me.get("id").getAsLong();
        // Two unread messages of different types. The tab should count two, and only the type-2
        // message should remain under the comment filter below.
        server.store().insert("messages", J.o("userId", id, "title", "考试报名通知", "content", "报名开始了", "type", 0, "read", 0,
                "newsId", "", "postId", "", "extendUrl", "https://www.example.com/notice", "imgUrl", "", "nickName", ""));
        server.store().insert("messages", J.o("userId", id, "title", "小王 回复了你", "content", "同意", "type", 2, "read", 0,
                "newsId", "", "postId", "601", "commentPid", 0, "extendUrl", "", "imgUrl", "", "nickName", "小王"));
        login("13900001951");
        UserFragment user = userTab();
        waitUntil(() -> "2个新消息".equals(user.rTvShowTypeSize.getText().toString()));
        tap(user.getView(), R.id.rl_msg_notification);
        MessageListActivity messages = next(MessageListActivity.class);
        // Waits on the activity's unread list rather than on views; settle then lets the recycler
        // lay out its rows.
        waitUntil(() -> messages.unReadList.size() == 2);
        settle(300);
        assertNotNull(findText(messages, "考试报名通知"));
        assertNotNull(findText(messages, "小王"));
        View row = messages.mUnReadRecyclerView.getLayoutManager().findViewByPosition(0);
        int[] name = new int[2], date = new int[2];
        row.findViewById(R.id.tv_user_name).getLocationOnScreen(name);
        row.findViewById(R.id.tv_user_date).getLocationOnScreen(date);
        // Only the y coordinate from getLocationOnScreen is compared.
        assertEquals("a row's sender and date share its top line", name[1], date[1]);
        settle(600);
        // The second row is expected to open the web screen, which fits the notice carrying an
        // extendUrl.
        messages.mUnReadRecyclerView.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(CommonWebActivity.class.getName(), nextStarted().getComponent().getClassName());

        tap(messages.getWindow().getDecorView(), R.id.rl_msg_type);
        messages.findViewById(R.id.btn_comment_message).performClick();
        // The comment filter should leave one entry in readList.
        waitUntil(() -> messages.readList.size() == 1);
        settle(300);
        assertEquals("评论", messages.tvMsgTitle.getText().toString());
        assertNotNull(findText(messages, "小王"));
        assertNull(findText(messages, "考试报名通知"));
        // After the messages have been viewed, the badge on the user tab is expected to hide.
        waitUntil(() -> !user.rTvShowTypeSize.isShown());
    }

    /** After the filter turns to 评论, the row that showed a system notice shows the sender's picture and post. */
    @Test
    public void filteredRowShowsTheSendersPicture() {
        JsonObject me = server.store().userByPhone("13900001953", null);
        long id = me.get("id").getAsLong();
        // Both messages start read, so both appear in readList, which the filters act on.
        server.store().insert("messages", J.o("userId", id, "title", "评论的帖子", "content", "同意", "type", 2, "read", 1,
                "newsId", "", "postId", "601", "commentPid", 0, "extendUrl", "", "imgUrl", "", "nickName", "小李"));
        server.store().insert("messages", J.o("userId", id, "title", "考试报名通知", "content", "报名开始了", "type", 0, "read", 1,
                "newsId", "", "postId", "", "extendUrl", "https://www.example.com/notice", "imgUrl", "", "nickName", ""));
        login("13900001953");
        tap(userTab().getView(), R.id.rl_msg_notification);
        MessageListActivity messages = next(MessageListActivity.class);
        tap(messages.getWindow().getDecorView(), R.id.rl_msg_type);
        // Showing all types first puts the notice on screen, so the comment filter below must
        // rebind a row that showed a notice. Visibility left over from the notice would fail the
        // checks.
        messages.findViewById(R.id.btn_all_message).performClick();
        waitUntil(() -> messages.readList.size() == 2);
        settle(300);
        tap(messages.getWindow().getDecorView(), R.id.rl_msg_type);
        messages.findViewById(R.id.btn_comment_message).performClick();
        waitUntil(() -> messages.readList.size() == 1);
        settle(300);
        View row = messages.rvMessageList.getLayoutManager().findViewByPosition(0);
        // The row must now show the sender's picture and post, not the notice layout.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_user).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_user_post).getVisibility());
    }

    /** 返回 comes first, and the X that hides 订阅消息 sits in that row. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backFirstAndTheSubscribeRowsOwnX() {
        login("13900001952");
        tap(userTab().getView(), R.id.rl_msg_notification);
        MessageListActivity messages = next(MessageListActivity.class);
        Rect back = OnScreen.rect(messages.findViewById(R.id.rl_title_back)), row = OnScreen.rect(messages.rl_dy);
        Rect x = OnScreen.rect(messages.findViewById(R.id.iv_close));
        // The back row must end above both the subscription row and the title.
        assertTrue("返回 above the rest", back.bottom <= row.top && back.bottom <= OnScreen.rect(messages.tvMsgTitle).top);
        // Rect.contains accepts an empty rectangle inside a non-empty one, so the X is first
        // required to have a size.
        assertTrue("the X " + x + " in the 订阅消息 row " + row, !x.isEmpty() && row.contains(x));
        OnScreen.touch(messages, messages.findViewById(R.id.iv_close));
        // Touching the X must hide the whole subscription row.
        assertFalse(messages.rl_dy.isShown());
    }
}
