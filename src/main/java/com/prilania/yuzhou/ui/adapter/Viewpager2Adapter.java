package com.prilania.yuzhou.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager2, held by the hosting FragmentActivity (given as the context) or by the
 * hosting fragment.
 * Each added fragment gets its own id, so after clearAllFragment, addFragment and
 * notifyDataSetChanged the pager drops the old pages and shows the new fragments.
 */
public class Viewpager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<Long> idList = new ArrayList<>();
    // Ids run on across adapters, and start from the clock in a new process, so that pages the
    // system restores into a recreated screen never match the new fragments' ids and are dropped.
    private static long nextId = System.currentTimeMillis();

    public Viewpager2Adapter(Context context) {
        // Throws ClassCastException when the context is not a FragmentActivity.
        super((FragmentActivity) context);
    }

    /** For a pager inside a fragment: its pages live in that fragment's child fragment manager. */
    public Viewpager2Adapter(Fragment fragment) {
        super(fragment);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
        // Ids only grow and are never reused in a process, so the id of a cleared page never comes
        // back and matches a new fragment.
        idList.add(nextId++);
    }

    public void clearAllFragment() {
        fragmentList.clear();
        // Both lists are cleared together so that fragments and ids stay paired by position.
        idList.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Must agree with containsItem. FragmentStateAdapter uses the pair to decide which saved
        // fragments to keep and which to remove.
        return idList.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return idList.contains(itemId);
    }
}
