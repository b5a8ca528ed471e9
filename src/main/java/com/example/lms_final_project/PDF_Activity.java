/*
 * Shows a PDF downloaded from the URL in the starting intent, and turns a text view under it into
 * the button that leaves the screen. onCreate reads the intent extras and the saved token and
 * course id, asks the server for a branding colour for that button, and starts RetrievePdfStream,
 * whose stream is loaded into the PDFView on the main thread. A tap picks a route to MainActivity
 * from the "ModulePassed2" string first, then the question text, then the module-complete reply.
 * The ModulePassed flag can add its own route afterwards, and the module-complete reply is ignored
 * once the screen is finishing.
 */
package com.example.lms_final_project;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PDF_Activity extends AppCompatActivity {
    PDFView pdf_view;
    /**
     * VideoPath holds the document URL from the "videoPath" extra and is handed to
     * RetrievePdfStream as its only argument.
     */
    String VideoPath, Module_Id, VideoID;
    /**
     * Defaults to false when the extra is absent, so only an explicit true adds the extra route
     * after a tap.
     */
    boolean ModulePassed;
    TextView text_load_question;
    String Token,Coarse_Id;
    Integer Questioncount;
    String Questions;
    SharedPreferences pref;
    String primary_color;
/**
 * Raw "ModulePassed2" extra, null when absent. Only the exact strings "true" and "false" choose a
 * route; any other value falls through to the question and module-complete checks.
 */
String passcheaking="";
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        pdf_view = findViewById(R.id.pdfView);
        text_load_question = findViewById(R.id.text_load_question);

        intent = getIntent();
        VideoPath = intent.getStringExtra("videoPath");
        Module_Id = intent.getStringExtra("mid");
        Questions=intent.getStringExtra("Questions");
        VideoID=intent.getStringExtra("vid");
        primary_color=intent.getStringExtra("primary_color");
        Questioncount = intent.getIntExtra("questioncount", 0);
        ModulePassed = intent.getBooleanExtra("ModulePassed", false);

        passcheaking= intent.getStringExtra("ModulePassed2");

        // Token and course id default to "" when missing. An unset course id with module "m2"
        // builds the path "moduleComplete//m2".
        pref=getApplicationContext().getSharedPreferences("login",MODE_PRIVATE);
        Token=pref.getString("token","");
        Coarse_Id=pref.getString("course_id","");
        Log.d("asdfghj",VideoPath+"");
        Log.d("sdfghkjhgfdsa",passcheaking+"");

        // Objects.equals tolerates a null extra. With "true" the button is hidden, so no tap route
        // can run.
        if(Objects.equals(passcheaking, "true")){
            text_load_question.setVisibility(View.GONE);
        }

// "getLogo" is a relative URL resolved against the service base URL. On failure or an unsuccessful
// reply, the button keeps its layout colour.
WebService.getClient().Color_Change_pojo(Token,"getLogo").enqueue(new Callback<App_Background_Color_POJO>() {
    @Override
    public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
        if (response.isSuccessful()&& response.body()!=null){

            String primary_string=response.body().getPrimaryColor();
            try {
                // Both colours are parsed before the background is set, so a bad secondary colour
                // also leaves the primary unapplied. A null string fails with NullPointerException
                // and an empty one with IndexOutOfBoundsException; both are caught below.
                int color_id = Color.parseColor(primary_string);
                String secondary_string= response.body().getSecondaryColor();
                int color_id_2 = Color.parseColor(secondary_string);

                text_load_question.setBackgroundColor(color_id);
            } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                // The layout's own colour stays.
            }
        }
    }

    @Override
    public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

    }
});

        Log.d("sdfghjjhgfds",primary_color+"");
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // VideoPath becomes strings[0] in doInBackground, which runs on a background thread;
        // onPostExecute handles the result.
        new PDF_Activity.RetrievePdfStream().execute(VideoPath);

        text_load_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pass string wins over the question text, and the module-complete request is
                // sent only when both are absent or empty. With passcheaking null, Questions ""
                // and ModulePassed true, the request is sent, then the block below leaves the
                // screen, and the reply is later dropped.
                if (Objects.equals(passcheaking, "true")) {
                    Intent intent = new Intent(PDF_Activity.this, MainActivity.class);
                    intent.putExtra("ababab", 1);
                    startActivity(intent);
                    finish();
                } else if (Objects.equals(passcheaking, "false")) {
                    Intent intent = new Intent(PDF_Activity.this, MainActivity.class);
                    intent.putExtra("ababab", 1);
                    startActivity(intent);
                    finish();
                } else if(Questions!=null && !Questions.isEmpty()){

                        openQuizQuestionFragment();
                    }else {
                    Complete_Module_Coarse();
                }

                // A branch above that already left this screen is not repeated.
                if (ModulePassed == true && !isFinishing()) {
                    Intent intent = new Intent(PDF_Activity.this, MainActivity.class);
                    intent.putExtra("ababab", 1);
                    startActivity(intent);
                    finish();
                } else if (ModulePassed == false) {



                }




            }
        });

    }

    /**
     * Leaves for MainActivity with "ttttt" set to 1, the marker this route uses in place of the
     * others' "ababab", "ddd" or "aaa".
     */
    private void openQuizQuestionFragment()
    {
      Intent intent = new Intent(PDF_Activity.this, MainActivity.class);
        intent.putExtra("ttttt",1);
        startActivity(intent);
        finish();
    }




    /**
     * Sends GET moduleComplete/{course id}/{module id} with the saved token; course "c1" and
     * module "m2" give "moduleComplete/c1/m2". The reply is parsed here as raw JSON. A failed call
     * or an error status leaves the screen as it is.
     */
    public void Complete_Module_Coarse(){
        WebService.getClient().moduleCompleteWithoutPojo(  Token,"moduleComplete/" + Coarse_Id+ "/" + Module_Id
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A screen that already left (the ModulePassed route) shows and starts nothing more.
                if (response.isSuccessful() && response.body() != null && !isFinishing()) {
                    try {
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        // Nothing happens unless the top-level object has a "data" key, even when
                        // isModulePassed is present.
                        if (jsonObject.has("data")) {
                            // An absent key counts as false, like a false value.
                            boolean isModulePassed = jsonObject.optBoolean("isModulePassed");
                            if (isModulePassed) {
                                // WebService already posts callbacks to the main looper, so
                                // runOnUiThread runs this at once on that thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The screen stays open under the dialog until its
                                        // continue button is tapped. That tap leaves for
                                        // MainActivity with "ddd" set to 1.
                                        Dialog dialog = new Dialog(PDF_Activity.this);
                                        dialog.setContentView(R.layout.  module______completeee);
                                        TextView btn_conti = dialog.findViewById(R.id.btn_conti);
                                        TextView text_module = dialog.findViewById(R.id.txt_module);
                                        text_module.setText("Module Completed");
                                        dialog.show();
                                        btn_conti.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(PDF_Activity.this, MainActivity.class);
                                                intent.putExtra("ddd",1);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                            } else {
                                // getJSONObject and getBoolean throw JSONException, caught below,
                                // when "data" is not an object or "isPassed" is missing. A false
                                // isPassed leaves the user on the screen.
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                boolean isPassed = dataObject.getBoolean("isPassed");

                                if (isPassed) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Move to the next activity
                                            Intent intent = new Intent(PDF_Activity.this, MainActivity.class);
                                            intent.putExtra("aaa",1);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                }
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }


    /**
     * Downloads the document off the main thread and hands the open stream to the viewer; a null
     * result means no usable stream.
     */
    class RetrievePdfStream extends AsyncTask<String,Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                // A malformed URL throws MalformedURLException, which is an IOException, so it
                // yields null. Any status other than 200, such as 404, also returns null without
                // reading the body.
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // The viewer reads the stream from here and shows the first page, with vertical
            // swiping and double tap enabled.
            if (inputStream != null) {
                pdf_view .fromStream(inputStream)
                        .defaultPage(0)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .load();
            } else {
                // Null covers both a non-200 status and any IOException in doInBackground.
                Toast.makeText(PDF_Activity.this, "Failed to load PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
