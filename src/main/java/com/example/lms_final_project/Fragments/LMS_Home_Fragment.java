/*
 * Shows the learner dashboard, listing the courses returned by "getLearnerCourse/<id>" with the
 * dashboard flag set and showing a shimmer placeholder while loading. onCreateView hides the main
 * container, starts the shimmer and queues the request with the token and user id from the "login"
 * preferences. A 2xx reply with a body goes through handleApiResponse, which extracts the data
 * list, and then to showData, which either builds the list or hides it and then stops the shimmer.
 * A non-2xx reply or a failed call only reveals the empty image.
 */
package com.example.lms_final_project.Fragments;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Home_Page_POJO;
import com.example.lms_final_project.LMS_Adapter.Home_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint({"MissingInflatedId", "NotifyDataSetChanged"})
public class LMS_Home_Fragment extends Fragment {
    Home_Adapter home_adapter;
    RecyclerView recyclerview;
    ShimmerFrameLayout shimmer_view_container;
    LinearLayout mainUI;
    ImageView emptyimage;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_l_m_s__home_, container, false);
        //Link
        recyclerview = view.findViewById(R.id.recyclerview);
        shimmer_view_container = view.findViewById(R.id.shimmer_view_container);
        mainUI = view.findViewById(R.id.mainUI);
        emptyimage = view.findViewById(R.id.emptyimage);
        //set UI
        mainUI.setVisibility(View.GONE);
        shimmer_view_container.startShimmer();
        shimmer_view_container.setVisibility(View.VISIBLE);
        //SharedPreferences
        SharedPreferences pref = getActivity().getSharedPreferences("login", getActivity().MODE_PRIVATE);
        String token = pref.getString("token", "");
        String id = pref.getString("id", "");
        // This flag is sent with every request from this screen and is always true here.
        boolean learnerDashboard = true;
        //Api Calling
        WebService.getClient().Home_Page(token, "getLearnerCourse/" + id, learnerDashboard).enqueue(new Callback<Home_Page_POJO>() {
            @Override
            public void onResponse(Call<Home_Page_POJO> call, Response<Home_Page_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    handleApiResponse(response, view);
                } else {
                    // Only the empty image changes here; the shimmer keeps running.
                    emptyimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Home_Page_POJO> call, Throwable t) {
                emptyimage.setVisibility(View.VISIBLE);

            }
        });

        return view;
    }

    private void handleApiResponse(Response<Home_Page_POJO> response, View view) {
        // Repeats the caller's check and also tests getData() for null. A null list returns
        // without touching any view, so the placeholder stays up.
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            List<Home_Page_POJO.Datum> data = response.body().getData();
            showData(data, view);
        }
    }

    private void showData(List<Home_Page_POJO.Datum> data, View view) {
        // Skips all view work if the fragment has been detached by the time the reply arrives,
        // because getContext() would be null for the adapter.
        if (getActivity() != null && getContext() != null) {
            // The Retrofit callback is already on the main thread, so runOnUiThread runs this
            // block immediately.
            getActivity().runOnUiThread(() -> {
                // The list is looked up again from the view passed in, which is the same
                // R.id.recyclerview that the field holds.
                RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                // An empty list hides both the list and its container, so once the shimmer below
                // is hidden, neither rows nor the placeholder are visible.
                if (data != null && !data.isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    mainUI.setVisibility(View.VISIBLE);
                    Home_Adapter home_adapter = new Home_Adapter(getContext(), data);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setAdapter(home_adapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    mainUI.setVisibility(View.GONE);
                }
                ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
                // This runs in both branches, so the placeholder is stopped and removed whether or
                // not there was data.
                shimmerFrameLayout.hideShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
            });
        }
    }
}
