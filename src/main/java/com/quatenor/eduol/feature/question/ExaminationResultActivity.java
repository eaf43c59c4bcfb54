/*
 * Shows an exam result screen using activity_examination_result; initViews does no setup, so the
 * screen shows only the static layout.
 */
package com.quatenor.eduol.feature.question;

import android.os.Bundle;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;

public class ExaminationResultActivity extends RxBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_examination_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}
