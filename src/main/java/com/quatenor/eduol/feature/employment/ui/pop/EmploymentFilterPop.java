/*
 * Attached popup menu with four entries, each opening a different screen: personal resume,
 * interview records, collected items and delivery records. onCreate binds the four entries to
 * onClick. onClick dismisses the popup and starts the matching activity through the context given
 * at construction.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.ui.CollectRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineDeliverRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineInterviewRecordActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;

public class EmploymentFilterPop extends AttachPopupView implements View.OnClickListener {


    private Context mContext;

    public EmploymentFilterPop(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * All four entries share the same handler, which picks the screen by view id.
     */
    private void initData() {

        findViewById(R.id.tv_resume).setOnClickListener(this::onClick);
        findViewById(R.id.tv_interview).setOnClickListener(this::onClick);
        findViewById(R.id.tv_collection).setOnClickListener(this::onClick);
        findViewById(R.id.tv_record).setOnClickListener(this::onClick);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_employment_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    @Override
    public void onClick(View v) {
        // dismissWith runs the block as part of closing, so the new screen starts as the popup
        // goes away; the captured v decides which screen.
        dismissWith(() -> {
            switch (v.getId()) {
                case R.id.tv_resume:
                    mContext.startActivity(new Intent(mContext, PersonalResumeActivity.class));
                    break;
                case R.id.tv_interview:
                    mContext.startActivity(new Intent(mContext, MineInterviewRecordActivity.class));
                    break;
                case R.id.tv_collection:
                    mContext.startActivity(new Intent(mContext, CollectRecordActivity.class));
                    break;
                case R.id.tv_record:
                    mContext.startActivity(new Intent(mContext, MineDeliverRecordActivity.class));
                    break;
                // Any id other than the four entries does nothing beyond the dismiss.
                default:
                    break;
            }
        });

    }
}
