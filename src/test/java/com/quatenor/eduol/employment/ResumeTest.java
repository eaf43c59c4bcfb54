/*
 * Robolectric tests that drive the resume screen, its personal-info editor, the preview and the
 * resume switch in user settings, using the test base's login, open, next and waitUntil helpers.
 * Each test logs in with a different account number, and all tests except the age check start from
 * that login. A test moves to the next screen by opening the intent that the previous click
 * started. The tests that measure layout pin a 360x640 dp xhdpi screen with native graphics, so
 * that OnScreen.rect gives real positions. After a screen finishes, server-side results are read
 * back through storedResume(uid).
 */
package com.quatenor.eduol.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.ui.CitySelectActivity;
import com.quatenor.eduol.feature.employment.ui.IEditPersonalInfoActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.ui.ResumePreviewActivityI;
import com.quatenor.eduol.feature.user.UserSettingActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** 我的 → 我的简历: the resume screen and its sections. */
public class ResumeTest extends EmploymentTestBase {

    @Test
    public void viewMyResume() {
        login("13811100001");
        // Fills the resume on the server before the screen opens, so the screen shows its filled
        // state.
        completeResume("李雷");
        PersonalResumeActivity screen = open(PersonalResumeActivity.class);
        // The resume loads asynchronously, so the test waits for the name to appear before
        // checking anything.
        waitUntil(() -> shows(screen, "李雷"));
        // The texts on screen are passed as the failure message, so a failing run shows what was
        // actually displayed.
        assertTrue(texts(screen).toString(), shows(screen, "北京/女/"));
        screen.findViewById(R.id.personal_resume_personal_layout).performClick();
        // Only the class of the started intent is checked; the editor itself is never opened here.
        assertEquals(IEditPersonalInfoActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    /** The age shown on the resume has gone up on the birthday itself, for a birthday in 2000 (a leap year) too. */
    @Test
    public void ageGoesUpOnTheBirthday() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Uses today's month and day in the year 2000. For example, a run on 15 March gives
        // "2000-03-15 00:00:00". %1$ makes both fields read the same Calendar, and a fixed locale
        // keeps the digits ASCII.
        String birthday = String.format(java.util.Locale.CHINA, "2000-%1$tm-%1$td 00:00:00", today);
        // The expected age is this year minus 2000, so getAge must already count the birthday that
        // falls today.
        assertEquals(today.get(java.util.Calendar.YEAR) - 2000, com.quatenor.eduol.feature.employment.util.DateUtils.getAge(birthday));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachSectionReadsItsHeadingThenItsState() {
        // A fresh account with no resume, so every section shows its empty state.
        login("13811100008");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        assertEquals("我的简历", resume.mTitleTv.getText().toString());
        assertTrue(shows(resume, "您的简历尚未完善"));
        // Each part name gives three ids through id(): the heading personal_resume_<part>_layout,
        // its tap word <part>_hint, and the state text personal_resume_<part>.
        for (String part : new String[]{"superiority", "intention", "experience", "project", "education", "training", "certificate"}) {
            View heading = resume.findViewById(id(resume, part + "_layout")), state = resume.findViewById(id(resume, part));
            // Scrolls first, so that sections lower down are measured while on screen.
            OnScreen.scrollTo(state);
            Rect h = OnScreen.rect(heading), word = OnScreen.rect(resume.findViewById(id(resume, part + "_hint"))), s = OnScreen.rect(state);
            // The tap word must start past the heading's centre and end inside it, which puts it
            // in the heading's right half.
            assertTrue(part + ": its tap's word " + word + " at the end of its heading " + h, word.left > h.centerX() && word.right <= h.right);
            // The state must begin at or below the heading's bottom edge and must not be empty.
            assertTrue(part + ": the state " + s + " under its heading " + h, s.top >= h.bottom && ((TextView) state).length() > 0);
        }
    }

    private static int id(Activity screen, String part) {
        // Resolves the id by name at run time. getIdentifier returns 0 when no id has that name.
        return screen.getResources().getIdentifier("personal_resume_" + part, "id", screen.getPackageName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalFormReadsBackTitleThenLabelledFieldsThenSave() {
        login("13811100009");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_personal_layout).performClick();
        // Opens the editor with the intent that the click on the personal row started.
        IEditPersonalInfoActivity edit = open(IEditPersonalInfoActivity.class, next(resume));
        // The back arrow and the save button bound the form vertically for the loop below.
        Rect back = OnScreen.rect(edit.mTopBackTv), save = OnScreen.rect(edit.mSaveBtn);
        ResumeSectionsTest.beside("返回", edit.mTopBackTv, edit.mTopTitleTv);
        assertEquals("编辑个人信息", edit.mTopTitleTv.getText().toString());
        assertEquals("保存", edit.mSaveBtn.getText().toString());
        String[] labels = {"头像", "姓名", "性别", "出生年月", "所在地区", "联系电话", "邮箱", "微信号"};
        // Each row pairs a title id with its field id, in the same order as labels; index i ties
        // the two arrays together, so a new row needs an entry in both.
        int[][] rows = {{R.id.edit_personal_head_title, R.id.edit_personal_head_img}, {R.id.edit_personal_name_title, R.id.edit_personal_name_edit},
                {R.id.edit_personal_sex_title, R.id.edit_personal_sex_edit}, {R.id.edit_personal_birthday_title, R.id.edit_personal_birthday_edit},
                {R.id.edit_personal_address_title, R.id.edit_personal_address_edit}, {R.id.edit_personal_phone_title, R.id.edit_personal_phone_edit},
                {R.id.edit_personal_mail_title, R.id.edit_personal_mail_edit}, {R.id.edit_personal_wx_title, R.id.edit_personal_wx_edit}};
        for (int i = 0; i < rows.length; i++) {
            ResumeSectionsTest.beside(labels[i], edit.findViewById(rows[i][0]), edit.findViewById(rows[i][1]));
            Rect field = OnScreen.rect(edit.findViewById(rows[i][1]));
            // Every field must sit below the back arrow and above the save button.
            assertTrue(labels[i] + " between 返回 and 保存", field.top >= back.bottom && field.bottom <= save.top);
        }
    }

    @Test
    public void editBasicInfoAndAvatar() throws Exception {
        // The user id is kept so the stored resume can be read after saving.
        int uid = login("13811100002").getV().getXtUserId();
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_personal_layout).performClick();
        IEditPersonalInfoActivity edit = open(IEditPersonalInfoActivity.class, next(resume));
        ((EditText) edit.findViewById(R.id.edit_personal_name_edit)).setText("韩梅梅");
        // The sex picker opens asynchronously, so the test waits for its option before clicking
        // it.
        edit.findViewById(R.id.edit_personal_sex_edit).performClick();
        waitUntil(() -> shows(edit, "女"));
        // The avatar tip must not appear while the sex picker is showing.
        assertFalse("the photo tip is for the photo pick only", shows(edit, "请上传您的个人头像"));
        clickText(edit, "女");
        edit.findViewById(R.id.edit_personal_birthday_edit).performClick();
        // The birthday picker's OK view exists only once the picker is built; clicking it accepts
        // the default date.
        waitUntil(() -> edit.findViewById(R.id.iv_ok) != null);
        edit.findViewById(R.id.iv_ok).performClick();
        edit.findViewById(R.id.edit_personal_address_edit).performClick();
        // This intent is kept because receiveResult matches the result against it.
        Intent pick = next(edit);
        // A copy of the intent opens the city picker, so the kept intent is not changed.
        CitySelectActivity city = open(CitySelectActivity.class, new Intent(pick));
        waitUntil(() -> shows(city, "北京市"));
        clickText(city, "北京市");
        // Hands the city picker's result back to the editor, as if that picker had returned.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        ((EditText) edit.findViewById(R.id.edit_personal_phone_edit)).setText("13811100002");
        ((EditText) edit.findViewById(R.id.edit_personal_mail_edit)).setText("hmm@example.cn");
        edit.findViewById(R.id.edit_personal_save).performClick();
        // A save without an avatar is refused with this toast, so the editor stays open for the
        // photo step.
        waitUntil(() -> "请上传您的个人头像".equals(toast()));

        // Storage permissions are granted before the avatar tap, so the album pick is not stopped
        // by a permission check.
        shadowOf(edit.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        edit.findViewById(R.id.edit_personal_head_img).performClick();
        waitUntil(() -> shows(edit, "从相册中选择"));
        // Here the avatar tip does show, next to the photo choices, unlike during the sex pick.
        assertTrue(shows(edit, "请上传您的个人头像"));
        clickText(edit, "从相册中选择");
        Intent picker = next(edit);
        File photo = File.createTempFile("head", ".png");
        // The file holds only the first four bytes of the PNG signature; the later check looks
        // only at the ".png" ending of the stored URL.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Save becomes clickable again once the picked photo is handled, so the test waits for it.
        waitUntil(() -> edit.findViewById(R.id.edit_personal_save).isEnabled());
        edit.findViewById(R.id.edit_personal_save).performClick();
        // The editor finishes after a successful save; only then is the stored resume read.
        waitUntil(edit::isFinishing);
        JsonObject info = storedResume(uid).getAsJsonObject("resumeDetailInfo");
        assertEquals("韩梅梅", info.get("userName").getAsString());
        // The city was picked as "北京市", but the province is stored as "北京".
        assertEquals("北京", info.get("provinceName").getAsString());
        assertTrue(info.get("userUrl").getAsString().endsWith(".png"));
        assertEquals("保存成功", toast());
    }
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewAndEmailMyResume() {
        login("13811100004");
        // Completes this account's resume first, so the preview has content to show.
        completeResume("周八");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_preview).performClick();
        ResumePreviewActivityI preview = open(ResumePreviewActivityI.class, next(resume));
        assertTrue(shows(preview, "周八") && shows(preview, "a@b.cn") && shows(preview, "会计"));
        // The label of each row is the first child of the value's parent, and it must sit beside
        // the value.
        ResumeSectionsTest.beside("期望职位", ((ViewGroup) preview.mPositionTv.getParent()).getChildAt(0), preview.mPositionTv);
        ResumeSectionsTest.beside("期望薪资", ((ViewGroup) preview.mSalaryTv.getParent()).getChildAt(0), preview.mSalaryTv);
        preview.findViewById(R.id.resume_preview_download).performClick();
        // The download tap asks for confirmation; confirming leads to the "发送成功" toast.
        clickText(preview, "确认");
        waitUntil(() -> "发送成功".equals(toast()));
    }

    @Test
    public void previewWaitsForACompleteResume() {
        // This account's resume is never completed, so the preview must be refused.
        login("13811100005");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_preview).performClick();
        waitUntil(() -> "您的简历尚未完善".equals(toast()));
        // After the refusal, no activity has been started.
        assertNull(next(resume));
    }

    @Test
    public void switchResumePublicInSettings() throws InterruptedException {
        int uid = login("13811100006").getV().getXtUserId();
        completeResume("吴九");
        UserSettingActivity settings = open(UserSettingActivity.class);
        Switch open = settings.findViewById(R.id.switch_resume);
        // The switch turns on once settings has loaded the completed resume's state.
        waitUntil(open::isChecked);
        Thread.sleep(600); // the row takes one click in 500 ms (MyUtils.isFastClick)
        // The tap goes to the row, not to the switch; the earlier sleep keeps it outside the
        // fast-click window.
        settings.findViewById(R.id.rl_resume).performClick();
        waitUntil(() -> !open.isChecked());
        // Turning the switch off is stored on the server as isOpen 0.
        assertEquals(0, storedResume(uid).getAsJsonObject("resumeDetailInfo").get("isOpen").getAsInt());
    }

    @Test
    public void settingsAskToCompleteTheResumeFirst() throws InterruptedException {
        login("13811100007");
        Map<String, Object> info = new HashMap<>();
        info.put("userName", "郑十");
        // Saves only a name through the API and blocks until the call completes, leaving a resume
        // that exists but is incomplete.
        HttpManager.getPersonalApi().updateResume(1, ACacheUtils.getInstance().getXtUserId(), info).blockingFirst();
        UserSettingActivity settings = open(UserSettingActivity.class);
        // Reads a private field by reflection, so the tap happens only after settings has loaded
        // the user's numbers.
        waitUntil(() -> ReflectionHelpers.getField(settings, "mUserNumberInfo") != null);
        // Waits out the same 500 ms fast-click guard as the switch test.
        Thread.sleep(600);
        settings.findViewById(R.id.rl_resume).performClick();
        waitUntil(() -> shows(settings, "您的简历还不完善，完善简历后才可修改简历状态！"));
        clickText(settings, "完善简历");
        // Choosing "完善简历" in the dialog starts the resume screen.
        assertEquals(PersonalResumeActivity.class.getName(), next(settings).getComponent().getClassName());
    }
}
