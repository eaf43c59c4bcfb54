/*
 * Fragment pager adapter that adds no behaviour of its own; all paging comes from
 * HomePagerAdapter.
 */
package com.quatenor.eduol.feature.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.List;

/**
 * Pager of the user's posts, comments and likes.
 */
public class UserOperatePagerAdapter extends HomePagerAdapter {

    /**
     * The titles and fragments are handed unchanged to the parent constructor.
     */
    public UserOperatePagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
