// Stand-in for GSYVideoPlayer's render view holder (not served by any registry here): holds the
// plain view that stands where decoded frames would be drawn.
package com.shuyu.gsyvideoplayer.render;

import android.view.View;

public class GSYRenderView {
    private final View showView;

    public GSYRenderView(View showView) {
        this.showView = showView;
    }

    public View getShowView() {
        return showView;
    }

    public void requestLayout() {
        showView.requestLayout();
    }
}
