/*
 * Robolectric tests for the three record screens: collected jobs, job applications and interview
 * invitations. Each test logs in with its own phone number and seeds records through the same
 * personal API calls the app makes, using `apply` and `collect`. It then opens a record screen,
 * waits for the expected words, acts on rows, tabs and pop-ups, and checks the toasts, the started
 * Intents and the rows in the test server's store. The layout tests pin a 360dp xhdpi
 * configuration with native graphics so that on-screen rectangles can be compared.
 */
package com.quatenor.eduol.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.ui.CollectRecordActivity;
import com.quatenor.eduol.feature.employment.ui.JobDetailActivity;
import com.quatenor.eduol.feature.employment.ui.MineDeliverRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineInterviewRecordActivity;
import com.quatenor.eduol.feature.employment.ui.pop.AcceptInterviewPopupWindow;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 我的 → 职业收藏, 投递记录, 面试记录. */
public class RecordsTest extends EmploymentTestBase {

    /** Sends the resume to the job as JobDetailFragment does. */
    private static void apply(JobPositionInfo job) {
        // A resume is completed under the given name before sending. The id values are joined with
        // "" so that numbers go into the params map as text.
        completeResume("孙七");
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", job.getCompanyId() + "");
        // `apply` keys the job by `getId`, while `collect` keys it by `getJobsId`.
        params.put("jobsId", job.getId() + "");
        params.put("userId", ACacheUtils.getInstance().getXtUserId());
        // `blockingFirst` waits for the first item the call emits, so the delivery is stored
        // before any screen is opened.
        HttpManager.getPersonalApi().sendResume(params).blockingFirst();
    }

    /** Collects the job as JobDetailFragment's 收藏 does. */
    private static void collect(JobPositionInfo job) {
        Map<String, String> collect = new HashMap<>();
        collect.put("inputerId", ACacheUtils.getInstance().getXtUserId() + "");
        collect.put("tableId", job.getJobsId() + "");
        collect.put("type", "4");
        // This also blocks until the call answers, so the collection already exists when
        // `CollectRecordActivity` first loads its list.
        HttpManager.getPersonalApi().dealCollection(collect).blockingFirst();
    }

