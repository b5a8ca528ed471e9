/*
 * Shows one instructor's profile for the course saved under "course_id" in the "login"
 * preferences. onCreateView inflates the layout and binds the views, then starts two independent
 * Retrofit calls with the saved token. One fetches the theme colours and tints the globe icon. The
 * other fetches "instructor/<course id>" and fills in the photo, name and address lines, and sets
 * a click handler on the same icon. The calls may finish in either order, but they write to
 * separate properties of the icon, so the order does not change the result; Retrofit runs both
 * callbacks on the main thread, so they can touch views directly.
 */
package com.example.lms_final_project.Fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Instructor_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Instructor_Fragment extends Fragment {
    /**
     * These are bound in onCreateView before either call is queued, so the response callbacks can
     * rely on them being set.
     */
    TextView txt_Country,txt_City,txt_street1,firstname,lastname;
    ImageView globe_image,user_image;

    @SuppressLint({"NotConstructor", "ResourceType", "SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_instructor_, container, false);
        //Link
        firstname = view.findViewById(R.id.firstname);
        lastname = view.findViewById(R.id.lastname);
        txt_street1 = view.findViewById(R.id.txt_street1);
        txt_City = view.findViewById(R.id.txt_City);
        txt_Country = view.findViewById(R.id.txt_Country);
        user_image = view.findViewById(R.id.user_image);
        globe_image = view.findViewById(R.id.globe_image);
        //SharedPreferences
        SharedPreferences pref = getContext().getSharedPreferences("login",getContext().MODE_PRIVATE);
        // Both values default to an empty string when their key is absent. The id is appended to
        // "instructor/" unchanged.
        String id = pref.getString("course_id","");
        String token = pref.getString("token","");

        //Api Call For Color Change
        WebService.getClient().Color_Change_pojo(token,"getLogo").enqueue(new Callback<App_Background_Color_POJO>() {

            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
               if (response.isSuccessful() && response.body()!=null){
                   // parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour. Any other string
                   // throws, and the layout's colour stays.
                   try {
                       // Only the primary colour is applied: a value of "#336699" gives the opaque
                       // colour 0xFF336699 as the icon's background.
                       int primaryColor = Color.parseColor(response.body().getPrimaryColor());
                       int secondaryColor = Color.parseColor(response.body().getSecondaryColor());
                       globe_image.setBackgroundColor(primaryColor);
                   } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                       // The layout's own colour stays.
                   }

               }
            }
            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        //Api Calling
        WebService.getClient().Instructor_Class(token,"instructor/"+id).enqueue(new Callback<Instructor_POJO>() {
            @Override
            public void onResponse(Call<Instructor_POJO> call, Response<Instructor_POJO> response) {
                // Only a 2xx reply fills the screen. Any other reply is just logged under the tag
                // below, and every view keeps its layout value.
                if (response.isSuccessful()) {
                    // All three levels must be present, including the address. If the instructor
                    // has no address object, nothing is filled in, not even the photo or the name.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().getAddress() != null) {
                        //Image Loading
                        String imageUrl = WebService.BASEURL1 + response.body().getData().getProfileImage();
                        // Picasso loads the image off the main thread and sets it into user_image
                        // when it arrives.
                        Picasso.get().load(imageUrl).into(user_image);
                        //Website Intent
                        globe_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The URL is read from the captured response each time the icon is
                                // tapped, not once when the listener is set.
                                String websiteUrl = response.body().getData().getWebsiteURL();
                                if (websiteUrl != null && !websiteUrl.isEmpty()) {
                                   // Create an Intent to open the URL in a web browser
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + websiteUrl));

                                    // Verify that the device has an app installed to handle the intent
                                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                        startActivity(intent);
                                        }
                                    else {

                                   Toast.makeText(getActivity(), "No application available to open this link", Toast.LENGTH_SHORT).show();
                                   }
                                } else {

                               Toast.makeText(getActivity(), "No URL found", Toast.LENGTH_SHORT).show();
                               }
                            }
                        });

                        //Text City
                        String city = response.body().getData().getAddress().getCity();
                        // A missing city still writes the separator, so the line reads " , "
                        // instead of keeping the layout's text.
                        if (city != null) {
                                txt_City.setText(city + " , ");
                                }
                                else {
                                txt_City.setText(" , ");
                                }

                        //State And Country
                        String state = response.body().getData().getAddress().getState();
                        String country = response.body().getData().getAddress().getCountry();
                        // Both parts are needed: state "Ohio" and country "USA" give "Ohio , USA",
                        // and if either is missing the line is cleared.
                        if (state != null && country != null) {

                            txt_Country.setText(state + " , " + country);
                                } else {

                                        txt_Country.setText("");
                                    }



                        // Set firstname
                        String name = response.body().getData().getName();
                        // The whole name goes into the firstname view, and a null name clears it.
                        if (name != null) {
                            firstname.setText(name);
                        } else {
                            firstname.setText("");
                        }
                    } else {
                        // Handle the case where the response body or nested objects are null
                        Log.e("Instructor Fragment", "Response body or nested objects are null");
                    }
                } else {
                    // Handle unsuccessful response
                    Log.e("Instructor Fragment", "Unsuccessful response");
                }
            }

            @Override
            public void onFailure(Call<Instructor_POJO> call, Throwable t) {

            }
        });



        return view;
    }
}
