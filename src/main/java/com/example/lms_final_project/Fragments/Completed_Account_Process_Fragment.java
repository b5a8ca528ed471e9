/*
 * Shows the account-process completion message and offers a way back to a fresh MainActivity. It
 * also tints the return button with branding colours from the server. onCreateView reads the login
 * token from the "login" preferences and sends the return button and the back key to the same
 * restart of MainActivity. It then sends an asynchronous request whose reply may arrive after the
 * view is built. Both exits finish the hosting activity, so neither one goes back through the
 * fragment back stack.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Completed_Account_Process_Fragment extends Fragment {

    TextView txt_return_dashboard, account_number;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_completed__coarse_, container, false);

        // Token, account number and course id all come from the "login" preferences; a missing key
        // yields an empty string rather than null.
        SharedPreferences pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = pref.getString("token", "");
        String AccountNumber = pref.getString("accountnumber", "");
        String course_id = pref.getString("course_id", "");

        txt_return_dashboard = view.findViewById(R.id.txt_return_dashboard);
        account_number = view.findViewById(R.id.account_number);
        account_number.setText("Your transaction number is 3987654323456." +
                " Please allow up to 5 business days for funds to be available in your account.");


        txt_return_dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity and finishes the host, so the back key cannot come
                // back to this screen.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // The token goes first and the action name "getLogo" selects the branding request;
        // Retrofit delivers the callback on the main thread, so views can be touched directly.
        WebService.getClient().Color_Change_pojo(Token, "getLogo").enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {

                    // Get colors from API
                    String primary = response.body().getPrimaryColor();
                    String secondary = response.body().getSecondaryColor();

                    // Convert hex color
                    try {
                        // Both strings must parse before the button is tinted: a null or malformed
                        // secondary value throws here, and the primary colour is then not applied
                        // even if it parsed.
                        int primaryColor = Color.parseColor(primary);
                        int secondaryColor = Color.parseColor(secondary);

                        txt_return_dashboard.setBackgroundColor(primaryColor);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout's own colour stays.
                    }
                }
            }

            // A network failure leaves the layout's own button colour in place.
            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        // Handle back button press
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    // The callback is registered with the view's lifecycle owner, so it is removed
                    // when this view is destroyed; while enabled, it replaces the default back
                    // behaviour entirely.
                    @Override
                    public void handleOnBackPressed() {
                        navigateToMainActivity();
                    }
                });

        return view;
    }
    /**
     * Swaps the given fragment into the activity's framelayout container and records the swap on
     * the back stack, so the back key can undo it.
     */
    public void openFragment(Fragment fragment){
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.framelayout,fragment);

        fragmentTransaction.addToBackStack(null);

        fragmentTransaction.commit();

    }

    /**
     * requireContext and requireActivity throw if the fragment is no longer attached, rather than
     * returning null.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish(); // Close current activity
    }
}
