package com.quatenor.eduol.course;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.TextView;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.comment.CommentPop;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The video player's page as a feed's video row opens it (DATA = the row, ITEM_TYPE 2), on a phone screen. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayerScreenTest extends CourseTestBase {

    @Test
    public void commentShowsItsPictureBesideItsNumberAndOpensTheComments() {
        PostsLocalBean post = RetrofitHelper.getCommunityService().findPostsById("605", "0", "2", "3", "3").blockingFirst().getV();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("DATA", post).putExtra("ITEM_TYPE", 2);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return player.rv.getChildCount() > 0 && player.rv.getChildAt(0).findViewById(R.id.tv_comment).getWidth() > 0;
        });
        TextView comment = player.rv.getChildAt(0).findViewById(R.id.tv_comment);
        OnScreen.assertReachable("评论", comment);
        assertTrue(comment.getText().toString(), comment.getText().toString().matches("\\d+"));
        Drawable picture = comment.getCompoundDrawables()[1];
        assertNotNull("评论 has a picture above its number", picture);
        assertTrue("评论's picture has a size", picture.getBounds().width() > 0 && picture.getBounds().height() > 0);
        comment.performClick();
        waitUntil(() -> pop(player, CommentPop.class) != null);
    }
}
