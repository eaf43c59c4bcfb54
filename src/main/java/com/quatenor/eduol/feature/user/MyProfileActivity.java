/*
 * Shows MyProfileFragment as the only content of this screen, placing it into fl_profile once the
 * base class calls initViews.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.feature.user.fragment.MyProfileFragment;

public class MyProfileActivity extends RxBaseActivity {
    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        MyProfileFragment profileFragment = new MyProfileFragment();
        // Marked visible up front, since no pager is here to set this hint.
        profileFragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_profile, profileFragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile;
    }
}
