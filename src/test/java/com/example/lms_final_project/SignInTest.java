/*
 * Robolectric tests that drive sign-in from LoginPage through the second-factor screen
 * Login_MFA_Verification to MainActivity, plus the forgotten-password path through its three
 * screens, against the LmsServer held in server. Robolectric records started intents instead of
 * opening activities, so each step reads the next intent from the shadow and builds that activity
 * from it (see next and toMfaScreen). Timed behaviour, such as the branch lookup 6 s after typing
 * an email and the server replies, is reached by moving the main looper with advance and polling
 * with idleUntil. Codes come from the server's mail log or from LmsServer.totp, and signOut clears
 * stored sign-in state so the next sign-in shows the server's current MFA choice.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.lms_final_project.LoginPage_LMS.Forgot_Password_Activity;
import com.example.lms_final_project.LoginPage_LMS.LoginPage;
import com.example.lms_final_project.LoginPage_LMS.Login_MFA_Verification;
import com.example.lms_final_project.LoginPage_LMS.New_Password_Screen_Activity;
import com.example.lms_final_project.LoginPage_LMS.OTP_Page_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import lmsstub.LmsServer;

/** Issue 3: sign-in with a second factor and the forgotten-password reset, from the app's start. */
public class SignInTest extends AppTestBase {
    /**
     * Three accounts in different MFA states: the first gets e-mailed codes, the second uses an
     * authenticator, and the third has not chosen a method yet.
     */
    private static final String OLIVIA = "olivia@learner.example";
    private static final String QUINN = "quinn@learner.example";
    private static final String RAVI = "ravi@learner.example";
    /** The key Quinn's authenticator app was set up with. */
    private static final String QUINN_KEY = "KRSXG5CTMVRXEZLUKN2XAZLSKNSWG4TF";

