// Stand-in for the Umeng share SDK's video content (not served by any registry here).
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }
}
