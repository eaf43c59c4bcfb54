/*
 * Starts the app as a returning, logged-in user and checks that MainActivity has five tabs and
 * five pager pages. It then taps each tab in turn. After each tap it polls the page's visible
 * TextViews until at least one shows a string that also appears in the JSON seed file under
 * stubs/backend.
 */
package com.quatenor.eduol;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** The start of a returning user: privacy pop, splash countdown, MainActivity with its five tabs showing the stand-in's seed data. */
public class StartTest extends AppTestBase {
    @Test
    public void startReachesMainWithFiveTabsShowingServerData() throws Exception {
        // Every string value longer than one character, at any depth of the seed JSON, goes into
        // one set. Object keys are not collected.
        Set<String> seed = strings(JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)), new HashSet<>());
        // The login comes before start, so the app opens as a returning user.
        login("13800000001");
        MainActivity main = LauncherScreenshot.startApp(null);
        CommonTabLayout tabs = main.findViewById(R.id.tl_main);
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(5, tabs.getTabCount());
        assertEquals(5, pager.getAdapter().getCount());
        // The tab views sit inside the layout's first child, not directly in the CommonTabLayout.
        ViewGroup tabViews = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < 5; i++) {
            tabViews.getChildAt(i).performClick();
            LauncherScreenshot.settle(2000);
            // Tapping tab i must bring the pager to page i.
            assertEquals(i, pager.getCurrentItem());
            View page = ((HomePagerAdapter) pager.getAdapter()).getItem(i).getView();
            List<String> shown = new ArrayList<>();
            // The list is cleared on each poll so that it reflects only the latest view state.
            // retainAll keeps only TextView texts that equal a seed string exactly. For example, a
            // seed value "Algebra" matches a view showing "Algebra" but not one showing "Algebra
            // 1".
            waitUntil(() -> {
                shown.clear();
                texts(page, shown).retainAll(seed);
                return !shown.isEmpty();
            });
            System.out.println("tab " + i + " shows from the seed: " + shown);
        }
    }

    private static Set<String> strings(JsonElement e, Set<String> out) {
        // Objects and arrays are walked recursively. Numbers, booleans, nulls and one-character
        // strings such as "1" are skipped, so stray digits on a page cannot count as seed data.
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) strings(m.getValue(), out);
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) strings(x, out);
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().length() > 1) out.add(e.getAsString());
        return out;
    }

    private static List<String> texts(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
