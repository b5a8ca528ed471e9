/*
 * Shows a badge image whose address is stored under "ImageToShow" in the "login" preferences, and
 * offers two buttons that share that same stored string as plain text. Each button builds an
 * ACTION_SEND intent pinned to one app's package, for LinkedIn or Facebook. If no activity can
 * take the intent, that site's front page opens in a browser instead, without the shared text.
 */
package com.example.lms_final_project.Fragments;

import static android.content.Context.MODE_PRIVATE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.R;
import com.squareup.picasso.Picasso;

public class Certificate_Fragment extends Fragment {
    TextView linkdin_btn,facebook_btn;
    ImageView BadgeImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_certificate_,container,false);

        BadgeImage=view.findViewById(R.id.BadgeImage);
        facebook_btn=view.findViewById(R.id.facebook_btn);
        linkdin_btn=view.findViewById(R.id.linkdin_btn);

        // The address comes from the "login" preferences with an empty default, and an empty value
        // skips loading, so the image view keeps whatever the layout gives it.
        SharedPreferences pref = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        String uri=pref.getString("ImageToShow", "");

        if (!uri.isEmpty()) {
            // Picasso fetches the image in the background and puts it into the view once it
            // arrives.
            Picasso.get().load(uri).into(BadgeImage);
        }

        facebook_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareFacebook();
            }
        });

        linkdin_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareOnLinkedIn();
            }
        });
        return view;
    }

    /**
     * The share text is read again from preferences at click time rather than reused from
     * onCreateView, so it reflects the stored value at that moment.
     */
    private void shareOnLinkedIn() {
        SharedPreferences pref = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, pref.getString("ImageToShow",""));
        intent.setPackage("com.linkedin.android"); // Specify LinkedIn package name

        try {
            // Because the intent is pinned to one package, startActivity throws
            // ActivityNotFoundException when that app cannot take it, and that is what moves
            // control to the browser path.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If LinkedIn app is not installed or intent fails, open LinkedIn in the browser
            openLinkedInInBrowser();
        }
    }
    private void openLinkedInInBrowser() {
        String webUrl = "https://www.linkedin.com/"; // LinkedIn main page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        // This start has no fallback of its own, and the page opens with nothing from the stored
        // string.
        startActivity(intent);
    }

    /**
     * Follows the same steps as shareOnLinkedIn, with Facebook's package name and front page
     * instead.
     */
    private void ShareFacebook() {
        SharedPreferences pref = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, pref.getString("ImageToShow",""));
        intent.setPackage("com.facebook.katana"); // Specify Facebook package name

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If Facebook app is not installed or intent fails, open Facebook in the browser
            openFacebookInInBrowser();
        }
    }
    private void openFacebookInInBrowser() {
        String webUrl = "https://www.facebook.com/"; // Facebook main page
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        startActivity(intent);
    }

}
