/*
 * Sets up the signed-in shell in onCreate. It shows the user's name and photo from the "login"
 * preferences, wires the drawer rows, the collapsible drawer groups and the bottom navigation to
 * openFragment, and fetches the unread news count. Every screen change goes through openFragment,
 * so each one lands on the back stack, while the first screen, chosen from the launch extras, is
 * put in without it. The badge and the notification dialog share the same news-feed request, and
 * closing the dialog fetches the count again.
 */
package com.example.lms_final_project;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lms_final_project.ALL_POJO_Classes.News_Feed_POJO;
import com.example.lms_final_project.Fragments.Account_Setting;
import com.example.lms_final_project.Fragments.Calendra_DashboardFragment;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.Fragments.Completed_Course_Fragment;
import com.example.lms_final_project.Fragments.Content_Library_Fragment;
import com.example.lms_final_project.Fragments.DashBoard_fragment;
import com.example.lms_final_project.Fragments.LMS_Badges_Fragment;
import com.example.lms_final_project.Fragments.LMS_Courses_Fragment;
import com.example.lms_final_project.Fragments.MyPoints_fragment;
import com.example.lms_final_project.Fragments.News_Feed_Fragment;
import com.example.lms_final_project.Fragments.Post_Course_Complition_Fragment;
import com.example.lms_final_project.Fragments.Profile_Fragment;
import com.example.lms_final_project.Fragments.Question_Answer_Fragment;
import com.example.lms_final_project.Fragments.Report_fragment;
import com.example.lms_final_project.Fragments.Shorts_Fragment;
import com.example.lms_final_project.LMS_Adapter.Notifications_Adapter;
import com.example.lms_final_project.LoginPage_LMS.LoginPage;
import com.example.lms_final_project.databinding.ActivityMainBinding;
import com.example.lms_final_project.databinding.CustomPopupMenuBinding;
import com.example.lms_final_project.databinding.FragmentNotificationssFragmentBinding;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.function.Supplier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts every screen after sign-in: a top bar, the side drawer, the bottom navigation and the
 * "framelayout" container the fragments are put in. Started with one of the extras "ttttt"
 * (quiz), "ababab" or "ddd" (back to the course) or "aaa" (course completed), it opens that
 * screen first; otherwise the dashboard.
 */
public class MainActivity extends AppCompatActivity implements OpenFragmentListener {
    ActivityMainBinding binding;
    /**
     * The preferences written at sign-in. They supply the name, the photo path and the auth token,
     * and sign-out clears them.
     */
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getSharedPreferences("login", MODE_PRIVATE);

        binding.userTxt.setText(pref.getString("firstName", ""));
        String userImage = pref.getString("Userimage", "");
        // Both an empty value and the literal text "null" count as no photo, which keeps the
        // layout's default image instead of requesting a URL built from them.
        if (!userImage.isEmpty() && !"null".equals(userImage)) {
            Picasso.get().load(WebService.BASEURL1 + userImage).into(binding.profileImage);
        }

        binding.menubar.setOnClickListener(v -> binding.drawerlayout.openDrawer(GravityCompat.START));
        binding.crossImage.setOnClickListener(v -> binding.drawerlayout.closeDrawer(GravityCompat.START));
        binding.profileImage.setOnClickListener(this::showProfileMenu);
        binding.notificationIcon.setOnClickListener(v -> showNotifications());

        // Each row gets a supplier rather than a fragment, so every tap builds a fresh instance.
        // Two rows, txtCalender and tarinigCal, open the same calendar screen.
        drawerRow(binding.txtDashboard, DashBoard_fragment::new);
        drawerRow(binding.txtMycoarse, LMS_Courses_Fragment::new);
        drawerRow(binding.txtCmpltcoarse, Completed_Course_Fragment::new);
        drawerRow(binding.txtCalender, Calendra_DashboardFragment::new);
        drawerRow(binding.tarinigCal, Calendra_DashboardFragment::new);
        drawerRow(binding.txtReport, Report_fragment::new);
        drawerRow(binding.txtPoint, MyPoints_fragment::new);
        drawerRow(binding.txtRewards, LMS_Badges_Fragment::new);
        drawerRow(binding.newsfeed, News_Feed_Fragment::new);
        drawerRow(binding.shorts, Shorts_Fragment::new);
        drawerRow(binding.contentLib, Content_Library_Fragment::new);

        // Each group starts with whatever visibility the layout gives its rows, and the first tap
        // flips it from there.
        drawerGroup(binding.txtcorse, binding.dar, binding.upar, binding.linearlayout);
        drawerGroup(binding.txtTraining, binding.darAr, binding.upAr, findViewById(R.id.training_group));
        drawerGroup(binding.txtResults, binding.darArr, binding.upArr, findViewById(R.id.results_group));
        drawerGroup(binding.txtCommunication, binding.darArro, binding.upArro, binding.linearNews);

