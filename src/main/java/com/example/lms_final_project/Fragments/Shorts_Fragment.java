/*
 * Lists short videos in a vertical RecyclerView. onCreateView fetches them with the stored token
 * and hands the list to Shorts_Adapter, and onDestroyView releases the adapter's players before
 * the view goes away.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Shorts_POJO;
import com.example.lms_final_project.LMS_Adapter.Shorts_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shorts_Fragment extends Fragment {
    RecyclerView video_recyclerview;
    SharedPreferences pref;

    public Shorts_Fragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_shorts_, container, false);
        video_recyclerview = view.findViewById(R.id.video_recyclerview);
        // Row changes do not alter the list's own size, so RecyclerView can skip relaying out the
        // list itself when items change.
        video_recyclerview.setHasFixedSize(true);
        video_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        pref = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        String Token = pref.getString("token","");
        // If the request fails or the reply is unsuccessful, the list stays empty and nothing is
        // shown to the user.
        WebService.getClient().Shorts(Token,"shorts").enqueue(new Callback<Shorts_POJO>() {
            @Override
            public void onResponse(Call<Shorts_POJO> call, Response<Shorts_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A new adapter is built for each reply, with the activity as its context.
                    Shorts_Adapter shorts_adapter = new Shorts_Adapter(getActivity(),response.body().getData());
                    video_recyclerview.setAdapter(shorts_adapter);
                    Log.d("xdcfvgbhnjkjbv",""+response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<Shorts_POJO> call, Throwable t) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An adapter exists only after a successful fetch, so this check covers leaving before the
        // reply arrives or after a failed call.
        if (video_recyclerview.getAdapter() != null) {
            ((Shorts_Adapter) video_recyclerview.getAdapter()).releasePlayer();
            // Taking the adapter away recycles every row, which releases the players they hold.
            video_recyclerview.setAdapter(null);
        }
    }
}
