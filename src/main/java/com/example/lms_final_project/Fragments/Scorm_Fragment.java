/*
 * Shows a thumbnail from a stored path and a button that opens Scorm_WebView_Fragment through the
 * host MainActivity. The thumbnail path and the login token both come from the "login"
 * preferences. The image is loaded from the base URL plus that path, and a toast is shown when no
 * path is stored. A getLogo request tints the button with the primary colour. Back starts a fresh
 * MainActivity.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Both views are bound in onCreateView and then used by the image and colour callbacks.
 */
public class Scorm_Fragment extends Fragment {
    ImageView scorm_img;
    TextView view_content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorm_, container, false);
        // Add callback for back button press
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // The back callback is tied to the view's lifecycle, so it is removed when this view
            // is destroyed.
            @Override
            public void handleOnBackPressed() {
                // Handle back button press
                navigateToMainActivity();
            }
        });
        scorm_img = view.findViewById(R.id.scorm_img);
        view_content = view.findViewById(R.id.view_content);
        SharedPreferences preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = preferences.getString("token", "");
        // The stored value is a relative path. An empty default means no thumbnail was saved.
        String imageUri = preferences.getString("scormThumbnail","");
        Log.d("sdfghjkjhgffg", "" + imageUri);

        // Picasso is only called when a path exists. Otherwise the image view keeps its layout
        // content.
        if (!imageUri.isEmpty()) {
            // Use Picasso to load the image
            Picasso.get().load(WebService.BASEURL1+imageUri).into(scorm_img, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    // Image loaded successfully
                }

                // A failed load only prints the stack trace, and the image view keeps what it
                // already showed.
                @Override
                public void onError(Exception e) {
                    // Handle error
                    e.printStackTrace();
                }
            });
        } else {
            Toast.makeText(getContext(), "Image URL is empty", Toast.LENGTH_SHORT).show();
        }

        WebService.getClient().Color_Change_pojo(Token,"getLogo").enqueue(new retrofit2.Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
               // Only the primary colour is used. A bad or missing value leaves the button's
               // layout colour.
               if (response.isSuccessful() && response.body()!=null){
                   try {
                       int primaryColor = Color.parseColor(response.body().getPrimaryColor());

                       view_content.setBackgroundColor(primaryColor);
                   } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                       // The layout's own colour stays.
                   }

               }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });
        // The cast needs the host activity to be MainActivity. Any other host throws a
        // ClassCastException on tap.
        view_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getContext()).openFragment(new Scorm_WebView_Fragment());
            }
        });
   return view;
    }
    //navigate to back on mainactivity
    private void navigateToMainActivity() {
        // A new MainActivity is started and this one is finished, as in the report screen.
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }
}
