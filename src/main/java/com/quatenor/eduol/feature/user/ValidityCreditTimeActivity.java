/*
 * Screen that only supplies its layout; initViews does nothing, so it shows only what that layout
 * contains.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;

/**
 * 学分期限
 */
public class ValidityCreditTimeActivity extends RxBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_validity_credit_time;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

}
