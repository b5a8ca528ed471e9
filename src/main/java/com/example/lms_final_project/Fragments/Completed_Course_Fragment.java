/*
 * Fetches the learner's completed courses and lists them in a RecyclerView, or shows an
 * empty-state image when the reply cannot be used. The token from the "login" preferences is sent
 * with the action "learnerCompletedCourses" and the flag "true". The reply arrives asynchronously,
 * and both callbacks return early once the fragment no longer has an activity.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Complete_Coarse_POJO;
import com.example.lms_final_project.LMS_Adapter.Complete_Coarse_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Completed_Course_Fragment extends Fragment {

    RecyclerView recyclerView;
    Complete_Coarse_Adapter coarse_Adapter;
    ImageView emptyimage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_completed__course_, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        emptyimage = view.findViewById(R.id.emptyimage);

        SharedPreferences pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = pref.edit();
        String Token = pref.getString("token", "");
        myEdit.apply();
        // The completion flag is sent as the string "true", not a boolean, as the third request
        // argument.
        String completed= "true";
        WebService.getClient().Completed_Coarse(Token,"learnerCompletedCourses",completed).enqueue(new Callback<Complete_Coarse_POJO>() {
            @Override
            public void onResponse(Call<Complete_Coarse_POJO> call, Response<Complete_Coarse_POJO> response) {
                // The screen may have left its activity before the reply; nothing is shown then.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null){
                    // isSuccessful accepts any 2xx code, so a 201 or 204 reply reaches the else
                    // branch and shows the empty image.
                    if (response.code()==200){
                        Toast.makeText(getActivity(), "Successful", Toast.LENGTH_SHORT).show();
                        // Only the first element of the data list is read; its completed-course
                        // list feeds the adapter, with the inflated view's context.
                        coarse_Adapter = new Complete_Coarse_Adapter(view.getContext(), response.body().getData().get(0).getCompletedCourse());
                        // setHasFixedSize tells the RecyclerView that item changes will not resize
                        // it, so it can skip a full relayout.
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(coarse_Adapter);
                    }
                    else {
                        emptyimage.setVisibility(View.VISIBLE);
                    }
                }else {
                    // A non-2xx reply and a missing body both show the empty image, and the list
                    // gets no adapter.
                    emptyimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Complete_Coarse_POJO> call, Throwable t) {
                if (getActivity() == null) return;
                // Many network errors carry no cause; fall back to the error itself
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                // A failed request only shows a toast; the empty image stays hidden.
                Toast.makeText(getActivity(), cause.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
