/*
 * Builds a fixed strip of seven days, from two days before today to four days after, and shows
 * each as a weekday name above its day number. The current day gets a yellow background, and the
 * row at selectedPosition gets the selector background on top of that. The host sets that position
 * and the stored date, and each setter rebinds every row. Taps are passed to the host's
 * OnItemClickListener as positions, so the host decides what selecting a day does.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.DayViewHolder> {

    private Context context;
    private List<DayItem> daysList;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener onItemClickListener;
    private Date selectedDate;

    public WeekAdapter(Context context) {
        this.context = context;
        daysList = new ArrayList<>();
        selectedDate = Calendar.getInstance().getTime(); // Initialize selected date

        // Initialize day items
        Calendar calendar = Calendar.getInstance();
        // Going back two days puts today at index 2. Calendar.add rolls across months and years,
        // so on the 1st of a month the strip starts on the second-to-last day of the previous
        // month, for example the 30th after a 31-day month.
        calendar.add(Calendar.DAY_OF_MONTH, -2); // Start from two days before today
        for (int i = 0; i < 7; i++) {
            DayItem dayItem = new DayItem();
            // Label, day number and today flag are read before the calendar advances, so each item
            // describes the day the loop is on.
            dayItem.setWeekDay(getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)));
            dayItem.setDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
            dayItem.setCurrentDay(isCurrentDay(calendar));
            daysList.add(dayItem);
            calendar.add(Calendar.DAY_OF_MONTH, 1); // Move to the next day
        }
    }

    public void setSelectedDate(Date date) {
        selectedDate = date;
        // notifyDataSetChanged rebinds all seven rows; the day list itself stays the same.
        notifyDataSetChanged();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes show on the next bind.
     */
    public List<DayItem> getDaysList() {
        return daysList;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_week_day, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        DayItem item = daysList.get(position);
        // Two lines per cell, for example "Mon\n15"; the locale affects only how the number is
        // written.
        holder.dayTextView.setText(String.format(Locale.getDefault(), "%s\n%d", item.getWeekDay(), item.getDayOfMonth()));

        // Set background based on the current day and selection
        if (item.isCurrentDay()) {
            Drawable bgCurrentDay = ContextCompat.getDrawable(context, R.drawable.yellow_back);
            holder.dayTextView.setBackground(bgCurrentDay);
        } else {
            Drawable bgOtherDay = ContextCompat.getDrawable(context, R.drawable.textview_background);
            holder.dayTextView.setBackground(bgOtherDay);
        }

        // Override with selected background if this position is selected
        if (selectedPosition == position) {
            // The background is set again on every bind, and this check comes after the today
            // colour, so a selected cell shows the selector even when it is today.
            Drawable bgSelectedDay = ContextCompat.getDrawable(context, R.drawable.selcter);
            holder.dayTextView.setBackground(bgSelectedDay);
        }

        // This listener replaces the one set in the holder's constructor, so a tap reports the
        // position captured at this bind rather than getAdapterPosition.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return daysList.size();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        TextView dayTextView;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.dayTextView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * NO_POSITION, the starting value, matches no row, so no cell shows the selector until the
     * host sets a position.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    private boolean isCurrentDay(Calendar calendar) {
        Calendar today = Calendar.getInstance();
        // Year, month and day must all match while the time of day is ignored, so any moment today
        // counts.
        return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                calendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
    }

    private String getDayOfWeek(int dayOfWeek) {
        String[] daysOfWeek = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so subtracting one gives the
        // array index; MONDAY, 2, gives "Mon".
        return daysOfWeek[dayOfWeek - 1];
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Plain holder for one cell's weekday label, day number and today flag, filled once by the
     * adapter's constructor.
     */
    public class DayItem {
        private int dayOfMonth;
        private String weekDay;
        private boolean isCurrentDay;

        // Getters and setters

        public int getDayOfMonth() {
            return dayOfMonth;
        }

        public void setDayOfMonth(int dayOfMonth) {
            this.dayOfMonth = dayOfMonth;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }

        public boolean isCurrentDay() {
            return isCurrentDay;
        }

        public void setCurrentDay(boolean currentDay) {
            isCurrentDay = currentDay;
        }
    }
}
