/*
 * Fills each phone_item row, whose root view is a TextView, with one number and makes the row open
 * the dialer.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;

import java.util.List;

/**
 * The recruiter's phone numbers; tapping one opens the dialer with it.
 */
public class PhoneListAdapter extends BaseRecycleAdapter<String> {

    public PhoneListAdapter(@Nullable List<String> data) {
        super(R.layout.phone_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String phone) {
        ((TextView) helper.itemView).setText(phone);
        helper.itemView.setOnClickListener(v -> {
            // ACTION_DIAL only pre-fills the dialer, and the user still places the call, so no
            // call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // Lets the activity start even when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }
}