        // Returning true for every item, including ids not handled here, lets the bar mark the
        // tapped item as selected.
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.nav_home) {
                openFragment(new DashBoard_fragment());
            } else if (id == R.id.nav_courses) {
                openFragment(new LMS_Courses_Fragment());
            } else if (id == R.id.nav_calendar) {
                openFragment(new Calendra_DashboardFragment());
            } else if (id == R.id.nav_library) {
                openFragment(new Content_Library_Fragment());
            } else if (id == R.id.nav_settings) {
                openFragment(new Account_Setting());
            }
            return true;
        });

        // This runs on every creation, including after a configuration change, so the badge is
        // refilled from the server each time.
        loadNotificationCount();

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown screen itself, and a replace here would discard that state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Fragment first;
            // Extras are checked in this order, so an intent carrying several of them opens the
            // quiz first. Only their presence matters, not their values.
            if (intent.hasExtra("ttttt")) {
                first = new Question_Answer_Fragment();
            } else if (intent.hasExtra("ababab") || intent.hasExtra("ddd")) {
                first = new Coarse_Moduel_Fragment();
            } else if (intent.hasExtra("aaa")) {
                first = new Post_Course_Complition_Fragment();
            } else {
                first = new DashBoard_fragment();
            }
            // Committed without addToBackStack, so Back from this first screen leaves the activity
            // instead of showing an empty container.
            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, first).commit();
        }
    }

    /**
     * Replaces the framelayout container and adds the change to the back stack, so Back returns to
     * the previous screen.
     */
    @Override
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framelayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Binds a drawer row to a screen: a tap opens a new fragment from the supplier and then closes
     * the drawer.
     */
    private void drawerRow(View row, Supplier<Fragment> screen) {
        row.setOnClickListener(v -> {
            openFragment(screen.get());
            binding.drawerlayout.closeDrawer(GravityCompat.START);
        });
    }

    /** A group header shows or hides its rows and swaps its down and up arrows. */
    private void drawerGroup(View header, View downArrow, View upArrow, View rows) {
        header.setOnClickListener(v -> {
            // GONE and INVISIBLE both count as closed, so a tap on a closed group shows its rows,
            // hides the down arrow and shows the up arrow.
            boolean open = rows.getVisibility() != View.VISIBLE;
            rows.setVisibility(open ? View.VISIBLE : View.GONE);
            downArrow.setVisibility(open ? View.GONE : View.VISIBLE);
            upArrow.setVisibility(open ? View.VISIBLE : View.GONE);
        });
    }

    private void showProfileMenu(View anchor) {
        CustomPopupMenuBinding menu = CustomPopupMenuBinding.inflate(LayoutInflater.from(this));
        // The final true makes the popup focusable, so a tap outside it or Back dismisses it.
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.myprofile.setOnClickListener(v -> {
            popup.dismiss();
            openFragment(new Profile_Fragment());
        });
        menu.signout.setOnClickListener(v -> {
            popup.dismiss();
            // Clearing every stored key, the token included, leaves no session for LoginPage.
            // finish removes this activity so Back cannot return to it.
            pref.edit().clear().apply();
            startActivity(new Intent(this, LoginPage.class));
            finish();
        });
        popup.showAsDropDown(anchor);
    }

    /** The learner's news items in a dialog; reading one lowers the unread count shown on close. */
    private void showNotifications() {
        // An empty string is sent when no token is stored.
        String token = pref.getString("token", "");
        WebService.getClient().News_Feed_Class(token, "newsfeed", "true").enqueue(new Callback<News_Feed_POJO>() {
            @Override
            public void onResponse(Call<News_Feed_POJO> call, Response<News_Feed_POJO> response) {
                // The reply arrives asynchronously, so isFinishing keeps a dialog from being shown
                // over a closing activity. A failed or empty reply shows nothing, and so does a
                // network error, because onFailure is empty.
                if (!response.isSuccessful() || response.body() == null || isFinishing()) {
                    return;
                }
                FragmentNotificationssFragmentBinding list = FragmentNotificationssFragmentBinding.inflate(getLayoutInflater());
                list.notificationsRecyclerview.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                list.notificationsRecyclerview.setAdapter(new Notifications_Adapter(MainActivity.this, response.body().getData()));
                Dialog dialog = new Dialog(MainActivity.this);
                dialog.setContentView(list.getRoot());
                // Full screen width, with the height fitted to the list.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setOnDismissListener(d -> loadNotificationCount());
                dialog.show();
            }

            @Override
            public void onFailure(Call<News_Feed_POJO> call, Throwable t) {
            }
        });
    }

    private void loadNotificationCount() {
        String token = pref.getString("token", "");
        WebService.getClient().News_Feed_Class(token, "newsfeed", "true").enqueue(new Callback<News_Feed_POJO>() {
            @Override
            public void onResponse(Call<News_Feed_POJO> call, Response<News_Feed_POJO> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // Items whose isRead is not Boolean.TRUE are counted, so null counts as unread.
                // For example, three items with true, false and null give an unread count of 2.
                int unread = 0;
                List<News_Feed_POJO.Datum> items = response.body().getData();
                for (News_Feed_POJO.Datum item : items) {
                    if (!Boolean.TRUE.equals(item.getIsRead())) {
                        unread++;
                    }
                }
                binding.notificationCount.setText(String.valueOf(unread));
                // At zero the badge is hidden rather than showing 0.
                binding.notificationCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<News_Feed_POJO> call, Throwable t) {
            }
        });
    }
}
