/*
 * Shows a calendar screen with four tabs (month, week, days, agenda), each of which swaps a child
 * view into the container. The month view is kept as one instance so the date picker can move it
 * to the chosen month. Tapping a day in the month view opens a course dialog filled from the
 * "login" shared preferences. That dialog tints its button from a server colour lookup, and
 * tapping the button saves the course id and opens the course module screen through MainActivity.
 * Back at this screen relaunches MainActivity instead of stepping back through the child views.
 */
package com.example.lms_final_project.Fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered with monthFragment as its DateClickListener, so the day numbers reported by the month
 * view arrive in onDateClicked.
 */
public class Calendra_DashboardFragment extends Fragment implements MonthFragment.DateClickListener {


    /**
     * These tab labels and the month heading are assigned in onCreateView, and
     * updateButtonSelection and the date picker callback read them, so neither may run before the
     * view is built.
     */
    TextView agenda , select_calendra_date;
    TextView monthsButton ;
    TextView weekButton ;
    TextView daysButton ;
    FrameLayout container ;

    /**
     * Kept so that the months tab shows this same instance again and the date picker can call
     * updateCalendar on it. The week, days and agenda tabs build a new fragment on every tap.
     */
    private MonthFragment monthFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendra__dashboard, container, false);

        // The callback is enabled from the start, so back at this screen runs
        // navigateToMainActivity. Because it is bound to the view lifecycle owner, it is removed
        // when this view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToMainActivity();
            }
        });

        monthsButton = view.findViewById(R.id.months);
        weekButton = view.findViewById(R.id.week);
        daysButton = view.findViewById(R.id.days);
        agenda = view.findViewById(R.id.agenda);
        select_calendra_date = view.findViewById(R.id.select_calendra_date);



        ViewGroup group = view.findViewById(R.id.container);

        // Initially display MonthFragment
        monthFragment = new MonthFragment();
        // Set before the first transaction so that day taps in the month view reach onDateClicked.
        monthFragment.setDateClickListener(this); // Set the listener
        replaceFragment(monthFragment);

        // This only marks the tab as selected. The text colour stays as the layout defines it
        // until a tab is tapped, because updateButtonSelection is not called here.
        monthsButton.setSelected(true);

        monthsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the kept instance again rather than building a new month view.
                replaceFragment(monthFragment);
                updateButtonSelection(monthsButton);
            }
        });

        weekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new WeekFragment is built on every tap of this tab.
                replaceFragment(new WeekFragment()); // Create WeekFragment
                updateButtonSelection(weekButton);
            }
        });

        agenda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new AgendaFragment()); // Create AgendaFragment
                updateButtonSelection(agenda);
            }
        });

        daysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new DaysFragment()); // Create DaysFragment
                updateButtonSelection(daysButton);
            }
        });


        select_calendra_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        return view;
    }

    /**
     * The views belong to this fragment's child fragment manager, as the container is inside this
     * fragment. Every switch, including the first month view, goes onto its back stack without a
     * name, so each tab tap adds one entry.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction ();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack (null);
        fragmentTransaction.commit ();
    }


    /**
     * Every tab is first reset to unselected and black, then only the passed tab is set to
     * selected and red. Each tap therefore leaves exactly one tab highlighted, whichever tab was
     * highlighted before.
     */
    private void updateButtonSelection(TextView selectedButton) {
        monthsButton.setSelected(false);
        weekButton.setSelected(false);
        daysButton.setSelected(false);
        agenda.setSelected(false);

        monthsButton.setTextColor(getResources().getColor(R.color.black));
        weekButton.setTextColor(getResources().getColor(R.color.black));
        daysButton.setTextColor(getResources().getColor(R.color.black));
        agenda.setTextColor(getResources().getColor(R.color.black));

        selectedButton.setSelected(true);
        selectedButton.setTextColor(getResources().getColor(R.color.red));
    }

    /**
     * A day number of 0 opens nothing. Any other number opens the same dialog, because the content
     * comes from the stored course and not from the tapped day.
     */
    @Override
    public void onDateClicked(int dayNumber) {
        // Handle the click event for a date

        if (dayNumber!=0){

            Dialog dialog = new Dialog(getContext());
            dialog.setContentView(R.layout.course_details_dialogue);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // Each key defaults to "". A missing name or status therefore shows blank text, and a
            // missing image path loads BASEURL1 on its own.
            SharedPreferences login = getActivity().getSharedPreferences("login",
                    Context.MODE_PRIVATE);
            String CourseName = login.getString("Course_Name", "");
            String CourseDisc = login.getString("Course_Disc", "");
            String Course_Reward = login.getString("Reward_Type", "");
            String Course_Image = login.getString("ImageCourse", "");
            String Course_Status = login.getString("Course_Status", "");
            // Captured here and written back unchanged when more_details is tapped, so the stored
            // id is the one that was present when the dialog opened.
            String course_id = login.getString("course_id", "");


            TextView scorm_coarse_name = dialog.findViewById(R.id.scorm_coarse_name);
            TextView scorm_coarse_discription = dialog.findViewById(R.id.scorm_coarse_discription);
            TextView scorm_reward = dialog.findViewById(R.id.scorm_reward);
            TextView more_details = dialog.findViewById(R.id.more_details);
            TextView scorm_status = dialog.findViewById(R.id.scorm_status);

            ImageView scorm_imgg = dialog.findViewById(R.id.scorm_imgg);

            scorm_coarse_name.setText(CourseName);
            scorm_coarse_discription.setText(CourseDisc);
            scorm_reward.setText(Course_Reward);
            scorm_status.setText(Course_Status);
            scorm_status.setTextColor(Color.GREEN);
            // The image URL is WebService.BASEURL1 followed by the stored path.
            Picasso.get().load(WebService.BASEURL1 + Course_Image).into(scorm_imgg);


            // The token comes from the same preferences file and is "" when absent. It is sent
            // with the "getLogo" request.
            String Token = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");

            // The colour request runs while the dialog is already showing. A late answer recolours
            // more_details at that point, and a failure leaves the layout colour.
            Call <App_Background_Color_POJO> color_pojoCall = WebService.getClient().Color_Change_pojo(Token,"getLogo");
            color_pojoCall.enqueue(new Callback<App_Background_Color_POJO>() {
                @Override
                public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {

                    if (response.isSuccessful() && response.body()!=null){

                        String PrimaryColour = response.body().getPrimaryColor();

                        String SecondaryColor = response.body().getSecondaryColor();

                        try {
                            // The secondary colour is parsed before the tint is applied, so an
                            // unparsable secondary colour also leaves more_details untinted even
                            // when the primary is valid, for example "#1E88E5".
                            int primary = Color.parseColor(PrimaryColour);
                            int Seconary = Color.parseColor(SecondaryColor);

                            more_details.setBackgroundColor(primary);
                        } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                            // The layout's own colour stays.
                        }

                    }

                }

                @Override
                public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

                }
            });


            more_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    // The dialog is closed before navigating. The course id is stored again, and
                    // then the host is cast to MainActivity to open Coarse_Moduel_Fragment, so the
                    // host must be a MainActivity.
                    SharedPreferences prefs = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
                    SharedPreferences.Editor PrEditor = prefs.edit();

                    PrEditor.putString("course_id", course_id);
                    PrEditor.apply();

                    ((MainActivity) getActivity()).openFragment(new Coarse_Moduel_Fragment());

                }
            });

            dialog.show();

        }

    }




    /**
     * Opens a picker preset to today. On confirm, the Date is built from the year minus 1900 and a
     * zero-based month, as that constructor expects. "MMMM yyyy" in the default locale gives the
     * full month name and the year, so month index 2 shows as "March" in English. The day only
     * feeds the formatter.
     */
    private void showDatePickerDialog() {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year1, monthOfYear, dayOfMonth) -> {
            // Format the date
            Date dateFormate = new Date(year1 - 1900, monthOfYear, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            String formattedDate = sdf.format(dateFormate);
            select_calendra_date.setText(formattedDate);
            // monthFragment receives the picked year and the same zero-based month index.
            if (monthFragment != null) {
                monthFragment.updateCalendar(year1, monthOfYear);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Starts a new MainActivity and finishes the current host, so back leaves this screen for a
     * fresh main activity.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish(); // Finish the current activity
    }

}
