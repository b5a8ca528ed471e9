/*
 * Serves the course screen's tab fragments from a list filled through addFragment, and names each
 * tab by the runtime class of its fragment. addFragment does not notify the pager, so the
 * fragments are added before the adapter is set on it.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.lms_final_project.Fragments.About_Fragment;
import com.example.lms_final_project.Fragments.Instructor_Fragment;
import com.example.lms_final_project.Fragments.Scorm_Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The course screen's tabs, in the order they are added. Each title names its page: Modules (or
 * Scorm for a SCORM course), About and Instructor.
 */
public class Pager_Adapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public Pager_Adapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, which FragmentPagerAdapter asks for only when it holds no
        // fragment yet for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof Scorm_Fragment) {
            return "Scorm";
        } else if (fragment instanceof About_Fragment) {
            return "About";
        } else if (fragment instanceof Instructor_Fragment) {
            return "Instructor";
        }
        // Any other fragment type, such as the modules list, is titled Modules.
        return "Modules";
    }
}
