/*
 * Opens the main screen, switches the 资讯 tab strip to its eighth tab, taps the video row titled
 * 马原哲学部分串讲 and checks the standard player in the VideoDetailsActivity that opens. The current
 * time, progress and total must read in that order, and the bottom bar's lower edge must be the
 * player's own.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.counselmodel.CounselExaminationModelFragment;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.VideoDetailsActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The standard player (video_layout_standard), as 资讯's 政策 videos open it in VideoDetailsActivity. */
public class StandardPlayerTest extends CourseTestBase {

    /** Its bottom bar lies at the player's foot and reads the time played, the progress, the length. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomBarReadsTimeProgressLengthAtThePlayersFoot() throws Exception {
        // No login precedes this; the main screen is built and settled on its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherScreenshot.settle(2000);
        CounselModelFragment counsel = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CounselModelFragment) counsel = (CounselModelFragment) f;
        }
        // Index 7, the eighth tab, is where the 政策 videos are listed.
        counsel.tlCourse.setCurrentTab(7);
        LauncherScreenshot.settle(2000);
        RecyclerView videos = null;
        for (Fragment f : counsel.getChildFragmentManager().getFragments()) {
            // Of the child list fragments, only the one whose user-visible hint is set is searched
            // for the video list.
            if (f instanceof CounselExaminationModelFragment && f.getUserVisibleHint()) videos = f.getView().findViewById(R.id.rv_hsv_type_content);
        }
        for (int i = 0; i < videos.getChildCount(); i++) {
            // Every child whose texts contain the title is tapped.
            if (texts(videos.getChildAt(i)).contains("视频：马原哲学部分串讲")) videos.getChildAt(i).performClick();
        }
        VideoDetailsActivity detail = next(main, VideoDetailsActivity.class);
        View player = detail.findViewById(R.id.detail_player), current = player.findViewById(R.id.current);
        assertBefore(current, player.findViewById(R.id.progress));
        assertBefore(player.findViewById(R.id.progress), player.findViewById(R.id.total));
        Rect bar = OnScreen.rect(player.findViewById(R.id.layout_bottom));
        // Equal bottoms in screen coordinates put the bar at the player's foot.
        assertEquals(OnScreen.rect(player).bottom, bar.bottom);
    }
}
