/*
 * Shows a completion message built from the stored account number and offers two exits. One opens
 * the badges screen inside MainActivity, and the other restarts MainActivity. It reuses the
 * account-process layout, turns on the share and save controls, and makes the back key restart
 * MainActivity as well. All its data comes from the "login" preferences, and it makes no network
 * call.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;

public class Completed_Coarse_Fragment extends Fragment {

    TextView account_number, txt_share, txt_save;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_completed__coarse_, container, false);
        // Handle back button press
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back press restarts MainActivity instead of popping the fragment back
                        // stack.
                        navigateToMainActivity();
                    }
                });
        account_number = view.findViewById(R.id.account_number);
        // The layout is shared with the account-process screen, which leaves these two hidden.
        txt_share = view.findViewById(R.id.txt_share);
        txt_save = view.findViewById(R.id.txt_save);
        txt_share.setVisibility(View.VISIBLE);
        txt_save.setVisibility(View.VISIBLE);

        // Retrieve the stored value from SharedPreferences
        SharedPreferences sharedPref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        // The key "accountNumber" is case-sensitive, so it is a separate entry from
        // "accountnumber". With no stored value, the message reads "Your transaction number is
        // Please allow..." with the number missing.
        String Value = sharedPref.getString("accountNumber", ""); // empty string is the fallback if the key doesn't exist

        // Set the text of the TextView with the retrieved value
        account_number.setText(" Your transaction number is " + Value + " Please allow up to 5 business days for funds to be available in your account.");

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)requireActivity()).openFragment(new LMS_Badges_Fragment());
                Toast.makeText(getActivity(), "Your Rewards Details Saved Successfully", Toast.LENGTH_SHORT).show();
            }
        });

        txt_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
                // The toast is created after finish(), which only schedules destruction, so
                // getActivity() still returns the finishing activity here.
                Toast.makeText(getActivity(), "Your Rewards Details Saved Successfully", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }


    /**
     * Replaces the framelayout content with the given fragment and adds the change to the back
     * stack so it can be undone with back.
     */
    public void openFragment(Fragment fragment){
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.framelayout,fragment);

        fragmentTransaction.addToBackStack(null);

        fragmentTransaction.commit();

    }

    /**
     * Launches MainActivity again and finishes the current one, so the old activity and its
     * fragments are dropped.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish(); // Close current activity
    }
}
