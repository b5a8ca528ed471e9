/*
 * Robolectric tests that drive the profile and account settings through a learner's taps. They
 * open the profile from the top-bar popup, enter edit mode, type fields, pick or take a photo, and
 * change the country, state and city spinners. They also switch the second sign-in factor to
 * e-mailed codes or to an authenticator key. A system property set before each test and cleared
 * after makes spinner selections land on layout, so spinner changes are awaited with settle, which
 * advances the main looper 50 ms per check. Saved edits are checked by rebuilding MainActivity
 * from the intent started on submit and reopening the profile; photos are compared by bitmap
 * width.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.Fragments.Account_Setting;
import com.example.lms_final_project.Fragments.Profile_Fragment;
import com.example.lms_final_project.LoginPage_LMS.Login_MFA_Verification;
import com.hbb20.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import lmsstub.LmsServer;

/** Issue 11: the profile (view, edit, photo) and the account settings' change of second factor. */
public class ProfileTest extends AppTestBase {
    /**
     * Sign-in e-mails of the seeded learners; each test pairs one with its own password.
     */
    private static final String OLIVIA = "olivia@learner.example";
    private static final String QUINN = "quinn@learner.example";
    private static final String NINA = "nina@learner.example";
    private static final String SAM = "sam@learner.example";

