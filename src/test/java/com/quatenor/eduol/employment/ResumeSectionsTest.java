/*
 * Tests for the resume's section editors. Each editor opens from a section on
 * `PersonalResumeActivity` through the Intent that the click started. After its fields are typed
 * and dates picked, saving must finish the editor and leave the resume showing the new text.
 * `myResume` logs in, completes a resume under a fixed name, opens the resume and waits until it
 * has loaded; every test except the early-OK one starts from it. Other tests check validation
 * toasts, the education and training pop-ups, and, at a fixed 360dp xhdpi configuration, the order
 * of labels and the colour contrast.
 */
package com.quatenor.eduol.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.ui.EditCertificateActivity;
import com.quatenor.eduol.feature.employment.ui.EditEducationActivity;
import com.quatenor.eduol.feature.employment.ui.EditExperienceActivity;
import com.quatenor.eduol.feature.employment.ui.EditProjectActivity;
import com.quatenor.eduol.feature.employment.ui.EditSuperiorityActivity;
import com.quatenor.eduol.feature.employment.ui.EditTrainingActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.ui.pop.SelectEducationPopupWindow;
import com.quatenor.eduol.feature.employment.widget.wheelview.WheelView;
import com.quatenor.eduol.utils.ACacheUtils;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 我的简历: the sections of the resume, each edited on its own screen and shown again on the resume. */
public class ResumeSectionsTest extends EmploymentTestBase {

    private static PersonalResumeActivity myResume(String phone) {
        // The order matters: login, then a completed resume, then the screen. Waiting for `loaded`
        // lets later clicks find the section layouts filled.
        login(phone);
        completeResume("张三");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        return resume;
    }

