/*
 * Connects BoundPhoneActivity's view fields to the views in its layout and sends clicks on five of
 * them to the activity's onViewClicked. The constructor finds each id under the source view, casts
 * the view to the field's type and stores it on the activity. It also keeps each clickable view in
 * a field of its own. unbind clears the activity's fields and removes those listeners, and it must
 * not be called a second time.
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

public class BoundPhoneActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how it detects a second call.
     */
    private BoundPhoneActivity target;

    /**
     * The clickable views are kept here as well as on the target, so unbind can still detach their
     * listeners after the target's fields are cleared.
     */
    private View viewIvBoundPhoneBack;
    private View viewTvBoundPhoneGetCode;
    private View viewTvBoundPhoneNext;
    private View viewTvLoginAgreement;
    private View viewTvLoginPrivacy;

    @UiThread
    public BoundPhoneActivity_ViewBinding(BoundPhoneActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BoundPhoneActivity_ViewBinding(final BoundPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent, and the
        // description string names the field and method in the message. castView then checks that
        // the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_bound_phone_back, "field 'ivBoundPhoneBack' and method 'onViewClicked'");
        target.ivBoundPhoneBack = Utils.castView(view, R.id.iv_bound_phone_back, "field 'ivBoundPhoneBack'", ImageView.class);
        viewIvBoundPhoneBack = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one is
        // handled. It then passes the clicked view to onViewClicked, which tells the sources apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The message text, phone input and checkbox are looked up without click handling, so none
        // of them has a view field here.
        target.tvBoundPhoneMessage = Utils.findRequiredViewAsType(source, R.id.tv_bound_phone_message, "field 'tvBoundPhoneMessage'", TextView.class);
        target.etBoundPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_bound_phone_number, "field 'etBoundPhoneNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_bound_phone_get_code, "field 'tvBoundPhoneGetCode' and method 'onViewClicked'");
        target.tvBoundPhoneGetCode = Utils.castView(view, R.id.tv_bound_phone_get_code, "field 'tvBoundPhoneGetCode'", TextView.class);
        viewTvBoundPhoneGetCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bound_phone_next, "field 'tvBoundPhoneNext' and method 'onViewClicked'");
        // Cast to RTextView, a TextView subclass from the ruffian library, to match the field type
        // declared on the activity.
        target.tvBoundPhoneNext = Utils.castView(view, R.id.tv_bound_phone_next, "field 'tvBoundPhoneNext'", RTextView.class);
        viewTvBoundPhoneNext = view;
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
        view = Utils.findRequiredView(source, R.id.tv_login_privacy, "field 'tvLoginPrivacy' and method 'onViewClicked'");
        target.tvLoginPrivacy = Utils.castView(view, R.id.tv_login_privacy, "field 'tvLoginPrivacy'", TextView.class);
        viewTvLoginPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbProtect = Utils.findRequiredViewAsType(source, R.id.cb_protect, "field 'cbProtect'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BoundPhoneActivity target = this.target;
        // A second call fails here because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBoundPhoneBack = null;
        target.tvBoundPhoneMessage = null;
        target.etBoundPhoneNumber = null;
        target.tvBoundPhoneGetCode = null;
        target.tvBoundPhoneNext = null;
        target.tvLoginAgreement = null;
        target.tvLoginPrivacy = null;
        target.cbProtect = null;

        // Clearing the listeners drops the anonymous listeners, which capture the activity, so
        // these views no longer reference it.
        viewIvBoundPhoneBack.setOnClickListener(null);
        viewIvBoundPhoneBack = null;
        viewTvBoundPhoneGetCode.setOnClickListener(null);
        viewTvBoundPhoneGetCode = null;
        viewTvBoundPhoneNext.setOnClickListener(null);
        viewTvBoundPhoneNext = null;
        viewTvLoginAgreement.setOnClickListener(null);
        viewTvLoginAgreement = null;
        viewTvLoginPrivacy.setOnClickListener(null);
        viewTvLoginPrivacy = null;
    }
}
