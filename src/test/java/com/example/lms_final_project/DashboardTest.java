/*
 * Exercises the signed-in dashboard under Robolectric against a local LmsServer: the credits text,
 * the three tabs and their counts, the enrolled, passed and failed lists, the banner slider, My
 * Courses and the passed-courses screen. Each test signs in, builds MainActivity, then polls the
 * main looper with idleUntil, because lists and tab labels fill in only after server replies
 * arrive. Tests that stop the shared server start a new one on the same port in a finally block,
 * so later tests still reach it. The lifecycle tests close the activity mid-load and then only
 * idle, so they fail only if a late reply throws.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.lms_final_project.Fragments.Completed_Course_Fragment;
import com.example.lms_final_project.Fragments.DashBoard_fragment;
import com.example.lms_final_project.Fragments.Failed_Fragment;
import com.example.lms_final_project.Fragments.LMS_Courses_Fragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Issue 4: the dashboard, my courses and the passed courses list, against the stand-in. */
public class DashboardTest extends AppTestBase {

    /**
     * Follows one learner through the whole dashboard. The tab labels have two spaces between name
     * and count, for example "Enrolled  (7)". The first wait covers the credits, the tab count and
     * the Failed label together, so the assertions that follow read settled values.
     */
    @Test
    public void dashboardShowsEnrolledPassedAndFailedCoursesAndCredits() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        assertTrue(shown(main, R.id.framelayout) instanceof DashBoard_fragment);
        TextView credits = main.findViewById(R.id.rewardsearned);
        TabLayout tabs = main.findViewById(R.id.dashboard_tab);
        idleUntil(() -> "$ 50".equals(credits.getText().toString()) && tabs.getTabCount() == 3
                && "Failed  (1)".equals(tabs.getTabAt(2).getText().toString()));
        assertEquals("Enrolled  (7)", tabs.getTabAt(0).getText().toString());
        assertEquals("Passed  (2)", tabs.getTabAt(1).getText().toString());

        // The enrolled list's id is R.id.recyclerview and the passed list's is R.id.recyclerView;
        // the two ids differ only in case, and swapping them checks the wrong list.
        RecyclerView enrolled = main.findViewById(R.id.recyclerview);
        idleUntil(() -> enrolled.getAdapter() != null);
        assertEquals(7, enrolled.getAdapter().getItemCount());
        assertEquals("Workplace Safety Basics", text(row(enrolled, 0), R.id.txt_title));

        RecyclerView passed = main.findViewById(R.id.recyclerView);
        idleUntil(() -> passed.getAdapter() != null);
        assertEquals(2, passed.getAdapter().getItemCount());
        assertEquals("Customer Care Essentials", text(row(passed, 1), R.id.txt_coarse_name));

        // The Failed tab is selected before its list is read. Its first card is both checked by
        // title and used to open the course screen.
        tabs.getTabAt(2).select();
        RecyclerView failed = main.findViewById(R.id.failed_recyclerview);
        View privacy = row(failed, 0);
        assertEquals("Data Privacy Fundamentals", text(privacy, R.id.txt_failed_coarse_name));

