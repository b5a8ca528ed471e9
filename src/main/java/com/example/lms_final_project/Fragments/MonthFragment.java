/*
 * Shows a month as a seven-column grid of days and passes a tapped day on to an outside listener.
 * onCreateView builds the grid and its adapter, sets calendar to the current date, and asks the
 * server for calendar data. A successful reply with a body makes the adapter rebuild its days from
 * calendar. updateCalendar moves calendar to the first of another month and refreshes the grid.
 * The adapter reports taps through onDateClick, which forwards only the day to the listener given
 * to setDateClickListener.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Calendra_POJO;
import com.example.lms_final_project.LMS_Adapter.MonthAdapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthFragment extends Fragment implements MonthAdapter.OnDateClickListener{

    /**
     * Shared by updateCalendar, updateMonthText and the network callback; it stays null until
     * onCreateView has run.
     */
    Calendar calendar;
    private MonthAdapter monthAdapter;
    RecyclerView CalendraRecyclerview;
    private DateClickListener dateClickListener;

    /**
     * Needs onCreateView to have run first, because calendar and monthAdapter are only created
     * there. The day is pinned to 1 and months count from 0, so updateCalendar(2024, 1) lands on
     * February 1 even when calendar stood on January 31, with no roll into March.
     */
    public void updateCalendar(int year, int month) {
        calendar.set(year, month, 1);
        monthAdapter.updateDaysList(calendar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_month, container, false);
        CalendraRecyclerview = view.findViewById(R.id.CalendraRecyclerview);
        // A missing token reads as an empty string and is still sent with the request.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = sharedPreferences.getString("token", "");
        // Seven columns, one per weekday, so each row of the grid is a week.
        CalendraRecyclerview.setLayoutManager(new GridLayoutManager(getContext(),7));
        // The fragment itself is the adapter's date-click callback, which is how taps reach
        // onDateClick.
        monthAdapter = new MonthAdapter(getContext(), MonthFragment.this);
        CalendraRecyclerview.setAdapter(monthAdapter);

        // Only the status and a non-null body are checked; the body's content is never read. A
        // failed call does nothing, so the grid stays as the adapter first built it.
        WebService.getClient().CaleendraClass(Token,"calender").enqueue(new Callback<Calendra_POJO>() {
            @Override
            public void onResponse(Call<Calendra_POJO> call, Response<Calendra_POJO> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                             monthAdapter.updateDaysList(calendar);
                    }
                }
            }

            @Override
            public void onFailure(Call<Calendra_POJO> call, Throwable t) {

            }
        });
        // Set after the request is enqueued. Retrofit on Android delivers callbacks on the main
        // thread, which is still running this method, so calendar is set before onResponse reads
        // it.
        calendar = Calendar.getInstance();
        updateMonthText(calendar);

        return view;
    }

    private void updateMonthText(Calendar calendar) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        // getMonths is indexed by Calendar.MONTH, which counts from 0, so March (2) picks the
        // third name.
        String monthName = dfs.getMonths()[calendar.get(Calendar.MONTH)];
        int year = calendar.get(Calendar.YEAR);
        String monthYear = monthName + " " + year;
    }

    @Override
    public void onDateClick(int day, int month, int year) {

        if (dateClickListener != null) {
            // Pass the clicked date information to the listener
            dateClickListener.onDateClicked(day);
            Log.d("swadfghjgfdsa",""+day);
        }
    }
    public interface DateClickListener {
        void onDateClicked(int day);
    }
    public void setDateClickListener(DateClickListener listener) {
        this.dateClickListener = listener;
    }
}
