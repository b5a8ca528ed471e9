/*
 * Shows today's scheduled courses in a grid of 24 hour rows. onCreateView puts today's date in the
 * header and starts the calendar request. When the reply arrives, its course list replaces courses
 * and populateTimesList rebuilds the grid from scratch, placing each course that starts today
 * under the row of its start hour. Tapping a course shows a toast through onEventClick and opens a
 * details dialog. The dialog's more-details link stores the course id in the "login" preferences
 * and opens Coarse_Moduel_Fragment via MainActivity.
 */
package com.example.lms_final_project.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.Calendar_POJO;
import com.example.lms_final_project.LMS_Adapter.EventListAdapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onEventClick satisfies EventListAdapter.EventClickListener and is also called directly when a
 * grid entry is tapped.
 */
public class DaysFragment extends Fragment implements EventListAdapter.EventClickListener{
    TextView currentState_date;
    String Token;
    /**
     * Starts empty and is replaced whole by each successful reply, never merged.
     */
    private List<Calendar_POJO.Datum> courses = new ArrayList<>();
    /**
     * Cleared at the start of every grid build and refilled with the names of the courses placed
     * in it, in hour order.
     */
    List<String>eventNamesList=new ArrayList<>();
    private Date selectedDate;

    public DaysFragment() {
    }


