package com.example.lms_final_project;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Login_POJO;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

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
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit()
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
}
