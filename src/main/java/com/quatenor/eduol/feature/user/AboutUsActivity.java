/*
 * Screen that shows the installed app version after a Chinese label, in the text view that
 * AboutUsActivity_ViewBinding assigns.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.utils.MyUtils;

public class AboutUsActivity extends RxBaseActivity {
    @BindView(R.id.tv_about_us_version)
    public TextView tvAboutUsVersion;

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvAboutUsVersion.setText("版本号: " + MyUtils.getVersion(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
