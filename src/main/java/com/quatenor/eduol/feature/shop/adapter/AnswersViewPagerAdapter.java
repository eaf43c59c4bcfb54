/*
 * Turns the title array into the list form the HomePagerAdapter constructor takes, passing titles
 * before fragments; a null array is passed on as null, not as an empty list.
 */
package com.quatenor.eduol.feature.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pager of the shop order tabs.
 */
public class AnswersViewPagerAdapter extends HomePagerAdapter {

    public AnswersViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm, titles == null ? null : Arrays.asList(titles), fragments);
    }
}
