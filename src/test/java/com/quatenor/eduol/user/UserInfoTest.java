package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.feature.user.UserInfoActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;

/** Job 100: editing my personal info from 我的. */
public class UserInfoTest extends UserTestBase {

    @Test
    public void editNameAndSave() {
        login("13900001931");
        UserFragment user = userTab();
        tap(user.getView(), R.id.rl_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        waitUntil(() -> "学员1931".equals(info.tvUserName.getText().toString()));
        assertEquals("男", info.tvUserSex.getText().toString());
        tap(info.getWindow().getDecorView(), R.id.ll_user_name);
        ((EditText) info.findViewById(R.id.ed_name)).setText("小明同学");
        info.findViewById(R.id.tv_user_enter).performClick();
        settle(500);
        assertEquals("小明同学", info.tvUserName.getText().toString());
        tap(info.getWindow().getDecorView(), R.id.tv_custom_tool_bar_right);
        waitToast("保存成功");
        assertTrue(info.isFinishing());
        JsonObject me = server.store().first("users", "account", "13900001931");
        assertEquals("小明同学", me.get("nickName").getAsString());
        assertEquals("小明同学", ACacheUtils.getInstance().getUserInfo().getV().getNickName());
        settle(500);
        assertEquals("小明同学", user.tvUserName.getText().toString());
    }
}
