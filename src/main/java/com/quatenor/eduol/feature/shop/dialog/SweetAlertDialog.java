/*
 * Dialog whose onCreate only sets R.layout.alert_dialog as its content. OnSweetClickListener is a
 * callback that receives the dialog itself, so a handler can dismiss or change it.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.quatenor.eduol.R;

/**
 * Alert dialog of R.layout.alert_dialog (title, content, success tick, confirm and cancel).
 */
public class SweetAlertDialog extends Dialog {

    public SweetAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
    }

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }
}
