/*
 * Drives a course module from its content screen through the quiz to its result, under Robolectric
 * against a local LmsServer. Content screens are started from the Intent that a module row's
 * button records on the shadow activity. The video's end is injected by sending playback-state
 * events straight into the ExoPlayer's listener set through reflection, and the SCORM finish by
 * calling the WebView client directly. The quiz is answered by clicking a radio option or filling
 * the text answer, then waiting out each 3-second verdict on the main looper. Results are read
 * from the next started Intent, the shown fragment, dialogs, toasts, saved preferences and records
 * fetched back from the server.
 */
package com.example.lms_final_project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.Fragments.Certificate_Formate_Fragment;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.Fragments.Question_Answer_Fragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.ListenerSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;

/**
 * Issue 6: taking a module from a course's Modules or Scorm tab against the stand-in. The video
 * player's end, the PDF's load and the SCORM player's navigation are the events the tests give;
 * everything around them runs for real.
 */
public class ModuleTest extends AppTestBase {

    /**
     * READY and ENDED come 1 100 ms apart on the clock, and the server must then hold a watch time
     * of "00:00:01" (one whole second). The Intent for the next screen carries the "ttttt" extra
     * and opens the quiz.
     */
    @Test
    public void videoEndRecordsTheWatchTimeAndOpensTheQuestions() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        ExoPlayer_Activity player = startContent(openCourse("Communication Skills"), 0, ExoPlayer_Activity.class);

        endPlayback(player, 1_100);

