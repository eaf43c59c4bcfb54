package com.quatenor.eduol.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.List;

/**
 * Fragment pager; titles may be null when the tab strip has its own.
 */
public class CommonPagerAdapter extends HomePagerAdapter {

    public CommonPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
