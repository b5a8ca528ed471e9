/*
 * Shows the signed-in learner's badges and certificates from a single "myBadges" request, with
 * heading colours taken from a separate theme-colour request. onCreateView binds the views and
 * registers a back-press handler that returns to MainActivity. It then reads the token from the
 * "login" preferences and queues both Retrofit calls, which finish independently on the main
 * thread. The data list from the badges reply is passed to two adapters, and each is shown in its
 * own horizontal row.
 */
package com.example.lms_final_project.Fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Badges_Certificate_POJO;
import com.example.lms_final_project.LMS_Adapter.BadgesAdapter;
import com.example.lms_final_project.LMS_Adapter.Badges_Recycler_Adapter;
import com.example.lms_final_project.LMS_Adapter.Certificate_Adapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LMS_Badges_Fragment extends Fragment {
    RecyclerView badge_recyclerview,certificaterecyclerview,badges_recyclerview;
    BadgesAdapter badgesAdapter;
    Certificate_Adapter certificate_adapter;
    Badges_Recycler_Adapter badges_recycler_adapter;
    TextView textcertificates,textbadges;
    ImageView emptyimage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_l_m_s__badges_, container, false);
        //Link
        textcertificates = view.findViewById(R.id.textcertificates);
        textbadges = view.findViewById(R.id.textbadges);
        emptyimage = view.findViewById(R.id.emptyimage);

        //OnBack PressedDispatcher
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigate back to MainActivity
                navigateToMainActivity();
            }
        });

        //RecyclerView Links
        badge_recyclerview = view.findViewById(R.id.badge_recyclerview);
        certificaterecyclerview = view.findViewById(R.id.certificaterecyclerview);
        badges_recyclerview = view.findViewById(R.id.badges_recyclerview);

        //SharedPreferences
        SharedPreferences pref = getActivity().getSharedPreferences("login",getContext().MODE_PRIVATE);
        SharedPreferences.Editor myEdit = pref.edit();
        // A missing token becomes an empty string and is still sent with both requests.
        String token = pref.getString("token","");
        myEdit.apply();

        //Api Call For color Change
        WebService.getClient().Color_Change_pojo(token,"getLogo").enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body()!=null){
                    try {
                        int primaryColor = Color.parseColor(response.body().getPrimaryColor());
                        int secondaryColor = Color.parseColor(response.body().getSecondaryColor());
                        // Both headings take the primary colour; for example, "#FF5722" colours
                        // them both with that orange.
                        textbadges.setTextColor(primaryColor);
                        textcertificates.setTextColor(primaryColor);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout's own colour stays.
                    }
                }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

       //Api Call For Badges Class
        WebService.getClient().Badges_Certificate_Class(token,"myBadges").enqueue(new Callback<Badges_Certificate_POJO>() {
            @Override
            public void onResponse(Call<Badges_Certificate_POJO> call, Response<Badges_Certificate_POJO> response) {
                if (response.isSuccessful() && response.body()!=null){
                    //Badges Data Bindings
                    badgesAdapter = new BadgesAdapter(response.body().getData(),view.getContext());
                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
                    // Horizontal orientation makes the badges a side-scrolling row. A
                    // LayoutManager can be attached to only one RecyclerView, so a second one is
                    // built for the certificates.
                    layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // This tells RecyclerView that adapter changes do not alter its own size, so
                    // it can skip re-measuring itself.
                    badge_recyclerview.setHasFixedSize(true);
                    badge_recyclerview.setLayoutManager(layoutManager2);
                    badge_recyclerview.setAdapter(badgesAdapter);

                    //Certificates Data Bindings
                    certificate_adapter = new Certificate_Adapter(response.body().getData(),view.getContext());
                    LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
                    layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                    certificaterecyclerview.setHasFixedSize(true);
                    certificaterecyclerview.setLayoutManager(layoutManager3);
                    certificaterecyclerview.setAdapter(certificate_adapter);
                }
                else {
                    // This image is shown only for a non-2xx reply or an empty body. A network
                    // failure goes to onFailure, which does not touch it.
                    emptyimage.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<Badges_Certificate_POJO> call, Throwable t) {

            }
        });


        return view;
    }

    /**
     * Starts a new MainActivity and finishes the host activity, so pressing back leaves this
     * screen instead of popping fragments.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

}
