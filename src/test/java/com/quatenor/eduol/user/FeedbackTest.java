package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.FeedBackAct;
import com.quatenor.eduol.feature.user.UserFragment;

import org.junit.Test;

/** Job 106: sending feedback from 我的. */
public class FeedbackTest extends UserTestBase {

    @Test
    public void sendFeedbackOfAtLeastFiveCharacters() {
        login("13900001971");
        UserFragment user = userTab();
        tap(user.getView(), R.id.tv_user_suggestion);
        FeedBackAct feedback = next(FeedBackAct.class);
        assertFalse("no video picked, no delete button", feedback.findViewById(R.id.img_delect).isShown());
        feedback.etFeedBack.setText("太短");
        tap(feedback.getWindow().getDecorView(), R.id.tv_submit);
        waitToast("请最少填写五个字符");
        feedback.etFeedBack.setText("视频播放时偶尔卡顿");
        tap(feedback.getWindow().getDecorView(), R.id.tv_submit);
        waitToast("谢谢提交，您的反馈我们会尽快修改！");
        JsonObject sent = server.store().table("feedback").stream()
                .filter(f -> "13900001971".equals(f.getAsJsonObject("params").get("Phone").getAsString())).findFirst().get();
        assertEquals("视频播放时偶尔卡顿", sent.getAsJsonObject("params").get("errorContent").getAsString());
        assertEquals(1, server.store().table("feedback").stream()
                .filter(f -> "13900001971".equals(f.getAsJsonObject("params").get("Phone").getAsString())).count());
    }
}
