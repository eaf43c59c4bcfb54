/*
 * Drives PostTopicActivity for a logged-in user, opened with the NO_SELECT_MODLE extra; setup
 * waits until the #备考经验 board chip shows. Tests set the content field and tap the publish view.
 * They read the outcome from the latest toast, from whether the activity finishes, and from the
 * posts table of the test server's store, matched by exact content through stored. They cover a
 * text post landing in board 502 under the title #今日动态 with the user's id, two picked pictures
 * kept with their size, the refusals for an unchosen board and for short content, and the
 * top-to-bottom order of the form.
 */
package com.quatenor.eduol.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.feature.community.PostTopicActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** PostTopicActivity as CommunityFragment's post button opens it: pick a board, write, add pictures, publish. */
public class PostTopicTest extends CommunityTestBase {
    /**
     * Built afresh before each test by openAsLoggedInUser.
     */
    private PostTopicActivity screen;

    @Before
    public void openAsLoggedInUser() {
        // Login comes before the activity is built, so the screen starts with a user.
        login("13900000731");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostTopicActivity.class).putExtra("NO_SELECT_MODLE", "NO_SELECT_MODLE");
        screen = Robolectric.buildActivity(PostTopicActivity.class, intent).setup().get();
        waitUntil(() -> Ui.find(screen.getWindow().getDecorView(), "#备考经验") != null);
    }

    /**
     * Returns the first stored post whose content equals the text exactly; empty when nothing was
     * published, which the refusal tests rely on.
     */
    private static Optional<JsonObject> stored(String content) {
        return server.store().table("posts").stream().filter(p -> p.get("content").getAsString().equals(content)).findFirst();
    }

    @Test
    public void publishATextPostInTheChosenBoard() {
        // Choosing this chip is what gives moduleId 502 on the stored post.
        Ui.click(screen.getWindow().getDecorView(), "#备考经验");
        screen.etPostTopicContent.setText("今天背完了管理学第五章");
        screen.rtvPostTopicPost.performClick();
        // The screen finishes after a publish, so the checks below run once the post has gone
        // through.
        waitUntil(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = stored("今天背完了管理学第五章").get();
        // No title was typed, yet the stored title is #今日动态.
        assertEquals("#今日动态", post.get("title").getAsString());
        assertEquals(502, post.get("moduleId").getAsLong());
        assertEquals(Long.parseLong(ACacheUtils.getInstance().getUserId()), post.get("userId").getAsLong());
    }

    @Test
    public void publishAPostWithTwoPictures() throws Exception {
        // Storage permissions are granted first; the add tile's click is then expected to start
        // the picker for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        waitLaidOut(() -> screen.rvPostTopic.getChildCount() > 0);
        // With no pictures yet, the first child of the list is the add tile.
        screen.rvPostTopic.getChildAt(0).performClick();
        // The picker is not launched; its start request is taken from the shadow so a result can
        // be handed back to it.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"note.png", "page.png"}) {
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(png)) {
                // A tiny file is enough, since only the name and the given size travel with the
                // post.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            LocalMedia media = new LocalMedia();
            media.setPath(png.getPath());
            media.setMimeType("image/png");
            // Width 300 and height 200 come back on the stored picture as the size "300*200".
            media.setWidth(300);
            media.setHeight(200);
            picked.add(media);
        }
        // PictureSelector.putIntentResult packs the list as the picker's result data, delivered
        // with RESULT_OK for the recorded request.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // Two pictures plus the add tile make three adapter items.
        assertEquals("the pictures and the add tile", 3, screen.rvPostTopic.getAdapter().getItemCount());

        screen.etPostTopicContent.setText("笔记拍照，一起加油吧");
        screen.rtvPostTopicPost.performClick();
        waitUntil(screen::isFinishing);
        com.google.gson.JsonArray urls = stored("笔记拍照，一起加油吧").get().getAsJsonArray("urls");
        assertEquals(2, urls.size());
        assertEquals("300*200", urls.get(0).getAsJsonObject().get("size").getAsString());
        // The stored URLs carry some prefix before a dash, so only the -note.png and -page.png
        // endings are checked.
        assertTrue(urls.toString(), urls.toString().contains("-note.png") && urls.toString().contains("-page.png"));
    }

    /** A second tap on the chosen board unchooses it, so 发布 asks for a board and posts nothing. */
    @Test
    public void unchosenBoardIsAskedFor() {
        View decor = screen.getWindow().getDecorView();
        Ui.click(decor, "#备考经验");
        // The second click on the same chip clears the choice made by the first.
        Ui.click(decor, "#备考经验");
        screen.etPostTopicContent.setText("今天复习了财务管理学");
        screen.rtvPostTopicPost.performClick();
        // The toast is checked straight after the tap, before any wait.
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        // waitUntil with a condition that holds at once; what follows checks that the refused tap
        // neither closed the screen nor stored a post.
        waitUntil(() -> true);
        assertFalse(screen.isFinishing());
        assertFalse(stored("今天复习了财务管理学").isPresent());
    }

    @Test
    public void shortContentIsRefused() {
        // Two characters, fewer than the six the refusal asks for.
        screen.etPostTopicContent.setText("加油");
        screen.rtvPostTopicPost.performClick();
        assertEquals("请至少输入6个汉字", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true);
        assertFalse(screen.isFinishing());
        assertFalse(stored("加油").isPresent());
    }

    /** The form reads from 取消 down: the kinds of post, the title, the content, the board heading over its boards, and 发布 last; no video part shows before a video is picked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void formReadsFromCancelToPublish() {
        View decor = screen.getWindow().getDecorView();
        // Seven views give six adjacent pairs, each required to sit fully above the next.
        View[] order = {screen.tvPostTopicCancel, screen.tlposttopic, screen.etPostTopicTitle, screen.etPostTopicContent,
                Ui.find(decor, "选择标签"), Ui.find(decor, "#备考经验"), screen.rtvPostTopicPost};
        for (int i = 1; i < order.length; i++) {
            assertTrue("item " + i + " below item " + (i - 1), OnScreen.rect(order[i - 1]).bottom <= OnScreen.rect(order[i]).top);
        }
        OnScreen.assertReachable("发布", screen.rtvPostTopicPost);
        // isShown is false while the video part or any parent is hidden.
        assertFalse("播放视频 before a video is picked", screen.rlPostTopicVideo.isShown());
    }
}
