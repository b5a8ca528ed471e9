/*
 * Loads every content-library item for the logged-in user and shows them in a vertical list. The
 * token from the "login" preferences and the path "contentLibrary/all" go into the request. The
 * layout manager and adapter are attached only when a successful reply with a body arrives. Until
 * then, the RecyclerView draws nothing.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Content_All_Data_POJO;
import com.example.lms_final_project.LMS_Adapter.Content_library_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Content_All_Fragment extends Fragment {

    RecyclerView content_all_recyclerview;
    Content_library_Adapter content_library_adapter;
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_content__all_, container, false);

        content_all_recyclerview=view.findViewById(R.id.content_all_recyclerview);

        preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = preferences.getString("token", "");

        WebService.getClient().Content_library(Token,"contentLibrary/all").enqueue(new Callback<Content_All_Data_POJO>() {
            @Override
            public void onResponse(Call<Content_All_Data_POJO> call, Response<Content_All_Data_POJO> response) {
                if (response.isSuccessful() && response.body() != null){

                    // The layout manager is attached inside the callback, so the list gets one
                    // only after a usable reply.
                    content_all_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    content_all_recyclerview.setHasFixedSize(true);
                    // This adapter takes the data list first and the context second, unlike the
                    // document, video and SCORM adapters, which take the context first.
                    content_library_adapter = new Content_library_Adapter(response.body().getData(),getActivity());
                    content_all_recyclerview.setAdapter(content_library_adapter);
                }
            }

            // On failure the list stays empty and no message is shown.
            @Override
            public void onFailure(Call<Content_All_Data_POJO> call, Throwable t) {

            }
        });
        return view;
    }
}
