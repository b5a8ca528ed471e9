/*
 * Loads the document items of the content library, using the path "contentLibrary/doc" and the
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

import com.example.lms_final_project.ALL_POJO_Classes.Content_Document_POJO;
import com.example.lms_final_project.LMS_Adapter.Content_Document_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Content_Document_Fragment extends Fragment {

    RecyclerView recyclerview;
    SharedPreferences pref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_content__document_, container, false);

        recyclerview = view.findViewById(R.id.recyclerview_content_document);

        pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token= pref.getString("token","");

        WebService.getClient().Content_library_Document(Token,"contentLibrary/doc").enqueue(new Callback<Content_Document_POJO>() {
            @Override
            public void onResponse(Call<Content_Document_POJO> call, Response<Content_Document_POJO> response) {
                if (response.isSuccessful() && response.body() != null){
                    // Setup happens only in the success path, so a failed or empty reply leaves
                    // the list without a layout manager, and nothing is drawn.
                    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerview.setHasFixedSize(true);
                    // The adapter is only a local here; the RecyclerView holds the only reference
                    // to it.
                    Content_Document_Adapter document_adapter = new Content_Document_Adapter(getActivity(),response.body().getData());
                    recyclerview.setAdapter(document_adapter);
                }
            }

            // A network failure leaves the list blank without any message.
            @Override
            public void onFailure(Call<Content_Document_POJO> call, Throwable t) {

            }
        });
        return view;
    }
}
