/*
 * Supplies three pages to a ViewPager2: Home at position 0, Offers at 1 and Pack at 2.
 */
package com.dorbenor.softwarebd.myui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPagerAdapter extends FragmentStateAdapter {
    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            // Created without arguments, so this OffersFragment has no category.
            case 1:return new OffersFragment();
            case 2: return new PackFragment();
            // Covers position 0 and any position other than 1 or 2.
            default: return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3; // number of ViewPager2 items (fragments)
    } }
