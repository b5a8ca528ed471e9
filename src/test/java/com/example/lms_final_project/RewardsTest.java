/*
 * Robolectric tests that drive the app's reward flows after a course is passed. Each flow runs
 * through the fragments shown in MainActivity's R.id.framelayout container, and the tests check
 * both the views and the course record that course(...) returns. Each test signs in and reaches a
 * passed course in one of two ways: passScormCourse fires the SCORM player's finish URL into its
 * WebView client, and passOneQuestionCourse goes through a PDF and its single question. The tests
 * then click through dialogs and fragments. Asynchronous results are awaited by polling conditions
 * with idleUntil while the main looper's clock moves on. The private helpers at the end fill in
 * the feedback dialog, wait for the account list to reach a given size, and register resolvable
 * activities for sharing.
 */
package com.example.lms_final_project;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.Fragments.Account_Funds_Fragment;
import com.example.lms_final_project.Fragments.Certificate_Formate_Fragment;
import com.example.lms_final_project.Fragments.Certificate_Fragment;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.Fragments.Completed_Account_Process_Fragment;
import com.example.lms_final_project.Fragments.LMS_Badges_Fragment;
import com.example.lms_final_project.Fragments.No_Badge_fragment;
import com.example.lms_final_project.Fragments.Post_Course_Complition_Fragment;
import com.example.lms_final_project.Fragments.Visa_Card_fragment;

import nl.dionsegijn.konfetti.xml.KonfettiView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Issue 7: the rewards after a passed course (certificate screen, gift card, bank account,
 * feedback, no reward), the course-completion screen, and the badges screen with its sharing,
 * against the stand-in. A passed course is reached through the SCORM player's completion (its
 * navigation is the one event the tests give) or through the questions of a module.
 */
public class RewardsTest extends AppTestBase {

    @Test
    public void certificateScreenCelebratesWithTheEarnedBadgeAndCertificate() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // passScormCourse only returns once the certificate screen is shown, so the screen read
        // next is always Certificate_Formate_Fragment.
        MainActivity main = passScormCourse();
        Fragment screen = shown(main, R.id.framelayout);

