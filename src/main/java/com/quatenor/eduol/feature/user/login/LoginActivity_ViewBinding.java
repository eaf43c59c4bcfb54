package com.quatenor.eduol.feature.user.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Only views that received a listener are stored, so that unbind can detach each one.
     */
    private View view7f0a0342;
    private View view7f0a0b19;
    private View view7f0a075d;
    private View view7f0a0343;
    private View view7f0a0b18;
    private View view7f0a0b1a;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With no source, lookups search the window's decor view, so the content view must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id. The description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        target.ivLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        view7f0a0342 = view;
        // Every listener forwards to the one onViewClicked, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
        target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
        target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
        view7f0a0b19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_login, "field 'rtvLogin' and method 'onViewClicked'");
        target.rtvLogin = Utils.castView(view, R.id.rtv_login, "field 'rtvLogin'", RTextView.class);
        view7f0a075d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_wechat, "field 'ivLoginWechat' and method 'onViewClicked'");
        target.ivLoginWechat = Utils.castView(view, R.id.iv_login_wechat, "field 'ivLoginWechat'", ImageView.class);
        view7f0a0343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_agreement, "field 'tvLoginAgreement' and method 'onViewClicked'");
        target.tvLoginAgreement = Utils.castView(view, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
        view7f0a0b18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cbProtect gets no listener because LoginActivity only reads isChecked.
        target.cbProtect = Utils.findRequiredViewAsType(source, R.id.cb_protect, "field 'cbProtect'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_login_privacy, "field 'tvLoginPrivacy' and method 'onViewClicked'");
        target.tvLoginPrivacy = Utils.castView(view, R.id.tv_login_privacy, "field 'tvLoginPrivacy'", TextView.class);
        view7f0a0b1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind call fails here instead of clearing a target that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before anything else, so the binding no longer holds
        // it.
        this.target = null;

        target.ivLoginBack = null;
        target.etLoginPhone = null;
        target.etLoginCode = null;
        target.tvLoginGetCode = null;
        target.rtvLogin = null;
        target.ivLoginWechat = null;
        target.tvLoginAgreement = null;
        target.cbProtect = null;
        target.tvLoginPrivacy = null;

        // Detaching the listeners releases the anonymous classes that capture target, so the views
        // stop keeping the activity reachable.
        view7f0a0342.setOnClickListener(null);
        view7f0a0342 = null;
        view7f0a0b19.setOnClickListener(null);
        view7f0a0b19 = null;
        view7f0a075d.setOnClickListener(null);
        view7f0a075d = null;
        view7f0a0343.setOnClickListener(null);
        view7f0a0343 = null;
        view7f0a0b18.setOnClickListener(null);
        view7f0a0b18 = null;
        view7f0a0b1a.setOnClickListener(null);
        view7f0a0b1a = null;
    }
}
