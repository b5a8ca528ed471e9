/*
 * Robolectric checks of the app's entry points. One test confirms that the manifest's launcher is
 * LoginPage and that its sign-in fields inflate, and the other confirms that a drawer row in
 * MainActivity puts its fragment in the container. Both rely on AppTestBase for the server,
 * sign-in and fragment lookup.
 */
package com.example.lms_final_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lms_final_project.Fragments.MyPoints_fragment;
import com.example.lms_final_project.LoginPage_LMS.LoginPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void launcherFromManifestIsLoginPageWithItsFields() {
        // The launch intent is resolved from the merged manifest, so changing the launcher
        // activity fails this test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.lms_final_project");
        assertEquals(LoginPage.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its views exist before
        // they are looked up.
        LoginPage page = Robolectric.buildActivity(LoginPage.class, launch).setup().get();
        assertNotNull((EditText) page.findViewById(R.id.learner_email));
        assertNotNull((EditText) page.findViewById(R.id.edt_password));
        assertTrue(((TextView) page.findViewById(R.id.txt_signin)).getText().length() > 0);
    }

    @Test
    public void drawerRowOpensItsScreen() throws Exception {
        MainActivity main = signedInMain("olivia@learner.example", "Olivia#2024");
        // performClick runs the row's listener at once, and shown executes the pending replace
        // before reading the container.
        main.findViewById(R.id.txt_point).performClick();
        assertTrue(shown(main, R.id.framelayout) instanceof MyPoints_fragment);
    }
}
