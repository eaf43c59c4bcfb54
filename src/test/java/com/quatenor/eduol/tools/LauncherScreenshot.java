package com.quatenor.eduol.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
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
 * started in-process (AppTestBase), it starts LaunchActivity the way a person would (agrees to
 * the privacy pop, lets the splash count down), lands on MainActivity and saves PNGs of the
 * privacy pop, the splash and each of the five tabs in show.out's folder; with show.activity set it
 * opens that activity and saves one PNG as show.out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherScreenshot extends AppTestBase {
    @Test
    public void capture() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("show.qualifiers", "w360dp-h640dp-xhdpi"));
        String name = System.getProperty("show.activity", "");
        File out = new File(System.getProperty("show.out", "target/screenshots/launcher.png")).getAbsoluteFile();
        if (!name.isEmpty()) {
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            settle(3000);
            save(activity, out);
            System.out.println("Started " + name + " -> " + out);
            return;
        }
        File dir = out.getParentFile();
        MainActivity main = startApp(dir);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            settle(3000);
            closePops(main);
            save(main, new File(dir, "tab-" + i + ".png"));
        }
        System.out.println("Started the app -> " + dir + "/launch.png, tab-0..tab-" + (tabs.getChildCount() - 1) + ".png");
    }

    /**
     * LaunchActivity to MainActivity as a person goes: agree to the privacy pop, wait out the
     * splash countdown. With shots given, saves privacy.png and launch.png (the splash) there.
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

    /** Closes the guides and offers that a first start pops up over a tab, as a person would. */
    static void closePops(Activity activity) throws InterruptedException {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int tries = 0; tries < 5; tries++) {
            View pop = decor.getChildAt(decor.getChildCount() - 1);
            View close = pop.findViewById(R.id.rtGuide) != null ? pop.findViewById(R.id.rtGuide) : pop.findViewById(R.id.iv_close);
            if (!(pop instanceof BasePopupView) || close == null) return;
            close.performClick();
            settle(500);
        }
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
