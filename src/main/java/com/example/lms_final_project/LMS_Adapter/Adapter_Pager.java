package com.example.lms_final_project.LMS_Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.lms_final_project.Fragments.Completed_Course_Fragment;
import com.example.lms_final_project.Fragments.Failed_Fragment;
import com.example.lms_final_project.Fragments.LMS_Home_Fragment;

/**
 * Three fixed tabs, in this order: enrolled, passed and failed. Each title carries a count.
 */
public class Adapter_Pager extends FragmentPagerAdapter {
    private int failedCourseCount;
    private int enrolledCoursesCount;
    private int completedCoursesCount;

    public Adapter_Pager(FragmentManager fm, int enrolledCoursesCount, int completedCoursesCount) {
        super(fm);
        this.enrolledCoursesCount = enrolledCoursesCount;
        this.completedCoursesCount = completedCoursesCount;
        // The failed count stays 0 until updateFailedCourseCount supplies it.
        this.failedCourseCount = 0; // Initialize failedCourseCount to 0
    }

    // Updates the failed course count and refreshes the tab titles
    public void updateFailedCourseCount(int count) {
        failedCourseCount = count;
        // Makes the pager query getPageTitle again so the failed tab shows the new count.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new LMS_Home_Fragment();
        } else if (position == 1) {
            return new Completed_Course_Fragment();
        } else {
            return new  Failed_Fragment(this,enrolledCoursesCount,completedCoursesCount);
        }
    }

    /**
     * The fragment manager keeps the Failed tab's fragment when the dashboard view is rebuilt, so
     * a kept one is handed this pager to report to, and the count it already has is shown.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof Failed_Fragment) {
            Failed_Fragment failed = (Failed_Fragment) item;
            failed.adapterPager = this;
            container.post(() -> updateFailedCourseCount(failed.getFailedCourseCount()));
        }
        return item;
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem and getPageTitle.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            // The extra " " literal gives two spaces; for example, 4 enrolled courses show
            // "Enrolled  (4)".
            return "Enrolled " + " (" + enrolledCoursesCount + ")";
        } else if (position == 1) {
            return "Passed " + " (" + completedCoursesCount + ")";
        } else if (position == 2) {
            // Display the value of failedCourseCount here
            return "Failed " + " (" + failedCourseCount + ")";
        } else {
            return super.getPageTitle(position);
        }
    }
}
