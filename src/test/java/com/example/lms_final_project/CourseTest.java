/*
 * Checks a course's screen: its details and status texts, tab titles, the About, Instructor and
 * Modules pages, module locking, the intents that content rows start, the overview players across
 * leaving and returning, and the reward claim. Courses are reached through the drawer's my-courses
 * list, the passed-courses list or the home list. courseScreen then waits until the screen shows
 * the expected name and has three tabs, and onTab selects a tab and waits for a view on its page.
 * Positions given to openFromMyCourses follow the order of that list for the signed-in learner.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.Fragments.Certificate_Formate_Fragment;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Issue 5: a course's screen, its About, Instructor and Modules tabs, overview and reward claim. */
public class CourseTest extends AppTestBase {

    /** Opens the course at position of my courses (drawer) and waits until its screen shows name. */
    private static Fragment openFromMyCourses(MainActivity main, int position, String name) {
        // The drawer's my-courses entry replaces the main frame with the list read next.
        main.findViewById(R.id.txt_mycoarse).performClick();
        RecyclerView list = viewIn(shown(main, R.id.framelayout), R.id.rec);
        // The adapter appears only once the courses are loaded; before that there is no row to
        // tap.
        idleUntil(() -> list.getAdapter() != null);
        row(list, position).findViewById(R.id.imagee).performClick();
        // Returns only after the screen shows name and three tabs, so callers read a finished
        // screen.
        return courseScreen(main, name);
    }

    private static Fragment courseScreen(MainActivity main, String name) {
        courseScreenShows(main, name);
        Fragment course = shown(main, R.id.framelayout);
        TabLayout tabs = viewIn(course, R.id.tab);
        // Waiting for three tabs ensures indexes 0 to 2 exist for tabTitle and onTab.
        idleUntil(() -> tabs.getTabCount() == 3);
        return course;
    }

    /** Selects tab i and waits for a view of its page. */
    private static <T extends View> T onTab(Fragment course, int i, int viewId) {
        ((TabLayout) viewIn(course, R.id.tab)).getTabAt(i).select();
        // The page's views exist only after the pager builds the selected page, so the test waits
        // for one and then returns a fresh lookup.
        idleUntil(() -> viewIn(course, viewId) != null);
        return viewIn(course, viewId);
    }

    private static String tabTitle(Fragment course, int i) {
        return ((TabLayout) viewIn(course, R.id.tab)).getTabAt(i).getText().toString();
    }

