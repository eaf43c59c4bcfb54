package com.quatenor.eduol.feature.question.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatenor.eduol.feature.common.HomePagerAdapter;

import java.util.List;

/**
 * Pager of the questions of an exam, one fragment a question.
 */
public class ExaminationPagerAdapter extends HomePagerAdapter {

    public ExaminationPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, null, fragments);
    }

    /**
     * Ids follow the fragment objects, so a new adapter with new pages (a paper done again) shows
     * them instead of the earlier pages that the fragment manager still holds under the same
     * positions.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getItem(position));
    }
}
