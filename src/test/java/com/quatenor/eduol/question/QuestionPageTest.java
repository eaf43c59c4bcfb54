/*
 * Covers the paid analysis and the short answer on ExaminationActivity's pages. wrongAnswer leaves
 * a daily practice with a wrong answer so that the analysis panel exists. page returns the view of
 * the fragment the pager shows now, and credit reads a user's balance from the server store to see
 * what an unlock cost. The short-answer tests reach page 4 of the mock exam through
 * ExaminationTest.startExam: one returns a picked photo as the picker's result, and the other sets
 * the fragment's recognised text by reflection and checks the score.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.question.ShortAnswerFragment;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** On a question page: the analysis locked behind 5 credits (free for SVIP), and a short answer sent by photo to recognition. */
public class QuestionPageTest extends QuestionTestBase {

    /** Daily practice with 901 answered right and 904 answered wrong, which opens 904's analysis panel. */
    static ExaminationActivity wrongAnswer(String phone) {
        MainActivity main = questionTab(phone);
        tap(main.findViewById(R.id.ll_question_everyDay));
        ExaminationActivity exam = loaded(next(main, ExaminationActivity.class));
        answer(exam, 0, 1);
        answer(exam, 1, 1);
        return exam;
    }

    /**
     * The fragment is looked up from the adapter at the current item each time, so the result
     * follows the pager as answers move it on.
     */
    static View page(ExaminationActivity exam) {
        return ((FragmentPagerAdapter) exam.vpExamination.getAdapter()).getItem(exam.vpExamination.getCurrentItem()).getView();
    }

    /**
     * The balance is read from the store on every call, so waitUntil can poll it.
     */
    static int credit(String phone) {
        return server.store().first("users", "phone", phone).get("credit").getAsInt();
    }

    @Test
    public void analysisOpensForFiveCredits() {
        ExaminationActivity exam = wrongAnswer("13900005801");
        // Before any payment, the lock row is visible and the analysis text is not shown.
        assertEquals(View.VISIBLE, page(exam).findViewById(R.id.ll_analysis_check_vip).getVisibility());
        assertFalse(shows(exam, "泰勒被称为科学管理之父。"));
        page(exam).findViewById(R.id.iv_check_answer).performClick();
        pass(500);
        assertTrue(shows(exam, "学分查看本题答案解析"));
        clickText(exam, "确定");
        pass(500);
        assertTrue(shows(exam, "泰勒被称为科学管理之父。"));
        // The store is polled until the balance reads 195, and the locally cached user info must
        // show the same value.
        waitUntil(() -> credit("13900005801") == 195);
        assertEquals(195, ACacheUtils.getInstance().getUserInfo().getV().getCredit());
    }

    @Test
    public void tooFewCreditsLeadToTheCreditCentre() {
        login("13900005802");
        // The balance is set to 3, under the 5-credit price, after login and before the exam
        // loads.
        server.store().first("users", "phone", "13900005802").addProperty("credit", 3);
        ExaminationActivity exam = wrongAnswer("13900005802");
        page(exam).findViewById(R.id.iv_check_answer).performClick();
        pass(500);
        assertTrue(shows(exam, "当前学分不足查看此答案"));
        clickText(exam, "领取学分");
        assertEquals(CreditCenterActivity.class.getName(), started(exam).getComponent().getClassName());
        assertFalse(shows(exam, "泰勒被称为科学管理之父。"));
        // The balance stays at 3, so nothing is charged when the user is sent to earn credits.
        assertEquals(3, credit("13900005802"));
    }

    @Test
    public void svipSeesTheAnalysisFree() {
        ExaminationActivity exam = wrongAnswer("13800000001");
        assertTrue(shows(exam, "泰勒被称为科学管理之父。"));
        assertEquals(View.GONE, page(exam).findViewById(R.id.ll_analysis_check_vip).getVisibility());
    }

    @Test
    public void shortAnswerPhotoIsUploadedAndSentToRecognition() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = questionTab("13900005901");
        ExaminationActivity exam = ExaminationTest.startExam(main, R.id.ll_question_simulation, "管理学原理模拟卷（一）");
        exam.vpExamination.setCurrentItem(4);
        waitUntil(() -> shows(exam, "简述霍桑试验的主要结论。"));
        page(exam).findViewById(R.id.ivAIPic).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(exam).getNextStartedActivityForResult();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The file holds only the first four bytes of the PNG signature; only its path is
            // passed on in the picker result.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        media.setMimeType("image/png");
        // The chosen media is packed by PictureSelector and delivered to the activity as the
        // picker's OK result.
        shadowOf(exam).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The recognition service is outside; its stand-in answers that it is not available, and the page keeps the photo button.
        waitUntil(() -> ShadowLog.getLogsForTag("OkHttp:").stream().anyMatch(l -> l.msg.startsWith("<--") && l.msg.contains("digital/identify/handwritingText")));
        waitUntil(() -> true);
        // After the failed recognition, the answer button stays gone and the answer field stays
        // empty.
        assertEquals(View.GONE, page(exam).findViewById(R.id.rtvAnswer).getVisibility());
        assertEquals("", ((EditText) page(exam).findViewById(R.id.etAnwareOne)).getText().toString());
    }

    @Test
    public void shortAnswerIsScoredAgainstTheStandardAnswer() throws Exception {
        MainActivity main = questionTab("13900005902");
        ExaminationActivity exam = ExaminationTest.startExam(main, R.id.ll_question_simulation, "管理学原理模拟卷（一）");
        exam.vpExamination.setCurrentItem(4);
        waitUntil(() -> shows(exam, "简述霍桑试验的主要结论。"));
        ShortAnswerFragment answer = (ShortAnswerFragment) ((FragmentPagerAdapter) exam.vpExamination.getAdapter()).getItem(4);
        // Recognition is not available here, so the page is given the text that it would have read from the photo.
        java.lang.reflect.Field text = ShortAnswerFragment.class.getDeclaredField("textAi");
        text.setAccessible(true);
        text.set(answer, "工人是社会人，存在非正式组织");
        // Clicking the answer button scores textAi: 5 × 14 / 29 = 2.4137…, which the page shows to
        // two decimals as 2.41分.
        answer.rtvAnswer.performClick();
        // 14 of the standard answer's 29 characters are in the text: 5 points x 14 / 29.
        waitUntil(() -> ((TextView) answer.getView().findViewById(R.id.tvExaminationSocer)).getText().toString().equals("2.41分"));
    }
}
