/*
 * Adapts a titles array to HomePagerAdapter, which takes the titles as a list and before the
 * fragments.
 */
package com.quatenor.eduol.feature.employment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pager of the job search results (positions, companies).
 */
public class SearchPagerAdapter extends HomePagerAdapter {

    public SearchPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        // A null array is passed on as null. Otherwise Arrays.asList wraps the array as a
        // fixed-size list without copying it.
        super(fm, titles == null ? null : Arrays.asList(titles), fragments);
    }
}
