/*
 * Supplies a view pager with a list of fragments and two fixed tab titles, one per position;
 * setData fills the list and tells the pager to refresh.
 */
package com.video.broadcast.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BroadcastAdapter extends FragmentPagerAdapter {

    public String[] tables = new String[]{"中央台", "地方台"};
    public List<Fragment> fragments;

    public BroadcastAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        // Reports 0 until setData has run, so the pager asks for no pages while fragments is null.
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tables[position];
    }

    public void setData(List<Fragment> fragments) {
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
        // Appends to any fragments already held rather than replacing them, so each call adds to
        // the page count.
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }
}
