/*
 * Shows the activity_sign_about layout as it is declared; initViews adds no setup.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;

public class SignAboutActivity extends RxBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_about;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}
