/*
 * Hosts a single ExamDataChildFragment in fl_layout under a white status bar, with a back button
 * and a customer service button. The service button opens a popup whose variant depends on the
 * user's membership level.
 */
package com.quatenor.eduol.feature.course;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.MyUtils;

import com.githang.statusbar.StatusBarCompat;

public class ExamDataMoreActivity extends RxBaseActivity {
    @BindView(R.id.fl_layout)
    public FrameLayout fl_layout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_data_more;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        // commit only schedules the transaction; the fragment is attached on a later main-thread
        // pass, not before initViews returns.
        FragmentTransaction fg = getSupportFragmentManager().beginTransaction();
        ExamDataChildFragment liveChildFragment = new ExamDataChildFragment();
        fg.add(R.id.fl_layout, liveChildFragment);
        fg.commit();

    }

    private void show() {

    }

    @OnClick({R.id.main_top_back, R.id.iv_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_top_back:
                finish();
                break;
            // Chooses variant 1 for SVip, 2 for Vip and 3 otherwise; SVip is tested first, so it
            // wins when both checks would pass.
            case R.id.iv_service:
                //请咨询客服
                if (MyUtils.isSVip()) {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 1))
                            .show();
                } else if (MyUtils.isVip()) {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 2))
                            .show();
                } else {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 3))
                            .show();
                }
                break;
        }
    }

    private int levelFlag;
}
