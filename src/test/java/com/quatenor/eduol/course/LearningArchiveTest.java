/*
 * Runs the learning archive end to end against the test server's store. Each test seeds or reaches
 * a state, taps the course tab's archive icon (ivmyres), and checks two things: what
 * MyProfileActivity's list or stage pop shows, and which screen a tap there starts. CourseTestBase
 * does the stepping. courseTab builds MainActivity on a course page, next turns the queued start
 * intent into a set-up activity, and row and listTexts lay a list out at full height so every row
 * exists. One test first buys a material with credits on ExamDataMoreActivity, then checks that
 * opening it again costs nothing and that the archive lists it.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPop;
import com.quatenor.eduol.feature.course.MyProFileStagePop;
import com.quatenor.eduol.feature.user.MyProfileActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import backend.J;

/** 学习档案: the materials a user has obtained, opened from the course tab's archive icon. */
public class LearningArchiveTest extends CourseTestBase {

    @Test
    public void seeMyLearningArchive() throws Exception {
        // The user's id is read before login so an obtained row for material 3601 is in the store
        // when the archive first loads.
        JsonObject me = server.store().userByPhone("13900005301", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3601));
        login("13900005301");
        CourseFragment course = courseTab(0);
        // performClick also fires on a hidden view, so the icon's visibility is checked
        // separately.
        assertEquals(View.VISIBLE, course.ivmyres.getVisibility());
        course.ivmyres.performClick();
        MyProfileActivity archive = next(course.getActivity(), MyProfileActivity.class);
        View root = archive.getWindow().getDecorView();
        // The list fills from a server answer, so its rows are only read once the list is shown.
        waitUntil(() -> root.findViewById(R.id.rv_kmzl).isShown());
        String shown = listTexts(root, R.id.rv_kmzl);
        assertTrue(shown, shown.contains("管理学原理考点速记.pdf"));
        // row lays the list out so row 0 exists, and that row's rtv_look starts the PDF screen;
        // only the intent is read, the activity is not built.
        click(row(root, R.id.rv_kmzl, 0), R.id.rtv_look);
        Intent pdf = nextIntent();
        assertEquals(BasePDFActivity.class.getName(), pdf.getComponent().getClassName());
        // The url extra is the relative path files/m3601.pdf, with no server address in front.
        assertEquals("files/m3601.pdf", pdf.getStringExtra("url"));
    }

    @Test
    public void materialBoughtWithCreditsIsKeptInTheArchive() throws Exception {
        login("13900005302");
        courseTab(0);
        ExamDataMoreActivity more = Robolectric.buildActivity(ExamDataMoreActivity.class).setup().get();
        View root = more.getWindow().getDecorView();
        // listTexts re-lays the list on each poll, so the wait ends as soon as the file's row has
        // arrived.
        waitUntil(() -> listTexts(root, R.id.rv_live_child).contains("马原历年真题汇编.pdf"));
        Thread.sleep(1000);
        // Row 1 is the paid file. rtv_apply opens GetMaterialsPop, and rtv_Ok in it confirms
        // spending the credits.
        row(root, R.id.rv_live_child, 1).findViewById(R.id.rtv_apply).performClick();
        pop(more, GetMaterialsPop.class).findViewById(R.id.rtv_Ok).performClick();
        JsonObject me = server.store().first("users", "account", "13900005302");
        // The purchase is done once the stored credit reads 100.
        waitUntil(() -> J.n(me, "credit") == 100);
        // getNextStartedActivity removes the intent the purchase started, so the later nextIntent
        // gets the one started by rtv_check.
        nextIntent();
        // Opening it again from a newly opened 学习推荐, where it now shows 查看, costs nothing more.
        CourseFragment course = courseTab(0);
        // A fresh course tab reloads the recommend page; row 1 of rv_exam is the same file, now
        // showing rtv_check instead of the buy button.
        View check = row(page(course, DataListFragment.class).getView(), R.id.rv_exam, 1).findViewById(R.id.rtv_check);
        assertTrue(check.isShown());
        check.performClick();
        // peekNextStartedActivity leaves the intent queued for the nextIntent call below.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(course.getActivity()).peekNextStartedActivity() != null);
        // Still 100, so the second opening spent no credits.
        assertEquals(100, J.n(me, "credit"));
        // the file opens on its own page: back, then its name, on the top bar
        CurriculumMaterialActivity file = Robolectric.buildActivity(CurriculumMaterialActivity.class, nextIntent()).setup().get();
        assertBefore(file.findViewById(R.id.iv_back), file.findViewById(R.id.tv_title));
        // tv_title must be a direct child of ll_view, the top bar.
        assertEquals(file.findViewById(R.id.ll_view), file.findViewById(R.id.tv_title).getParent());

        // The archive is opened from the tab built above, whose activity records the start that
        // next reads.
        course.ivmyres.performClick();
        MyProfileActivity archive = next(course.getActivity(), MyProfileActivity.class);
        View page = archive.getWindow().getDecorView();
        waitUntil(() -> page.findViewById(R.id.rv_kmzl).isShown());
        String shown = listTexts(page, R.id.rv_kmzl);
        assertTrue(shown, shown.contains("马原历年真题汇编.pdf"));
    }

    /**
     * A stage's material that ends in two days: 学习档案 opens its pop, which reads the close mark, the title, 下一阶段课程 with
     * what it takes off, 我知道了 last; a touch on 下一阶段课程 opens the next stage's book.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aStageEndingSoonOffersTheNextStage() throws Exception {
        JsonObject me = server.store().userByPhone("13900005303", null);
        // fileEndTime is today plus two days at midnight, which the pop prints as 【2】天后到期.
        // stageDiscountsPrice 50 shows as （可减免50元）, and assistShop 1103 is the book id the stage
        // row opens.
        server.store().insert("assists", J.o("userId", J.n(me, "id"), "dataId", 3605, "dataName", "管理学阶段资料", "dataUrl", "files/m3605.pdf",
                "fileEndTime", LocalDate.now().plusDays(2) + " 00:00:00", "isShowDownload", 1, "assistShop", 1103, "isAssistShop", 1, "stageDiscountsPrice", 50));
        login("13900005303");
        CourseFragment course = courseTab(0);
        course.ivmyres.performClick();
        MyProfileActivity archive = next(course.getActivity(), MyProfileActivity.class);
        // The stage pop shows on its own when the archive opens; no tap brings it up.
        MyProFileStagePop stage = pop(archive, MyProFileStagePop.class);
        int[] down = {R.id.iv_dismiss, R.id.tvTitle, R.id.llStage, R.id.tvKnow};
        for (int i = 1; i < down.length; i++) {
            Rect above = OnScreen.rect(stage.findViewById(down[i - 1])), below = OnScreen.rect(stage.findViewById(down[i]));
            // Each adjacent pair must have a non-empty upper rect whose bottom is at or above the
            // lower view's top; four ids give three checks.
            assertTrue(above + " above " + below, !above.isEmpty() && above.bottom <= below.top);
        }
        // texts collects every shown, non-empty TextView depth-first, so the list's order is the
        // pop's layout order.
        assertEquals("[管理学阶段资料【2】天后到期可购买下一阶段课程, 下一阶段课程, （可减免50元）, 我知道了]", texts(stage));
        OnScreen.touch(archive, stage.findViewById(R.id.llStage));
        LauncherScreenshot.settle(1000);
        // The started intent's BookID must equal the assistShop value seeded above; 0 is the
        // default if the extra is missing.
        assertEquals(1103, nextIntent().getIntExtra("BookID", 0));
    }
}
