package com.example.lms_final_project;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Login_POJO;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.Fragments.LMS_Courses_Fragment;
import com.example.lms_final_project.Fragments.Modules_Fragment;
import com.example.lms_final_project.Fragments.Scorm_Fragment;
import com.example.lms_final_project.Fragments.Scorm_WebView_Fragment;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lmsstub.LmsServer;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Every test talks to the LMS server stand-in, started once per Robolectric sandbox on a free port
 * of 127.0.0.1 before any app code builds its Retrofit client, and reset to its seed before each
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static LmsServer server;

    @Before
    public void startStandIn() {
        // On a device the manifest's providers start with the app; Robolectric starts none by
        // itself, and Picasso takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        if (server == null) {
            server = LmsServer.start(0);
            WebService.BASEURL1 = server.baseUrl();
        }
        server.reset();
    }

    /**
     * Replies still on their way land in the test that asked for them, not in the next one, where
     * the main looper would hand them to screens of a finished test.
     */
    @After
    public void letRepliesLand() {
        idleFor(300);
    }

    /** Runs the main looper (where Retrofit delivers its callbacks) until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, for replies that should change nothing. */
    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs in through the app's own login call and stores what LoginPage stores, for the tests of
     * the jobs that start after sign-in.
     */
    protected static void signIn(String email, String password) throws Exception {
        JSONObject body = new JSONObject().put("email", email).put("password", password);
        Response<Login_POJO> response = WebService.getClient()
                .Login(RequestBody.create(MediaType.parse("application/json"), body.toString())).execute();
        assertTrue("login refused for " + email, response.isSuccessful());
        Login_POJO login = response.body();
        prefs().edit()
                .putString("token", login.getToken())
                .putString("id", login.getUser().getId())
                .putBoolean("isLoggedIn", true)
                .putString("firstName", login.getUser().getFirstName())
                .putString("email_id", login.getUser().getEmail())
                .putString("allowResetMfa", String.valueOf(login.getUser().getAllowResetMfa()))
                .putString("changeMFA", String.valueOf(login.getUser().getChangeMFA()))
                .putString("verifiedBy", login.getUser().getVerifiedBy())
                .commit();
    }

    /** The fragment on screen in the activity's container. */
    protected static Fragment shown(FragmentActivity activity, int containerId) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Finds a view by id anywhere under the fragment's view once it is there. */
    protected static <T extends View> T viewIn(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** Signs in as the learner and starts MainActivity, the screen sign-in leads to. */
    protected static MainActivity signedInMain(String email, String password) throws Exception {
        signIn(email, password);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity started as a finished course starts it ("aaa"), on the course-completion screen. */
    protected static ActivityController<MainActivity> completionScreen() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("aaa", 1)).setup();
    }

    /** What sign-in stored (the app's "login" preferences). */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    /** One string of what sign-in stored, or null. */
    protected static String pref(String key) {
        return prefs().getString(key, null);
    }

    /** The text of the TextView with that id under parent. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Measures and lays the view out tall enough for every row of its lists to be bound. */
    protected static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 20000);
    }

    /** The list's item at position after such a layout pass, or null if it is not bound. */
    protected static View item(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row at position, scrolled into view and laid out on a phone-sized screen. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the course screen to show the course named name. */
    protected static void courseScreenShows(MainActivity main, String name) {
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment
                && name.equals(text(shown(main, R.id.framelayout).requireView(), R.id.txt_tester_name)));
    }

    /** Starts MainActivity, opens My courses and taps the named course; waits for its first tab. */
    protected static MainActivity openCourse(String courseName) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.txt_mycoarse).performClick();
        idleUntil(() -> shown(main, R.id.framelayout) instanceof LMS_Courses_Fragment
                && ((RecyclerView) viewIn(shown(main, R.id.framelayout), R.id.rec)).getAdapter() != null);
        RecyclerView courses = viewIn(shown(main, R.id.framelayout), R.id.rec);
        layOut(courses);
        for (int i = 0; i < courses.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = courses.findViewHolderForAdapterPosition(i);
            if (h != null && courseName.contentEquals(((TextView) h.itemView.findViewById(R.id.testing)).getText())) {
                h.itemView.findViewById(R.id.imagee).performClick();
                idleUntil(() -> shown(main, R.id.framelayout) instanceof Coarse_Moduel_Fragment && firstTab(main) != null);
                return main;
            }
        }
        throw new AssertionError("no course " + courseName);
    }

    /** The course screen's Modules (or Scorm) tab once it is ready, else null. */
    protected static Fragment firstTab(MainActivity main) {
        Fragment course = shown(main, R.id.framelayout);
        if (course.getView() == null) return null;
        layOut(course.requireView());
        for (Fragment f : course.getChildFragmentManager().getFragments()) {
            if (f instanceof Scorm_Fragment && f.getView() != null) return f;
            if (f instanceof Modules_Fragment && f.getView() != null
                    && ((RecyclerView) viewIn(f, R.id.recycler_view)).getAdapter() != null) return f;
        }
        return null;
    }

    /** Waits for a dialog newer than the latest one to show, and returns it. */
    protected static Dialog awaitNewDialog() {
        Dialog before = ShadowDialog.getLatestDialog();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** An item of the popup menu the activity shows (PopupWindow adds its view to the window manager). */
    protected static View popupItem(Activity activity, int id) {
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getWindowManager());
        for (View root : wm.getViews()) {
            View item = root.findViewById(id);
            if (item != null) {
                return item;
            }
        }
        throw new AssertionError("no popup with that item");
    }

    /** The code in the newest mail to this address, as its reader would copy it. */
    protected static String lastMailedCode(String email) {
        List<String> mail = server.mailLog();
        for (int i = mail.size() - 1; i >= 0; i--) {
            if (mail.get(i).startsWith("mail to " + email + ":")) {
                return mail.get(i).replaceAll(".*\\b(\\d{6})$", "$1");
            }
        }
        return null;
    }

    /** A GET of the stand-in with the signed-in learner's token. */
    protected static String standInText(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", pref("token"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Opens the course's SCORM player from its first tab; returns its web view once it has loaded
     * the launch page.
     */
    protected static WebView openScormPlayer(MainActivity main) {
        viewIn(firstTab(main), R.id.view_content).performClick();
        idleUntil(() -> shown(main, R.id.framelayout) instanceof Scorm_WebView_Fragment
                && shadowOf((WebView) viewIn(shown(main, R.id.framelayout), R.id.webView1)).getLastLoadedUrl() != null);
        return viewIn(shown(main, R.id.framelayout), R.id.webView1);
    }

    /** The Finish link of the stand-in's player page that the web view launched. */
    protected static String scormFinishUrl(WebView web) throws Exception {
        Matcher finish = Pattern.compile("id=\"finish\" href=\"([^\"]+)\"")
                .matcher(standInText(shadowOf(web).getLastLoadedUrl().replace("https://lms-portal-dev.engine.example/", "")));
        assertTrue(finish.find());
        return finish.group(1);
    }

    /** The stand-in's JSON reply to such a GET. */
    protected static JSONObject standIn(String path) throws Exception {
        return new JSONObject(standInText(path));
    }

    /** The course as the stand-in now has it for the signed-in learner (feedback, reward details). */
    protected static JSONObject course(String id) throws Exception {
        return standIn("getCourse/" + id).getJSONArray("data").getJSONObject(0);
    }
}
