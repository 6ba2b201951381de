package com.drarolix.redouane.bacenpoche;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The pages of a tabbed screen (tabs_lay), each fragment with the title of its tab.
 */
public class TabsAdapter extends FragmentPagerAdapter {

    Fragment[] pages;
    String[] titles;

    public TabsAdapter(AppCompatActivity a, Fragment[] pages, String[] titles) {
        super(a.getSupportFragmentManager());
        this.pages = pages;
        this.titles = titles;
    }

    /**
     * Shows tabs_lay in the activity with these pages.
     */
    public static void show(AppCompatActivity a, Fragment[] pages, String[] titles) {
        a.setContentView(R.layout.tabs_lay);
        ViewPager vp = a.findViewById(R.id.pager);
        vp.setAdapter(new TabsAdapter(a, pages, titles));
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
