package com.prilania.yuzhou.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the home screen's ViewPager, one per fragment in the list.
 */
public class MainAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList;

    /**
     * Default behaviour: every page kept alive is resumed with the activity, so each tab refreshes
     * in its onResume when the user comes back to the home screen.
     */
    public MainAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is held by reference, not copied. Any change to it needs notifyDataSetChanged
        // before the pager sees it.
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the position indexes the list
        // directly.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