        // The confetti must already be running when the screen arrives, with no click needed.
        assertTrue(((KonfettiView) viewIn(screen, R.id.konfettiView)).isActive());
        // The expected text keeps its leading and trailing spaces, so the assertion matches the
        // exact string the screen builds around the badge name.
        assertEquals(" You have earned the Fire Warden badge. ", ((TextView) viewIn(screen, R.id.badge_name)).getText().toString());
        // Picasso hands its results over in batches 200 ms apart on the looper clock
        idleUntil(() -> {
            // Each poll moves the looper clock 250 ms, which is longer than one 200 ms batch
            // interval. Every pass therefore lets at least one batch of image results through
            // before both image views are checked for a drawable.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            return ((ImageView) viewIn(screen, R.id.badges_images)).getDrawable() != null
                    && ((ImageView) viewIn(screen, R.id.certificateimages)).getDrawable() != null;
        });
        // Both the monetary option and the gift card option are visible because this course still
        // has reward budget, unlike the course in the spent-budget test.
        assertEquals(View.VISIBLE, viewIn(screen, R.id.monotry_layout).getVisibility());
        assertEquals(View.VISIBLE, viewIn(screen, R.id.text_visa_card).getVisibility());
    }

    @Test
    public void aCourseWithoutBadgeOpensNoBadgeAndNoRewardGoesBackToTheCourse() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // The answer text must be the label of the first radio button, because
        // passOneQuestionCourse waits for that label and clicks that button.
        MainActivity main = passOneQuestionCourse("Business Ethics", "Declare it to your manager");

        // A course that awards no badge ends on No_Badge_fragment instead of the certificate
        // screen.
        idleUntil(() -> shown(main, R.id.framelayout) instanceof No_Badge_fragment);
        Fragment screen = shown(main, R.id.framelayout);
        assertEquals(View.VISIBLE, viewIn(screen, R.id.none_linear_layout).getVisibility());
        viewIn(screen, R.id.txt__continue).performClick();
        // The feedback dialog opens synchronously on the click, so the latest dialog is already
        // the one to fill in.
        sendFeedback(ShadowDialog.getLatestDialog(), 3f, "Clear and short");
        Dialog thanks = awaitNewDialog();
        thanks.findViewById(R.id.btn_ok).performClick();

        // OK on the thank-you dialog starts MainActivity with the "ddd" extra. Building a
        // MainActivity from that intent proves the extra makes it open the course's module screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.hasExtra("ddd"));
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class, next).setup().get(), R.id.framelayout)
                instanceof Coarse_Moduel_Fragment);
        // Feedback is stored as the first entry of the course's feedback array. The delta of 0
        // works because 3f converts to exactly 3.0.
        JSONObject feedback = course("c-ethics").getJSONArray("feedback").getJSONObject(0);
        assertEquals("Clear and short", feedback.getString("feedback"));
        assertEquals(3.0, feedback.getDouble("stars"), 0);
    }

    @Test
    public void aPassedCourseWhoseBudgetIsSpentOffersOnlyFeedback() throws Exception {
        signIn("sam@learner.example", "Sam#2024");
        // This account's budget for the course is spent, so the certificate screen hides the
        // monetary rewards.
        MainActivity main = passOneQuestionCourse("First Aid at Work", "Danger");
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Certificate_Formate_Fragment);
        Fragment screen = shown(main, R.id.framelayout);
        // With monetary_layout GONE, none_textBox is the only way forward and it leads straight to
        // feedback.
        assertEquals(View.GONE, viewIn(screen, R.id.monotry_layout).getVisibility());
        assertEquals(View.VISIBLE, viewIn(screen, R.id.none_textBox).getVisibility());

        viewIn(screen, R.id.none_textBox).performClick();
        sendFeedback(ShadowDialog.getLatestDialog(), 4f, "Useful");
        // Waiting for the next dialog lets the submit's response arrive before the course record
        // is read.
        awaitNewDialog();
        assertEquals(4.0, course("c-firstaid").getJSONArray("feedback").getJSONObject(0).getDouble("stars"), 0);
    }

    @Test
    public void orderingAGiftCardEndsOnTheVisaScreenWithItsTransactionNumber() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = passScormCourse();

        viewIn(shown(main, R.id.framelayout), R.id.text_visa_card).performClick();
        // Here the feedback dialog appears only after the click is handled, so it is awaited
        // instead of taken as the latest dialog.
        sendFeedback(awaitNewDialog(), 4f, "Great course");

        idleUntil(() -> shown(main, R.id.framelayout) instanceof Visa_Card_fragment);
        JSONObject course = course("c-scorm");
        // The transaction id is read from the first rewardDetail entry. The Visa screen's message
        // must end with that same id.
        String transaction = course.getJSONArray("rewardDetail").getJSONObject(0).getString("transactionId");
        String message = ((TextView) viewIn(shown(main, R.id.framelayout), R.id.transaction_msg)).getText().toString();
        assertTrue(message, message.endsWith("Your transaction number is " + transaction));
        assertEquals(4.0, course.getJSONArray("feedback").getJSONObject(0).getDouble("stars"), 0);
        viewIn(shown(main, R.id.framelayout), R.id.txt_return_dashboard).performClick();
        // Returning to the dashboard starts a fresh MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Uma's branch has blank theme colours: each screen on the way keeps the layout's own. */
    @Test
    public void aBlankThemeColourLeavesTheGiftCardPathWorking() throws Exception {
        signIn("uma@learner.example", "Uma#2024");
        MainActivity main = passScormCourse();
        viewIn(shown(main, R.id.framelayout), R.id.text_visa_card).performClick();
        sendFeedback(awaitNewDialog(), 5f, "Clear");
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Visa_Card_fragment);
        // Lets the Visa screen's delayed work run with the blank theme colours before the screen
        // is left.
        idleFor(300);
        viewIn(shown(main, R.id.framelayout), R.id.txt_return_dashboard).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGiftCardIsOrderedOnlyOncePerCourse() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity first = passScormCourse();
        viewIn(shown(first, R.id.framelayout), R.id.text_visa_card).performClick();
        // An empty feedback text is still accepted as a submission.
        sendFeedback(awaitNewDialog(), 5f, "");
        idleUntil(() -> shown(first, R.id.framelayout) instanceof Visa_Card_fragment);

        // The course is passed a second time in a new activity, with the first gift card already
        // ordered.
        MainActivity again = passScormCourse();
        // The dialog remembered here lets assertSame prove that the second click opened no new
        // feedback dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        viewIn(shown(again, R.id.framelayout), R.id.text_visa_card).performClick();
        idleFor(500);

        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(shown(again, R.id.framelayout) instanceof Certificate_Formate_Fragment);
        // Exactly one rewardDetail entry after two passes shows that the second order never
        // reached the server.
        assertEquals(1, course("c-scorm").getJSONArray("rewardDetail").length());
    }

    @Test
    public void aBankAccountNeedsEveryFieldAndTheAddedOneCanBeContinuedWith() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = passScormCourse();
        // The monetary reward opens its feedback dialog synchronously, unlike the gift card path.
        viewIn(shown(main, R.id.framelayout), R.id.text_monotry_reward).performClick();
        sendFeedback(ShadowDialog.getLatestDialog(), 5f, "Paid out, please");
        Dialog thanks = awaitNewDialog();
        assertEquals(5.0, course("c-scorm").getJSONArray("feedback").getJSONObject(0).getDouble("stars"), 0);
        // mono_ok leads to the funds screen, and accountList(main, 1) waits until the one saved
        // account is listed.
        thanks.findViewById(R.id.mono_ok).performClick();
        RecyclerView saved = accountList(main, 1);
        assertEquals("Olivia Otis", text(saved, 0, R.id.text_account_holder_name));

        Fragment funds = shown(main, R.id.framelayout);
        viewIn(funds, R.id.add_account_txt).performClick();
        ((EditText) viewIn(funds, R.id.edit_account_holder_name)).setText("Olivia Otis");
        ((EditText) viewIn(funds, R.id.edit_BSB_number)).setText("083-004");
        // Save is pressed with the account number still empty, so the form must refuse it with the
        // toast.
        viewIn(funds, R.id.text_save).performClick();
        assertEquals("Please enter the all fields", ShadowToast.getTextOfLatestToast());
        ((EditText) viewIn(funds, R.id.edit_account_number)).setText("987654321");
        viewIn(funds, R.id.text_save).performClick();

        // After a valid save the list is reloaded and must reach two rows, with the new account at
        // position 1.
        RecyclerView accounts = accountList(main, 2);
        assertEquals("user add successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("987654321", text(accounts, 1, R.id.text_account_number));
        assertEquals("083-004", text(accounts, 1, R.id.text_bsb_number));
        // Checking a row reveals linearlayoutt with the continue button; continuing leads to the
        // completed-process screen.
        accounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_box_account).performClick();
        Fragment list = shown(main, R.id.framelayout);
        assertEquals(View.VISIBLE, viewIn(list, R.id.linearlayoutt).getVisibility());
        viewIn(list, R.id.text_continue_btn).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Completed_Account_Process_Fragment);
    }

    @Test
    public void theCheckedAccountIsTheOneStored() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // Adds a second account through the client's AddUser call with the stored token and a JSON
        // body. The call is executed synchronously, so the account exists before the screen loads.
        WebService.getClient().AddUser(pref("token"), RequestBody.create(MediaType.parse("application/json"),
                new JSONObject().put("accountHolderName", "Olivia Otis").put("accountNumber", "987654321")
                        .put("bsbNumber", "083-004").put("confirm", true).toString())).execute();
        // completionScreen opens MainActivity on the course-completion screen.
        MainActivity main = completionScreen().get();
        viewIn(shown(main, R.id.framelayout), R.id.txt_funds).performClick();

        // Row 0 is the account that existed before the one added above. The stored accountId
        // equals that row's value, so checking a row stores that row and not the newest account.
        accountList(main, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box_account).performClick();
        assertEquals("123456789", pref("accountId"));
    }

    @Test
    public void courseCompletionScreenCelebratesAndLeadsToTheFunds() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = completionScreen().get();
        Fragment screen = shown(main, R.id.framelayout);
        assertTrue(screen instanceof Post_Course_Complition_Fragment);
        // The completion screen starts its confetti as soon as it is shown.
        assertTrue(((KonfettiView) viewIn(screen, R.id.konfettiView)).isActive());

        viewIn(screen, R.id.txt_funds).performClick();

        assertTrue(shown(main, R.id.framelayout) instanceof Account_Funds_Fragment);
        // accountList fails the test unless the funds screen lists exactly one account.
        accountList(main, 1);
    }

    /** The add-account form cancelled reloads the screen in place; its cancel button then leaves it. */
    @Test
    public void cancellingTheAccountFormThenLeavingGoesBackToTheCompletionScreen() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        MainActivity main = completionScreen().get();
        viewIn(shown(main, R.id.framelayout), R.id.txt_funds).performClick();
        accountList(main, 1);
        Fragment funds = shown(main, R.id.framelayout);
        viewIn(funds, R.id.add_account_txt).performClick();
        viewIn(funds, R.id.text_cancel).performClick();

        // Cancelling the form replaces the fragment with a new instance instead of hiding the
        // form, hence assertNotSame.
        assertNotSame(funds, shown(main, R.id.framelayout));
        accountList(main, 1);
        // text_cancel_btn on the reloaded screen leaves the funds screen for the completion
        // screen.
        viewIn(shown(main, R.id.framelayout), R.id.text_cancel_btn).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Post_Course_Complition_Fragment);
    }

    @Test
    public void badgesScreenListsWhatTheLearnerEarnedAndSharesOne() throws Exception {
        signIn("olivia@learner.example", "Olivia#2024");
        // Registers a share target for ACTION_SEND text and a browser for https views.
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        installActivity(apps, new ComponentName("com.facebook.katana", "com.facebook.ShareActivity"), Intent.ACTION_SEND, null);
        installActivity(apps, new ComponentName("com.example.browser", "com.example.browser.Browser"), Intent.ACTION_VIEW, "https");
        // With checkActivities(true), startActivity throws when no activity resolves an intent, so
        // both registered targets are needed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A fresh MainActivity is built for the badges screen, not a course flow.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_rewards).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof LMS_Badges_Fragment);
        Fragment badges = shown(main, R.id.framelayout);
        // The lists are filled asynchronously; the badge adapter existing marks the load as done.
        idleUntil(() -> ((RecyclerView) viewIn(badges, R.id.badge_recyclerview)).getAdapter() != null);

        // olivia passed the safety and customer-care courses
        assertEquals(2, ((RecyclerView) viewIn(badges, R.id.badge_recyclerview)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) viewIn(badges, R.id.certificaterecyclerview)).getAdapter().getItemCount());
        RecyclerView list = viewIn(badges, R.id.badge_recyclerview);
        // layOut makes the rows' view holders exist so findViewHolderForAdapterPosition can return
        // them.
        layOut(list);
        // Sharing the first badge opens Certificate_Fragment for that badge.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share_icon).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof Certificate_Fragment);

        // The share intent is aimed at the share app's package and carries the badge image's full
        // URL, built from BASEURL1 and the file path.
        viewIn(shown(main, R.id.framelayout), R.id.facebook_btn).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.facebook.katana", share.getPackage());
        assertEquals(WebService.BASEURL1 + "files/badge-safety.png", share.getStringExtra(Intent.EXTRA_TEXT));

        // LinkedIn is not installed: its site opens in the browser
        viewIn(shown(main, R.id.framelayout), R.id.linkdin_btn).performClick();
        // The https VIEW intent resolves to the browser registered above, so it starts without
        // throwing.
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.linkedin.com/", site.getDataString());
    }

    // ---- the app's screens ----

    /** From My courses, completes the SCORM course in its player; returns on the certificate screen. */
    private static MainActivity passScormCourse() throws Exception {
        // Opens the course by its title from My courses.
        MainActivity main = openCourse("Fire Warden Training (SCORM)");
        WebView web = openScormPlayer(main);
        // The WebView client is called directly with the finish URL, standing for the player's own
        // navigation.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, scormFinishUrl(web));
        // The certificate screen appears asynchronously after the finish URL is handled.
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Certificate_Formate_Fragment);
        return main;
    }

    /** Passes a one-module course (a PDF and one question) with its answer; returns where its result leads. */
    private static MainActivity passOneQuestionCourse(String name, String answer) {
        MainActivity course = openCourse(name);
        // The first module row's watch_video starts PDF_Activity. Robolectric only records the
        // intent, so the activity is built from it by hand.
        item(viewIn(firstTab(course), R.id.recycler_view), 0).findViewById(R.id.watch_video).performClick();
        PDF_Activity pdf = Robolectric.buildActivity(PDF_Activity.class, shadowOf(course).getNextStartedActivity()).setup().get();
        // Loading the question starts MainActivity with the quiz screen in the same way.
        pdf.findViewById(R.id.text_load_question).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(pdf).getNextStartedActivity()).setup().get();
        Fragment quiz = shown(main, R.id.framelayout);
        // Polls until the first option shows the answer, which assumes the answer is always the
        // first option. If it is not, the wait never succeeds.
        idleUntil(() -> answer.contentEquals(((TextView) viewIn(quiz, R.id.radioButton1)).getText()));
        viewIn(quiz, R.id.radioButton1).performClick();
        // green_Text_Box showing means the answer was accepted.
        idleUntil(() -> viewIn(quiz, R.id.green_Text_Box).getVisibility() == View.VISIBLE);
        // Three seconds on the looper clock let the result screen's delayed move to the next
        // screen run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return main;
    }

    /** Rates, writes and submits the feedback dialog. */
    private static void sendFeedback(Dialog dialog, float stars, String text) {
        // Fails clearly when no dialog was opened, instead of throwing on findViewById.
        assertNotNull(dialog);
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(stars);
        ((EditText) dialog.findViewById(R.id.edt_feedback)).setText(text);
        dialog.findViewById(R.id.txtsubmit).performClick();
    }

    /** The bank account screen's list once it shows the given number of accounts. */
    private static RecyclerView accountList(MainActivity main, int count) {
        // All three conditions are checked on every poll and the views are looked up again each
        // time, because the funds fragment can be replaced while waiting, as the cancel test
        // shows.
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Account_Funds_Fragment
                && ((RecyclerView) viewIn(shown(main, R.id.framelayout), R.id.account_recyclerview)).getAdapter() != null
                && ((RecyclerView) viewIn(shown(main, R.id.framelayout), R.id.account_recyclerview)).getAdapter().getItemCount() == count);
        RecyclerView list = viewIn(shown(main, R.id.framelayout), R.id.account_recyclerview);
        // Lays the list out so its rows have view holders that callers can read.
        layOut(list);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // The row must already be laid out; for a row that is not,
        // findViewHolderForAdapterPosition returns null.
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    private static void installActivity(ShadowPackageManager apps, ComponentName activity, String action, String scheme) throws Exception {
        // With a scheme, the filter matches VIEW intents for that scheme; without one, it matches
        // text/plain data for SEND.
        IntentFilter filter = new IntentFilter(action);
        // CATEGORY_DEFAULT is required because implicit startActivity calls resolve only
        // activities that declare the default category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        else filter.addDataType("text/plain");
        // The activity is registered before its filter, which attaches to that component.
        apps.addActivityIfNotPresent(activity);
        apps.addIntentFilterForActivity(activity, filter);
    }
}
