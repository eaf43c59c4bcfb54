/*
 * Binds six views of a CommonWebActivity by id into its fields and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * accepts any root view. Each lookup throws, naming the field, if the id is absent or the view has
 * another type, and unbind may run only once.
 */
package com.quatenor.eduol.feature.common.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.X5WebView;

public class CommonWebActivity_ViewBinding implements Unbinder {
    private CommonWebActivity target;

    @UiThread
    public CommonWebActivity_ViewBinding(CommonWebActivity target) {
        // The decor view is used as the search root, so the activity's content view must already
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonWebActivity_ViewBinding(CommonWebActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
        target.rlWebTool = Utils.findRequiredViewAsType(source, R.id.rl_web_tool, "field 'rlWebTool'", RelativeLayout.class);
        target.rlWebLoading = Utils.findRequiredViewAsType(source, R.id.rl_web_loading, "field 'rlWebLoading'", RelativeLayout.class);
        target.ivWebBack = Utils.findRequiredViewAsType(source, R.id.iv_web_back, "field 'ivWebBack'", ImageView.class);
        target.tvWebTitle = Utils.findRequiredViewAsType(source, R.id.tv_web_title, "field 'tvWebTitle'", TextView.class);
        target.ivWebShare = Utils.findRequiredViewAsType(source, R.id.iv_web_share, "field 'ivWebShare'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonWebActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the activity no longer refers to the views after unbind.
        target.webView = null;
        target.rlWebTool = null;
        target.rlWebLoading = null;
        target.ivWebBack = null;
        target.tvWebTitle = null;
        target.ivWebShare = null;
    }
}
