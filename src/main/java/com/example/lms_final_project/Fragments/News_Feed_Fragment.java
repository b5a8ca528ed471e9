/*
 * Loads the news feed from the server and shows it in a vertical list, or a banner and a no-news
 * message when the feed is empty. The saved login token and a badge flag go with the request. A
 * back press while this view exists restarts MainActivity and closes the host activity instead of
 * popping the back stack. A failed call, an error status or a null body shows neither the list nor
 * the empty-state views.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.News_Feed_POJO;
import com.example.lms_final_project.LMS_Adapter.News_Feed_Adapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.facebook.shimmer.ShimmerFrameLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class News_Feed_Fragment extends Fragment {

    News_Feed_Adapter news_feed_adapter;
    RecyclerView recyclerView;
    ImageView notification_ban;
    TextView text_nonews;
    ShimmerFrameLayout shimmer_view_container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news__feed_, container, false);
        notification_ban = view.findViewById(R.id.notification_ban);
        text_nonews = view.findViewById(R.id.text_nonews);
        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed. Because it is created enabled, it takes every back press until then.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle back button press (navigate to MainActivity)
                navigateToMainActivity();
            }
        });
        recyclerView = view.findViewById(R.id.news_feed_recyclerview);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        // A missing token reads as an empty string and is still sent.
        String Token = sharedPreferences.getString("token", "");
        String badge="true";
        WebService.getClient().News_Feed_Class(Token,"newsfeed",badge).enqueue(new Callback<News_Feed_POJO>() {
            @Override
            public void onResponse(Call<News_Feed_POJO> call, Response<News_Feed_POJO> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only a non-empty list reaches the adapter; an empty one switches to the
                        // banner and the no-news text instead.
                        if (!response.body().getData().isEmpty()) {
                            // Every pass installs an adapter over the whole returned list, so
                            // after the loop the RecyclerView shows each item once, however many
                            // there are.
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                recyclerView.setVisibility(View.VISIBLE);
                                news_feed_adapter = new News_Feed_Adapter(view.getContext(),response.body().getData());
                                // A fixed size lets the RecyclerView skip re-measuring itself when
                                // its item contents change.
                                recyclerView.setHasFixedSize(true);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                recyclerView.setAdapter(news_feed_adapter);
                            }
                        }else{
                            // The banner and text only become visible; the RecyclerView is never
                            // shown on this path.
                            notification_ban.setVisibility(View.VISIBLE);
                            text_nonews.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<News_Feed_POJO> call, Throwable t) {

            }
        });
        return view;
    }
    private void navigateToMainActivity() {
        // Navigate to MainActivity
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);

        // Finish the current activity
        requireActivity().finish();
    }
}
