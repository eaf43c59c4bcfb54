/*
 * Screen that shows the activity_mission_about layout and sets up nothing in initViews.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;

public class MissionAboutActivity extends RxBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_about;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}
