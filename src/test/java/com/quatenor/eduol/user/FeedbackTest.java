/*
 * Drives the user tab's feedback screens under Robolectric against a backend whose stored rows the
 * tests read back. Each test logs in with its own phone number, so filtering the feedback table by
 * Phone finds only that test's submission. The first two tests reach FeedBackAct by tapping
 * through the user tab. The others build UserFeedbackActivity directly, answer its picker request
 * with a PictureSelector result made in the test, and then check the layout or the parameters that
 * were posted. The layout tests fix a 360x640dp xhdpi screen and native graphics, so measured
 * rectangles and drawn pixels are real.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.FeedBackAct;
import com.quatenor.eduol.feature.user.UserFeedbackActivity;
import com.quatenor.eduol.feature.user.UserFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Job 106: sending feedback from 我的. */
public class FeedbackTest extends UserTestBase {

    @Test
    public void sendFeedbackOfAtLeastFiveCharacters() {
        // A phone number used by no other test, so the store queries below can only match this
        // test's post.
        login("13900001971");
        UserFragment user = userTab();
        tap(user.getView(), R.id.tv_user_suggestion);
        FeedBackAct feedback = next(FeedBackAct.class);
        assertFalse("no video picked, no delete button", feedback.findViewById(R.id.img_delect).isShown());
        // Two characters is below the five-character minimum named in the toast, so this submit
        // should be refused and nothing should be posted.
        feedback.etFeedBack.setText("太短");
        tap(feedback.getWindow().getDecorView(), R.id.tv_submit);
        waitToast("请最少填写五个字符");
        // This replaces the short text in the same activity; nine characters passes the minimum.
        feedback.etFeedBack.setText("视频播放时偶尔卡顿");
        tap(feedback.getWindow().getDecorView(), R.id.tv_submit);
        waitToast("谢谢提交，您的反馈我们会尽快修改！");
        // The success text is awaited before the store is read, so the read happens after the post
        // has landed.
        waitUntil(() -> findText(feedback.getWindow().getDecorView(), "反馈提交成功") != null);
        // findFirst().get() throws NoSuchElementException when no row carries this phone, which
        // fails the test before the content is compared.
        JsonObject sent = server.store().table("feedback").stream()
                .filter(f -> "13900001971".equals(f.getAsJsonObject("params").get("Phone").getAsString())).findFirst().get();
        assertEquals("视频播放时偶尔卡顿", sent.getAsJsonObject("params").get("errorContent").getAsString());
        // Exactly one row for this phone shows that the refused short text was never posted.
        assertEquals(1, server.store().table("feedback").stream()
                .filter(f -> "13900001971".equals(f.getAsJsonObject("params").get("Phone").getAsString())).count());
    }

