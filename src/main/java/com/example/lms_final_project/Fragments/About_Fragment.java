/*
 * Fills a course's about screen from values saved in the "login" preferences: the description
 * always, and a reward line and module count chosen by the stored SCORM flag and reward type.
 * SCORM courses are filled at once from stored values. Non-SCORM courses ask the web service for
 * the course's modules with the stored token, and their texts are written when the reply arrives,
 * after the view has been returned.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.Modules_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class About_Fragment extends Fragment {
    /**
     * Module count, reward line and description views; found once in onCreateView and written both
     * there and from the network callbacks.
     */
    TextView moduleleft,txtpointt, txt_discription;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about_, container, false);

        moduleleft = view.findViewById(R.id.moduleleft);
        txtpointt = view.findViewById(R.id.txtpointt);
        txt_discription = view.findViewById(R.id.txt_discription);

        // Each value falls back to an empty string when it was never saved, so the string
        // comparisons below get a non-null value for an absent key.
        SharedPreferences preferences = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        String Dollars = preferences.getString("LearnerIncentive", "");
        String Rewardtype = preferences.getString("RewardType","");
        String ScormCompatible = preferences.getString("scormcompatible", "");
        String Discription = preferences.getString("course_description", "");
        String Bud = preferences.getString("budget", "");
        String Token = preferences.getString("token", "");
        String ID = preferences.getString("course_id", "");


        // Every course shows its description. Only four combinations of SCORM flag and reward
        // type fill the module count and reward line; any other pair leaves them with their layout
        // text.
        txt_discription.setText(Discription);
        // The flags are compared as exact text, so only "true" or "false" with "None" or
        // "MonetaryReward" selects a branch; any other spelling or case selects none.
        if("true".equals(ScormCompatible) && Objects.equals(Rewardtype, "None")){
            txt_discription.setText(Discription);
        }



        else if ("true".equals(ScormCompatible) && Objects.equals(Rewardtype, "MonetaryReward")) {

            // Only the part before the first dot is shown: a stored incentive of "25.00" becomes
            // "25". An empty value splits to one empty string, so the line then ends in "$" with
            // nothing after it.
            String[] parts = Dollars.split("\\.");
            String Integer_Part = parts[0];

            // The budget is cut the same way, so "10.0" gives "10".
            String[] part = Bud.split("\\.");
            String final_budget = part[0];


            txtpointt.setText(" The first" +final_budget+  " this course will be rewarded with  $" +Integer_Part);
            txt_discription.setText(Discription);


        }




        else if ("false".equals(ScormCompatible) && Objects.equals(Rewardtype, "MonetaryReward")) {
            // The course id goes into the path, so id 42 requests "getModules/42". The reply is
            // handled in a later callback, so nothing in this branch is set before onCreateView
            // returns.
            Call<Modules_POJO> call = WebService.getClient().Moduels_Class(Token, "getModules/" +ID);
            call.enqueue(new Callback<Modules_POJO>() {
                @Override
                public void onResponse(Call<Modules_POJO> call, Response<Modules_POJO> response) {
                    if (response.isSuccessful()) {
                        // Each pass writes the same texts, so a list of three modules ends with
                        // the same screen as one pass. An empty list skips the loop and leaves the
                        // module and reward views with their layout text.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            Log.d("lkjhgvfdxcgvbhjnkml", "" + response.body().getData().size());
                            // The count is an int, so it has no dot and the split returns it
                            // whole: 3 modules give "3".
                            String String_Module = String.valueOf(response.body().getData().size());
                            String[] parts1 = String_Module.split("\\.");
                            String m_part = parts1[0];
                            moduleleft.setText(" There is " + m_part + " in this module ");

                            String[] parts = Dollars.split("\\.");
                            String Integer_Part = parts[0];


                            String[] part = Bud.split("\\.");
                            String final_bud = part[0];


                            if (final_bud == null && Integer_Part==null) {
                                txtpointt.setVisibility(View.GONE);
                            } else {
                                txtpointt.setText(" The first " + final_bud + " learner this course will be rewarded with  $" + Integer_Part);
                            }

                            txt_discription.setText(Discription);

                        }

                    }

                }

                // A failed request leaves every view as it was, with the description already set
                // above.
                @Override
                public void onFailure(Call<Modules_POJO> call, Throwable t) {

                }
            });

        }

        else if ("false".equals(ScormCompatible) && Objects.equals(Rewardtype, "None")) {
            // This is the same request and rendering as the monetary branch, without the reward
            // line.
            Call<Modules_POJO> call = WebService.getClient().Moduels_Class(Token, "getModules/" +ID);
            call.enqueue(new Callback<Modules_POJO>() {
                @Override
                public void onResponse(Call<Modules_POJO> call, Response<Modules_POJO> response) {
                    if (response.isSuccessful()) {
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            Log.d("lkjhgvfdxcgvbhjnkml", "" + response.body().getData().size());
                            String String_Module = String.valueOf(response.body().getData().size());
                            String[] parts1 = String_Module.split("\\.");
                            String m_part = parts1[0];
                            moduleleft.setText(" There is " + m_part + " in this module ");
                            txtpointt.setVisibility(View.GONE);

                            txt_discription.setText(Discription);

                        }

                    }

                }

                @Override
                public void onFailure(Call<Modules_POJO> call, Throwable t) {

                }
            });

        }
        return view;

    }



    }
