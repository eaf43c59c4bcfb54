package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.common.SubjectSelectPop;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 16: choosing the major and then the subject from the main toolbar. */
public class MajorSubjectTest extends ScreenBase {

    @Test
    public void chooseMajorAndSubject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        main.findViewById(R.id.tv_major_name).performClick();
        waitUntil(() -> findText(popup(main), "会计学") != null);
        click(findText(popup(main), "会计学"));
        settle(1000);
        assertEquals(102, ACacheUtils.getInstance().getDefaultMajor().getId());
        waitUntil(() -> findText(popup(main), "财务管理学") != null);
        click(findText(popup(main), "财务管理学"));
        settle(1000);
        assertEquals("财务管理学", ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());
    }

    /** Daily practice without a chosen subject opens the subject picker of the default major (QuestionFragment, event EVERY_DAY_YL). */
    @Test
    public void dailyPracticeWithoutSubjectAsksForOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ACacheUtils.getInstance().getDefaultCourse().getId() != 0);
        settle(1000);
        ACacheUtils.getInstance().setDefaultCourse(new MajorRsBean.VBean.SubCoursesBean());
        EventBusUtils.sendEvent(new EventMessage("EVERY_DAY_YL"));
        waitUntil(() -> popup(main) instanceof SubjectSelectPop && findText(popup(main), "管理学原理") != null);
    }

    /** The popup shown last over the activity (XPopup lays popups over the decor view), or null. */
    static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof BasePopupView ? top : null;
    }

    /** Taps the view, or the nearest clickable view around it, as a finger would. */
    static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }
}
