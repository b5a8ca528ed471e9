/*
 * Shows a day planner under a horizontal week strip, where each of 24 hour rows lists the courses
 * that start in that hour of the chosen day. getCalendar fetches every calendar course from the
 * server, stores them in courses and calls populateTimesList, which rebuilds the rows for
 * selectedDate, or for today until a day is picked. Picking a day in the strip sets selectedDate
 * and fetches again, so each pick redraws from fresh data. Tapping a course opens a details dialog
 * whose button saves the course id to the "login" preferences and opens the course modules screen.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Calendar_POJO;
import com.example.lms_final_project.LMS_Adapter.EventListAdapter;
import com.example.lms_final_project.LMS_Adapter.WeekAdapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeekFragment extends Fragment implements WeekAdapter.OnItemClickListener,EventListAdapter.EventClickListener {

    private RecyclerView recyclerView;
    private WeekAdapter weekAdapter;
    private List<String> timesList = new ArrayList<>();

    /**
     * Each successful calendar reply replaces this list as a whole, and populateTimesList reads it
     * on every rebuild.
     */
    private List<Calendar_POJO.Datum> courses = new ArrayList<>();
    /**
     * Null until a day is picked in the strip; populateTimesList then falls back to today.
     */
    private Date selectedDate;
    String selecteddate;
    /**
     * Cleared and refilled on every rebuild with the names of the courses shown for the chosen
     * day.
     */
    List<String> eventNamesList = new ArrayList<>();
    String Token;

    public WeekFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_week__calendra_, container, false);
        recyclerView = view.findViewById(R.id.weekRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        weekAdapter = new WeekAdapter(getContext());
        weekAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(weekAdapter);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String dateString = sdf.format(calendar.getTime());
        // The fetch starts before the view is returned, and its reply arrives after onCreateView
        // ends, when getView() is set and populateTimesList can draw.
        getCalendar();
        SharedPreferences pref = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        Token = pref.getString("token","");
        Log.d("Token",Token);
        // Handles a day tap by turning its strip position into a date.
        weekAdapter.setOnItemClickListener(new WeekAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<WeekAdapter.DayItem> daysList = weekAdapter.getDaysList();
                // Taps outside the adapter's current list are ignored.
                if (daysList != null && position >= 0 && position < daysList.size()) {
                    WeekAdapter.DayItem selectedDay = daysList.get(position);

                    // Check if selectedDay is null
                    if (selectedDay != null) {
                        // The strip runs from two days before today, so the picked date is
                        // today moved by position - 2 days, across month and year ends too.
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.DAY_OF_MONTH, position - 2);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            // Rebuilds a string from the calendar fields (month is zero-based,
                            // hence +1) and parses it back, which drops the time of day and leaves
                            // midnight of that day. The fields are not zero-padded, but
                            // "yyyy-MM-dd" parsing still reads a one-digit month or day such as
                            // "3".
                            selectedDate = sdf.parse(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                            weekAdapter.setSelectedDate(selectedDate); // Update selected date in adapter
                            Log.d("sadfghjkgfdsadfghj", "" + String.valueOf(selectedDate));
                            // Refetches all courses; the redraw runs in the reply, after
                            // selectedDate was set above.
                            getCalendar();
                            // Holds Date.toString() of the picked day, not the yyyy-MM-dd form.
                            selecteddate = String.valueOf(selectedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        return view;
    }



    /**
     * Rebuilds the whole planner from courses for one day. It works only when the fragment has a
     * view; otherwise it logs and returns with eventNamesList left empty.
     */
    private void populateTimesList() {
        eventNamesList.clear();
        if (getView() != null) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Show events of the day picked in the week strip, today until one is picked
            String currentDate = sdfDate.format(selectedDate != null ? selectedDate : calendar.getTime());

            LinearLayout eventsContainer = getView().findViewById(R.id.eventsContainer);
            // Old rows are removed first so that each rebuild starts empty instead of stacking
            // another 24 rows.
            eventsContainer.removeAllViews();

            for (int i = 0; i < 24; i++) {
                // The tag and label are the hour as "HH:00", from "00:00" to "23:00".
                String eventTime = String.format("%02d:00", i);

                LinearLayout hourLayout = new LinearLayout(getContext());
                hourLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                hourLayout.setOrientation(LinearLayout.VERTICAL);
                hourLayout.setTag(eventTime);
                eventsContainer.addView(hourLayout);

                TextView timeTextView = new TextView(getContext());
                timeTextView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                timeTextView.setText(eventTime);
                timeTextView.setPadding(10, 0, 10, 0);
                timeTextView.setTextSize(16);
                hourLayout.addView(timeTextView);

                View horizontalLine = new View(getContext());
                horizontalLine.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1));
                horizontalLine.setBackgroundColor(Color.BLACK);
                hourLayout.addView(horizontalLine);

                // Courses in the same hour sit side by side and scroll sideways when they do not
                // fit.
                HorizontalScrollView eventScrollView = new HorizontalScrollView(getContext());
                eventScrollView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                hourLayout.addView(eventScrollView);

                LinearLayout eventLayout = new LinearLayout(getContext());
                eventLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                eventLayout.setOrientation(LinearLayout.HORIZONTAL);
                eventScrollView.addView(eventLayout);

                boolean hasEvents = false;

                // Every course is checked against every hour, so each rebuild makes 24 passes over
                // courses.
                for (Calendar_POJO.Datum course : courses) {
                    // Only the leading "yyyy-MM-dd'T'HH:mm" part is read: parse(String) ignores
                    // any text after the minutes, such as seconds or a zone, and uses the device
                    // time zone. A start time of 14:30 therefore lands in the "14:00" row.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
                    try {
                        String  startDateString = course.getStartDate();
                        if (startDateString != null && !startDateString.isEmpty()) {
                            Date startDate = sdf.parse(startDateString);
                            // calendar is reused here; the chosen day was already formatted into
                            // currentDate before the loop, so overwriting it does not change the
                            // date being compared.
                            calendar.setTime(startDate);
                            String eventDate = sdfDate.format(calendar.getTime());
                            if (eventDate.equals(currentDate)) {
                                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                                if (hourOfDay == i) {
                                    String eventName = course.getCourseName();
                                    String eventDisc = course.getCourseDescription();
                                    String eventreward = course.getRewardType();
                                    String eventStatus = course.getCourseStatus();
                                    String eventImg = course.getCourseImage();
                                    String course_id = course.getId();

                                    eventNamesList.add(eventName);

                                    TextView eventTextView = new TextView(getContext());
                                    eventTextView.setLayoutParams(new LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT));

                                    eventTextView.setText(eventName);
                                    eventTextView.setPadding(20, 20, 20, 20);
                                    eventTextView.setTextSize(15);
                                    eventTextView.setBackgroundColor(Color.LTGRAY);
                                    // The captured locals tie each chip to its own course, so the
                                    // dialog shows that course even after courses is replaced.
                                    eventTextView.setOnClickListener(v -> {
                                        onEventClick(eventName);
                                        Dialog dialog = new Dialog(getContext());
                                        dialog.setContentView(R.layout.course_details_dialogue);
                                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        TextView scorm_coarse_name = dialog.findViewById(R.id.scorm_coarse_name);
                                        TextView scorm_coarse_discription = dialog.findViewById(R.id.scorm_coarse_discription);
                                        TextView scorm_reward = dialog.findViewById(R.id.scorm_reward);
                                        TextView scorm_status = dialog.findViewById(R.id.scorm_status);
                                        TextView more_details = dialog.findViewById(R.id.more_details);
                                        ImageView scorm_imgg = dialog.findViewById(R.id.scorm_imgg);

                                        scorm_coarse_name.setText(eventName);
                                        scorm_coarse_discription.setText(eventDisc);
                                        scorm_reward.setText(eventreward);
                                        scorm_status.setText(eventStatus);
                                        scorm_status.setTextColor(Color.GREEN);
                                        // The image path from the API is appended to
                                        // WebService.BASEURL1.
                                        Picasso.get()
                                                .load(WebService.BASEURL1+eventImg)
                                                .into(scorm_imgg);

                                        dialog.show();
                                        more_details.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                // course_id is the key that Scorm_WebView_Fragment
                                                // reads for its launch and completion calls.
                                                SharedPreferences pref = getContext().getSharedPreferences("login",Context.MODE_PRIVATE);
                                                SharedPreferences.Editor PrEditor = pref.edit();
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
                        // Errors are caught per course, so a start date that fails to parse skips
                        // only that course.
                        e.printStackTrace();
                    }
                }


                // A row with no courses still gets a padded blank text, so it keeps some height.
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


    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void getCalendar() {
        SharedPreferences pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        // The token is read here rather than from the Token field, which onCreateView sets only
        // after its first call to this method.
        String Token1 = pref.getString("token","");
        WebService.getClient().calender(Token1,"calender").enqueue(new Callback<Calendar_POJO>() {
            @Override
            public void onResponse(Call<Calendar_POJO> call, Response<Calendar_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The list is replaced by whatever the reply holds, and the planner is then
                    // redrawn.
                    courses = response.body().getData();
                    populateTimesList();
                } else {
                    // On an error reply or a failure, the previous courses and planner stay as
                    // they were.
                    Log.e("API Call", "Failed to get courses.");
                }
            }

            @Override
            public void onFailure(Call<Calendar_POJO> call, Throwable t) {
                Log.e("API Call", "Failed to get courses.");
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Expects items of the form "time - name" and shows the second piece after splitting on
        // dashes: "09:00 - Intro" shows "Intro", while "a-b-c" shows only "b".
        String selectedItem = timesList.get(position);
        if (selectedItem.contains("-")) {
            String eventName = selectedItem.split("-")[1].trim();
            showToast("This is your event: " + eventName);
        }
    }

    @Override
    public void onEventClick(String eventName) {
        Toast.makeText(getContext(), "Clicked event: " + eventName, Toast.LENGTH_SHORT).show();
    }
}
