package com.quatenor.eduol.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric and saves PNGs of what it shows. Args: [activity class] [out.png] */
public final class ShowApp {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("show.activity", args[0]);
        if (args.length > 1) System.setProperty("show.out", args[1]);
        Result result = new JUnitCore().run(LauncherScreenshot.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
