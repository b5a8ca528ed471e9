/*
 * Backs a ViewPager with four content-library tabs. getItem and getPageTitle map the same
 * positions, 0 to 3, to a fragment and its title, and getCount fixes the tab count at four.
 */
package com.example.lms_final_project.LMS_Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.lms_final_project.Fragments.Content_All_Fragment;
import com.example.lms_final_project.Fragments.Content_Document_Fragment;
import com.example.lms_final_project.Fragments.Content_Scorm_Fragment;
import com.example.lms_final_project.Fragments.Content_Video_Fragment;

/**
 * Four fixed content-library tabs, in this order: all, documents, videos and SCORM packages.
 */
public class Content_Pager_Adapter extends FragmentPagerAdapter {

    public Content_Pager_Adapter(FragmentManager fm) {
        // With this behavior only the visible tab's fragment reaches the resumed state, while the
        // other tabs stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position above 2 falls through to the SCORM tab, so getCount must stay at 4 for the
        // mapping to hold.
        if (position == 0) {
            return new Content_All_Fragment();
        } else if (position == 1) {
            return new Content_Document_Fragment();
        } else if (position == 2) {
            return new Content_Video_Fragment();
        } else {
            return new Content_Scorm_Fragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position order as getItem, or a tab would carry another page's
        // name.
        if (position == 0) {
            return "All";
        } else if (position == 1) {
            return "Document";
        } else if (position == 2) {
            return "Video";
        } else {
            return "SCORM";
        }
    }
}
