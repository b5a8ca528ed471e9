/*
 * Plays the video URI passed in the "video" Intent extra in a VideoView with a MediaController,
 * and keeps the playback position across recreation through the saved instance state. When the
 * video finishes, the video, course and module ids from the "login" preferences are posted as a
 * tracking record, and a successful reply returns to MainActivity. An image button flips the
 * requested orientation between portrait and landscape.
 */
package com.example.lms_final_project;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Video_Tracking_POJO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Overview_Video_Activity extends AppCompatActivity {

    private VideoView VideoView;
    private ImageView Img_button;
    private MediaController MediaController;
    private ProgressBar Loader;
    /**
     * This holds the milliseconds to seek to once the video is prepared: zero on a fresh start,
     * and the saved value after recreation.
     */
    private int CurrentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview_video_view);
        VideoView = findViewById(R.id.video_view);
        Img_button = findViewById(R.id.img_button);
        Loader = findViewById(R.id.loader);

        SharedPreferences pref = getApplicationContext().getSharedPreferences("login", MODE_PRIVATE);


        String Token = pref.getString("token", "");
        String CoarseID = pref.getString("course_id", "");
        String ModuleID = pref.getString("mid", "");
        String VideoID = pref.getString("content_ID", "");
        pref.getString("VideoUrl", "");


    Intent intent = getIntent();
        String videoPath = intent.getStringExtra("video");


        MediaController = new MediaController(this);
        // Without the extra no URI is set, so the prepared and completion listeners never fire and
        // only the toast appears.
        if (videoPath != null) {
            VideoView.setMediaController(MediaController);
            VideoView.setVideoURI(Uri.parse(videoPath));
        } else {
            Toast.makeText(this, "VideoPath is null", Toast.LENGTH_SHORT).show();
        }





        VideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The ids are read once in onCreate, so changes to the preferences after that
                // point do not reach this request.
                JSONObject video_tracking = new JSONObject();
                try {
                    video_tracking.put("vid", VideoID);
                    video_tracking.put("cid", CoarseID);
                    video_tracking.put("mid", ModuleID);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), video_tracking.toString());
                Call<Video_Tracking_POJO> call1 = WebService.getClient().Video_Tracking_Class(Token, requestBody);
                call1.enqueue(new Callback<Video_Tracking_POJO>() {
                    @Override
                    public void onResponse(Call<Video_Tracking_POJO> call, Response<Video_Tracking_POJO> response) {
                        // Only a successful reply with a body makes this screen leave for
                        // MainActivity.
                        if (response.isSuccessful() && response.body() != null) {
                            Intent i = new Intent(Overview_Video_Activity.this, MainActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<Video_Tracking_POJO> call, Throwable throwable) {

                    }
                });
            }
        });

        VideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // VideoView prepares asynchronously, so this runs after onCreate has restored
                // CurrentPosition below; a saved 42_000 ms resumes playback 42 seconds in.
                VideoView.seekTo(CurrentPosition);
                    VideoView.start();

                // The loader is hidden a fixed ten seconds after preparation, whatever the
                // buffering state.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Loader.setVisibility(View.GONE);
                    }
                }, 10000);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    if (VideoView == null) {
                        Toast.makeText(Overview_Video_Activity.this, "Unsupported video format", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (savedInstanceState != null) {
            // The position is restored after the listeners are attached but still before
            // preparation finishes.
            CurrentPosition = savedInstanceState.getInt("currentPosition");
        }

        Img_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
    }


    public void onButtonClick(View view) {
        // Any orientation other than landscape, including an undefined one, requests landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The position is saved in milliseconds and read back in onCreate when the activity is
        // recreated, for example after an orientation request.
        outState.putInt("currentPosition", VideoView.getCurrentPosition());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (MediaController != null) {
            MediaController.hide();
        }


    }
}