    /** 意见反馈's types stand apart, and the one a finger chooses is drawn apart from the others. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenTypeIsDrawnApart() {
        login("13900001972");
        tap(userTab().getView(), R.id.tv_user_suggestion);
        FeedBackAct feedback = next(FeedBackAct.class);
        ViewGroup types = feedback.tlType;
        // Chooses the first type. The type at index 4 is expected to have been selected before,
        // and it must now be unselected because only one type may be selected at a time.
        OnScreen.touch(feedback, types.getChildAt(0));
        assertFalse("one type at a time: 功能与意见 let go", types.getChildAt(4).isSelected());
        // Each type child must be a ViewGroup whose first child is its label TextView; a different
        // layout makes these casts throw.
        TextView chosen = (TextView) ((ViewGroup) types.getChildAt(0)).getChildAt(0);
        TextView other = (TextView) ((ViewGroup) types.getChildAt(1)).getChildAt(0);
        assertNotEquals("text colour", other.getCurrentTextColor(), chosen.getCurrentTextColor());
        // ground compares the colour covering most drawn pixels, so the chosen background must
        // differ over its fill and not only at its edges.
        assertNotEquals("ground", ground(other), ground(chosen));
        for (int i = 0; i < types.getChildCount(); i++) {
            Rect near = OnScreen.rect(types.getChildAt(i));
            // Growing each rectangle by 2 px on every side requires a gap between neighbours. For
            // example, a tab whose right edge is 100 clashes with one whose left edge is 101, but
            // not with one at 102.
            near.inset(-2, -2);
            // j starts at i+1, so each pair is checked once.
            for (int j = i + 1; j < types.getChildCount(); j++) {
                assertFalse("type " + i + " stands apart from " + j, Rect.intersects(near, OnScreen.rect(types.getChildAt(j))));
            }
        }
    }

    /**
     * The other feedback screen (nothing in the app opens it, so it is opened directly): a picked
     * video's red delete square reads 删除, and a touch on the word lets the video go.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedVideosDeleteWord() {
        login("13900001973");
        // setup() takes the activity through create, start and resume and makes it visible; settle
        // then gives layout time to finish.
        UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        settle(300);
        assertFalse("nothing picked, nothing to delete", feedback.ivDelete.isShown());
        // The first cell of the picture grid is used as the entry that asks for media; clicking it
        // should start an activity for a result.
        feedback.rvPic.getChildAt(0).performClick();
        // Taking the started intent lets receiveResult reply to that same request, as the picker
        // would.
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        LocalMedia video = new LocalMedia();
        // Unlike the picture tests below, no file is written at this path.
        video.setPath("/sdcard/clip.mp4");
        video.setMimeType("video/mp4");
        // The single picked item is packed into the result Intent that goes back to the activity.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(video))));
        settle(600);
        TextView word = findText(feedback.rlVideo, "删除");
        // Containment, not overlap: the word's whole rectangle must lie inside the delete image's
        // rectangle.
        assertTrue("the word lies on the delete picture", OnScreen.rect(feedback.ivDelete).contains(OnScreen.rect(word)));
        OnScreen.touch(feedback, word);
        // The whole video row must hide, not only the delete square.
        assertFalse("the video is let go", feedback.rlVideo.isShown());
    }

    /** Feedback with a picture attached goes out with the picture's address. */
    @Test
    public void feedbackCarriesItsPicture() throws Exception {
        login("13900001974");
        UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        settle(300);
        feedback.rvPic.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        // A real temporary file with a few bytes gives the upload something to read; only the
        // presence of the address is checked later.
        File file = File.createTempFile("shot", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia picture = new LocalMedia();
        picture.setPath(file.getPath());
        picture.setMimeType("image/jpeg");
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
        settle(600);
        feedback.etContent.setText("题目图片显示不全");
        tap(feedback.getWindow().getDecorView(), R.id.rtv_post);
        // The activity finishing is the sign that the post went through, so the store is read only
        // after it.
        waitUntil(feedback::isFinishing);
        JsonObject sent = server.store().table("feedback").stream()
                .filter(f -> "13900001974".equals(f.getAsJsonObject("params").get("Phone").getAsString())).findFirst().get();
        assertTrue(sent.getAsJsonObject("params").has("errorIconUrl"));
    }

    /** Feedback with two pictures attached goes out with both pictures' addresses. */
    @Test
    public void feedbackCarriesAllItsPictures() throws Exception {
        login("13900001975");
        UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        settle(300);
        feedback.rvPic.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        ArrayList<LocalMedia> pictures = new ArrayList<>();
        // createTempFile keeps these prefixes in the file names, so the addresses sent can be
        // matched to each picture by name.
        for (String name : new String[]{"first", "second"}) {
            File file = File.createTempFile(name, ".jpg");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia picture = new LocalMedia();
            picture.setPath(file.getPath());
            picture.setMimeType("image/jpeg");
            pictures.add(picture);
        }
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(pictures));
        settle(600);
        feedback.etContent.setText("题目图片显示不全");
        tap(feedback.getWindow().getDecorView(), R.id.rtv_post);
        waitUntil(feedback::isFinishing);
        JsonObject sent = server.store().table("feedback").stream()
                .filter(f -> "13900001975".equals(f.getAsJsonObject("params").get("Phone").getAsString())).findFirst().get();
        String urls = sent.getAsJsonObject("params").get("errorIconUrl").getAsString();
        // The addresses are expected to be joined by commas. Two pictures give two parts; split
        // drops trailing empty parts, so a trailing comma adds none.
        assertEquals(urls, 2, urls.split(",").length);
        assertTrue(urls, urls.contains("first") && urls.contains("second"));
    }

    /** The colour that most of the view's pixels take when it is drawn. */
    private static int ground(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < b.getWidth(); x++) {
            // Pixels are counted by their exact ARGB value, so anti-aliased edge pixels form their
            // own small groups and do not weaken the fill colour's count.
            for (int y = 0; y < b.getHeight(); y++) counts.merge(b.getPixel(x, y), 1, Integer::sum);
        }
        // A bitmap of at least one pixel gives at least one entry, so get() has a value. A tie
        // between equally common colours goes to whichever entry the HashMap order yields.
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }
}
