/*
 * Drives the question-bank search from MainActivity into SearchResultActivity and then opens a
 * hit. search() is shared by both tests: it taps the tab's search entry, builds the search screen
 * from the intent MainActivity sent, types and submits the text, and returns the results fragment
 * once it holds one bound row. The logged-in test fixes a 360x640 dp screen with native graphics
 * so that view positions are real, checks the toolbar and row layout, and follows the row into
 * ExaminationActivity. The logged-out test checks that the same tap starts nothing and shows a
 * login popup instead.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.search.QuestionResultFragment;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Question search from the question-bank tab: the "题库" results of the subject, and opening one. */
public class QuestionSearchTest extends QuestionTestBase {

    /**
     * Returns the question page of the results. Page index 3 must already be the selected one when
     * the screen opens from this tab, so a screen that opens on another page fails here before any
     * text is typed.
     */
    static QuestionResultFragment search(MainActivity main, String text) {
        tap(main.findViewById(R.id.fl_search_question));
        SearchResultActivity screen = next(main, SearchResultActivity.class);
        ViewPager pages = screen.findViewById(R.id.vp_search_result);
        assertEquals(3, pages.getCurrentItem());
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        screen.findViewById(R.id.tv_search).performClick();
        // The fragment is taken from the adapter at the same index 3, and the wait below polls
        // that instance's adapter and list.
        QuestionResultFragment results = (QuestionResultFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(3);
        // Both conditions are needed, because the data can hold its one result before the
        // RecyclerView has laid out a child, and callers read getChildAt(0) straight after.
        waitUntil(() -> results.getAdapter().getData().size() == 1 && results.recyclerView.getChildCount() > 0);
        return results;
    }

    /** The search reads back, the field and 搜索 on one line over the tabs; a found row reads its type before its title, then its subject and chapter; it opens with its analysis. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void foundQuestionOpensWithItsAnalysis() {
        // Logged in with this phone, so opening a row is allowed.
        MainActivity main = questionTab("13900006701");
        QuestionResultFragment results = search(main, "科学管理");
        SearchResultActivity screen = (SearchResultActivity) results.getActivity();
        // before() and above() are false when either view has an empty rect, so these checks also
        // prove that each view is drawn.
        assertTrue(before(screen.ivBack, screen.etSearch) && before(screen.etSearch, screen.tvSearch));
        assertTrue(above(screen.tvSearch, screen.tlSearchResult));
        View row = results.recyclerView.getChildAt(0);
        assertTrue(before(row.findViewById(R.id.rtv_question_type), row.findViewById(R.id.tv_title_top)));
        assertTrue(above(row.findViewById(R.id.tv_title_top), row.findViewById(R.id.tv_date)));
        assertTrue(before(row.findViewById(R.id.tv_name), row.findViewById(R.id.tv_date)));
        // The view with the tv_date id is the one that holds the chapter name.
        assertEquals("第二章 管理思想的发展", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        tap(row);
        // next() fails unless the started class is ExaminationActivity, and loaded() waits until
        // its pager has pages.
        ExaminationActivity exam = loaded(next(results.getActivity(), ExaminationActivity.class));
        // The DATA extra carries the opened question's id, 904, as a string.
        assertEquals("904", exam.getIntent().getStringExtra("DATA"));
        assertTrue(shows(exam, "科学管理理论的创始人是"));
        assertEquals(View.VISIBLE, exam.findViewById(R.id.ll_examination_analysis).getVisibility());
        assertEquals(View.VISIBLE, exam.findViewById(R.id.ll_analysis_check_vip).getVisibility());
    }

    /**
     * Logged out (questionTab(null) clears the cached user), the search still yields a row, but
     * opening it must not leave the results screen.
     */
    @Test
    public void openingAResultAsksForLoginWhenLoggedOut() {
        MainActivity main = questionTab(null);
        QuestionResultFragment results = search(main, "霍桑");
        tap(results.recyclerView.getChildAt(0));
        // Null means the results screen started no activity on the tap.
        assertNull(shadowOf(results.getActivity()).getNextStartedActivity());
        // The popup is attached to the window's decor view rather than to the fragment's view, so
        // it is looked up from there.
        assertNotNull(results.getActivity().getWindow().getDecorView().findViewById(R.id.rtv_pop_alert_login));
    }
}
