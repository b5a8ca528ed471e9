/*
 * Opens a SCORM course in a WebView. It reads the token and the stored scorm_id from the "login"
 * preferences and asks the server for the course's launch link. It then loads that link appended
 * to a fixed host. Every link the page tries to follow goes through the WebViewClient, which sends
 * matching links back to the SCORM list screen and loads the rest itself. A failed request also
 * returns to the list.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.Scorm_Content_POJO_Class;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Content_Scorm_WebView extends Fragment {

    WebView webView;
    SharedPreferences sharedPreferences;
    String Token,ID;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorm__web_view_, container, false);

        webView = view.findViewById(R.id.webView1);

        sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        Token = sharedPreferences.getString("token","");
        // Written by the SCORM list screen; if it is absent, the request path is built with an
        // empty id.
        ID = sharedPreferences.getString("scorm_id","");

        // Shows the id that is about to be launched.
        Toast.makeText(getActivity(), ""+ID, Toast.LENGTH_SHORT).show();

        // Enable JavaScript for the WebView
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Check if the URL matches the API failure condition
                if (Common_Url(url)) {
                    handleAPIError();
                } else {
                    // Load the URL in the WebView
                    view.loadUrl(url);
                }
                // Returning true tells the WebView that the link was handled, so navigation
                // happens only through the loadUrl call above or the switch to the list.
                return true;
            }
        });

        // The id and the contentLibrary query flag are built into the path string that is sent
        // with the token.
        WebService.getClient().Scorm_Content_Class(Token,"scorm/courseLaunchLink/"+ID+"?contentLibrary=true").enqueue(new Callback<Scorm_Content_POJO_Class>() {
            @Override
            public void onResponse(Call<Scorm_Content_POJO_Class> call, Response<Scorm_Content_POJO_Class> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The launch link is treated as a path under the fixed host; the WebView
                    // becomes visible only after loading starts.
                    webView.loadUrl("https://engine.portal.example"+response.body().getData().getLaunchLink());
                    Log.d("wyegliahsgld", ""+response.body().getData().getLaunchLink());
                    webView.setVisibility(View.VISIBLE);
                }
            }

            // Requires the host to be MainActivity, and the cast fails otherwise; it also needs
            // the fragment to still be attached.
            @Override
            public void onFailure(Call<Scorm_Content_POJO_Class> call, Throwable t) {
                ((MainActivity)getContext()).openFragment(new Content_Scorm_Fragment());
            }
        });

        return view;
    }

    /**
     * Lower-cases the whole url before the substring check, so letter case in the url does not
     * matter; the pattern must therefore be written in lower case to match at all.
     */
    private boolean Common_Url(String url) {
        return url.toLowerCase().contains("https://test.portal.example//");
    }

    /**
     * Replaces this screen with the SCORM list through MainActivity's openFragment.
     */
    private void handleAPIError() {
        ((MainActivity)getContext()).openFragment(new Content_Scorm_Fragment());
    }
}
