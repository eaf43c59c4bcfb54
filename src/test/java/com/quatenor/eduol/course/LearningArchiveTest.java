package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPop;
import com.quatenor.eduol.feature.user.MyProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.J;

/** 学习档案: the materials a user has obtained, opened from the course tab's archive icon. */
public class LearningArchiveTest extends CourseTestBase {

    @Test
    public void seeMyLearningArchive() throws Exception {
        JsonObject me = server.store().userByPhone("13900005301", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3601));
        login("13900005301");
        CourseFragment course = courseTab(0);
        assertEquals(View.VISIBLE, course.ivmyres.getVisibility());
        course.ivmyres.performClick();
        MyProfileActivity archive = next(course.getActivity(), MyProfileActivity.class);
        View root = archive.getWindow().getDecorView();
        waitUntil(() -> root.findViewById(R.id.rv_kmzl).isShown());
        String shown = listTexts(root, R.id.rv_kmzl);
        assertTrue(shown, shown.contains("管理学原理考点速记.pdf"));
        click(row(root, R.id.rv_kmzl, 0), R.id.rtv_look);
        Intent pdf = nextIntent();
        assertEquals(BasePDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("files/m3601.pdf", pdf.getStringExtra("url"));
    }

    @Test
    public void materialBoughtWithCreditsIsKeptInTheArchive() throws Exception {
        login("13900005302");
        courseTab(0);
        ExamDataMoreActivity more = Robolectric.buildActivity(ExamDataMoreActivity.class).setup().get();
        View root = more.getWindow().getDecorView();
        waitUntil(() -> listTexts(root, R.id.rv_live_child).contains("马原历年真题汇编.pdf"));
        Thread.sleep(1000);
        row(root, R.id.rv_live_child, 1).findViewById(R.id.rtv_apply).performClick();
        pop(more, GetMaterialsPop.class).findViewById(R.id.rtv_Ok).performClick();
        JsonObject me = server.store().first("users", "account", "13900005302");
        waitUntil(() -> J.n(me, "credit") == 100);
        nextIntent();
        // Opening it again from a newly opened 学习推荐, where it now shows 查看, costs nothing more.
        CourseFragment course = courseTab(0);
        View check = row(page(course, DataListFragment.class).getView(), R.id.rv_exam, 1).findViewById(R.id.rtv_check);
        assertTrue(check.isShown());
        check.performClick();
        waitUntil(() -> org.robolectric.Shadows.shadowOf(course.getActivity()).peekNextStartedActivity() != null);
        assertEquals(100, J.n(me, "credit"));
        // the file opens on its own page: back, then its name, on the top bar
        CurriculumMaterialActivity file = Robolectric.buildActivity(CurriculumMaterialActivity.class, nextIntent()).setup().get();
        assertBefore(file.findViewById(R.id.iv_back), file.findViewById(R.id.tv_title));
        assertEquals(file.findViewById(R.id.ll_view), file.findViewById(R.id.tv_title).getParent());

        course.ivmyres.performClick();
        MyProfileActivity archive = next(course.getActivity(), MyProfileActivity.class);
        View page = archive.getWindow().getDecorView();
        waitUntil(() -> page.findViewById(R.id.rv_kmzl).isShown());
        String shown = listTexts(page, R.id.rv_kmzl);
        assertTrue(shown, shown.contains("马原历年真题汇编.pdf"));
    }
}
