package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

/**
 * Holds the views of activity_login. Each field is set once in bind, and the layout's root must be
 * a LinearLayout.
 */
public final class ActivityLoginBinding implements c_2 {
    @h0
    private final LinearLayout rootView;

    @h0
    public final CheckBox cbProtect;

    @h0
    public final NoPasteEditText etLoginCode;

    @h0
    public final NoPasteEditText etLoginPhone;

    @h0
    public final ImageView ivLoginBack;

    @h0
    public final ImageView ivLoginWechat;

    @h0
    public final RTextView rtvLogin;

    @h0
    public final TextView tvLoginAgreement;

    @h0
    public final TextView tvLoginGetCode;

    @h0
    public final TextView tvLoginPrivacy;

    private ActivityLoginBinding(@h0 LinearLayout rootView, @h0 CheckBox cbProtect,
            @h0 NoPasteEditText etLoginCode, @h0 NoPasteEditText etLoginPhone,
            @h0 ImageView ivLoginBack, @h0 ImageView ivLoginWechat, @h0 RTextView rtvLogin,
            @h0 TextView tvLoginAgreement, @h0 TextView tvLoginGetCode,
            @h0 TextView tvLoginPrivacy) {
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
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static ActivityLoginBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ActivityLoginBinding inflate(@h0 LayoutInflater inflater,
            @i0 ViewGroup parent, boolean attachToParent) {
        // The inflate uses attach set to false so bind receives the layout root rather than the
        // parent. Attaching is done separately.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ActivityLoginBinding bind(@h0 View rootView) {
        int id;
        // The lookups run in field order. The first id that is not found ends the block, and that
        // id is reported.
        missingId: {
            // The id must be assigned before each lookup to keep the error message accurate.
            id = R.id.cb_protect;
            CheckBox cbProtect = rootView.findViewById(R.id.cb_protect);
            if (cbProtect == null) {
                break missingId;
            }

            id = R.id.et_login_code;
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

            // This throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, cbProtect, etLoginCode,
                    etLoginPhone, ivLoginBack, ivLoginWechat, rtvLogin, tvLoginAgreement, tvLoginGetCode, tvLoginPrivacy);
        }
        // An id missing from the resources makes this throw Resources.NotFoundException before the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
