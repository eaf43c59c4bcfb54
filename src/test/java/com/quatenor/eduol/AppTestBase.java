package com.quatenor.eduol;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;

import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;

/** Base of the app's tests: the backend stand-in runs in-process and every API host points at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    protected static BackendServer server;

    static {
        // Retrofit hands Call.enqueue results to the main thread only on Android, which it knows by
        // this property; under Robolectric the app must see the platform it is written for.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
    }

    /**
     * Each test has a fresh application, but some app and library state lives in statics: the
     * ACacheUtils cache (built from the first application's cache dir), EventBus's default bus (with
     * the last test's activities registered), ButterKnife's click debouncer (left off when a test
     * ends right after a click), the picture selector's double-click guard (the last test's pick, on a
     * clock that starts again at the same time each test, would make this test's pick a double click)
     * and the video manager's current player (whose release would touch the last test's application).
     * They start afresh here. Each Robolectric sandbox (one per graphics mode, say) holds a server of
     * its own in its copy of this class, while the system property is the JVM's: it points at this
     * sandbox's server before each test, a rerun's too, so the app calls the server whose store the
     * test fills.
     */
    @Before
    public void freshStatics() throws Exception {
        System.setProperty("eduol.backend", server.url());
        setStatic(ACacheUtils.class, "aCacheUtils", null);
        ACacheUtils.aCache = null;
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        setStatic(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        setStatic(com.shuyu.gsyvideoplayer.GSYVideoManager.class, "current", new java.lang.ref.WeakReference<>(null));
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper (and waits for the app's background requests) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 15 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** waitUntil, letting the main looper's clock run meanwhile (layout passes and delayed posts happen). */
    protected static void waitLaidOut(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Logs in by SMS code as LoginActivity does, and stores the user the way it does. */
    protected static UserRsBean login(String phone) {
        server.store().putSmsCode(phone, "123456");
        Map<String, String> params = new TreeMap<>();
        params.put("account", phone);
        params.put("smsCode", "123456");
        params.put("phoneType", "test");
        params.put("appType", "test_com.quatenor.eduol");
        params.put("terminalStr", "3");
        params.put("channelStr", "3");
        params.put("deviceToken", "");
        UserRsBean user = RetrofitHelper.getUserService().loginByMessage(CommonEncryptionUtils.getEncryptionMap(params)).blockingFirst();
        ACacheUtils.getInstance().setUserInfo(user);
        return user;
    }
}
