/*
 * One click listener shared by three pager images. It opens a different applet page through
 * MyUtils.openApplet for each view id.
 */
package com.quatenor.eduol.feature.community;

import android.content.Context;
import android.view.View;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

public class pagerOnClickListener implements View.OnClickListener {
    public Context mContext;

    public pagerOnClickListener(Context context) {
       this.mContext=context;

    }

    @Override
    public void onClick(View v) {
        // Views with any other id are ignored. Each path is passed to openApplet unchanged, and
        // the third carries its own query string.
        switch (v.getId()){
            case R.id.pager_image1:
                MyUtils.openApplet(mContext,"/pages/subStudentPlan/index/page");
                break;
            case R.id.pager_image2:
                MyUtils.openApplet(mContext,"pages/active/koi/page");
                break;
            case R.id.pager_image3:
                MyUtils.openApplet(mContext,"pages/home/index/page?yatiType=1");
                break;
        }
    }
}
