/*
 * Lists the learner's enrolled courses from the "getLearnerCourse" request and shows a shimmer
 * placeholder while it loads. onCreateView hides the list container, starts the shimmer and queues
 * the request with the saved token. The callbacks choose one of three screen states. A 2xx reply
 * with a body shows the list. A 500 or a network failure keeps the loading state. Anything else
 * shows the empty image. Pressing back returns to MainActivity.
 */
package com.example.lms_final_project.Fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Get_Learner_Course_Pojo;
import com.example.lms_final_project.LMS_Adapter.Coarse_Adapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.facebook.shimmer.ShimmerFrameLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LMS_Courses_Fragment extends Fragment{
    Coarse_Adapter adapter;
    RecyclerView recyclerView;
    LinearLayout linear;
    ShimmerFrameLayout shimmer_view_container;

    ImageView emptyimage;


    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_l_m_s__courses_, container, false);
        // OnBackPressedDispatcher
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigate back to MainActivity
                navigateToMainActivity();
            }
        });

        //Linking Variable
        recyclerView=view.findViewById(R.id.rec);
        linear=view.findViewById(R.id.linear);
        shimmer_view_container=view.findViewById(R.id.shimmer_view_container);
        emptyimage = view.findViewById(R.id.emptyimage);
        //SharedPreferences
        SharedPreferences pref= getActivity().getSharedPreferences("login",getContext().MODE_PRIVATE);
        String token= pref.getString("token","");
        //Hide and Show Ui
        linear.setVisibility(View.GONE);
        shimmer_view_container.startShimmer();
        shimmer_view_container.setVisibility(View.VISIBLE);

        WebService.getClient().Get_learner_class(token,"getLearnerCourse").enqueue(new Callback<Get_Learner_Course_Pojo>() {
            @Override
            public void onResponse(Call<Get_Learner_Course_Pojo> call, Response<Get_Learner_Course_Pojo> response) {
                if (response.isSuccessful() && response.body()!=null){
                        // The adapter takes the context first and the body's data list second.
                        adapter = new Coarse_Adapter(view.getContext(),response.body().getData());
                        //Set Adapter
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(adapter);
                        //Show UI
                        linear.setVisibility(View.VISIBLE);
                        // Once the list is visible, the placeholder is removed from the layout
                        // with GONE.
                        shimmer_view_container.startShimmer();
                        shimmer_view_container.setVisibility(View.GONE);
                }
                else if (response.code()==500){
                        //Hide UI
                        linear.setVisibility(View.GONE);
                        shimmer_view_container.startShimmer();
                        shimmer_view_container.setVisibility(View.VISIBLE);
                }
                else{
                    // Only the empty image changes on another non-2xx response or an empty body.
                    // The shimmer and the hidden list keep their current state.
                    emptyimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Get_Learner_Course_Pojo> call, Throwable t) {
                // The screen may have left its activity before the failure; nothing is shown then.
                if (getActivity() == null) return;
                //Hide UI
                linear.setVisibility(View.GONE);
                shimmer_view_container.startShimmer();
                shimmer_view_container.setVisibility(View.VISIBLE);
                // Any transport or parse failure, such as having no network, lands here and shows
                // a short toast over the running placeholder.
                Toast.makeText(getActivity(), "Server Error!", Toast.LENGTH_SHORT).show();

            }
        });



        return view;
    }

    /**
     * Opens a new MainActivity. finish() then removes the current activity from the back stack.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }
}
