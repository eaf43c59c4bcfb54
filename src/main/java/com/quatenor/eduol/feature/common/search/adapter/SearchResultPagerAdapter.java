/*
 * Adds nothing to HomePagerAdapter: the fragment manager, the tab titles and the fragments go to
 * its constructor unchanged.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.List;

/**
 * Pager of the search result tabs.
 */
public class SearchResultPagerAdapter extends HomePagerAdapter {

    public SearchResultPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
