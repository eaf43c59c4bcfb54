// Stand-in for the video player library's exo2 module (not served by any registry here): names the
// ExoPlayer-based decoder; nothing is decoded here.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
}
