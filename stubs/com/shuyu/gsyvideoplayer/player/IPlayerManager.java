// Stand-in for GSYVideoPlayer's decoder kind (not served by any registry here): a decoder that can
// be chosen with PlayerFactory; none decodes here.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
