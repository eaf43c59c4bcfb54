package com.quatenor.eduol.community;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.user.UserOperateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** UserOperateActivity: an author's home opened from a post (TYPE 4), and the own post list (TYPE 0) where posts are deleted. */
public class UserHomeTest extends CommunityTestBase {

    private static View page(UserOperateActivity a, int i) {
        return ((FragmentPagerAdapter) a.viewPager.getAdapter()).getItem(i).getView();
    }

    @Test
    public void authorHomeFromAPostListsTheirPosts() throws Exception {
        PostsDetailsActivity post = PostsDetailsTest.open(601, 2, "第一次考自考，求经验");
        Thread.sleep(600);
        post.findViewById(R.id.rl_state).performClick();
        UserOperateActivity home = Ui.next(post, UserOperateActivity.class);
        waitUntil(() -> page(home, 0) != null && Ui.find(page(home, 0), "打卡第30天") != null);
        assertNull("another author's post", Ui.find(page(home, 0), "管理学原理一次过的复习方法"));
        long mine = server.store().table("posts").stream().filter(p -> p.get("userId").getAsLong() == 2).count();
        waitUntil(() -> home.tvTopicSize.getText().toString().equals(String.valueOf(mine)));
    }

    @Test
    public void deleteMyPostAfterConfirming() {
        long me = login("13900000771").getV().getId();
        JsonObject mine = server.store().byId("posts", 603).deepCopy();
        mine.addProperty("userId", me);
        mine.addProperty("title", "我要删除的帖子");
        synchronized (server.store()) {
            server.store().insert("posts", mine);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOperateActivity.class).putExtra("TYPE", 0);
        UserOperateActivity a = Robolectric.buildActivity(UserOperateActivity.class, intent).setup().get();
        waitLaidOut(() -> page(a, 0) != null && Ui.find(page(a, 0), "我要删除的帖子") != null);
        View row = Ui.find(page(a, 0), "我要删除的帖子");
        while (row.findViewById(R.id.iv_delete) == null) row = (View) row.getParent();
        row.findViewById(R.id.iv_delete).performClick();
        waitUntil(() -> Ui.popup(a) != null);
        Ui.popup(a).findViewById(R.id.rtv_clear_cache_confirm).performClick();
        waitUntil(() -> Ui.toast().equals("删除成功"));
        assertNull(server.store().byId("posts", mine.get("id").getAsLong()));
        assertTrue(Ui.find(page(a, 0), "我要删除的帖子") == null);
    }
}
