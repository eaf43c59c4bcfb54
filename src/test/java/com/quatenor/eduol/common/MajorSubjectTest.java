/*
 * Drives the main screen's major and subject choosers and checks what they store and how the major
 * chooser is laid out. Each test builds MainActivity, lets the main looper run with settle, then
 * taps toolbar views and reads the popups that appear. The cached default major and course in
 * ACacheUtils are the state the assertions read, and ScreenBase clears that cache before each
 * test. popup sees only the topmost popup, because it reads the decor view's last child.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.common.MajorSelectPop;
import com.quatenor.eduol.feature.common.SubjectSelectPop;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 16: choosing the major and then the subject from the main toolbar. */
public class MajorSubjectTest extends ScreenBase {

    @Test
    public void chooseMajorAndSubject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the startup requests finish so the toolbar's major label is ready before it is
        // tapped.
        settle(1500);
        main.findViewById(R.id.tv_major_name).performClick();
        waitUntil(() -> findText(popup(main), "会计学") != null);
        // findText returns the TextView itself, which may not take clicks, so click climbs to the
        // first clickable ancestor and taps that.
        click(findText(popup(main), "会计学"));
        settle(1000);
        // Picking a major stores it as the cached default; 102 is the id the test expects for that
        // major.
        assertEquals(102, ACacheUtils.getInstance().getDefaultMajor().getId());
        // popup(main) is read again on each poll, so whichever popup is on top by then is the one
        // searched for the subject row.
        waitUntil(() -> findText(popup(main), "财务管理学") != null);
        click(findText(popup(main), "财务管理学"));
        settle(1000);
        assertEquals("财务管理学", ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());
    }

    /** The major chooser fills the window: back and 选择专业 on the top line, the search field, then the kinds beside their majors; the keyboard's search key searches. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void majorChooserReadsTitleSearchThenListsAndSearches() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        main.findViewById(R.id.tv_major_name).performClick();
        // Waiting for both the popup type and a loaded row means the lists have content before
        // their rectangles are measured.
        waitUntil(() -> popup(main) instanceof MajorSelectPop && findText(popup(main), "会计学") != null);
        View pop = popup(main);
        EditText search = pop.findViewById(R.id.ed_major_search);
        Rect back = OnScreen.rect(pop.findViewById(R.id.iv_show_back)), title = OnScreen.rect(pop.findViewById(R.id.tv_title)), field = OnScreen.rect(search),
                kinds = OnScreen.rect(pop.findViewById(R.id.rv_course_filter_left)), majors = OnScreen.rect(pop.findViewById(R.id.rv_course_filter_right));
        // Back must end left of the title, and their vertical ranges must overlap, which places
        // both on one line.
        assertTrue(back + " " + title, back.right <= title.left && back.top < title.bottom && title.top < back.bottom);
        assertTrue(title + " " + field + " " + kinds, title.bottom <= field.top && field.bottom <= kinds.top);
        // The kinds column must share its top with the majors column and reach the decor view's
        // bottom, so the chooser fills the window height.
        assertTrue(kinds + " " + majors, kinds.right <= majors.left && kinds.top == majors.top && kinds.bottom == main.getWindow().getDecorView().getHeight());
        assertEquals("搜索专业", search.getHint().toString());
        search.setText("会计");
        // Masking the field's imeOptions with IME_MASK_ACTION gives the action id it declares,
        // which is what the keyboard's search key sends.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // A major without the word must drop out first; only then is the matching major checked to
        // remain.
        waitUntil(() -> findText(pop, "工商管理") == null);
        assertNotNull(findText(pop, "会计学"));
    }

    /** Daily practice without a chosen subject opens the subject picker of the default major (QuestionFragment, event EVERY_DAY_YL). */
    @Test
    public void dailyPracticeWithoutSubjectAsksForOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the app has chosen a default course of its own (non-zero id).
        waitUntil(() -> ACacheUtils.getInstance().getDefaultCourse().getId() != 0);
        settle(1000);
        // An empty bean replaces that default, so the app sees no chosen subject when the event
        // arrives.
        ACacheUtils.getInstance().setDefaultCourse(new MajorRsBean.VBean.SubCoursesBean());
        EventBusUtils.sendEvent(new EventMessage("EVERY_DAY_YL"));
        waitUntil(() -> popup(main) instanceof SubjectSelectPop && findText(popup(main), "管理学原理") != null);
    }

    /** The popup shown last over the activity (XPopup lays popups over the decor view), or null. */
    static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // With no children the index is -1, getChildAt returns null, and the instanceof check
        // below yields null.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof BasePopupView ? top : null;
    }

    /** Taps the view, or the nearest clickable view around it, as a finger would. */
    static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // If no ancestor is clickable, the loop stops at the view tree's root and that root gets
        // the click.
        view.performClick();
    }
}
