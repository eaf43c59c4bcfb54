package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.ChoiceCourseFragment;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** What the bottom bar of course details shows: a course not bought, a bought one, and a course of the 会员课程 tab. */
public class CourseDetailsGroupsTest extends CourseTestBase {

    /** The words shown on the screen, one per view. */
    static List<String> words(Activity screen) {
        String shown = texts(screen.getWindow().getDecorView());
        return Arrays.asList(shown.substring(1, shown.length() - 1).split(", "));
    }

    @Test
    public void notBoughtCourseOffersItsBuyBarOnly() throws Exception {
        CourseDetailsActivity details = CourseDetailsTest.details("13900002701", 200, 0);
        List<String> shown = words(details);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("购买直播课", "拼团", "学分兑换")));
        assertFalse(shown.toString(), shown.contains("立即购买") || shown.contains("专区购买") || shown.contains("去学习"));
        // each price reads with its mark; 相关推荐 heads the recommended books and files
        assertEquals("[购买直播课, ¥, 299, 上岸率+85%]", texts(details.findViewById(R.id.rl_left_buy)));
        assertEquals("[学分兑换, 2000, 学分, 上岸率+86%]", texts(details.findViewById(R.id.rtv_course_details_buy)));
        assertEquals("[相关推荐]", texts(details.rlBookDetails));
        assertEquals(details.rlBookDetails.getBottom(), details.findViewById(R.id.ll_shop_data).getTop());
    }

    @Test
    public void boughtCourseHidesTheBuyBar() throws Exception {
        List<String> shown = words(CourseDetailsTest.details("13800000001", 500, 0));
        assertTrue(shown.toString(), shown.contains("立即学习") || shown.contains("立即评价"));
        assertFalse(shown.toString(), shown.contains("购买直播课") || shown.contains("学分兑换") || shown.contains("专区购买"));
    }

    @Test
    public void memberZoneCourseOffersTheZoneBar() throws Exception {
        login("13900002702");
        ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
        assertTrue(texts(choice.getView()), texts(choice.getView()).contains("签到奖励"));
        click(choice.getView(), R.id.rtRightCourse);
        assertFalse(texts(choice.getView()), texts(choice.getView()).contains("签到奖励"));
        // the zone's list stands under its tab button; a row reads name, tag, stars, each price after its label, how many unlocked
        int[] list = new int[2], tab = new int[2];
        choice.ZQCourse.getLocationInWindow(list);
        choice.rtRightCourse.getLocationInWindow(tab);
        assertTrue(list[1] >= tab[1] + choice.rtRightCourse.getHeight());
        assertEquals("[管理学原理精讲班直播班, 上岸率+85%, 5.0, SVIP价, ¥199, VIP价, ¥239, ¥299, 1280已解锁]", texts(row(choice.getView(), R.id.ZQCourse, 0)));
        row(choice.getView(), R.id.ZQCourse, 0).performClick();
        CourseDetailsActivity details = next(choice.getActivity(), CourseDetailsActivity.class);
        List<String> shown = words(details);
        assertTrue(shown.toString(), shown.contains("专区购买"));
        assertFalse(shown.toString(), shown.contains("去学习") || shown.contains("学分兑换") || shown.contains("购买直播课"));
    }
}
