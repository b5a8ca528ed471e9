/*
 * Shows one month as a grid of day cells under seven weekday labels and highlights days on which a
 * course starts. updateDaysList rebuilds daysList and records shownMonth and shownYear, while
 * getCalendar fetches the course list once, at construction, with the token stored in the "login"
 * preferences, and rebinds when it arrives. Binding a day calls getEventsForDay, which matches
 * courses against the cell's day, weekday label and shown month and year, and stores the matching
 * course's fields in the "login" preferences. Tapping an event day marks it selected and reports
 * the day, month and year through OnDateClickListener.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Calendar_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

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

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.Viewholder> {
    /**
     * Header cells hold dayOfMonth -1, leading blanks hold 0, and real days hold 1 to the month's
     * length.
     */
    private List<DayItem> daysList;
    private Context context;
    private OnDateClickListener onDateClickListener;
    /**
     * Grid position of the tapped day, or -1 before any tap.
     */
    private int selectedPosition = -1;
    private String[] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Stays empty until the calendar request succeeds, so binds before then show no event days.
     */
    private List<Calendar_POJO.Datum> courses = new ArrayList<>();
    /**
     * Month (0-based) and year of the grid built by updateDaysList.
     */
    private int shownMonth, shownYear;

    public MonthAdapter(Context context, OnDateClickListener onDateClickListener) {
        this.context = context;
        this.daysList = new ArrayList<>();
        this.onDateClickListener = onDateClickListener;

        // The grid is built first so cells show at once; the course request fills in events later.
        updateDaysList(Calendar.getInstance());
        getCalendar();
    }

    /**
     * Builds the grid of the given calendar's month. It works on a copy, moved to day 1 and then
     * advanced once per day, so the caller's calendar keeps its month.
     */
    public void updateDaysList(Calendar calendar) {
        calendar = (Calendar) calendar.clone();
        daysList.clear();
        // Length of the given month, for example 29 for February 2024 and 28 for February 2023.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        shownMonth = calendar.get(Calendar.MONTH);
        shownYear = calendar.get(Calendar.YEAR);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on Wednesday
        // (4) gets three blank cells.
        int startDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);


        // First row: seven header cells holding the labels in weekDays order.
        for (int i = 0; i < 7; i++) {
            DayItem dayItem = new DayItem();
            dayItem.setDayOfMonth(-1);
            dayItem.setWeekDay(weekDays[i]);
            daysList.add(dayItem);
        }

        for (int i = 1; i < startDayOfWeek; i++) {
            DayItem dayItem = new DayItem();
            dayItem.setDayOfMonth(0);
            dayItem.setCurrentDay(false);
            dayItem.setWeekDay("");
            daysList.add(dayItem);
        }

        for (int i = 1; i <= daysInMonth; i++) {
            DayItem dayItem = new DayItem();
            dayItem.setDayOfMonth(i);
            dayItem.setCurrentDay(isCurrentDay(calendar, i));
            // Label index is (startDayOfWeek - 1 + i) % 7. Example: a month starting Wednesday (4)
            // labels day 1 weekDays[4] and day 4 weekDays[0]; isCourseOnSelectedDay maps a
            // Wednesday course to weekDays[4 % 7], so both sides use the same index.
            dayItem.setWeekDay(weekDays[(startDayOfWeek - 1 + i) % 7]);
            daysList.add(dayItem);
            // isCurrentDay takes only year and month from the calendar and the day from i, and it
            // runs before each advance, so every check still sees this month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        notifyDataSetChanged();
    }

    /**
     * True when the calendar's year and month and the given day all match today's date.
     */
    private boolean isCurrentDay(Calendar calendar, int dayOfMonth) {
        Calendar today = Calendar.getInstance();
        return (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR))
                && (calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH))
                && (dayOfMonth == today.get(Calendar.DAY_OF_MONTH));
    }

    @NonNull
    @Override
    public MonthAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inf = LayoutInflater.from(context);
        View view = inf.inflate(R.layout.calendar_event_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthAdapter.Viewholder holder, @SuppressLint("RecyclerView") int position) {
        final DayItem dayItem = daysList.get(position);
        // Only event days take taps, so a recycled holder drops the listener of its earlier day.
        holder.itemView.setOnClickListener(null);

        // Header and blank cells get no text and no background.
        if (dayItem.getDayOfMonth() != 0 && dayItem.getDayOfMonth() != -1) {
            holder.dayTextView.setText(String.valueOf(dayItem.getDayOfMonth()));

            if (position < daysList.size()) {
                // Besides finding events, this call overwrites the course preferences each time a
                // day with events is bound.
                List<EventItem> eventsForDay = getEventsForDay(dayItem);

                if (eventsForDay != null && !eventsForDay.isEmpty()) {
                    Log.d("lytresdtfgyhujkl", "" + eventsForDay);
                    Drawable bgEvent = ContextCompat.getDrawable(context, R.drawable.yellow_back);
                    holder.dayTextView.setBackground(bgEvent);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both the old and the new selected cell are rebound so only one shows
                            // the selection background.
                            int previousSelected = selectedPosition;
                            selectedPosition = holder.getAdapterPosition();
                            notifyItemChanged(previousSelected);
                            notifyItemChanged(selectedPosition);
                            // The month (0-based) and year passed to the listener are taken from
                            // the current date.
                            int month = Calendar.getInstance().get(Calendar.MONTH);
                            int year = Calendar.getInstance().get(Calendar.YEAR);
                            // Binding other days has overwritten the course preferences, so the
                            // tapped day's course is written again before the dialog reads it.
                            getEventsForDay(dayItem);
                            onDateClickListener.onDateClick(dayItem.getDayOfMonth(), month, year);
                        }
                    });
                } else {
                    // Days without events: today's cell is grey, the others green.
                    if (dayItem.isCurrentDay()) {
                        Drawable bgCurrentDay = ContextCompat.getDrawable(context, R.drawable.grey_rectangle);
                        holder.dayTextView.setBackground(bgCurrentDay);
                    } else {
                        holder.dayTextView.setBackgroundResource(R.drawable.green_rectangle);
                    }
                }
            } else {
                holder.dayTextView.setBackgroundResource(R.drawable.gr);
            }

            // Applied last so the selection background replaces the event or plain one.
            if (selectedPosition == position) {
                Drawable bgSelectedDay = ContextCompat.getDrawable(context, R.drawable.item_week_day);
                holder.dayTextView.setBackground(bgSelectedDay);
            }
        } else {
            holder.dayTextView.setText("");
            holder.dayTextView.setBackgroundResource(0);
        }

    }

    /**
     * Returns one EventItem per course starting in this cell. Every match writes the same "login"
     * keys, so when several courses share a day the last matching course in the list stays stored.
     */
    public List<EventItem> getEventsForDay(DayItem dayItem) {
        List<EventItem> eventsForDay = new ArrayList<>();

        for (Calendar_POJO.Datum course : courses) {
            if (isCourseOnSelectedDay(course, dayItem)) {
                String eventDate = getDateFromCourse(course.getStartDate());

                SharedPreferences preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                SharedPreferences.Editor PrefEditor = preferences.edit();
                PrefEditor.putString("Course_Name", course.getCourseName()).toString();
                PrefEditor.putString("Course_Disc", course.getCourseDescription()).toString();
                PrefEditor.putString("Reward_Type", course.getRewardType()).toString();
                PrefEditor.putString("ImageCourse", course.getCourseImage()).toString();
                PrefEditor.putString("Course_Status", course.getCourseStatus()).toString();
                PrefEditor.putString("course_id", course.getId()).toString();
                PrefEditor.apply();

                EventItem eventItem = new EventItem(eventDate, course.getCourseName());
                eventsForDay.add(eventItem);
            }
        }

        return eventsForDay;
    }

    private boolean isCourseOnSelectedDay(Calendar_POJO.Datum course, DayItem dayItem) {
        // With no courses loaded, no day matches.
        if (courses != null && !courses.isEmpty()) {
            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());

            try {
                // parse reads only as much of the text as the pattern needs, so
                // "2024-03-05T10:30:00" gives 5 March; a parse failure is logged and the course
                // does not match.
                Date courseDate = sdfInput.parse(course.getStartDate());
                Calendar courseCalendar = Calendar.getInstance();
                courseCalendar.setTime(courseDate);
                // Same weekday convention as the labels set in updateDaysList
                return dayItem.getDayOfMonth() == courseCalendar.get(Calendar.DAY_OF_MONTH)
                        && dayItem.getWeekDay().equalsIgnoreCase(weekDays[courseCalendar.get(Calendar.DAY_OF_WEEK) % 7])
                        && courseCalendar.get(Calendar.MONTH) == shownMonth
                        && courseCalendar.get(Calendar.YEAR) == shownYear;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Turns a start date such as "2024-03-05T10:30" into "2024-03-05"; a parse failure gives "".
     */
    private String getDateFromCourse(String startDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());

        try {
            Date startDate = sdf.parse(startDateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return outputFormat.format(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    private void getCalendar() {
        // Token comes from the "login" preferences, with "" when none is stored.
        SharedPreferences preferencestoken = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token1 = preferencestoken.getString("token", "");
        Call<Calendar_POJO> call = WebService.getClient().calender(Token1, "calender");
        // enqueue runs the request in the background; Retrofit on Android delivers the callbacks
        // on the main thread, where touching the adapter is allowed.
        call.enqueue(new Callback<Calendar_POJO>() {
            @Override
            public void onResponse(Call<Calendar_POJO> call, Response<Calendar_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Replacing the list and rebinding lets every visible day recheck for events.
                    courses = response.body().getData();
                    notifyDataSetChanged();

                    printAllEventDates();
                } else {
                    Log.e("API Call", "Failed to get courses.");
                }
            }

            @Override
            public void onFailure(Call<Calendar_POJO> call, Throwable t) {
                Log.e("API Call", "Failed to get courses.");
            }
        });
    }

    /**
     * Logs each course start date as "dd MMM yyyy", for example "05 Mar 2024"; unparsable dates
     * are logged as errors and skipped.
     */
    private void printAllEventDates() {
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        SimpleDateFormat sdfOutput = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        for (Calendar_POJO.Datum course : courses) {
            try {
                Date startDate = sdfInput.parse(course.getStartDate());
                String formattedDate = sdfOutput.format(startDate);
                Log.d("EventDate", formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Headers plus blanks plus days, for example 7 + 3 + 31 = 41 for a 31-day month starting
        // on Wednesday.
        return daysList.size();
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        private final TextView dayTextView;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.dayTextView);
        }
    }

    // Represents each day item of the grid
    public static class DayItem {
        private int dayOfMonth;
        private boolean isCurrentDay;
        private String weekDay;

        public int getDayOfMonth() {
            return dayOfMonth;
        }

        public void setDayOfMonth(int dayOfMonth) {
            this.dayOfMonth = dayOfMonth;
        }

        public boolean isCurrentDay() {
            return isCurrentDay;
        }

        public void setCurrentDay(boolean currentDay) {
            isCurrentDay = currentDay;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }
    }

    /**
     * One matched course: its start date as "yyyy-MM-dd" and its course name.
     */
    public static class EventItem {
        private String eventDate;
        private String eventName;

        public EventItem(String eventDate, String eventName) {
            this.eventDate = eventDate;
            this.eventName = eventName;
        }

        public String getEventDate() {
            return eventDate;
        }

        public void setEventDate(String eventDate) {
            this.eventDate = eventDate;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }
    }

    /**
     * Called when an event day is tapped; month is 0-based, as in Calendar.
     */
    public interface OnDateClickListener {
        void onDateClick(int dayOfMonth, int month, int year);
    }
}
