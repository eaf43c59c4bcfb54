/*
 * Centered popup that lists phone numbers in a RecyclerView through PhoneListAdapter, with a close
 * image that dismisses it. The list is fixed at construction and handed to the adapter when the
 * content is set up.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.adapter.PhoneListAdapter;
import com.quatenor.eduol.feature.employment.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonCallPhonePop extends CenterPopupView {
    private List<String> mPhoneList;

    public CommonCallPhonePop(@NonNull Context context, List<String> phoneList) {
        super(context);
        // When StringUtils.isListEmpty reports the input empty, a new empty ArrayList is used
        // instead, and the adapter receives that rather than the argument.
        mPhoneList = StringUtils.isListEmpty(phoneList) ? new ArrayList<>() : phoneList;
    }

    @Override
    public void initPopupContent() {
        // Views are looked up only after the base class has set up the content.
        super.initPopupContent();
        RecyclerView recyclerView = findViewById(R.id.pop_rv_phone);

        findViewById(R.id.pop_img_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonCallPhonePop.this.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        PhoneListAdapter phoneListAdapter = new PhoneListAdapter(mPhoneList);
        recyclerView.setAdapter(phoneListAdapter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_call_phone_popup;
    }
}
