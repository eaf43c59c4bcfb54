/*
 * Wires LoginActivity's nine annotated fields to views in its layout and sends clicks on six of
 * them to onViewClicked. These are the same six ids listed in its @OnClick annotation. Each lookup
 * throws if the id is missing or the view has the wrong type, so a layout that drops or retypes
 * one of these ids fails when binding. Clickable views are also held here so unbind can remove
 * their listeners after clearing the activity's fields, and unbind throws if called twice.
 */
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
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private LoginActivity target;

    private View viewIvLoginBack;
    private View viewTvLoginGetCode;
    private View viewRtvLogin;
    private View viewIvLoginWechat;
    private View viewTvLoginAgreement;
    private View viewTvLoginPrivacy;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root of the whole window, so the lookups cover every view the
        // activity shows.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // If the lookup fails, the description string appears in the exception message, naming
        // both the field and the click method that need this view.
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        target.ivLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        viewIvLoginBack = view;
        // Debounced so a quick double tap does not reach onViewClicked twice. The handler receives
        // the clicked view and dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both inputs are read by LoginActivity's checks and requests but have no click handling,
        // so no view reference is kept here for them.
        target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
        target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_login_get_code, "field 'tvLoginGetCode' and method 'onViewClicked'");
        target.tvLoginGetCode = Utils.castView(view, R.id.tv_login_get_code, "field 'tvLoginGetCode'", TextView.class);
        viewTvLoginGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_login, "field 'rtvLogin' and method 'onViewClicked'");
        target.rtvLogin = Utils.castView(view, R.id.rtv_login, "field 'rtvLogin'", RTextView.class);
        viewRtvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_wechat, "field 'ivLoginWechat' and method 'onViewClicked'");
        target.ivLoginWechat = Utils.castView(view, R.id.iv_login_wechat, "field 'ivLoginWechat'", ImageView.class);
        viewIvLoginWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_agreement, "field 'tvLoginAgreement' and method 'onViewClicked'");
        target.tvLoginAgreement = Utils.castView(view, R.id.tv_login_agreement, "field 'tvLoginAgreement'", TextView.class);
        viewTvLoginAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The protect checkbox sits between the clickable lookups, but order does not matter
        // because each lookup is independent.
        target.cbProtect = Utils.findRequiredViewAsType(source, R.id.cb_protect, "field 'cbProtect'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_login_privacy, "field 'tvLoginPrivacy' and method 'onViewClicked'");
        target.tvLoginPrivacy = Utils.castView(view, R.id.tv_login_privacy, "field 'tvLoginPrivacy'", TextView.class);
        viewTvLoginPrivacy = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the exception above even if
        // a step below throws.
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

        // Detaching drops the anonymous listeners that capture target, so these views no longer
        // reference the activity.
        viewIvLoginBack.setOnClickListener(null);
        viewIvLoginBack = null;
        viewTvLoginGetCode.setOnClickListener(null);
        viewTvLoginGetCode = null;
        viewRtvLogin.setOnClickListener(null);
        viewRtvLogin = null;
        viewIvLoginWechat.setOnClickListener(null);
        viewIvLoginWechat = null;
        viewTvLoginAgreement.setOnClickListener(null);
        viewTvLoginAgreement = null;
        viewTvLoginPrivacy.setOnClickListener(null);
        viewTvLoginPrivacy = null;
    }
}
