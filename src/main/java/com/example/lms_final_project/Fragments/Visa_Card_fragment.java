/*
 * Confirms a finished card payment. It shows a message with the transaction number stored in the
 * "login" preferences and tints the return button with the server's primary colour. The button and
 * the system back action lead the same way: start MainActivity, then finish the hosting activity.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Visa_Card_fragment extends Fragment {
    TextView txt_return_dashboard;
    TextView transaction_msg;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_visa__card_fragment, container, false);

        // The callback is tied to the view's lifecycle owner, so it is removed when this view is
        // destroyed and cannot fire for a later screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToMainActivity();
            }
        });
        SharedPreferences pref = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        String Token = pref.getString("token","");

        // enqueue returns at once and Retrofit delivers the reply later on the main thread, after
        // txt_return_dashboard has been assigned below, so the callback finds the view set.
        WebService.getClient().Color_Change_pojo(Token,"getLogo").enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {

                    String Background_Color = response.body().getPrimaryColor();
                    // parseColor throws for a missing colour or text that is not a recognised
                    // colour such as "#RRGGBB" or "#AARRGGBB".
                    try {
                        int PrimaryColor = Color.parseColor(Background_Color);
                        txt_return_dashboard.setBackgroundColor(PrimaryColor);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout's own colour stays.
                    }
                }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        transaction_msg = view.findViewById(R.id.transaction_msg);
        txt_return_dashboard = view.findViewById(R.id.txt_return_dashboard);
        SharedPreferences prefer = getContext().getSharedPreferences("login",Context.MODE_PRIVATE);
        // Without a stored id the message ends with no number after "is".
        String TransactionID = prefer.getString("transactionId","");
        transaction_msg.setText(" Your Visa card has been dispatched to your email inbox (please check your spam folder).\n"+
                " kindly wait a few minutes for its delivery.\n"+ " Your transaction number is "  + TransactionID);
        // Takes the same path as the back action: start MainActivity, then finish this host
        // activity.
        txt_return_dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),MainActivity.class);
                getContext().startActivity(intent);
                getActivity().finish();
            }
        });


        return view;
    }
    private void navigateToMainActivity() {
        // Start the new activity
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);

        // Finish the fragment host activity to remove it from the back stack
        requireActivity().finish();
    }
}