    /**
     * `type` sets the text directly on the `EditText`, with no key events.
     */
    private static void type(android.app.Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void editPersonalStrengths() {
        PersonalResumeActivity resume = myResume("13811100011");
        resume.findViewById(R.id.personal_resume_superiority_layout).performClick();
        EditSuperiorityActivity edit = open(EditSuperiorityActivity.class, next(resume));
        // Saving with an empty input must give the 请填写您的个人优势 toast and keep the editor open.
        edit.findViewById(R.id.edit_superiority_save).performClick();
        waitUntil(() -> "请填写您的个人优势".equals(toast()));
        type(edit, R.id.edit_superiority_input, "吃苦耐劳，善于沟通");
        edit.findViewById(R.id.edit_superiority_save).performClick();
        // Both conditions are waited on together, because the resume refreshes only after the
        // editor has saved and finished.
        waitUntil(() -> edit.isFinishing() && shows(resume, "吃苦耐劳，善于沟通"));
    }

    @Test
    public void addAndDeleteWorkExperience() {
        PersonalResumeActivity resume = myResume("13811100012");
        resume.findViewById(R.id.personal_resume_experience_layout).performClick();
        EditExperienceActivity add = open(EditExperienceActivity.class, next(resume));
        type(add, R.id.edit_experience_company, "示例科技");
        add.findViewById(R.id.edit_experience_save).performClick();
        // With the company typed but no dates picked, saving stops at the 在职时间 toast.
        waitUntil(() -> "请选择在职时间".equals(toast()));
        pickDate(add, R.id.edit_experience_start);
        pickDate(add, R.id.edit_experience_end);
        type(add, R.id.edit_experience_position, "出纳");
        type(add, R.id.edit_experience_content, "日常收付款");
        add.findViewById(R.id.edit_experience_save).performClick();
        waitUntil(() -> add.isFinishing() && shows(resume, "示例科技"));

        ((ViewGroup) resume.findViewById(R.id.personal_resume_experience_add)).getChildAt(0).performClick();
        EditExperienceActivity edit = open(EditExperienceActivity.class, next(resume));
        assertEquals("出纳", ((EditText) edit.findViewById(R.id.edit_experience_position)).getText().toString());
        edit.findViewById(R.id.edit_experience_delete).performClick();
        // Deleting asks for confirmation, and only after 确认 does the entry leave the resume.
        clickText(edit, "确认");
        waitUntil(() -> edit.isFinishing() && !shows(resume, "示例科技"));
    }

    @Test
    public void addProjectExperience() {
        PersonalResumeActivity resume = myResume("13811100013");
        resume.findViewById(R.id.personal_resume_project_layout).performClick();
        EditProjectActivity add = open(EditProjectActivity.class, next(resume));
        type(add, R.id.et_project_name, "记账小程序");
        type(add, R.id.et_project_role, "开发");
        pickDate(add, R.id.tv_project_time_start);
        pickDate(add, R.id.tv_project_time_end);
        type(add, R.id.et_project_describe, "为小店记账");
        // The link entered here must appear on the resume next to the project name.
        type(add, R.id.et_project_url, "https://example.cn");
        add.findViewById(R.id.rtv_save).performClick();
        waitUntil(() -> add.isFinishing() && shows(resume, "记账小程序") && shows(resume, "https://example.cn"));

        // saved without 项目业绩: it opens again for editing
        ((ViewGroup) resume.findViewById(R.id.personal_resume_project_add)).getChildAt(0).performClick();
        EditProjectActivity edit = open(EditProjectActivity.class, next(resume));
        assertEquals("为小店记账", ((EditText) edit.findViewById(R.id.et_project_describe)).getText().toString());
    }

    @Test
    public void addEducation() {
        PersonalResumeActivity resume = myResume("13811100014");
        resume.findViewById(R.id.personal_resume_education_layout).performClick();
        EditEducationActivity add = open(EditEducationActivity.class, next(resume));
        type(add, R.id.edit_education_school, "示例大学");
        pickDate(add, R.id.edit_education_start);
        pickDate(add, R.id.edit_education_end);
        type(add, R.id.edit_education_major, "会计学");
        add.findViewById(R.id.edit_education_save).performClick();
        waitUntil(() -> "请选择学历层次".equals(toast()));
        add.findViewById(R.id.edit_education_level).performClick();
        WheelView levels = OnScreen.pop(add, SelectEducationPopupWindow.class).findViewById(R.id.wv_left_select);
        waitUntil(() -> levels.getViewAdapter() != null); // the levels have come from the server
        // 确定 takes the wheel's current item without scrolling. The saved row then reads school,
        // tab, dash, tab, then 高中.
        clickText(add, "确定");
        // `settle` lets the pop close before saving, so the save button is not under it.
        settle();
        add.findViewById(R.id.edit_education_save).performClick();
        waitUntil(() -> add.isFinishing() && shows(resume, "示例大学\t-\t高中"));
    }

    /** 确定 on 学历 before the levels have come from the server: the chooser closes with nothing chosen. */
    @Test
    public void educationLevelOkBeforeTheLevelsCome() {
        // Opened directly and with no login, so the chooser opens before any levels have been
        // received.
        EditEducationActivity add = open(EditEducationActivity.class);
        add.findViewById(R.id.edit_education_level).performClick();
        OnScreen.pop(add, SelectEducationPopupWindow.class).findViewById(R.id.iv_ok).performClick();
        settle();
        // `OnScreen.pop` gives null once the chooser has closed.
        assertEquals(null, OnScreen.pop(add, SelectEducationPopupWindow.class));
    }

    /** The label stands left of its value, on the value's line. */
    static void beside(String word, View label, View value) {
        // `beside` requires the label's right edge at or before the value's left edge, and the
        // label's vertical centre strictly inside the value. For example, a label 100 to 140 has
        // centre 120 and passes beside a value spanning 105 to 135.
        Rect l = OnScreen.rect(label), v = OnScreen.rect(value);
        assertEquals(word, ((TextView) label).getText().toString());
        assertTrue(word + " " + l + " left of its value " + v, l.right <= v.left && l.centerY() > v.top && l.centerY() < v.bottom);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @SuppressWarnings("unchecked")
    public void eachFormReadsBackThenLabelledFieldsThenSave() {
        PersonalResumeActivity resume = myResume("13811100017");
        // each form: its section and screen, 返回, 保存, the from 至 to dates, then each field and the label its row starts with
        Object[][] forms = {
                {R.id.personal_resume_experience_layout, EditExperienceActivity.class, R.id.edit_experience_back, R.id.edit_experience_save,
                        R.id.edit_experience_start, R.id.edit_experience_middle, R.id.edit_experience_end,
                        R.id.edit_experience_company, "工作单位", R.id.edit_experience_start, "在职时间", R.id.edit_experience_position, "职位名称"},
                {R.id.personal_resume_project_layout, EditProjectActivity.class, R.id.tv_back, R.id.rtv_save,
                        R.id.tv_project_time_start, R.id.tv_experience_middle, R.id.tv_project_time_end,
                        R.id.et_project_name, "项目名称", R.id.et_project_role, "担任角色", R.id.tv_project_time_start, "项目时间", R.id.et_project_url, "项目链接"},
                {R.id.personal_resume_education_layout, EditEducationActivity.class, R.id.edit_education_back, R.id.edit_education_save,
                        R.id.edit_education_start, R.id.edit_education_middle, R.id.edit_education_end,
                        R.id.edit_education_school, "学校名称", R.id.edit_education_start, "在校时间", R.id.edit_education_major, "专业名称", R.id.edit_education_level, "学历层次"},
                {R.id.personal_resume_training_layout, EditTrainingActivity.class, R.id.edit_training_back, R.id.edit_training_save,
                        R.id.edit_training_start, R.id.edit_training_middle, R.id.edit_training_end,
                        R.id.edit_training_mechanism, "培训机构", R.id.edit_training_start, "培训时间", R.id.edit_training_name, "培训名称"}};
        for (Object[] form : forms) {
            resume.findViewById((Integer) form[0]).performClick();
            // The class is taken from an `Object` array and cast without a check, hence the
            // unchecked suppression on the method.
            Activity edit = open((Class<Activity>) form[1], next(resume));
            // 返回 and 保存 are measured once per form, and every field below must sit vertically
            // between them.
            Rect back = OnScreen.rect(edit.findViewById((Integer) form[2])), save = OnScreen.rect(edit.findViewById((Integer) form[3]));
            View middle = edit.findViewById((Integer) form[5]);
            beside("至", middle, edit.findViewById((Integer) form[6]));
            assertTrue("至 after the start", OnScreen.rect(edit.findViewById((Integer) form[4])).right <= OnScreen.rect(middle).left);
            for (int i = 7; i < form.length; i += 2) {
                View field = edit.findViewById((Integer) form[i]);
                // A field's label is taken as the first child of the field's parent, so each field
                // and its label must share one row container.
                beside((String) form[i + 1], ((ViewGroup) field.getParent()).getChildAt(0), field);
                Rect f = OnScreen.rect(field);
                assertTrue(form[i + 1] + " between 返回 and 保存", f.top >= back.bottom && f.bottom <= save.top);
            }
        }
    }

    /** A training added by hand shows on the resume; 导入 offers the user's own platform trainings in a pop that reads its list, 确定, then 取消 last, its words dark on its white and 确定 on the theme button ground. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addTrainingAndImportPlatformTraining() {
        PersonalResumeActivity resume = myResume("13811100015");
        resume.findViewById(R.id.personal_resume_training_layout).performClick();
        EditTrainingActivity add = open(EditTrainingActivity.class, next(resume));
        type(add, R.id.edit_training_mechanism, "示例培训中心");
        pickDate(add, R.id.edit_training_start);
        pickDate(add, R.id.edit_training_end);
        type(add, R.id.edit_training_name, "初级会计");
        type(add, R.id.edit_training_content, "会计实务");
        add.findViewById(R.id.edit_training_save).performClick();
        waitUntil(() -> add.isFinishing() && shows(resume, "示例培训中心"));

        // The user's own training is inserted under `getUserId` parsed to a long, not
        // `getXtUserId`, because the import lists trainings by that id.
        server.store().insert("trainings", J.o("userId", Long.parseLong(ACacheUtils.getInstance().getUserId()), "trainName", "中级财务会计班",
                "organization", "平台课程", "startTime", "2024-03", "endTime", "2024-06", "description", "完成全部课时"));
        // another user's training of the same name, the newer row
        server.store().insert("trainings", J.o("userId", 1, "trainName", "中级财务会计班",
                "organization", "另一家培训学校", "startTime", "2023-01", "endTime", "2023-04", "description", "旁听"));
        resume.findViewById(R.id.personal_resume_training_select).performClick();
        // `ShadowDialog.getLatestDialog` returns the dialog most recently shown, which is the
        // import pop that the click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = dialog.findViewById(R.id.resume_training_dialog_rv);
        waitUntil(() -> rows.getChildCount() > 0);
        // Two rows share the training name, but only the one with this user's id may be listed.
        assertEquals("only the user's own trainings", 1, rows.getChildCount());
        TextView sure = dialog.findViewById(R.id.resume_training_dialog_sure), cancel = dialog.findViewById(R.id.resume_training_dialog_cancel);
        assertTrue("the list, 确定, then 取消 last", OnScreen.rect(rows).bottom <= OnScreen.rect(sure).top
                && OnScreen.rect(sure).bottom <= OnScreen.rect(cancel).top);
        // The pop's ground is read from the list's parent background. That background must be a
        // `ColorDrawable`, or the cast throws.
        int ground = ((ColorDrawable) ((View) rows.getParent()).getBackground()).getColor();
        for (TextView words : new TextView[]{rows.getChildAt(0).findViewById(R.id.item_train_check_desc), rows.getChildAt(0).findViewById(R.id.item_train_check_title), cancel})
            assertTrue(words.getText() + " reads on the pop's ground", ColorUtils.calculateContrast(words.getCurrentTextColor(), ground) >= 4.5);
        int theme = resume.getColor(R.color.themeColor);
        assertTrue("确定 stands on the theme button ground, as 登录, and reads on it", sure.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) sure.getBackground()).getColor() == theme && ColorUtils.calculateContrast(sure.getCurrentTextColor(), theme) >= 3);
        // A row is selected before 确定, so the import carries that training.
        rows.getChildAt(0).performClick();
        dialog.findViewById(R.id.resume_training_dialog_sure).performClick();
        waitUntil(() -> "导入成功".equals(toast()) && shows(resume, "中级财务会计班"));
        // The other user's row shares the name, so its organization tells which training was
        // imported.
        assertTrue("the user's own training", shows(resume, "平台课程") && !shows(resume, "另一家培训学校"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickCertificates() {
        PersonalResumeActivity resume = myResume("13811100016");
        resume.findViewById(R.id.personal_resume_certificate_layout).performClick();
        EditCertificateActivity edit = open(EditCertificateActivity.class, next(resume));
        clickText(edit, "英语四级");
        clickText(edit, "计算机二级");
        edit.findViewById(R.id.edit_certificate_save).performClick();
        waitUntil(() -> edit.isFinishing() && shows(resume, "英语四级") && shows(resume, "计算机二级"));
        // The stored resume must hold exactly the two certificates picked.
        assertEquals(2, storedResume(ACacheUtils.getInstance().getXtUserId()).getAsJsonArray("credentialsList").size());
    }
}
