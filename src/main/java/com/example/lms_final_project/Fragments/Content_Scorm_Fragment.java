/*
 * Lists the SCORM items of the content library. It also stores an item id under "scorm_id" in the
 * "login" preferences, and the SCORM web-view screen reads that key to build its launch request.
 * The reply is handled asynchronously. The list and the stored id change only when a successful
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

import com.example.lms_final_project.ALL_POJO_Classes.Content_Scorm_POJO;
import com.example.lms_final_project.LMS_Adapter.Content_Scorm_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Content_Scorm_Fragment extends Fragment {

    SharedPreferences preferences;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_content__scorm_, container, false);

        recyclerView = view.findViewById(R.id.recycler_content_scorm);

        preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = preferences.getString("token","");

        WebService.getClient().Content_library_Scorm(Token,"contentLibrary/scorm").enqueue(new Callback<Content_Scorm_POJO>() {
            @Override
            public void onResponse(Call<Content_Scorm_POJO> call, Response<Content_Scorm_POJO> response) {
                if (response.isSuccessful() && response.body() != null){
                    // Uses getContext for the layout manager and adapter, while the sibling list
                    // screens use getActivity.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    recyclerView.setHasFixedSize(true);

                    Content_Scorm_Adapter ScormAdapter = new Content_Scorm_Adapter(getContext(),response.body().getData());
                    recyclerView.setAdapter(ScormAdapter);

                    // Each pass overwrites the same key, so after the loop only the last item's id
                    // remains: with ids 11, 12, 13, the stored value is 13. An empty list leaves
                    // any earlier value untouched.
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        // A new editor for each item; apply writes in call order, so the last
                        // item's write wins.
                        SharedPreferences.Editor PrefEditor= preferences.edit();
                        PrefEditor.putString("scorm_id", response.body().getData().get(i).getId());
                        PrefEditor.apply();
                    }
                }
            }

            @Override
            public void onFailure(Call<Content_Scorm_POJO> call, Throwable t) {

            }
        });
        return view;
    }
}
