package com.norlaro.module_drive.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over caller-owned lists; the lists are kept by reference, so a caller's later
 * edits show up on the next data set change.
 */
public class DiverModeAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public DiverModeAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments,
            ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws if position is outside the fragments list; getCount bounds it.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A non-null titles list must be at least as long as fragments, or this throws for the
        // extra pages.
        return titles == null ? "" : titles.get(position);
    }

    // Forces the pager to rebuild its pages on every data set change.
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    // Ties each page to its fragment instance rather than its position.
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    // Pages still in the list are kept alive; pages removed from the list are detached.
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (!fragments.contains(object)) {
            super.destroyItem(container, position, object);
        }
    }
}
