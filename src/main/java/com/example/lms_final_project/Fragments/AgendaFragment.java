/*
 * Fetches calendar entries with the saved login token and lists those whose start date falls in
 * March 2024. onCreateView binds an adapter to the shared agendaItems list and starts the request.
 * The Retrofit callback replaces the course list, rebuilds agendaItems in place and notifies the
 * adapter.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.AgendaItem;
import com.example.lms_final_project.ALL_POJO_Classes.Calendar_POJO;
import com.example.lms_final_project.LMS_Adapter.AgendaAdapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgendaFragment extends Fragment {

    ListView agendalist;
    View view;
    /**
     * This is replaced wholesale by each successful response, and is read only by
     * processCalendarData.
     */
    private List<Calendar_POJO.Datum> courses = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private List<AgendaItem> agendaItems = new ArrayList<>();
    private AgendaAdapter agendaAdapter;

    public AgendaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_agenda, container, false);
        agendalist = view.findViewById(R.id.agendalist);

        // Initialize the adapter with the agendaItems list
        agendaAdapter = new AgendaAdapter(getContext(), agendaItems);
        agendalist.setAdapter(agendaAdapter);

        getcalendar();
        return view;
    }

    private void getcalendar() {
        SharedPreferences prf = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token1 = prf.getString("token", "");

        // The request sends the token and the action "calender". A failed or empty reply leaves
        // the list as it was.
        Call<Calendar_POJO> call = WebService.getClient().calender(Token1, "calender");
        call.enqueue(new Callback<Calendar_POJO>() {
            @Override
            public void onResponse(Call<Calendar_POJO> call, Response<Calendar_POJO> response) {
                if (response.isSuccessful() && response.body()!=null) {
                    courses = response.body().getData();
                    processCalendarData();
                }
            }

            @Override
            public void onFailure(Call<Calendar_POJO> call, Throwable t) {
            }
        });
    }

    private void processCalendarData() {
        // Process the data and filter courses for March 2024; a reload replaces what is listed
        agendaItems.clear();
        for (Calendar_POJO.Datum course : courses) {
            if (isInMarch2024(course.getStartDate())) {
                // Create AgendaItem from course data and add to list
                AgendaItem agendaItem = new AgendaItem(
                        course.getCourseName(),
                        course.getStartDate(),
                        course.getStartDate(),
                        course.getCourseDescription(),
                        course.getCourseImage(),
                        course.getRewardType(),
                        course.getId(),
                        course.getCourseStatus()

                );
                agendaItems.add(agendaItem);
            }
        }
        // Notify adapter that the data set has changed
        agendaAdapter.notifyDataSetChanged();
    }


    /**
     * Only the part before "T" is examined, split on "-". For example, "2024-03-15T09:00" gives
     * "2024-03-15", which splits into "2024", "03" and "15"; that is year 2024 and month 3, so the
     * result is true. A value without a "-", such as "", yields one part and returns false.
     */
    private boolean isInMarch2024(String dateTime) {
        if (dateTime != null) {
            String[] dateParts = dateTime.split("T");
            if (dateParts.length >= 1) {
                String[] yearMonthParts = dateParts[0].split("-");
                if (yearMonthParts.length >= 2) {
                    int year = Integer.parseInt(yearMonthParts[0]);
                    int month = Integer.parseInt(yearMonthParts[1]);
                    return year == 2024 && month == 3;
                }
            }
        }
        return false;
    }
}
