/*
 * Holds typed references to the nine child views of the activity_login layout, among them two
 * NoPasteEditText fields and an RTextView, plus the root LinearLayout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks each view up by id in
 * declaration order and throws at the first one absent, so a returned binding has every field set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it receives to LinearLayout before storing
     * it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbProtect;

    @NonNull
    public final NoPasteEditText etLoginCode;

    @NonNull
    public final NoPasteEditText etLoginPhone;

    @NonNull
    public final ImageView ivLoginBack;

    @NonNull
    public final ImageView ivLoginWechat;

    @NonNull
    public final RTextView rtvLogin;

    @NonNull
    public final TextView tvLoginAgreement;

    @NonNull
    public final TextView tvLoginGetCode;

    @NonNull
    public final TextView tvLoginPrivacy;

    /**
     * Private, so bind is the only source of instances and every argument has already passed a
     * null check.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProtect,
            @NonNull NoPasteEditText etLoginCode, @NonNull NoPasteEditText etLoginPhone,
            @NonNull ImageView ivLoginBack, @NonNull ImageView ivLoginWechat, @NonNull RTextView rtvLogin,
            @NonNull TextView tvLoginAgreement, @NonNull TextView tvLoginGetCode,
            @NonNull TextView tvLoginPrivacy) {
        this.rootView = rootView;
        this.cbProtect = cbProtect;
        this.etLoginCode = etLoginCode;
        this.etLoginPhone = etLoginPhone;
        this.ivLoginBack = ivLoginBack;
        this.ivLoginWechat = ivLoginWechat;
        this.rtvLogin = rtvLogin;
        this.tvLoginAgreement = tvLoginAgreement;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvLoginPrivacy = tvLoginPrivacy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; adding the view happens in
        // the next step.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path reports the view that caused the break.
        int id;
        missingId: {
            id = R.id.cb_protect;
            CheckBox cbProtect = rootView.findViewById(R.id.cb_protect);
            if (cbProtect == null) {
                break missingId;
            }

            id = R.id.et_login_code;
            // A view with this id that is not a NoPasteEditText throws ClassCastException here
            // rather than reaching the missing-view message.
            NoPasteEditText etLoginCode = rootView.findViewById(R.id.et_login_code);
            if (etLoginCode == null) {
                break missingId;
            }

            id = R.id.et_login_phone;
            NoPasteEditText etLoginPhone = rootView.findViewById(R.id.et_login_phone);
            if (etLoginPhone == null) {
                break missingId;
            }

            id = R.id.iv_login_back;
            ImageView ivLoginBack = rootView.findViewById(R.id.iv_login_back);
            if (ivLoginBack == null) {
                break missingId;
            }

            id = R.id.iv_login_wechat;
            ImageView ivLoginWechat = rootView.findViewById(R.id.iv_login_wechat);
            if (ivLoginWechat == null) {
                break missingId;
            }

            id = R.id.rtv_login;
            RTextView rtvLogin = rootView.findViewById(R.id.rtv_login);
            if (rtvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_agreement;
            TextView tvLoginAgreement = rootView.findViewById(R.id.tv_login_agreement);
            if (tvLoginAgreement == null) {
                break missingId;
            }

            id = R.id.tv_login_get_code;
            TextView tvLoginGetCode = rootView.findViewById(R.id.tv_login_get_code);
            if (tvLoginGetCode == null) {
                break missingId;
            }

            id = R.id.tv_login_privacy;
            TextView tvLoginPrivacy = rootView.findViewById(R.id.tv_login_privacy);
            if (tvLoginPrivacy == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast fails with
            // ClassCastException if the layout's top-level view is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, cbProtect, etLoginCode,
                    etLoginPhone, ivLoginBack, ivLoginWechat, rtvLogin, tvLoginAgreement, tvLoginGetCode, tvLoginPrivacy);
        }
        // For example, if tv_login_get_code were absent, id would still hold
        // R.id.tv_login_get_code from the line before its lookup, and the message would end in
        // that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
