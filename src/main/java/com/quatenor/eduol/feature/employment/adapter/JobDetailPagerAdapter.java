/*
 * Feeds ViewPager2 from a ready-made list of fragments. createFragment returns the instance at
 * that position, and the page count follows the list's size.
 */
package com.quatenor.eduol.feature.employment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * One job detail page per fragment, for ViewPager2.
 */
public class JobDetailPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference. getItemCount treats a null list as empty.
     */
    private final List<Fragment> fragments;

    public JobDetailPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                 List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
