/*
 * Shows a SCORM course in a WebView and reports completion when the page navigates to a fixed
 * completion address. onCreateView reads the token and course id from the "login" preferences,
 * shows a shimmer placeholder, asks the server for the launch link and loads it behind a fixed
 * host. Every link the page follows goes through the WebViewClient: a completion URL triggers
 * reportModuleCompletion, and any other URL is loaded in place. The completion reply decides the
 * next screen: a pass stores badge and certificate fields and opens the certificate screen, while
 * a fail or a 400 reply returns to the course modules screen.
 */
package com.example.lms_final_project.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.Scorm_Link_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Scorm_WebView_Fragment extends Fragment {
    WebView webView;
    ShimmerFrameLayout shimmerFrameLayout;
    SharedPreferences sharedPreferences;
    /**
     * Token and CourseID are filled from preferences in onCreateView and read again before each
     * completion call.
     */
    String Token;
    String CourseID;
    String moduleId;
    /**
     * The WebView stays hidden behind the shimmer until a launch link arrives; on a failed or
     * unsuccessful launch request the shimmer keeps running.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view1 = inflater.inflate(R.layout.fragment_scorm__web_view_, container, false);
        webView = view1.findViewById(R.id.webView1);
        shimmerFrameLayout = view1.findViewById(R.id.shimmer_view_container);
        sharedPreferences = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        Token = sharedPreferences.getString("token","");
        CourseID = sharedPreferences.getString("course_id","");
        webView.setVisibility(View.GONE);
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);

        // Returning true stops the WebView from navigating by itself, so the completion URL is
        // never opened, and every other link is loaded explicitly with loadUrl so browsing stays
        // in this view.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (Common_Url(url)) {
                    reportModuleCompletion();
                } else{

                    view.loadUrl(url);
                }
                return true;
            }
        });
        WebService.getClient().Scorm_Class(Token,"scorm/courseLaunchLink/"+CourseID).enqueue(new Callback<Scorm_Link_POJO>() {
            @Override
            public void onResponse(Call<Scorm_Link_POJO> call, Response<Scorm_Link_POJO> response) {
                if (response.isSuccessful() && response.body() != null){

                    // The API returns only a path, so the fixed host goes in front of it: a link
                    // of "/pkg/index.html" loads as that host followed by "/pkg/index.html".
                    String Scorm_Base = "https://lms-portal-dev.engine.example";
                    String linkfromapi = response.body().getData().getLaunchLink();
                    String ScormtotalLink = Scorm_Base + linkfromapi;
                    webView.loadUrl(ScormtotalLink);
                    Log.d("wyegliahsgld",""+  response.body().getData().getLaunchLink());
                    // The page replaces the placeholder only once a launch link has been loaded.
                    webView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.startShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<Scorm_Link_POJO> call, Throwable t) {
            }
        });
        return view1;
    }

    /**
     * Sends the course-complete call and then routes on its JSON reply; preferences are read again
     * so the call uses the course id and token stored at that moment.
     */
    private void reportModuleCompletion() {
        sharedPreferences = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        CourseID = sharedPreferences.getString("course_id","");
        Token = sharedPreferences.getString("token","");
        WebService.getClient().moduleCompleteWithoutPojo(Token,"moduleComplete/"+CourseID)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The player may have left its activity before the reply; nothing is shown then.
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            try {
                                String responseBody = response.body().string();
                                System.out.println("Response JSON: " + responseBody);

                                // The body is parsed by hand, and a missing "isPassed" makes
                                // getBoolean throw; the catch below absorbs that, so no toast
                                // shows and no screen opens.
                                JSONObject jsonObject = new JSONObject(responseBody);

                                if (jsonObject.has("data")){
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    Log.d("asdfghhfdsa","ispass"+dataObject.getBoolean("isPassed"));
                                    boolean ispasskey = dataObject.getBoolean("isPassed");
                                    // A fail is shown and handled there, once.
                                    handleCourseCompletion(dataObject);
                                    Log.d("asdfghhfdsa","ss"+ispasskey);
                                    // On a pass, handleCourseCompletion has already started the
                                    // certificate screen, so this toast appears over it.
                                    if (ispasskey){
                                        Toast.makeText(getActivity(), "Pass", Toast.LENGTH_SHORT).show();
                                    }

                                }

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Only a 400 code leads anywhere; other error codes are ignored.
                            handleAPIError(response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }
    /**
     * getString throws JSONException if "badge", "badgeName" or "certificate" is absent, before
     * either branch runs, so the caller's catch ends handling with no toast and no navigation,
     * even for a fail.
     */
    private void handleCourseCompletion(JSONObject dataObject) throws JSONException {
        if (dataObject.has("isPassed")){
            String Badge_Image = dataObject.getString("badge");
            String Badge_Name = dataObject.getString("badgeName");
            String Certificate = dataObject.getString("certificate");
            boolean isCoursePassed = dataObject.getBoolean("isPassed");
            Log.d("dsbvjhsdbl",""+isCoursePassed);
            if (isCoursePassed) {
                // The badge and certificate details go into the same "login" preferences, and
                // apply writes them asynchronously.
                SharedPreferences pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = pref.edit();
                prefEditor.putString("BadgeImage", Badge_Image);
                prefEditor.putString("BadgeName", Badge_Name);
                prefEditor.putString("Certificate", Certificate);
                prefEditor.apply();
                openCertificateScreen(dataObject);
            } else {
                // Course not passed, handle accordingly
                Log.d("dsbvjhsdbl",""+isCoursePassed);
                Toast.makeText(getActivity(), "Fail", Toast.LENGTH_SHORT).show();
                ((MainActivity)getContext()).openFragment(new Coarse_Moduel_Fragment());
            }
        }

    }
    /**
     * Opens the certificate screen on the main thread through the hosting activity; getContext()
     * must be a MainActivity, or the cast fails.
     */
    private void openCertificateScreen(JSONObject dataObject) throws JSONException {
        ((MainActivity)getContext()).runOnUiThread(()->{
            ((MainActivity)getContext()).openFragment(new Certificate_Formate_Fragment());
        });
    }

    private void handleAPIError(int responseCode) {
        if (responseCode == 400) {
            ((MainActivity)getContext()).openFragment(new Coarse_Moduel_Fragment());
        }
    }

    /**
     * Lowercases the whole URL and looks for the completion address, with its double slash,
     * anywhere in it, so any path or query after it still matches.
     */
    private boolean Common_Url(String url) {
        String urllowercase = url.toLowerCase();
        if (urllowercase.contains("https://test.lms-portal.example//")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Opens the modules screen through MainActivity, the same step handleAPIError takes for a 400.
     */
    private void redirectToFragment() {
        ((MainActivity)getContext()).openFragment(new Coarse_Moduel_Fragment());
    }
}