    @Test
    public void signInWithAChosenBranchOpensTheMfaScreen() {
        LoginPage page = typeEmail(QUINN);
        Spinner branches = page.findViewById(R.id.spinner);
        assertEquals(View.VISIBLE, page.findViewById(R.id.spinner_layout).getVisibility());
        // An email that belongs to two branches gives a two-entry branch list, and index 1 picks
        // the second branch.
        assertEquals(2, branches.getCount());
        branches.setSelection(1);
        // Lets the spinner's selection callback run before the password is typed.
        advance(100);

        Intent next = tapSignIn(page, "Quinn#2024");
        assertEquals(Login_MFA_Verification.class.getName(), next.getComponent().getClassName());
        // The MFA screen is told which second factor to show through the verifiedBy extra.
        assertEquals("QR", next.getStringExtra("verifiedBy"));
        Login_MFA_Verification mfa = Robolectric.buildActivity(Login_MFA_Verification.class, next).setup().get();
        assertEquals(View.VISIBLE, mfa.findViewById(R.id.Google_Email_cardview).getVisibility());
        // the chosen branch's colours (East Harbour's primary) come back from getLogo
        View verify = mfa.findViewById(R.id.Google_email_loginContinue);
        // The colour is applied after an asynchronous reply, so the test polls until the button
        // background is a ColorDrawable with that colour.
        idleUntil(() -> verify.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) verify.getBackground()).getColor() == Color.parseColor("#6A1B9A"));
    }

    /** A branch whose theme colours are blank: the MFA screen keeps its own and signs in. */
    @Test
    public void blankBranchColourKeepsTheMfaScreensOwnColours() {
        Login_MFA_Verification mfa = toMfaScreen("uma@learner.example", "Uma#2024");
        // Taking the mail count before the resend lets the wait expect exactly one new mail.
        int mails = server.mailLog().size();
        mfa.findViewById(R.id.text_resend_button).performClick();
        idleUntil(() -> server.mailLog().size() == mails + 1);

        // The newest mailed code is typed, which is the one the resend produced.
        type(mfa, R.id.edit_email_otp, lastMailedCode("uma@learner.example"));
        mfa.findViewById(R.id.email_loginContinue).performClick();
        assertOpensMain(mfa);
    }

    @Test
    public void emailedCodeResentAndVerifiedOpensMain() {
        Login_MFA_Verification mfa = toMfaScreen(OLIVIA, "Olivia#2024");
        assertEquals(View.VISIBLE, mfa.findViewById(R.id.emailLogin_linearlayout).getVisibility());
        int mails = server.mailLog().size();
        mfa.findViewById(R.id.text_resend_button).performClick();
        idleUntil(() -> server.mailLog().size() == mails + 1);

        type(mfa, R.id.edit_email_otp, lastMailedCode(OLIVIA));
        mfa.findViewById(R.id.email_loginContinue).performClick();
        assertOpensMain(mfa);
        // A successful e-mailed-code check also records that the email is verified in preferences.
        assertTrue(prefs().getBoolean("isEmailVerified", false));
    }

    @Test
    public void authenticatorCodeVerifiedOpensMain() {
        Login_MFA_Verification mfa = toMfaScreen(QUINN, "Quinn#2024");
        assertEquals(View.VISIBLE, mfa.findViewById(R.id.Google_Email_cardview).getVisibility());
        assertEquals(View.GONE, mfa.findViewById(R.id.emailLogin_linearlayout).getVisibility());

        // The code is computed from the same key and the current wall-clock time, so it is valid
        // for the server's check.
        type(mfa, R.id.edit_emailGoogle_otp, LmsServer.totp(QUINN_KEY, System.currentTimeMillis()));
        mfa.findViewById(R.id.Google_email_loginContinue).performClick();
        assertOpensMain(mfa);
    }

    @Test
    public void changeMfaAtSignInToEmailCodes() {
        Login_MFA_Verification mfa = toMfaScreen(RAVI, "Ravi#2024");
        assertEquals(View.VISIBLE, mfa.findViewById(R.id.change_multifactor_LinearLayout).getVisibility());
        assertEquals(View.GONE, mfa.findViewById(R.id.emailLogin_linearlayout).getVisibility());

        // Choosing email shows the account's own address before a code is sent.
        mfa.findViewById(R.id.radio_email_button).performClick();
        assertEquals(RAVI, ((TextView) mfa.findViewById(R.id.text_email)).getText().toString());
        mfa.findViewById(R.id.text_send_verification).performClick();
        // No code exists for this account until text_send_verification is pressed, so the wait
        // polls for one to appear.
        idleUntil(() -> lastMailedCode(RAVI) != null);
        type(mfa, R.id.multi_edit_otp, lastMailedCode(RAVI));
        mfa.findViewById(R.id.multi_continue).performClick();
        assertOpensMain(mfa);

        // the next sign-in asks for an e-mailed code
        signOut();
        Login_MFA_Verification again = toMfaScreen(RAVI, "Ravi#2024");
        assertEquals(View.VISIBLE, again.findViewById(R.id.emailLogin_linearlayout).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.change_multifactor_LinearLayout).getVisibility());
    }

    @Test
    public void setUpAuthenticatorAtSignInWithTheShownKey() {
        Login_MFA_Verification mfa = toMfaScreen(RAVI, "Ravi#2024");
        mfa.findViewById(R.id.radio_google_button).performClick();
        TextView key = mfa.findViewById(R.id.textshow_key);
        // The key arrives asynchronously after the authenticator option is chosen.
        idleUntil(() -> key.getText().length() > 0);
        String first = key.getText().toString();
        mfa.findViewById(R.id.regenrate_QR).performClick();
        // Regenerating must produce a different key, and the test waits for the text to change.
        idleUntil(() -> !key.getText().toString().equals(first));

        mfa.findViewById(R.id.show_secret_key).performClick();
        assertEquals(View.VISIBLE, key.getVisibility());
        // Clicking the key copies it to the clipboard, and the copied text must match the shown
        // key exactly.
        key.performClick();
        ClipboardManager clipboard = (ClipboardManager) mfa.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(key.getText().toString(), copied);

        // The code is derived from the copied key, so sign-in succeeding proves the server stored
        // the key that was last shown.
        type(mfa, R.id.edit_security_code, LmsServer.totp(copied, System.currentTimeMillis()));
        mfa.findViewById(R.id.secret_code_continue).performClick();
        assertOpensMain(mfa);

        // the next sign-in asks for the authenticator's code
        signOut();
        Login_MFA_Verification again = toMfaScreen(RAVI, "Ravi#2024");
        assertEquals(View.VISIBLE, again.findViewById(R.id.Google_Email_cardview).getVisibility());
    }

    @Test
    public void requestMfaResetGoesBackToSignInAndOffersTheChoice() {
        Login_MFA_Verification mfa = toMfaScreen(OLIVIA, "Olivia#2024");
        mfa.findViewById(R.id.email_requestMFA).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // read it afterwards.
        idleUntil(() -> shadowOf(mfa).peekNextStartedActivity() != null);
        assertEquals(LoginPage.class.getName(), shadowOf(mfa).getNextStartedActivity().getComponent().getClassName());
        assertEquals("MFA reset: choose a new method at your next sign-in", ShadowToast.getTextOfLatestToast());

        Login_MFA_Verification again = toMfaScreen(OLIVIA, "Olivia#2024");
        // After the reset, the account is offered the method choice instead of e-mailed codes.
        assertEquals(View.VISIBLE, again.findViewById(R.id.change_multifactor_LinearLayout).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.emailLogin_linearlayout).getVisibility());
    }

    @Test
    public void forgottenPasswordResetByMailedCodeThenTheNewOneSignsIn() {
        LoginPage page = Robolectric.buildActivity(LoginPage.class).setup().get();
        page.findViewById(R.id.forgot_password).performClick();
        Forgot_Password_Activity forgot = next(page, Forgot_Password_Activity.class);
        type(forgot, R.id.forget_edt_mail, OLIVIA);
        // The account lookup runs 6 s after typing, and only then does Linear_forget appear.
        advance(6000);
        idleUntil(() -> forgot.findViewById(R.id.Linear_forget).getVisibility() == View.VISIBLE);
        forgot.findViewById(R.id.txt_sendmail).performClick();
        idleUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);

        OTP_Page_Activity otp = next(forgot, OTP_Page_Activity.class);
        type(otp, R.id.edit_text_otp, lastMailedCode(OLIVIA));
        otp.findViewById(R.id.text_continue).performClick();
        idleUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);

        New_Password_Screen_Activity reset = next(otp, New_Password_Screen_Activity.class);
        type(reset, R.id.setPassword, "Olivia#2025");
        type(reset, R.id.set_new_Password, "Olivia#2025");
        reset.findViewById(R.id.textt_continue).performClick();
        idleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        assertEquals(LoginPage.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Password Updated Successfully", ShadowToast.getTextOfLatestToast());

        // Reaching the MFA screen with the new password proves the reset took effect; the old
        // password is not retried.
        toMfaScreen(OLIVIA, "Olivia#2025");
    }

    @Test
    public void forgottenPasswordResetForTheChosenBranch() {
        LoginPage page = Robolectric.buildActivity(LoginPage.class).setup().get();
        page.findViewById(R.id.forgot_password).performClick();
        Forgot_Password_Activity forgot = next(page, Forgot_Password_Activity.class);
        type(forgot, R.id.forget_edt_mail, QUINN);
        advance(6000);
        idleUntil(() -> forgot.findViewById(R.id.Linear_forget).getVisibility() == View.VISIBLE);
        // Lets the branch list settle before the selection changes and again afterwards, so its
        // listener runs before the mail is sent.
        advance(100);
        ((Spinner) forgot.findViewById(R.id.forget_spinner)).setSelection(1);
        advance(100);
        forgot.findViewById(R.id.txt_sendmail).performClick();
        idleUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        // the code page verifies the code against the branch stored here
        assertEquals("br-east", pref("userID"));
    }

    @Test
    public void verifiedLearnerStartsOnMainUntilSigningOut() {
        Login_MFA_Verification mfa = toMfaScreen(OLIVIA, "Olivia#2024");
        type(mfa, R.id.edit_email_otp, lastMailedCode(OLIVIA));
        mfa.findViewById(R.id.email_loginContinue).performClick();
        assertOpensMain(mfa);

        LoginPage start = Robolectric.buildActivity(LoginPage.class).setup().get();
        // A verified learner never stays on LoginPage: it finishes at once and starts
        // MainActivity.
        assertTrue(start.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        signOut();
        LoginPage after = Robolectric.buildActivity(LoginPage.class).setup().get();
        // After signing out, the same start screen stays open and starts nothing.
        assertFalse(after.isFinishing());
        assertNull(shadowOf(after).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheAppsMessage() {
        LoginPage page = typeEmail(OLIVIA);
        // A refused sign-in starts no activity, so tapSignIn returns null.
        assertNull(tapSignIn(page, "Olivia#2023"));
        assertEquals("Please enter a valid details", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void branchListGoesWhenTheEmailIsEditedToAnUnknownOne() {
        LoginPage page = typeEmail(QUINN);
        ((Spinner) page.findViewById(R.id.spinner)).setSelection(1);
        advance(100);
        // Changing the email to an unknown one after a branch was chosen makes the next lookup
        // clear the branch list.
        type(page, R.id.learner_email, "nobody@learner.example");
        advance(6000);
        idleUntil(() -> "Please enter a valid email".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, page.findViewById(R.id.spinner_layout).getVisibility());
    }

    @Test
    public void wrongEmailedCodeIsRefusedWithTheAppsMessage() {
        Login_MFA_Verification mfa = toMfaScreen(OLIVIA, "Olivia#2024");
        // Picks a code that cannot equal the mailed one, whatever that code is.
        String wrong = "000000".equals(lastMailedCode(OLIVIA)) ? "111111" : "000000";
        type(mfa, R.id.edit_email_otp, wrong);
        // The toast count taken before the click lets the wait detect this click's toast, not an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        mfa.findViewById(R.id.email_loginContinue).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Please enter the valid otp", ShadowToast.getTextOfLatestToast());
        assertFalse(mfa.isFinishing());
        assertNull(shadowOf(mfa).getNextStartedActivity());
    }

    // ---- a learner's hands ----

    /** Opens the app on its launcher screen and types the email; the branch look-up runs 6 s later. */
    private static LoginPage typeEmail(String email) {
        LoginPage page = Robolectric.buildActivity(LoginPage.class).setup().get();
        // Setting the text fires the field's text watchers, which schedule the lookup.
        type(page, R.id.learner_email, email);
        advance(6000);
        Spinner branches = page.findViewById(R.id.spinner);
        // An adapter being set on the spinner marks the lookup's reply as handled.
        idleUntil(() -> branches.getAdapter() != null);
        // The extra 100 ms lets the spinner lay out and settle its initial selection.
        advance(100);
        return page;
    }

    /** Types the password and taps Sign in; returns the screen the page opened, or null. */
    private static Intent tapSignIn(LoginPage page, String password) {
        type(page, R.id.edt_password, password);
        int toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.txt_signin).performClick();
        // Stops on whichever comes first: the page finishing on success or a new toast on refusal.
        // On refusal no intent was started.
        idleUntil(() -> page.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return shadowOf(page).getNextStartedActivity();
    }

    /** From the app's start to the second-factor screen. */
    private static Login_MFA_Verification toMfaScreen(String email, String password) {
        Intent next = tapSignIn(typeEmail(email), password);
        // Fails the test unless sign-in led to the MFA screen.
        assertEquals(Login_MFA_Verification.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Login_MFA_Verification.class, next).setup().get();
    }

    /** The screen the activity started, opened with the intent it was started with. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes and removes the recorded intent, so a later call on the same activity sees the
        // following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertOpensMain(Activity screen) {
        // The screen finishes only after a successful verification, so the wait also proves
        // success.
        idleUntil(screen::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs out through MainActivity's profile menu, which clears what sign-in stored. */
    private static void signOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profile_image).performClick();
        // popupItem finds the sign-out entry in the profile popup that the click opened.
        popupItem(main, R.id.signout).performClick();
        assertEquals(LoginPage.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Lets the main looper's clock move on: delayed posts and layout passes run. */
    private static void advance(long millis) {
        // Moves the main looper's clock, so posts delayed by up to that many milliseconds run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
