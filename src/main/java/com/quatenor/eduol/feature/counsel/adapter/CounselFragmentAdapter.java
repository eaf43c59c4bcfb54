/*
 * Passes the fragment manager, the channel titles and the fragments unchanged to HomePagerAdapter
 * and adds no behavior of its own.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.List;

/**
 * Pager of the counsel channels.
 */
public class CounselFragmentAdapter extends HomePagerAdapter {

    public CounselFragmentAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