    @Test
    public void seeCollectedJobs() {
        // A distinct phone number per test keeps one test's records out of another user's lists.
        login("13811100031");
        collect(jobs("会计").get(0));
        CollectRecordActivity screen = open(CollectRecordActivity.class);
        waitUntil(() -> shows(screen, "会计") && shows(screen, "重庆示例会计事务所"));
        clickText(screen, "会计");
        // `next(screen)` gives the Intent that the row click started, and its component must name
        // the job detail screen.
        assertEquals(JobDetailActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void seeApplicationsByState() {
        int uid = login("13811100032").getV().getXtUserId();
        apply(jobs("行政助理").get(0));
        // Reads `createTime` of the first delivery stored for this user, so the test can compare
        // it with what the list prints.
        String applied = J.s(server.store().where("deliveries", "userId", uid).get(0), "createTime");
        MineDeliverRecordActivity screen = open(MineDeliverRecordActivity.class);
        waitUntil(() -> shows(screen, "行政助理"));
        // For a stamp laid out as year-month-day, a space, then hour:minute, characters 11 to 15
        // are the hh:mm part, which a same-day application shows.
        assertTrue("today's application reads its time", texts(screen).contains(applied.substring(11, 16)));
        assertTrue(texts(screen).contains("6-8k"));
        // The new application must vanish under the viewed tab and return under the to-be-viewed
        // tab, which shows it is still unviewed.
        screen.findViewById(R.id.rb_viewed).performClick();
        waitUntil(() -> !shows(screen, "行政助理"));
        screen.findViewById(R.id.rb_to_be_viewed).performClick();
        waitUntil(() -> shows(screen, "行政助理"));
        clickText(screen, "行政助理");
        Intent detail = next(screen);
        assertEquals(JobDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gives the wages in thousands and the company's size with one 人.
        JobDetailActivity job = open(JobDetailActivity.class, detail);
        // The industry and the size are joined by two tab characters.
        waitUntil(() -> texts(job).contains("互联网\t\t100-499人"));
        assertTrue(texts(job).contains("6-8k"));
    }

    /** The invitation pop reads its title and state, then each label before its value in its row, 拒绝 and 接受 last. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void acceptAnInterview() throws InterruptedException {
        int uid = login("13811100033").getV().getXtUserId();
        // After `apply`, the store holds an interview row for this user, which the tests below
        // read by `userId`.
        apply(jobs("软件测试").get(0));
        MineInterviewRecordActivity screen = open(MineInterviewRecordActivity.class);
        waitUntil(() -> shows(screen, "软件测试工程师"));
        // The list prints the stored `interviewTime` verbatim after 面试时间：.
        assertTrue(texts(screen).contains("面试时间：" + J.s(server.store().where("interviews", "userId", uid).get(0), "interviewTime")));
        ((ViewGroup) screen.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        waitUntil(() -> popup(screen, AcceptInterviewPopupWindow.class) != null && shows(screen, "面试待接受"));
        // `settle` runs before the rectangles are measured, so they reflect a finished layout.
        settle();
        View pop = popup(screen, AcceptInterviewPopupWindow.class);
        String[] labels = {"职位", "面试时间", "面试地点", "联系电话"};
        // Each pair holds a label view id and its value view id, in the same order as `labels`.
        int[][] rows = {{R.id.tv2, R.id.tv_interview_job_salary}, {R.id.tv3, R.id.tv_interview_time}, {R.id.tv4, R.id.tv_interview_address}, {R.id.tv5, R.id.tv_phone}};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(labels[i], ((TextView) pop.findViewById(rows[i][0])).getText().toString());
            JobDetailTest.assertLeftOnLine(labels[i], pop.findViewById(rows[i][0]), pop.findViewById(rows[i][1]));
        }
        // The phone row's bottom must not pass 接受's top, meaning 接受 is laid out below the last
        // detail row.
        assertTrue("接受 last", OnScreen.rect(pop.findViewById(R.id.tv_phone)).bottom <= OnScreen.rect(pop.findViewById(R.id.tv_accept)).top);
        screen.findViewById(R.id.tv_accept).performClick();
        waitUntil(() -> "您已接受面试".equals(toast()));
        // Accepting stores state 4. The next test sets that same state by hand to place an
        // interview in the to-be-interviewed tab.
        assertEquals(4, server.store().where("interviews", "userId", uid).get(0).get("state").getAsInt());
        settle();
        // Once accepted, the interview leaves the current tab and reappears under
        // `rb_to_be_interviewed`.
        waitUntil(() -> !shows(screen, "软件测试工程师"));
        screen.findViewById(R.id.rb_to_be_interviewed).performClick();
        waitUntil(() -> shows(screen, "软件测试工程师"));
        Thread.sleep(600); // the row's buttons take one click in 500 ms (CommonUtils.isFastClick)
        screen.findViewById(R.id.item_rtv_call_phone).performClick();
        // A one-element array lets the lambda keep the Intent it found, because lambdas can
        // capture only effectively final locals.
        Intent[] dial = new Intent[1];
        waitUntil(() -> (dial[0] = next(screen)) != null);
        // The dialled number is the phone of the job that was applied for.
        assertEquals("tel:01000000001", dial[0].getDataString());
    }

    @Test
    public void callingAboutAJobTakenDownFails() throws InterruptedException {
        int uid = login("13811100035").getV().getXtUserId();
        // The job is inserted with its own phone number. The returned object carries the id used
        // later to delete it.
        JsonObject job = server.store().insert("jobs", J.o("jobName", "临时招聘专员", "companyId", 1801, "cityName", "北京市", "phone", "01000000009"));
        apply(jobs("临时招聘专员").get(0));
        // Setting state 4 directly moves the interview into the to-be-interviewed tab without
        // going through the pop.
        server.store().where("interviews", "userId", uid).get(0).addProperty("state", 4);
        MineInterviewRecordActivity screen = open(MineInterviewRecordActivity.class);
        screen.findViewById(R.id.rb_to_be_interviewed).performClick();
        waitUntil(() -> shows(screen, "临时招聘专员"));
        // The job is deleted only after its row shows, so the row exists but the phone lookup
        // behind the call button cannot find the job.
        server.store().delete("jobs", job.get("id").getAsLong());
        Thread.sleep(600); // the row's buttons take one click in 500 ms (CommonUtils.isFastClick)
        screen.findViewById(R.id.item_rtv_call_phone).performClick();
        waitUntil(() -> "获取电话失败，请重试！".equals(toast()));
        // The failed lookup starts no dialler Intent.
        assertNull(next(screen));
    }

    @Test
    public void refuseAnInterviewFromTheList() throws InterruptedException {
        int uid = login("13811100034").getV().getXtUserId();
        apply(jobs("会计").get(0));
        MineInterviewRecordActivity screen = open(MineInterviewRecordActivity.class);
        waitUntil(() -> shows(screen, "会计"));
        // `findViewById` returns the first refuse button in the tree, which is this user's only
        // interview row.
        screen.findViewById(R.id.item_rtv_refuse_interview).performClick();
        waitUntil(() -> "您已拒绝面试".equals(toast()));
        // Refusing stores state 3, and the row then appears under the rejected tab.
        assertEquals(3, server.store().where("interviews", "userId", uid).get(0).get("state").getAsInt());
        screen.findViewById(R.id.rb_rejected).performClick();
        waitUntil(() -> shows(screen, "会计"));
        // Refusing from the row's own button opens no invitation pop.
        assertFalse(popup(screen, AcceptInterviewPopupWindow.class) != null);
        // Opened again, the refused invitation offers neither 接受 nor 拒绝.
        Thread.sleep(600); // the row takes one click in 500 ms (CommonUtils.isFastClick)
        ((ViewGroup) screen.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        waitUntil(() -> popup(screen, AcceptInterviewPopupWindow.class) != null && shows(screen, "面试已拒绝"));
        // In the refused invitation, both buttons exist in the layout but are not shown.
        assertFalse(popup(screen, AcceptInterviewPopupWindow.class).findViewById(R.id.tv_accept).isShown());
        assertFalse(popup(screen, AcceptInterviewPopupWindow.class).findViewById(R.id.tv_refuse).isShown());
    }

    /**
     * A job that stops recruiting is dimmed in 职业收藏, 投递记录 and 面试记录 by its row's shade, which covers the row;
     * the open job's row stays clear, and the interview card's buttons show their words.
     * Each record's 返回 shows its picture; 面试记录's tab words each read on one line; a collected or applied job's row
     * reads its name and wages first.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aJobNoLongerRecruitingIsShadedInEachRecord() {
        login("13811100036");
        for (String job : new String[] {"会计", "行政助理"}) {
            // Each job is both collected and applied for, so it appears in all three record lists.
            collect(jobs(job).get(0));
            apply(jobs(job).get(0));
        }
        // `jobState` 1 on 会计's stored row marks that job as no longer recruiting, while 行政助理 stays
        // open.
        server.store().where("jobs", "jobName", "会计").get(0).addProperty("jobState", 1);
        try {
            for (Class<? extends Activity> records : Arrays.asList(
                    CollectRecordActivity.class, MineDeliverRecordActivity.class, MineInterviewRecordActivity.class)) {
                Activity screen = open(records);
                waitUntil(() -> shows(screen, "会计") && shows(screen, "行政助理"));
                settle();
                View stopped = row(screen, "会计");
                View shade = stopped.findViewById(R.id.view_shade);
                assertTrue(records.getSimpleName() + ": the stopped job's shade shows", OnScreen.visible(shade) && shade.getBackground() != null);
                // The shade's rectangle must equal its row's rectangle exactly, so the whole row
                // is covered.
                assertEquals(records.getSimpleName() + ": the shade covers the row", OnScreen.rect(stopped), OnScreen.rect(shade));
                assertFalse(records.getSimpleName() + ": the open job is clear", row(screen, "行政助理").findViewById(R.id.view_shade).isShown());
                assertTrue(records.getSimpleName() + ": 返回 shows its picture", ((TextView) screen.findViewById(R.id.tv_back)).getCompoundDrawablesRelative()[0] != null);
                if (records != MineInterviewRecordActivity.class) { // the job's name with its wages at the line's end, the company below
                    View open = row(screen, "行政助理");
                    JobDetailTest.assertLeftOnLine(records.getSimpleName(), open.findViewById(R.id.item_position_name), open.findViewById(R.id.item_position_salary));
                    assertTrue(OnScreen.rect(open.findViewById(R.id.item_position_name)).bottom <= OnScreen.rect(open.findViewById(R.id.item_position_company)).top);
                }
            }
            MineInterviewRecordActivity interviews = open(MineInterviewRecordActivity.class);
            waitUntil(() -> shows(interviews, "行政助理"));
            settle();
            // Every child of the state RadioGroup is cast to `TextView`, and each must lay out as
            // a single line.
            ViewGroup tabs = interviews.findViewById(R.id.rg_interview_state);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                assertEquals(((TextView) tabs.getChildAt(i)).getText() + " on one line", 1, ((TextView) tabs.getChildAt(i)).getLineCount());
            }
            TextView refuse = row(interviews, "行政助理").findViewById(R.id.item_rtv_refuse_interview);
            TextView agree = row(interviews, "行政助理").findViewById(R.id.item_rtv_agree_interview);
            OnScreen.assertReachable("拒绝", refuse);
            OnScreen.assertReachable("接受", agree);
            // Compares both button words in one list, so the failure message shows them in order.
            assertEquals(Arrays.asList("拒绝", "接受"), Arrays.asList(refuse.getText().toString(), agree.getText().toString()));
        } finally {
            // Removes `jobState` again even when an assertion above fails.
            server.store().where("jobs", "jobName", "会计").get(0).remove("jobState");
        }
    }

    /** A next page of interviews with no rows keeps the rows already shown. */
    @Test
    public void anEmptyNextPageKeepsTheInterviewsShown() {
        int uid = login("13811100038").getV().getXtUserId();
        // The job's id is taken from the 会计 listing, so each inserted interview names a real job.
        long job = jobs("会计").get(0).getId();
        // The loop tops this user's interviews up to ten. It starts from the count already stored,
        // so a user with none gets ten rows and one with ten or more gets none.
        for (int i = server.store().where("interviews", "userId", uid).size(); i < 10; i++) {
            server.store().insert("interviews", J.o("userId", uid, "jobsId", job, "state", 1, "interviewTime", "2030-03-01 10:00"));
        }
        MineInterviewRecordActivity screen = open(MineInterviewRecordActivity.class);
        waitUntil(() -> shows(screen, "会计"));
        // A large scroll reaches the list's end, which makes the screen ask for the next page.
        screen.rvList.scrollBy(0, 100000);
        // The wait ends when the rows disappear or the adapter grows past ten items. The assertion
        // then fails only in the first case.
        waitUntil(() -> !shows(screen, "会计") || screen.rvList.getAdapter().getItemCount() > 10);
        assertTrue(shows(screen, "会计"));
    }

    /** The records' tool bar reads on one line: 返回 at the start, then the title. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void toolBarReadsBackThenTitleOnOneLine() {
        login("13811100037");
        for (Class<? extends Activity> records : Arrays.asList(CollectRecordActivity.class, MineDeliverRecordActivity.class)) {
            Activity screen = open(records);
            settle();
            Rect back = OnScreen.rect(screen.findViewById(R.id.tv_back)), title = OnScreen.rect(screen.findViewById(R.id.tv_title));
            // 返回 must start at the left edge, end at or before the title's left side, and share
            // some vertical range with the title.
            assertTrue(records.getSimpleName() + ": 返回 " + back + " left of the title " + title + " on its line",
                    back.left == 0 && back.right <= title.left && title.top < back.bottom && title.bottom > back.top);
        }
    }

    /** The list's row that names the job. */
    private static View row(Activity screen, String job) {
        // Only the list's current child views are searched, so a row scrolled out of the list is
        // not found.
        ViewGroup list = screen.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(job)) return list.getChildAt(i);
        }
        // An `AssertionError` fails the calling test with the job's name when no row matches.
        throw new AssertionError("no row of " + job);
    }
}
