package com.quatenor.eduol.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.LaunchActivity;
import com.quatenor.eduol.feature.common.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a unit test (its name keeps Surefire away): ShowApp runs it. With the backend stand-in
 * started in-process (AppTestBase), it starts LaunchActivity the way a person would (agrees to the privacy pop,
 * lets the splash count down), lands on MainActivity and saves a PNG of the launch screen and of
 * each of the five tabs; with show.activity set it opens that activity and saves one PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshot extends AppTestBase {
    @Test
    public void capture() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("show.qualifiers", "w360dp-h640dp-xhdpi"));
        String name = System.getProperty("show.activity", "");
        if (!name.isEmpty()) {
            File out = new File(System.getProperty("show.out", "target/screenshots/launcher.png")).getAbsoluteFile();
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            settle(3000);
            save(activity, out);
            System.out.println("Started " + name + " -> " + out);
            return;
        }
        File dir = new File("target/screenshots").getAbsoluteFile();
        MainActivity main = startApp(dir);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            settle(3000);
            save(main, new File(dir, "tab-" + i + ".png"));
        }
        System.out.println("Started the app -> " + dir + "/launch.png, tab-0..tab-" + (tabs.getChildCount() - 1) + ".png");
    }

    /**
     * LaunchActivity to MainActivity as a person goes: agree to the privacy pop, wait out the
     * splash countdown. Saves the privacy pop and the splash with its countdown (privacy.png, launch.png) in shots, when given.
     */
    public static MainActivity startApp(File shots) throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        settle(500);
        if (shots != null) save(launch, new File(shots, "privacy.png"));
        View agree = launch.getWindow().getDecorView().findViewById(R.id.rtv_pop_protect_agree);
        if (agree != null) agree.performClick();
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            settle(100);
            if (shots != null && launch.tvCountDownTime.getText().toString().endsWith("3S")) {
                save(launch, new File(shots, "launch.png"));
                shots = null;
            }
            next = shadowOf(launch).getNextStartedActivity();
        }
        if (next == null) throw new IllegalStateException("LaunchActivity did not go on to MainActivity");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(3000);
        return main;
    }

    /** Lets the main looper's clock run for ms while the app's background work (network) goes on. */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void save(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
