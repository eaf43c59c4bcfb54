package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.user.MessageListActivity;
import com.quatenor.eduol.feature.user.UserFragment;

import backend.J;

import org.junit.Test;

/** Job 104: reading my messages from 我的, and filtering them by type. */
public class MessageListTest extends UserTestBase {

    @Test
    public void readAndFilterMessages() {
        JsonObject me = server.store().userByPhone("13900001951", null);
        long id = me.get("id").getAsLong();
        server.store().insert("messages", J.o("userId", id, "title", "考试报名通知", "content", "报名开始了", "type", 0, "read", 0,
                "newsId", "", "postId", "", "extendUrl", "https://www.example.com/notice", "imgUrl", "", "nickName", ""));
        server.store().insert("messages", J.o("userId", id, "title", "小王 回复了你", "content", "同意", "type", 2, "read", 0,
                "newsId", "", "postId", "601", "commentPid", 0, "extendUrl", "", "imgUrl", "", "nickName", "小王"));
        login("13900001951");
        UserFragment user = userTab();
        waitUntil(() -> "2个新消息".equals(user.rTvShowTypeSize.getText().toString()));
        tap(user.getView(), R.id.rl_msg_notification);
        MessageListActivity messages = next(MessageListActivity.class);
        waitUntil(() -> messages.unReadList.size() == 2);
        settle(300);
        assertNotNull(findText(messages, "考试报名通知"));
        assertNotNull(findText(messages, "小王"));
        View row = messages.mUnReadRecyclerView.getLayoutManager().findViewByPosition(0);
        int[] name = new int[2], date = new int[2];
        row.findViewById(R.id.tv_user_name).getLocationOnScreen(name);
        row.findViewById(R.id.tv_user_date).getLocationOnScreen(date);
        assertEquals("a row's sender and date share its top line", name[1], date[1]);
        settle(600);
        messages.mUnReadRecyclerView.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(CommonWebActivity.class.getName(), nextStarted().getComponent().getClassName());

        tap(messages.getWindow().getDecorView(), R.id.rl_msg_type);
        messages.findViewById(R.id.btn_comment_message).performClick();
        waitUntil(() -> messages.readList.size() == 1);
        settle(300);
        assertEquals("评论", messages.tvMsgTitle.getText().toString());
        assertNotNull(findText(messages, "小王"));
        assertNull(findText(messages, "考试报名通知"));
        waitUntil(() -> !user.rTvShowTypeSize.isShown());
    }
}
