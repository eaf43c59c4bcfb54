/*
 * Full-screen activity that shows a LiveChildFragment inside the fl_live container under a white
 * status bar, with a back button that closes the activity.
 */
package com.quatenor.eduol.feature.course;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;

import com.githang.statusbar.StatusBarCompat;

public class CourseLiveMoreActivity extends RxBaseActivity {

    @BindView(R.id.fl_live)
    public FrameLayout fl_live;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_live_more;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        // The fragment is added in one transaction; commit schedules the transaction rather than
        // running it at once.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new LiveChildFragment();
        beginTransaction.add(R.id.fl_live, fragment);
        beginTransaction.commit();
    }

    /**
     * Called through the binding class's debounced listener; the id check lets more ids share this
     * method.
     */
    @OnClick({R.id.main_top_back})
    public void onClick(View view) {
        if (view.getId() == R.id.main_top_back) {
            finish();
        }
    }
}
