// Stand-in for the Umeng share SDK's web link content (not served by any registry here).
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
