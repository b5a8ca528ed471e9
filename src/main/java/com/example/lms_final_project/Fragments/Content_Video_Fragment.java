/*
 * Loads the video items of the content library, using the path "contentLibrary/video" and the
 * token from the "login" preferences. It shows them in a vertical RecyclerView once a successful
 * reply with a body arrives.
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

import com.example.lms_final_project.ALL_POJO_Classes.Content_Video_POJO;
import com.example.lms_final_project.LMS_Adapter.Content_Video_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Content_Video_Fragment extends Fragment {

    RecyclerView content_video_recyclerview;
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_content__video_, container, false);

        content_video_recyclerview = view.findViewById(R.id.content_video_recyclerview);



        preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = preferences.getString("token","");

        // The path string selects the video subset; the all, document and SCORM screens differ
        // only in this path and the reply type.
        WebService.getClient().Content_library_Video(Token,"contentLibrary/video").enqueue(new Callback<Content_Video_POJO>() {
            @Override
            public void onResponse(Call<Content_Video_POJO> call, Response<Content_Video_POJO> response) {
                if (response.isSuccessful() && response.body() != null){
                    // The layout manager is set in the callback, so before a usable reply the list
                    // has none and draws nothing.
                    content_video_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    content_video_recyclerview.setHasFixedSize(true);

                    Content_Video_Adapter Video_adapter = new Content_Video_Adapter(getActivity(),response.body().getData());
                    content_video_recyclerview.setAdapter(Video_adapter);

                }
            }

            // A network failure leaves the list blank and shows no message.
            @Override
            public void onFailure(Call<Content_Video_POJO> call, Throwable t) {

            }
        });
        return view;
    }
}