    /**
     * getCalendar reads its own copy of the token, so its request does not depend on the Token
     * field assigned after the call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_day__calendra_, container, false);
        currentState_date = view.findViewById(R.id.currentState_date);
        Calendar calendar = Calendar.getInstance();
        // dd MMM yyyy gives a two-digit day, the short month name in the device language and a
        // four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String currentDate = sdf.format(calendar.getTime());
        getCalendar();
        Token = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        currentState_date.setText(currentDate);


        return view;
    }

    /**
     * Rebuilds the whole grid; removeAllViews runs first, so repeated replies never stack
     * duplicate rows.
     */
    private void populateTimesList() {
        eventNamesList.clear();
        // getView is null before the view exists or after it is destroyed; then only an error is
        // logged and the container keeps what it had.
        if (getView() != null) {
            // Use Calendar to get current date
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Today is formatted once per build as yyyy-MM-dd and compared as text with each
            // course's start date in the same format.
            String currentDate = sdfDate.format(calendar.getTime());

            // Access LinearLayout using the fragment's view
            LinearLayout eventsContainer = getView().findViewById(R.id.eventsContainer);
            eventsContainer.removeAllViews();

            // One row per hour from 0 to 23; the label is zero-padded, so hour 7 reads "07:00".
            for (int i = 0; i < 24; i++) {
                String eventTime = String.format("%02d:00", i);

                // Create LinearLayout for the hour item
                LinearLayout hourLayout = new LinearLayout(getContext());
                hourLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                hourLayout.setOrientation(LinearLayout.VERTICAL);
                hourLayout.setTag(eventTime); // Optional: for identification

                eventsContainer.addView(hourLayout);

                // Add TextView for the hour time
                TextView timeTextView = new TextView(getContext());
                timeTextView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                timeTextView.setText(eventTime);
                timeTextView.setPadding(10, 0, 10, 0);
                timeTextView.setTextSize(16);
                hourLayout.addView(timeTextView);

                // Horizontal line
                View horizontalLine = new View(getContext());
                // A one-pixel black line under the label separates the label from that hour's
                // entries.
                horizontalLine.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1));
                horizontalLine.setBackgroundColor(Color.BLACK);
                hourLayout.addView(horizontalLine);

                // HorizontalScrollView for event names
                HorizontalScrollView eventScrollView = new HorizontalScrollView(getContext());
                eventScrollView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                hourLayout.addView(eventScrollView);

                // LinearLayout inside HorizontalScrollView
                LinearLayout eventLayout = new LinearLayout(getContext());
                eventLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                eventLayout.setOrientation(LinearLayout.HORIZONTAL);
                eventScrollView.addView(eventLayout);

                // Variable to track if events are found for the current date
                boolean hasEvents = false;

                // Add event info if there are events at the current hour
                for (Calendar_POJO.Datum course : courses) {
                    // The pattern reads only up to the minutes. parse(String) does not need to
                    // consume the whole text, so trailing seconds or a zone suffix are ignored and
                    // the time is taken as local. For example, "...T09:30:00Z" lands in the 09:00
                    // row.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
                    try {
                        String startDateString = course.getStartDate();
                        // Courses with a null or empty start date are skipped without an error.
                        if (startDateString != null && !startDateString.isEmpty()) {
                            Date startDate = sdf.parse(startDateString);
                            // Reuses the calendar from the top of the method; currentDate was
                            // formatted before the loop, so overwriting the calendar here does not
                            // change the comparison.
                            calendar.setTime(startDate);

                            // Get date in yyyy-MM-dd format
                            String eventDate = sdfDate.format(calendar.getTime());

                            // Filter events to show only those with start_date matching the current date
                            if (eventDate.equals(currentDate)) {
                                // HOUR_OF_DAY runs from 0 to 23 and matches the loop index
                                // directly, so a course starting at 14:45 lands in the 14:00 row.
                                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                                if (hourOfDay == i) {
                                    // The values are copied into locals so that each click handler
                                    // keeps the course it was built for.
                                    String eventName = course.getCourseName();
                                    String eventDisc = course.getCourseDescription();
                                    String eventreward=course.getRewardType();
                                    String eventStatus = course.getCourseStatus();
                                    String eventImg = course.getCourseImage();
                                    String course_id=course.getId();
                                    eventNamesList.add(eventName);

                                    TextView eventTextView = new TextView(getContext());
                                    eventTextView.setLayoutParams(new LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT));
                                    eventTextView.setText(eventName);
                                    eventTextView.setPadding(20, 20, 20, 20);
                                    eventTextView.setTextSize(15);
                                    eventTextView.setBackgroundColor(Color.LTGRAY);
                                    // Each tap builds a new dialog, so repeated taps open separate
                                    // dialogs.
                                    eventTextView.setOnClickListener(v -> {
                                        onEventClick(eventName);
                                        Dialog dialog = new Dialog(getContext());
                                        dialog.setContentView(R.layout.course_details_dialogue);
                                        // The dialog is stretched to full width with wrapped
                                        // height, and its window background is made transparent.
                                        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                        TextView scorm_coarse_name, scorm_coarse_discription, scorm_reward, scorm_status, more_details;
                                        ImageView scorm_imgg;
                                        scorm_coarse_name = dialog.findViewById(R.id.scorm_coarse_name);
                                        scorm_coarse_discription = dialog.findViewById(R.id.scorm_coarse_discription);
                                        scorm_reward = dialog.findViewById(R.id.scorm_reward);
                                        scorm_status = dialog.findViewById(R.id.scorm_status);
                                        more_details = dialog.findViewById(R.id.more_details);
                                        scorm_imgg = dialog.findViewById(R.id.scorm_imgg);

                                        scorm_coarse_name.setText(eventName);
                                        scorm_coarse_discription.setText(eventDisc);
                                        scorm_reward.setText(eventreward);
                                        scorm_status.setText(eventStatus);
                                        // The status text is always drawn green, whatever it says.
                                        scorm_status.setTextColor(Color.GREEN);
                                        // The image path is appended to BASEURL1, and Picasso
                                        // loads it into the view asynchronously.
                                        Picasso.get().load(WebService.BASEURL1 + eventImg).into(scorm_imgg);
                                        dialog.show();

                                        more_details.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The dialog is closed before the screen switch so
                                                // it does not stay above the new screen.
                                                dialog.dismiss();
                                             // The course id goes into the same "login"
                                             // preferences that hold the token; apply makes it
                                             // readable in memory before openFragment runs.
                                             SharedPreferences preferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
                                             SharedPreferences.Editor  PrEditor = preferences.edit();
                                             PrEditor.putString("course_id",course_id);
                                             PrEditor.apply();
                                             ((MainActivity)getContext()).openFragment(new Coarse_Moduel_Fragment());
                                            }
                                        });
                                    });
                                    eventLayout.addView(eventTextView);
                                    hasEvents = true;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Check if no events were found for the current date
                if (!hasEvents) {
                    TextView noEventTextView = new TextView(getContext());
                    noEventTextView.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    noEventTextView.setText("");
                    noEventTextView.setPadding(20, 20, 20, 20);
                    noEventTextView.setTextSize(20);
                    eventLayout.addView(noEventTextView);
                }
            }
        } else {
            Log.e("WeekFragment", "Fragment's view is null. Cannot populate times list.");
        }
    }


    @Override
    public void onEventClick(String eventName) {
        Toast.makeText(getContext(), "Clicked event: " + eventName, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the token again from the preferences and calls "calender". On success it replaces
     * courses and rebuilds the grid; a failure or a missing body is only logged.
     */
    private void getCalendar() {
        String Token = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        WebService.getClient().calender( Token, "calender").enqueue(new Callback<Calendar_POJO>() {
            public void onResponse(Call<Calendar_POJO> call, Response<Calendar_POJO> response) {
                // populateTimesList is called only from here, so until a good reply arrives the
                // screen shows just the header and an empty container.
                if (response.isSuccessful() && response.body() != null) {
                    courses = response.body().getData();
                    populateTimesList();
                } else {
                    Log.e("API Call", "Failed to get courses.");
                }
            }

            // A network failure logs the same message as a bad reply, so the two look alike in the
            // log.
            public void onFailure(Call<Calendar_POJO> call, Throwable t) {
                Log.e("API Call", "Failed to get courses.");
            }
        });
    }

}
