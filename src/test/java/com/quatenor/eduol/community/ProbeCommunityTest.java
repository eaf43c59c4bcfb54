package com.quatenor.eduol.community;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProbeCommunityTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherScreenshot.settle(2000);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        LauncherScreenshot.settle(4000);
        com.quatenor.eduol.feature.community.CommunityFragment cf = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof com.quatenor.eduol.feature.community.CommunityFragment) cf = (com.quatenor.eduol.feature.community.CommunityFragment) f;
        System.out.println("PROBE " + texts(cf.getView(), new ArrayList<>()));
        for (int i = 0; i < 4; i++) {
            cf.vpCommunity.setCurrentItem(i);
            LauncherScreenshot.settle(3000);
            androidx.fragment.app.Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) cf.vpCommunity.getAdapter()).getItem(i);
            System.out.println("PROBE tab " + i + " " + f + " " + texts(f.getView(), new ArrayList<>()));
            dump(f.getView(), "");
        }
        org.robolectric.RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi");
    }

    static void dump(View v, String ind) {
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : "";
        System.out.println("PROBE " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount() && ind.length() < 12; i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