    @Test
    public void openingACourseShowsItsDetailsAndThreeTabs() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        Fragment course = openFromMyCourses(main, 0, "Workplace Safety Basics");
        View v = course.requireView();
        assertEquals("Spot hazards at work and know what to do in an emergency.", text(v, R.id.txt_tester_name_disc));
        // Spacing and the " % " form are part of the expected text, so any change to formatting
        // breaks these checks.
        assertEquals("84 % ", text(v, R.id.txt_tester_score));
        assertEquals("60%", text(v, R.id.txt_tester_percentage));
        assertEquals("Completed", text(v, R.id.coarse_status));
        assertEquals("$50", text(v, R.id.rewards));
        // A completed course with a reward shows the claim link.
        assertEquals(View.VISIBLE, v.findViewById(R.id.text_claim_now).getVisibility());
        assertEquals("Modules", tabTitle(course, 0));
        assertEquals("About", tabTitle(course, 1));
        assertEquals("Instructor", tabTitle(course, 2));
    }

    @Test
    public void failedCourseSaysTheAttemptsAreExhausted() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        View v = openFromMyCourses(main, 3, "Data Privacy Fundamentals").requireView();
        assertEquals("Failed", text(v, R.id.coarse_status));
        assertEquals("You have exhausted all of your allotted attempts for this course.", text(v, R.id.redmsgtext));
        // A failed course hides the claim link and shows the attempts message instead.
        assertEquals(View.GONE, v.findViewById(R.id.text_claim_now).getVisibility());
    }

    @Test
    public void scormCourseGetsTheScormTabInsteadOfModules() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        Fragment course = openFromMyCourses(main, 4, "Fire Warden Training (SCORM)");
        // For a SCORM course, index 0 is the Scorm tab and About stays at index 1.
        assertEquals("Scorm", tabTitle(course, 0));
        assertEquals("About", tabTitle(course, 1));
    }

    @Test
    public void aboutShowsTheCourseOnScreenAfterAnotherCourse() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        // Opening a SCORM course first, and then another through the passed list, checks that
        // About shows the later course rather than the first.
        openFromMyCourses(main, 4, "Fire Warden Training (SCORM)");
        main.findViewById(R.id.txt_cmpltcoarse).performClick();
        RecyclerView passed = viewIn(shown(main, R.id.framelayout), R.id.recyclerView);
        idleUntil(() -> passed.getAdapter() != null);
        row(passed, 0).findViewById(R.id.btn_complete).performClick();
        Fragment course = courseScreen(main, "Workplace Safety Basics");

        TextView modules = onTab(course, 1, R.id.moduleleft);
        // The module count text is filled in later; waiting for "2" avoids reading it before it is
        // set.
        idleUntil(() -> modules.getText().toString().contains("2"));
        assertEquals(" There is 2 in this module ", modules.getText().toString());
        assertEquals("Spot hazards at work and know what to do in an emergency.", text(course.requireView(), R.id.txt_discription));
        assertEquals(" The first 10 learner this course will be rewarded with  $50", text(course.requireView(), R.id.txtpointt));
    }

    @Test
    public void aboutOfANoRewardCourseHasNoRewardLineAndAPointsCourseShowsItsDescription() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        Fragment privacy = openFromMyCourses(main, 3, "Data Privacy Fundamentals");
        TextView modules = onTab(privacy, 1, R.id.moduleleft);
        idleUntil(() -> modules.getText().toString().contains("2"));
        // A course without a reward hides the reward line entirely rather than showing it empty.
        assertEquals(View.GONE, privacy.requireView().findViewById(R.id.txtpointt).getVisibility());

        // A second course opened in the same activity must show its own description on About.
        Fragment points = openFromMyCourses(main, 2, "Communication Skills");
        onTab(points, 1, R.id.txt_discription);
        assertEquals("Clear writing, active listening and short meetings.", text(points.requireView(), R.id.txt_discription));
    }

    @Test
    public void instructorTabShowsTheInstructorAndTheGlobeOpensTheWebsite() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        Fragment course = openFromMyCourses(main, 0, "Workplace Safety Basics");
        TextView name = onTab(course, 2, R.id.firstname);
        idleUntil(() -> name.getText().toString().equals("Maya Fernandes"));
        assertEquals("Sydney , ", text(course.requireView(), R.id.txt_City));
        assertEquals("New South Wales , Australia", text(course.requireView(), R.id.txt_Country));

        Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.acme-learning.example/maya"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Robolectric's package manager resolves only intents it has been given, so a browser is
        // registered for this exact view intent before the globe is tapped.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(site, browser);
        course.requireView().findViewById(R.id.globe_image).performClick();
        // getNextStartedActivity returns the intent the globe tap started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.acme-learning.example/maya", started.getDataString());
    }

    @Test
    public void modulesAfterTheFirstStayLockedUntilItIsPassed() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        Fragment course = openFromMyCourses(main, 2, "Communication Skills");
        RecyclerView list = onTab(course, 0, R.id.recycler_view);
        idleUntil(() -> list.getAdapter() != null);
        // Three modules: the first is unlocked and both later ones show the lock.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 0), second = row(list, 1);
        assertEquals("Active listening", text(first, R.id.text_moduel_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.unlock).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.locked).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.locked).getVisibility());

        // Tapping the arrow of a locked module must show only this toast.
        row(list, 1).findViewById(R.id.uparrow).performClick();
        assertEquals("Module is locked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contentRowsOpenTheirVideoAndPdfWithTheirIds() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        // A course whose first module is passed, so its second module is unlocked.
        Fragment course = openFromMyCourses(main, 6, "Wellbeing at Work");
        RecyclerView list = onTab(course, 0, R.id.recycler_view);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals("Passed", text(row(list, 0), R.id.txt_status));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.unlock).getVisibility());

        // A video row starts ExoPlayer_Activity with the content id as vid, the module id as mid
        // and the full file URL built on BASEURL1.
        row(list, 0).findViewById(R.id.watch_video).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(ExoPlayer_Activity.class.getName(), video.getComponent().getClassName());
        assertEquals("ct-wellbeing-1", video.getStringExtra("vid"));
        assertEquals("m-wellbeing-1", video.getStringExtra("mid"));
        assertEquals(WebService.BASEURL1 + "files/module-video.mp4", video.getStringExtra("videoPath"));

        row(list, 1).findViewById(R.id.uparrow).performClick();
        // The row is looked up again after the arrow tap, so the check reads it as it stands once
        // expanded.
        View pdfRow = row(list, 1);
        assertEquals("Open Content", text(pdfRow, R.id.watch_video));
        pdfRow.findViewById(R.id.watch_video).performClick();
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(PDF_Activity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("ct-wellbeing-2", pdf.getStringExtra("vid"));
        assertEquals("m-wellbeing-2", pdf.getStringExtra("mid"));
        assertEquals(WebService.BASEURL1 + "files/module.pdf", pdf.getStringExtra("videoPath"));
    }

    @Test
    public void overviewStartsItsPlayerOnTheCourseVideo() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        // The home list exists only after sign-in finishes, so both the view and its adapter are
        // waited for.
        idleUntil(() -> main.findViewById(R.id.recyclerview) != null);
        RecyclerView enrolled = main.findViewById(R.id.recyclerview);
        idleUntil(() -> enrolled.getAdapter() != null);
        row(enrolled, 0).findViewById(R.id.home_image).performClick();
        Fragment course = courseScreen(main, "Workplace Safety Basics");

        course.requireView().findViewById(R.id.watchoverview).performClick();
        Intent overview = shadowOf(main).getNextStartedActivity();
        // Fully qualified because a different class of the same simple name, in this test's
        // package, is tested below.
        assertEquals(com.example.lms_final_project.SPLASH_Acreen.Overview_Video_Activity.class.getName(),
                overview.getComponent().getClassName());
        ActivityController<com.example.lms_final_project.SPLASH_Acreen.Overview_Video_Activity> player = Robolectric
                .buildActivity(com.example.lms_final_project.SPLASH_Acreen.Overview_Video_Activity.class, overview)
                .setup();
        // The StyledPlayerView's player holds the media item the activity set.
        StyledPlayerView view = player.get().findViewById(R.id.videoView);
        assertEquals(Uri.parse(WebService.BASEURL1 + "files/overview.mp4"),
                view.getPlayer().getCurrentMediaItem().playbackProperties.uri);

        // left for another app and back: the video plays on
        player.pause().stop().restart().start().resume();
        assertTrue(view.getPlayer().getPlayWhenReady());
    }

    @Test
    public void fullScreenOverviewPlaysOnAfterLeavingAndComingBack() {
        String video = WebService.BASEURL1 + "files/overview.mp4";
        // commit writes synchronously, so the URL is stored before setup runs the activity that
        // plays it.
        prefs().edit().putString("courseOverview", video).commit();
        ActivityController<Custom_watch_overview_class> player = Robolectric.buildActivity(Custom_watch_overview_class.class).setup();

        player.pause().stop().restart().start().resume();

        assertTrue(player.get().player.getPlayWhenReady());
        // After the restart, the player must still hold the same file.
        assertEquals(video, player.get().player.getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void overviewVideoScreenOpensOnItsVideo() {
        String video = WebService.BASEURL1 + "files/overview.mp4";
        // This activity takes its URL from the "video" extra and must pass it to its VideoView.
        Overview_Video_Activity player = Robolectric.buildActivity(Overview_Video_Activity.class,
                new Intent().putExtra("video", video)).setup().get();
        assertEquals(video, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }

    @Test
    public void claimingAPassedCourseRewardOpensTheCertificateScreen() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        Fragment course = openFromMyCourses(main, 0, "Workplace Safety Basics");
        course.requireView().findViewById(R.id.text_claim_now).performClick();
        // The certificate screen replaces the course only after the claim reply, so the test waits
        // for that fragment type.
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Certificate_Formate_Fragment);
        assertEquals(" You have earned the Safety Star badge. ",
                text(shown(main, R.id.framelayout).requireView(), R.id.badge_name));
    }

    /** Closed right after the claim tap, before the reply, the course screen opens nothing. */
    @Test
    public void closingTheCourseScreenRightAfterClaimingIsQuiet() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // signIn with a controller of its own, rather than signedInMain, gives the test a handle
        // for destroying the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment course = openFromMyCourses(controller.get(), 0, "Workplace Safety Basics");
        course.requireView().findViewById(R.id.text_claim_now).performClick();

        // The activity is destroyed before the claim reply is handled; idling 500 ms then lets the
        // reply arrive, and the test passes only if nothing throws.
        controller.pause().stop().destroy();
        idleFor(500);
    }
}
