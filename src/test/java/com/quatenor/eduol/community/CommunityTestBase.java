package com.quatenor.eduol.community;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quatenor.eduol.AppTestBase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.annotation.Config;

/** The community tests run on a phone-sized screen, so that the feeds' lists below the header get laid out. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class CommunityTestBase extends AppTestBase {

    /** waitUntil, letting the main looper's clock run meanwhile (layout passes and delayed posts happen). */
    static void waitLaidOut(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