    /**
     * Holds the PNG written for the gallery pick; JUnit removes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Spinners select as on a device (on layout, ignoring -1), not at once on every call. */
    @Before
    public void deviceLikeSetUp() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Replies still due land while spinners select as on a device; then spinners are plain again. */
    @After
    @Override
    public void letRepliesLand() {
        // The parent runs first so pending replies land while the device-like spinner mode is
        // still on; clearing the property afterwards restores the default for other tests.
        super.letRepliesLand();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void profileShowsTheSeededLearner() throws Exception {
        Profile_Fragment profile = openProfile(signedInMain(QUINN, "Quinn#2024"));
        // Waiting on the full name ensures the profile has been filled before the other fields are
        // read.
        idleUntil(() -> text(profile, R.id.profilename).equals("Quinn Rao"));

        assertEquals(QUINN, text(profile, R.id.user_email));
        assertEquals("+61498765002", text(profile, R.id.phone_number));
        // The picker's code comes from the stored number: +61498765002 gives 61.
        assertEquals("61", ((CountryCodePicker) viewIn(profile, R.id.cp)).getSelectedCountryCode());
        assertEquals("8 Collins Street", text(profile, R.id.street1));
        assertEquals("Melbourne", text(profile, R.id.edit_city));
        assertEquals("Victoria", text(profile, R.id.edit_state));
        assertEquals("Australia", text(profile, R.id.edit_country));
        assertEquals("North Campus", text(profile, R.id.text_branch));
        assertEquals("Support Team", text(profile, R.id.text_group));
        // the served photo (96 x 96), not the bundled placeholder (48 x 48)
        ImageView photo = viewIn(profile, R.id.image);
        shows(photo, 96);
    }

    @Test
    public void editedFieldsAndPickedPhotoComeBackAndTheTopBarShowsThePhoto() throws Exception {
        MainActivity main = signedInMain(OLIVIA, "Olivia#2024");
        Profile_Fragment profile = openProfile(main);
        editMode(profile);
        type(profile, R.id.first_name, "Liv");
        type(profile, R.id.street1, "1 Harbour Street");

        viewIn(profile, R.id.image).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Choose from Gallery
        // The pick intent is taken from the started-for-result queue and used below to route the
        // result back to the same request.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked URI is served two ways: the Gallery provider answers queries on the media
        // authority with a null DATA column, and the stream supplier returns the 40 x 30 PNG, so
        // the image can only be read from the content stream.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Gallery.photo = png(folder.newFile("beach.png"), 40, 30);
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(Gallery.photo);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file fails the test
                // directly.
                throw new AssertionError(e);
            }
        });
        // RESULT_OK with the picked URI as data hands the photo to the profile as a returning
        // gallery would.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        viewIn(profile, R.id.submit).performClick();
        // Submitting finishes this activity and starts a new MainActivity, whose intent is taken
        // next.
        idleUntil(main::isFinishing);
        assertEquals("Profile Updated Successfully", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Rebuilding from that intent fills the top bar and profile from reloaded data; a
        // 40-pixel-wide bitmap there means the 40 x 30 picked photo came back.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ImageView topBar = again.findViewById(R.id.profile_image);
        shows(topBar, 40);
        Profile_Fragment reopened = openProfile(again);
        idleUntil(() -> text(reopened, R.id.first_name).equals("Liv"));
        assertEquals("Liv Otis", text(reopened, R.id.profilename));
        assertEquals("1 Harbour Street", text(reopened, R.id.street1));
        // The city was not edited and must keep its saved value.
        assertEquals("Sydney", text(reopened, R.id.edit_city));
        ImageView photo = viewIn(reopened, R.id.image);
        shows(photo, 40);
    }

    @Test
    public void photoTakenWithTheCameraIsSentOnSubmit() throws Exception {
        MainActivity main = signedInMain(NINA, "Nina#2024");
        Profile_Fragment profile = openProfile(main);
        editMode(profile);
        // Granting CAMERA and registering a handler for ACTION_IMAGE_CAPTURE lets the take-photo
        // path start an activity, instead of stopping at a permission request or finding no
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        viewIn(profile, R.id.image).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Take Photo
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture result carries a 24 x 18 bitmap in the data extra, so a top-bar width of 24
        // after reload shows that bitmap was sent.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(24, 18, Bitmap.Config.ARGB_8888)));

        viewIn(profile, R.id.submit).performClick();
        idleUntil(main::isFinishing);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ImageView topBar = again.findViewById(R.id.profile_image);
        shows(topBar, 24);
    }

    @Test
    public void pickingACountryListsItsStatesAndAStateItsCities() throws Exception {
        Profile_Fragment profile = openProfile(signedInMain(NINA, "Nina#2024"));
        editMode(profile);
        Spinner country = viewIn(profile, R.id.countrySpinner);
        Spinner state = viewIn(profile, R.id.stateSpinner);
        Spinner city = viewIn(profile, R.id.citySpinner);
        // The saved address starts the spinners on India and Karnataka.
        assertEquals("India", country.getSelectedItem());
        assertEquals("Karnataka", state.getSelectedItem());

        // Selection is by adapter index; a missing name would give -1, which the device-like mode
        // ignores.
        country.setSelection(items(country).indexOf("New Zealand"));
        // Both lists must change: the new country's states, and the cities of its first state.
        settle(() -> items(state).equals(Arrays.asList("Auckland", "Wellington"))
                && items(city).equals(Arrays.asList("Auckland", "Manukau")));
        // Index 1 is Wellington, whose cities must replace Auckland's.
        state.setSelection(1);
        settle(() -> items(city).equals(Arrays.asList("Wellington", "Lower Hutt")));
    }

    @Test
    public void aCountryWithoutStatesIsSaved() throws Exception {
        MainActivity main = signedInMain(NINA, "Nina#2024");
        Profile_Fragment profile = openProfile(main);
        editMode(profile);
        Spinner country = viewIn(profile, R.id.countrySpinner);
        country.setSelection(items(country).indexOf("Singapore"));
        // A country with an empty state list is the case under test; submit must still finish the
        // activity.
        settle(() -> items(viewIn(profile, R.id.stateSpinner)).isEmpty());

        viewIn(profile, R.id.submit).performClick();
        idleUntil(main::isFinishing);
        // The saved country is read from the JSON that standIn returns for the learner, not from
        // the screen.
        assertEquals("Singapore", standIn("infoCourseCreator/lrn-nina").getJSONObject("data")
                .getJSONObject("address").getString("country"));
    }

    @Test
    public void profileWithoutPhoneOrGroupShowsTheRest() throws Exception {
        Profile_Fragment profile = openProfile(signedInMain("tess@learner.example", "Tess#2024"));
        idleUntil(() -> text(profile, R.id.profilename).equals("Tess Ngata"));

        // Missing phone and group show as empty text while the other fields still fill.
        assertEquals("", text(profile, R.id.phone_number));
        assertEquals("South Campus", text(profile, R.id.text_branch));
        assertEquals("", text(profile, R.id.text_group));
        assertEquals("Wellington", text(profile, R.id.edit_city));
    }

    @Test
    public void aDialingCodeOfThreeDigitsIsKept() throws Exception {
        MainActivity main = signedInMain(SAM, "Sam#2024");
        Profile_Fragment profile = openProfile(main);
        editMode(profile);
        // The number carries a three-digit dialing code; after reload the picker must report 353,
        // not a shorter prefix of it.
        type(profile, R.id.phone_number, "+353871234567");
        viewIn(profile, R.id.submit).performClick();
        idleUntil(main::isFinishing);

        Profile_Fragment again = openProfile(Robolectric.buildActivity(MainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get());
        idleUntil(() -> text(again, R.id.phone_number).equals("+353871234567"));
        assertEquals("353", ((CountryCodePicker) viewIn(again, R.id.cp)).getSelectedCountryCode());
    }

    @Test
    public void leavingBeforeTheProfileArrivesIsQuiet() throws Exception {
        signIn(QUINN, "Quinn#2024");
        // started on the course-completion screen, which sends no request of its own
        ActivityController<MainActivity> screen = completionScreen();
        openProfile(screen.get());
        // The activity is torn down before the profile reply arrives; idling 1000 ms afterwards
        // lets that reply land, and the test passes only if nothing throws.
        screen.pause().stop().destroy();
        idleFor(1000);
    }

    @Test
    public void accountSettingsSwitchToEmailedCodes() throws Exception {
        MainActivity main = signedInMain(QUINN, "Quinn#2024");
        Account_Setting settings = openSettings(main, "Quinn#2024");
        // The factor options appear only after the typed password is accepted.
        idleUntil(() -> viewIn(settings, R.id.change_multifactor_code).getVisibility() == View.VISIBLE);

        viewIn(settings, R.id.radioemail_button).performClick();
        assertEquals(QUINN, text(settings, R.id.emailtext));
        viewIn(settings, R.id.send_code).performClick();
        idleUntil(() -> lastMailedCode(QUINN) != null);
        // Send then resend must leave two mails in the server's log.
        viewIn(settings, R.id.rretextotp).performClick(); // resend
        idleUntil(() -> server.mailLog().size() == 2);
        // The latest mailed code is typed, so the resent code must be the one accepted.
        type(settings, R.id.edtt_mail, lastMailedCode(QUINN));
        viewIn(settings, R.id.but__continue).performClick();
        idleUntil(main::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the next sign-in asks for an e-mailed code
        signIn(QUINN, "Quinn#2024");
        // The MFA screen is built with the verifiedBy value the new sign-in stored, and must show
        // the e-mail input instead of the authenticator card.
        Login_MFA_Verification mfa = Robolectric.buildActivity(Login_MFA_Verification.class,
                new Intent().putExtra("verifiedBy", prefs().getString("verifiedBy", ""))).setup().get();
        assertEquals(View.VISIBLE, mfa.findViewById(R.id.emailLogin_linearlayout).getVisibility());
        assertEquals(View.GONE, mfa.findViewById(R.id.Google_Email_cardview).getVisibility());
    }

    @Test
    public void accountSettingsSwitchToAnAuthenticatorWithTheShownKey() throws Exception {
        MainActivity main = signedInMain(OLIVIA, "Olivia#2024");
        Account_Setting settings = openSettings(main, "Olivia#2024");
        idleUntil(() -> viewIn(settings, R.id.change_multifactor_code).getVisibility() == View.VISIBLE);

        viewIn(settings, R.id.radio_google_button).performClick();
        TextView key = viewIn(settings, R.id.textshowkey);
        // The key arrives asynchronously, so the wait is on its text; regenerating must then
        // replace it.
        idleUntil(() -> key.getText().length() > 0);
        String first = key.getText().toString();
        viewIn(settings, R.id.regenrateQR).performClick();
        idleUntil(() -> !key.getText().toString().equals(first));
        viewIn(settings, R.id.clicktextshow).performClick();
        assertEquals(View.VISIBLE, key.getVisibility());
        // Tapping the shown key copies it; the clipboard text must equal the key exactly.
        key.performClick();
        String copied = ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(key.getText().toString(), copied);

        // A valid code is computed from the copied key at the current time with LmsServer.totp.
        type(settings, R.id.editcode, LmsServer.totp(copied, System.currentTimeMillis()));
        viewIn(settings, R.id.codecontinue).performClick();
        idleUntil(main::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        signIn(OLIVIA, "Olivia#2024");
        // After the switch, the next sign-in stores QR as the verification kind.
        assertEquals("QR", prefs().getString("verifiedBy", ""));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheAppsMessage() throws Exception {
        MainActivity main = signedInMain(OLIVIA, "Olivia#2024");
        Account_Setting settings = openSettings(main, "Olivia#2023");
        // The dashboard's own replies may toast in between, so the refusal is looked for by text.
        idleUntil(() -> ShadowToast.showedToast("Please enter the valid password"));
        // The password step stays shown and the factor options stay hidden.
        assertEquals(View.VISIBLE, viewIn(settings, R.id.changeemail).getVisibility());
        assertEquals(View.GONE, viewIn(settings, R.id.change_multifactor_code).getVisibility());
    }

    @Test
    public void wrongAuthenticatorCodeIsRefusedWithTheAppsMessage() throws Exception {
        MainActivity main = signedInMain(OLIVIA, "Olivia#2024");
        Account_Setting settings = openSettings(main, "Olivia#2024");
        idleUntil(() -> viewIn(settings, R.id.change_multifactor_code).getVisibility() == View.VISIBLE);
        viewIn(settings, R.id.radio_google_button).performClick();
        TextView key = viewIn(settings, R.id.textshowkey);
        idleUntil(() -> key.getText().length() > 0);

        String right = LmsServer.totp(key.getText().toString(), System.currentTimeMillis());
        // Any six digits other than the right code must fail; if the right code is 000000, 111111
        // is typed instead.
        type(settings, R.id.editcode, right.equals("000000") ? "111111" : "000000");
        // The count is taken before the tap so the wait only accepts a toast shown after it.
        int toasts = ShadowToast.shownToastCount();
        viewIn(settings, R.id.codecontinue).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Please enter the valid OTP", ShadowToast.getTextOfLatestToast());
        // A refused code keeps the activity open.
        assertFalse(main.isFinishing());
    }

    // ---- a learner's hands ----

    /** The profile image in the top bar, then "My profile" in its popup menu. */
    private static Profile_Fragment openProfile(MainActivity main) {
        main.findViewById(R.id.profile_image).performClick();
        popupItem(main, R.id.myprofile).performClick();
        return (Profile_Fragment) shown(main, R.id.framelayout);
    }

    /** Settings in the bottom navigation, then the password typed and confirmed. */
    private static Account_Setting openSettings(MainActivity main, String password) {
        main.findViewById(R.id.nav_settings).performClick();
        Account_Setting settings = (Account_Setting) shown(main, R.id.framelayout);
        type(settings, R.id.edit_password, password);
        viewIn(settings, R.id.txxt_continue).performClick();
        return settings;
    }

    /** Waits for the profile, taps the edit icon, and waits for the saved place's lists. */
    private static void editMode(Profile_Fragment profile) {
        // A non-empty city shows the profile has loaded before edit mode is entered; then settle
        // waits until the city spinner's selection matches the saved city.
        idleUntil(() -> text(profile, R.id.edit_city).length() > 0);
        viewIn(profile, R.id.image_editor).performClick();
        Spinner city = viewIn(profile, R.id.citySpinner);
        settle(() -> text(profile, R.id.edit_city).equals(city.getSelectedItem()));
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) viewIn(screen, id)).getText().toString();
    }

    private static void type(Fragment screen, int field, String text) {
        ((EditText) viewIn(screen, field)).setText(text);
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // A spinner with no adapter yet, or an empty one, yields an empty list rather than
        // throwing.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            items.add((String) spinner.getAdapter().getItem(i));
        }
        return items;
    }

    /** Waits for the image Picasso loads (its dispatcher batches results 200 ms apart). */
    private static void shows(ImageView view, int width) {
        settle(() -> bitmapWidth(view) == width);
    }

    private static int bitmapWidth(ImageView view) {
        Drawable d = view.getDrawable();
        // -1 stands for no bitmap yet, such as a placeholder that is not a BitmapDrawable, so it
        // never equals a real width.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getWidth() : -1;
    }

    private static File png(File file, int width, int height) throws Exception {
        // Writes a blank RGB image; only its dimensions matter to the tests.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * Waits with the clock moving on, for what runs on layout (spinner selections) or after a
     * delay (Picasso's batches).
     */
    private static void settle(BooleanSupplier condition) {
        idleUntil(() -> {
            // Each check first advances the main looper 50 ms, so layout work and delayed batches
            // get to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /**
     * The gallery's side of a pick under scoped storage: the photo's content, and no file path
     * the app could read in MediaStore's DATA column.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Read by the stream supplier in the gallery test, and set there before the pick result is
         * delivered.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A single row whose DATA is null, so a file-path lookup finds nothing.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            rows.addRow(new Object[]{null});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // Reports PNG for every URI.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not served: insert returns null, delete and update change 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
