/*
 * Checks province choosing: the toolbar's province label starts CitySelectActivity, and tapping a
 * row there stores that province as the cached default city and finishes the chooser. Robolectric
 * only records the started intent, so the test builds the chooser from it by hand. A second test
 * opens the chooser directly with the cache empty and waits for its own fetch to fill the list.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.CitySelectActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 15: choosing the province from the main toolbar. */
public class ProvinceTest extends ScreenBase {

    @Test
    public void chooseProvince() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The province label works only after the province list has been cached, so the test waits
        // for it and then settles.
        waitUntil(() -> ACacheUtils.getInstance().getCityList() != null);
        settle(600);
        main.findViewById(R.id.tv_province).performClick();
        // nextStarted takes the intent the tap asked for; it is null if nothing was started.
        Intent next = nextStarted();
        assertEquals(CitySelectActivity.class.getName(), next.getComponent().getClassName());
        CitySelectActivity city = Robolectric.buildActivity(CitySelectActivity.class, next).setup().get();
        RecyclerView list = city.findViewById(R.id.rv_choose_location);
        waitUntil(() -> findText(list, "重庆") != null);
        // Prints the list's rows, height and texts to the test output, to help when the row is not
        // found.
        System.out.println("rows " + list.getChildCount() + " h=" + list.getHeight() + " texts=" + texts(list));
        findText(list, "重庆").performClick();
        assertEquals("重庆", ACacheUtils.getInstance().getDefaultCity().getName());
        assertTrue(city.isFinishing());
    }

    /** On the first opening, with no provinces cached, the fetched provinces are shown. */
    @Test
    public void firstOpeningShowsTheFetchedProvinces() {
        CitySelectActivity city = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        RecyclerView list = city.findViewById(R.id.rv_choose_location);
        // ScreenBase has cleared the cache, so the list can only come from the chooser's own
        // fetch.
        waitUntil(() -> ACacheUtils.getInstance().getCityList() != null);
        settle(600);
        findText(list, "重庆").performClick();
        assertEquals("重庆", ACacheUtils.getInstance().getDefaultCity().getName());
    }
}
