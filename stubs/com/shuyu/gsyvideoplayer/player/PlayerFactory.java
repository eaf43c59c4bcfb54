// Stand-in for GSYVideoPlayer's PlayerFactory (not served by any registry here): remembers which
// decoder the app chose.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }
}