        privacy.findViewById(R.id.failed_course_img).performClick();
        courseScreenShows(main, "Data Privacy Fundamentals");
    }

    /** Rotated, the dashboard is rebuilt with its three tabs, the Failed tab's count included. */
    @Test
    public void dashboardTabsComeBackAfterRotation() throws Exception {
        // signIn is used instead of signedInMain here because the test needs the
        // ActivityController itself to call recreate().
        signIn("olivia@learner.example", "Olivia#2024");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.dashboard_tab);
        idleUntil(() -> tabs.getTabCount() == 3 && "Failed  (1)".equals(tabs.getTabAt(2).getText().toString()));

        // recreate() destroys the activity and builds a new one, so the TabLayout is fetched again
        // from controller.get(). The old reference belongs to the destroyed activity.
        controller.recreate();
        TabLayout again = controller.get().findViewById(R.id.dashboard_tab);
        idleUntil(() -> again.getTabCount() == 3 && "Failed  (1)".equals(again.getTabAt(2).getText().toString()));
    }

    /** With the server out of reach the dashboard's placeholder stops and says so. */
    @Test
    public void unreachableServerStopsTheDashboardPlaceholder() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // The port is saved before the stop so that the finally block can restart the server where
        // the following tests expect it.
        int port = server.port();
        server.stop();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The toast is awaited first. Only then is the shimmer placeholder inside the shown
            // dashboard fragment required to be GONE.
            idleUntil(() -> ShadowToast.showedToast("Server Error!"));
            assertEquals(View.GONE, viewIn(shown(main, R.id.framelayout), R.id.shimmer_view_container).getVisibility());
        } finally {
            server = lmsstub.LmsServer.start(port);
        }
    }

    /** Closed as soon as it opens, before the banner reply, the dashboard shows nothing more. */
    @Test
    public void closingTheDashboardAsSoonAsItOpensIsQuiet() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // Only create() and start() run, never resume(). The dashboard fragment is already shown,
        // and its requests are still pending when it closes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        assertTrue(shown(controller.get(), R.id.framelayout) instanceof DashBoard_fragment);

        // Idling 500 ms after destroy lets any pending replies arrive at a dead activity. The test
        // has no assertion after this, so it passes unless that delivery throws.
        controller.stop().destroy();
        idleFor(500);
    }

    /** Closed as soon as its tabs ask for their lists, before the replies, the dashboard shows nothing more. */
    @Test
    public void closingTheDashboardBeforeItsTabListsArriveIsQuiet() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The flag is a one-element array so the posted lambda can set it and the idleUntil
        // condition can read it.
        boolean[] closed = new boolean[1];
        // Passing true as the second argument also reports fragments in child fragment managers,
        // so the tab fragments nested inside the dashboard are seen.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof Failed_Fragment) {
                    // the Failed tab is the last to ask; closing runs before any reply is handed over
                    new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
                        // pause, stop and destroy are called in that order because setup() has
                        // already brought the activity to the resumed state.
                        controller.pause().stop().destroy();
                        closed[0] = true;
                    });
                }
            }
        }, true);
        // setup() runs create, start and resume, which triggers the tab fragments' view creation
        // and so the close posted above.
        controller.setup();
        idleUntil(() -> closed[0]);
        idleFor(500);
    }

    /**
     * Leaves the dashboard for the passed-courses screen and waits for that list to load. After
     * going back, the Failed tab must show its count again.
     */
    @Test
    public void failedTabKeepsItsCountAfterBack() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        TabLayout tabs = main.findViewById(R.id.dashboard_tab);
        idleUntil(() -> tabs.getTabCount() == 3 && "Failed  (1)".equals(tabs.getTabAt(2).getText().toString()));
        main.findViewById(R.id.txt_cmpltcoarse).performClick();
        RecyclerView passed = viewIn(shown(main, R.id.framelayout), R.id.recyclerView);
        idleUntil(() -> passed.getAdapter() != null);

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(main, R.id.framelayout) instanceof DashBoard_fragment);
        // The TabLayout is looked up again after back rather than reusing the earlier reference,
        // so the check reads the dashboard as it is shown now.
        TabLayout again = main.findViewById(R.id.dashboard_tab);
        idleUntil(() -> again.getTabCount() == 3 && "Failed  (1)".equals(again.getTabAt(2).getText().toString()));
    }

    /** Scrolled down and back, each card shows its own reward badge: none only for a no-reward course. */
    @Test
    public void enrolledCardsShowTheirOwnRewardBadgeAfterScrolling() throws Exception {
        // Guards against recycled cards keeping another course's reward badge visibility.
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        idleUntil(() -> main.findViewById(R.id.recyclerview) != null);
        RecyclerView enrolled = main.findViewById(R.id.recyclerview);
        idleUntil(() -> enrolled.getAdapter() != null);
        // One scroll step is the height of the first card.
        int step = row(enrolled, 0).getHeight();
        // For s = 0 to 5 the list scrolls down one card per step, and for s = 6 to 11 it scrolls
        // back up one card per step, ending where it began. After every step each attached card is
        // checked.
        for (int s = 0; s < 12; s++) {
            enrolled.scrollBy(0, s < 6 ? step : -step);
            for (int c = 0; c < enrolled.getChildCount(); c++) {
                View card = enrolled.getChildAt(c);
                String title = text(card, R.id.txt_title);
                boolean none = title.equals("Data Privacy Fundamentals") || title.equals("Business Ethics");
                // The card's title is the assertion message, so a failure names the course. Only
                // the two titles listed expect GONE; every other card expects VISIBLE.
                assertEquals(title, none ? View.GONE : View.VISIBLE, card.findViewById(R.id.course_rewards).getVisibility());
            }
        }
    }

    /**
     * The third enrolled card (index 2) must be Communication Skills, and tapping its image must
     * open that course.
     */
    @Test
    public void enrolledCardOpensThatCourse() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        idleUntil(() -> main.findViewById(R.id.recyclerview) != null);
        RecyclerView enrolled = main.findViewById(R.id.recyclerview);
        idleUntil(() -> enrolled.getAdapter() != null);
        View comm = row(enrolled, 2);
        assertEquals("Communication Skills", text(comm, R.id.txt_title));
        comm.findViewById(R.id.home_image).performClick();
        courseScreenShows(main, "Communication Skills");
    }

    /**
     * Two banners come back from the server: the second starts an ACTION_VIEW intent with its
     * link, and the first opens its course.
     */
    @Test
    public void courseBannerOpensItsCourseAndOtherBannersTheBrowser() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        ImageSlider slider = main.findViewById(R.id.image_slider);
        // The slider's first child is taken as the strip that holds one child view per banner. The
        // wait for two children covers the banner reply arriving.
        ViewGroup strip = (ViewGroup) slider.getChildAt(0);
        idleUntil(() -> strip.getChildCount() == 2);

        strip.getChildAt(1).performClick();
        // getNextStartedActivity returns the intent the shadow recorded for the click, so no
        // browser is actually launched.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.learning.example/news/open-day", browser.getDataString());

        strip.getChildAt(0).performClick();
        courseScreenShows(main, "Communication Skills");
    }

    /**
     * My Courses shows 8 rows for this learner. The status column varies by row: "Pass" at index
     * 0, "NOT STARTED" at index 2 and "Fail" at index 3.
     */
    @Test
    public void myCoursesListsTheCoursesAndATapOpensTheCourseScreen() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.txt_mycoarse).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof LMS_Courses_Fragment);
        RecyclerView list = main.findViewById(R.id.rec);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(8, list.getAdapter().getItemCount());

        View safety = row(list, 0);
        assertEquals("Workplace Safety Basics", text(safety, R.id.testing));
        assertEquals("Passing Percentage - 60%", text(safety, R.id.passing_percent));
        assertEquals("Pass", text(safety, R.id.status));
        assertTrue(text(safety, R.id.txt_start_date).startsWith("Start date - "));
        assertEquals("Fail", text(row(list, 3), R.id.status));
        assertEquals("NOT STARTED", text(row(list, 2), R.id.status));

        row(list, 0).findViewById(R.id.imagee).performClick();
        courseScreenShows(main, "Workplace Safety Basics");
    }

    /**
     * The course at index 5 is awaiting publishing, so tapping its image must leave
     * LMS_Courses_Fragment on screen.
     */
    @Test
    public void courseAwaitingPublishingCannotBeOpened() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        main.findViewById(R.id.txt_mycoarse).performClick();
        RecyclerView list = viewIn(shown(main, R.id.framelayout), R.id.rec);
        idleUntil(() -> list.getAdapter() != null);
        View leadership = row(list, 5);
        assertEquals("AWAITING PUBLISHING", text(leadership, R.id.status));

        leadership.findViewById(R.id.imagee).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof LMS_Courses_Fragment);
    }

    /**
     * A learner with exactly one passed course is used here.
     */
    @Test
    public void passedCoursesListOpensTheCourse() throws Exception {
        MainActivity main = signedInMain("quinn@learner.example", "Quinn#2024");
        main.findViewById(R.id.txt_cmpltcoarse).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Completed_Course_Fragment);
        // The list is searched only inside the shown fragment's view, so a view with the same id
        // elsewhere in the activity cannot be picked up.
        RecyclerView list = shown(main, R.id.framelayout).requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View safety = row(list, 0);
        assertEquals("Workplace Safety Basics", text(safety, R.id.txt_coarse_name));

        safety.findViewById(R.id.btn_complete).performClick();
        courseScreenShows(main, "Workplace Safety Basics");
    }

    /**
     * For a learner with no passed course, the empty-state image must become VISIBLE, and the
     * completed-courses fragment must still be the one shown.
     */
    @Test
    public void learnerWithNoPassedCourseGetsTheEmptyState() throws Exception {
        MainActivity main = signedInMain("nina@learner.example", "Nina#2024");
        main.findViewById(R.id.txt_cmpltcoarse).performClick();
        View empty = viewIn(shown(main, R.id.framelayout), R.id.emptyimage);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(shown(main, R.id.framelayout) instanceof Completed_Course_Fragment);
    }
}