        Intent next = nextStarted(player);
        assertTrue(next.hasExtra("ttttt"));
        assertEquals("00:00:01", standIn("learner/dashboard/" + pref("id")).getJSONObject("data").getString("watchTime"));
        Fragment quiz = shown(Robolectric.buildActivity(MainActivity.class, next).setup().get(), R.id.framelayout);
        assertTrue(quiz instanceof Question_Answer_Fragment);
        awaitQuestion(quiz, R.id.text_Questions, "Q1-What shows you are listening?");
    }

    /**
     * Waits for the PDF's single page before tapping the button that loads the questions.
     */
    @Test
    public void pdfContentLoadsAndLeadsToItsQuestions() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        PDF_Activity pdf = startContent(openCourse("Business Ethics"), 0, PDF_Activity.class);

        idleUntil(() -> pdf.pdf_view.getPageCount() == 1);
        pdf.findViewById(R.id.text_load_question).performClick();

        Intent next = nextStarted(pdf);
        assertTrue(next.hasExtra("ttttt"));
        Fragment quiz = shown(Robolectric.buildActivity(MainActivity.class, next).setup().get(), R.id.framelayout);
        awaitQuestion(quiz, R.id.text_Questions, "Q1-A supplier offers you a gift. What do you do?");
    }

    /**
     * Both answers are right: the radio option for Q1 and "active" typed for Q2. Each shows the
     * green box, then the "Module Completed" dialog appears. Its continue button returns to the
     * module list, where the first row now reads "Passed".
     */
    @Test
    public void answeringEveryQuestionRightPassesTheModule() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = quizAfterVideo("Communication Skills", 0);
        Fragment quiz = shown(main, R.id.framelayout);

        pick(quiz, "Summarising what was said");
        assertEquals(R.id.green_Text_Box, verdict(quiz));
        awaitQuestion(quiz, R.id.second_question, "Q2-Asking questions to check understanding is called ____ listening.");
        fillIn(quiz, "active");
        assertEquals(R.id.green_Text_Box, verdict(quiz));

        Dialog done = awaitNewDialog();
        assertEquals("Module Completed", ((TextView) done.findViewById(R.id.txt_module)).getText().toString());
        done.findViewById(R.id.btn_conti).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
        idleUntil(() -> firstTab(main) != null);
        assertEquals("Passed", ((TextView) moduleRow(main, 0).findViewById(R.id.txt_status)).getText().toString());
    }

    /**
     * Takes row 1 of Wellbeing at Work, a PDF module, and starts its questions without waiting for
     * the page to load. Here the first question is a fill-in (second_question) and the second a
     * radio choice. verdict is called only to wait out each answer. Finishing the last module must
     * show the certificate with the badge text, which includes its leading and trailing spaces,
     * and save both image paths to preferences.
     */
    @Test
    public void passingTheLastModulePassesTheCourseAndShowsItsBadge() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        PDF_Activity pdf = startContent(openCourse("Wellbeing at Work"), 1, PDF_Activity.class);
        pdf.findViewById(R.id.text_load_question).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(pdf)).setup().get();
        Fragment quiz = shown(main, R.id.framelayout);

        awaitQuestion(quiz, R.id.second_question, "Q1-Talk to your ____ when the workload is too high.");
        fillIn(quiz, "manager");
        verdict(quiz);
        awaitQuestion(quiz, R.id.text_Questions, "Q2-Which is a healthy habit?");
        pick(quiz, "Regular breaks");
        verdict(quiz);

        idleUntil(() -> shown(main, R.id.framelayout) instanceof Certificate_Formate_Fragment);
        Fragment certificate = shown(main, R.id.framelayout);
        assertEquals(" You have earned the Wellbeing Ally badge. ",
                ((TextView) viewIn(certificate, R.id.badge_name)).getText().toString());
        assertEquals("files/badge-wellbeing.png", pref("BadgeImage"));
        assertEquals("files/cert-wellbeing.png", pref("Certificate"));
    }

    /**
     * A wrong radio answer shows the pink box. A right fill-in answer still shows green, but the
     * total score fails the module. The fail dialog's cancel button returns to the module list.
     */
    @Test
    public void aWrongAnswerIsMarkedWrongAndAFailingScoreFailsTheModule() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = quizAfterVideo("Communication Skills", 0);
        Fragment quiz = shown(main, R.id.framelayout);

        pick(quiz, "Checking your phone");
        assertEquals(R.id.pink_result, verdict(quiz));
        awaitQuestion(quiz, R.id.second_question, "Q2-Asking questions to check understanding is called ____ listening.");
        fillIn(quiz, "active");
        assertEquals(R.id.green_Text_Box, verdict(quiz));

        Dialog failed = awaitNewDialog();
        assertEquals("You were unsuccessful in this module, try again.",
                ((TextView) failed.findViewById(R.id.failtext)).getText().toString());
        failed.findViewById(R.id.txt_cancel).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
    }

    /**
     * Each attempt reopens the course and watches the video again, then answers both questions
     * wrongly. The first failure offers a retry. The second reports the course failed, and the
     * server's course record then has isPassed false.
     */
    @Test
    public void failingTheModuleOnTheLastAttemptFailsTheCourse() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        for (int attempt = 1; attempt <= 2; attempt++) {
            Fragment quiz = shown(quizAfterVideo("Communication Skills", 0), R.id.framelayout);
            pick(quiz, "Interrupting");
            verdict(quiz);
            awaitQuestion(quiz, R.id.second_question, "Q2-Asking questions to check understanding is called ____ listening.");
            fillIn(quiz, "passive");
            verdict(quiz);
            String text = ((TextView) awaitNewDialog().findViewById(R.id.failtext)).getText().toString();
            assertEquals(attempt == 1 ? "You were unsuccessful in this module, try again." : "You fail in this course", text);
        }
        assertEquals(false, course("c-comm").get("isPassed"));
    }

    /** Each module's follow-up item has fewer questions than its place in the module; the quiz starts at an item's first question. */
    @Test
    public void modulesWhoseLaterItemsHaveFewerQuestionsStartTheirContent() throws Exception {
        signIn("ravi@learner.example", "Ravi#2024");
        MainActivity main = openCourse("Site Induction");

        // Only the preferences are checked: "vid" and "QuestionID" must be set by the time each
        // content screen is built.
        startContent(main, 0, PDF_Activity.class);
        // the PDF module's follow-up has no questions, so its quiz is the first item's
        assertEquals("ct-induction-1", pref("vid"));
        assertEquals("q-induction-1", pref("QuestionID"));
        startContent(main, 1, ExoPlayer_Activity.class);
        assertEquals("ct-induction-2b", pref("vid"));
        assertEquals("q-induction-4", pref("QuestionID"));
    }

    /**
     * The module was already passed, so the video's end starts an Intent with the "ababab" extra
     * instead of "ttttt". The 300 ms idle gives a second start time to appear, and none may. The
     * resulting MainActivity shows the module list.
     */
    @Test
    public void watchingAPassedModuleAgainGoesBackToTheCourseOnce() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        ExoPlayer_Activity player = startContent(openCourse("Wellbeing at Work"), 0, ExoPlayer_Activity.class);

        endPlayback(player, 0);

        Intent next = nextStarted(player);
        assertTrue(next.hasExtra("ababab"));
        idleFor(300);
        assertNull(shadowOf(player).getNextStartedActivity());
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class, next).setup().get(), R.id.framelayout)
                instanceof Coarse_Moduel_Fragment);
    }

    /**
     * A full leave-and-return cycle, pause through resume, must leave playWhenReady true and still
     * report the end with the quiz Intent.
     */
    @Test
    public void leavingThePlayerAndComingBackResumesTheVideoAndReportsItsEnd() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        ActivityController<ExoPlayer_Activity> screen = Robolectric.buildActivity(ExoPlayer_Activity.class,
                contentIntent(openCourse("Communication Skills"), 0, ExoPlayer_Activity.class)).setup();

        screen.pause().stop().restart().start().resume();

        assertTrue(screen.get().player.getPlayWhenReady());
        endPlayback(screen.get(), 0);
        assertTrue(nextStarted(screen.get()).hasExtra("ttttt"));
    }

    /**
     * READY, then 1.1 s, then a BUFFERING and READY pair before ENDED. The watch time must still
     * be "00:00:01", so the second READY may not restart the timing; if it did, the time would be
     * near zero.
     */
    @Test
    public void rebufferingMidVideoStillCountsTheWholeWatch() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        ExoPlayer_Activity player = startContent(openCourse("Communication Skills"), 0, ExoPlayer_Activity.class);

        playerEvent(player, l -> l.onPlaybackStateChanged(Player.STATE_READY));
        idleFor(1_100);
        playerEvent(player, l -> l.onPlaybackStateChanged(Player.STATE_BUFFERING));
        playerEvent(player, l -> l.onPlaybackStateChanged(Player.STATE_READY));
        playerEvent(player, l -> l.onPlaybackStateChanged(Player.STATE_ENDED));

        nextStarted(player);
        assertEquals("00:00:01", standIn("learner/dashboard/" + pref("id")).getJSONObject("data").getString("watchTime"));
    }

    /**
     * With the server stopped when the video ends, the player activity must finish and its latest
     * toast must report the server error. The server is restarted on the saved port in finally.
     */
    @Test
    public void unreachableServerAtTheVideosEndSaysSoAndLeavesTheVideo() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        ExoPlayer_Activity player = startContent(openCourse("Communication Skills"), 0, ExoPlayer_Activity.class);
        int port = server.port();
        server.stop();
        try {
            endPlayback(player, 0);
            idleUntil(player::isFinishing);
            assertEquals("Server Error, Please try again", ShadowToast.getTextOfLatestToast());
        } finally {
            server = lmsstub.LmsServer.start(port);
        }
    }

    /**
     * After the course opens, the SCORM WebView must have loaded the course's player URL. Calling
     * shouldOverrideUrlLoading with the finish URL does what the player's own navigation would do,
     * and it must lead to the certificate screen with the course's badge.
     */
    @Test
    public void scormPlayersCompletionUrlLeadsToTheCertificateScreen() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = openCourse("Fire Warden Training (SCORM)");
        WebView web = openScormPlayer(main);
        assertEquals("https://lms-portal-dev.engine.example/scorm/player/course/c-scorm", shadowOf(web).getLastLoadedUrl());

        // the stand-in's player page for that launch link; its Finish link is where the player goes at the end
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, scormFinishUrl(web));

        idleUntil(() -> shown(main, R.id.framelayout) instanceof Certificate_Formate_Fragment);
        assertEquals(" You have earned the Fire Warden badge. ",
                ((TextView) viewIn(shown(main, R.id.framelayout), R.id.badge_name)).getText().toString());
    }

    /** A SCORM course already failed: finishing the player again says so once and opens the course once. */
    @Test
    public void scormPlayersCompletionOfAFailedCourseOpensTheCourseOnce() throws Exception {
        // The back stack depth and toast count are recorded before the finish. After the 300 ms
        // idle, a repeated handling would show up as a second entry or toast, and the test allows
        // exactly one of each, with "Fail" as the toast.
        signIn("vera@learner.example", "Vera#2024");
        MainActivity main = openCourse("Fire Warden Training (SCORM)");
        WebView web = openScormPlayer(main);
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();
        int toasts = ShadowToast.shownToastCount();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, scormFinishUrl(web));

        idleUntil(() -> shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
        idleFor(300);
        assertEquals(entries + 1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Fail", ShadowToast.getTextOfLatestToast());
    }

    /** Back on the questions after another screen, the first question shown again takes its own answer. */
    @Test
    public void questionsShownAgainAfterAnotherScreenTakeTheirOwnAnswer() throws Exception {
        // Answers Q1, leaves for the passed-courses screen, then comes back. The same quiz
        // fragment must show Q1 again, and the same right answer must turn green again.
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = quizAfterVideo("Communication Skills", 0);
        Fragment quiz = shown(main, R.id.framelayout);
        pick(quiz, "Summarising what was said");
        verdict(quiz);

        main.findViewById(R.id.txt_cmpltcoarse).performClick();
        idleFor(300);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(main, R.id.framelayout) instanceof Question_Answer_Fragment);
        awaitQuestion(quiz, R.id.text_Questions, "Q1-What shows you are listening?");
        pick(quiz, "Summarising what was said");
        assertEquals(R.id.green_Text_Box, verdict(quiz));
    }

    /** Closed while the last answer's verdict shows, the questions screen does nothing more. */
    @Test
    public void closingTheQuestionsDuringTheLastVerdictIsQuiet() throws Exception {
        // Closes the activity while the green box shows. The looper then moves 3 seconds on, so
        // the delayed step after the verdict runs against the destroyed activity, plus 300 ms
        // more. The test fails only if something throws.
        signIn("olivia@learner.example", "Olivia#2024");
        PDF_Activity pdf = startContent(openCourse("Business Ethics"), 0, PDF_Activity.class);
        pdf.findViewById(R.id.text_load_question).performClick();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, nextStarted(pdf)).setup();
        Fragment quiz = shown(controller.get(), R.id.framelayout);
        pick(quiz, "Declare it to your manager");
        idleUntil(() -> viewIn(quiz, R.id.green_Text_Box).getVisibility() == View.VISIBLE);

        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        idleFor(300);
    }

    /** Back from the SCORM player before its completion reply arrives, the course screen stays. */
    @Test
    public void leavingTheScormPlayerBeforeItsResultStaysOnTheCourse() throws Exception {
        // Back is pressed straight after the finish URL, before the server replies. After the 500
        // ms idle, the module list must still be shown.
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = openCourse("Fire Warden Training (SCORM)");
        WebView web = openScormPlayer(main);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, scormFinishUrl(web));
        main.getOnBackPressedDispatcher().onBackPressed();
        idleFor(500);
        assertTrue(shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment);
    }

    // ---- the app's screens ----

    private static View moduleRow(MainActivity main, int i) {
        // Row i of the module list that sits in the first tab.
        return item(viewIn(firstTab(main), R.id.recycler_view), i);
    }

    /** Opens module row i (the first row is open already) and taps its content button. */
    private static <T extends Activity> T startContent(MainActivity main, int i, Class<T> type) {
        // setup() runs the content activity through resume with the captured Intent.
        return Robolectric.buildActivity(type, contentIntent(main, i, type)).setup().get();
    }

    /** What tapping module row i's content button starts. */
    private static Intent contentIntent(MainActivity main, int i, Class<? extends Activity> type) {
        if (i > 0) moduleRow(main, i).findViewById(R.id.uparrow).performClick();
        View content = moduleRow(main, i).findViewById(R.id.watch_video);
        // The button's parent must be visible, so a collapsed row fails here instead of on a click
        // that does nothing.
        assertEquals(View.VISIBLE, ((View) content.getParent()).getVisibility());
        content.performClick();
        // getNextStartedActivity takes the Intent off the shadow's queue. Its target class must be
        // the one the caller expects.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Watches row's video with zero watch time. The Intent with the "ttttt" extra then builds the
     * MainActivity that shows the quiz.
     */
    private static MainActivity quizAfterVideo(String course, int row) throws Exception {
        ExoPlayer_Activity player = startContent(openCourse(course), row, ExoPlayer_Activity.class);
        endPlayback(player, 0);
        Intent next = nextStarted(player);
        assertTrue(next.hasExtra("ttttt"));
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The player reaches its end state: READY, then ENDED watchedMs later (the activity times it by the wall clock). */
    private static void endPlayback(ExoPlayer_Activity activity, long watchedMs) throws Exception {
        playerEvent(activity, l -> l.onPlaybackStateChanged(Player.STATE_READY));
        // With 0 ms no idle runs, so ENDED follows READY straight away.
        if (watchedMs > 0) idleFor(watchedMs);
        playerEvent(activity, l -> l.onPlaybackStateChanged(Player.STATE_ENDED));
    }

    /** Gives the activity's player listeners a playback state change. */
    @SuppressWarnings("unchecked")
    private static void playerEvent(ExoPlayer_Activity activity, Consumer<Player.EventListener> event) throws Exception {
        // SimpleExoPlayer keeps its implementation in a private field "player", and that object
        // keeps a ListenerSet in "listeners". Both names are read by reflection, so if either
        // field is renamed, getDeclaredField throws NoSuchFieldException.
        Field impl = SimpleExoPlayer.class.getDeclaredField("player");
        impl.setAccessible(true);
        Object exo = impl.get(activity.player);
        Field set = exo.getClass().getDeclaredField("listeners");
        set.setAccessible(true);
        ((ListenerSet<Player.EventListener>) set.get(exo)).sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, event::accept);
    }

    /**
     * The text must match, and its parent must be visible. The radio question uses text_Questions
     * and the fill-in uses second_question, and only the one in a visible container counts as the
     * question shown.
     */
    private static void awaitQuestion(Fragment quiz, int textId, String text) {
        idleUntil(() -> text.contentEquals(((TextView) viewIn(quiz, textId)).getText())
                && ((View) viewIn(quiz, textId).getParent()).getVisibility() == View.VISIBLE);
    }

    /** Waits for the question's options to load, then ticks the one with that text. */
    private static void pick(Fragment quiz, String option) {
        // A one-element array lets the polling lambda hand the matching button back. Each poll
        // scans all four buttons, and if two share the text, the later one wins.
        RadioButton[] found = new RadioButton[1];
        idleUntil(() -> {
            for (int id : new int[]{R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4}) {
                RadioButton b = viewIn(quiz, id);
                if (option.contentEquals(b.getText())) {
                    found[0] = b;
                }
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    /**
     * Types the answer into the quiz's text field, then clicks its submit button.
     */
    private static void fillIn(Fragment quiz, String answer) {
        ((EditText) viewIn(quiz, R.id.learner_email)).setText(answer);
        viewIn(quiz, R.id.edit_queation_submit).performClick();
    }

    /** Waits for the right (green) or wrong (pink) box, then lets its 3 seconds pass; returns the box's id. */
    private static int verdict(Fragment quiz) {
        // Green is checked first. The main looper's clock then moves 3 seconds on, so the step
        // scheduled after the verdict (the next question or the result) runs before the caller
        // continues.
        idleUntil(() -> viewIn(quiz, R.id.green_Text_Box).getVisibility() == View.VISIBLE
                || viewIn(quiz, R.id.pink_result).getVisibility() == View.VISIBLE);
        int shown = viewIn(quiz, R.id.green_Text_Box).getVisibility() == View.VISIBLE ? R.id.green_Text_Box : R.id.pink_result;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shown;
    }

    /**
     * Polls until the shadow records a started activity. Since getNextStartedActivity removes what
     * it returns, each Intent is handed out once.
     */
    private static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
