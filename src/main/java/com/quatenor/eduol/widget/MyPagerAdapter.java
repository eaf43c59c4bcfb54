/*
 * Builds a HomePagerAdapter over the given fragment list, with null passed as its second
 * constructor argument, so all paging behaviour comes from that base class.
 */
package com.quatenor.eduol.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.List;

/**
 * Fragment pager without titles.
 */
public class MyPagerAdapter extends HomePagerAdapter {

    public MyPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, Context context) {
        super(fm, null, fragments);
    }
}
