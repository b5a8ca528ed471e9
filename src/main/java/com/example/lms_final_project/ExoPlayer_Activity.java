/*
 * Plays a module video passed in by the launching Intent, measures how long it took to reach the
 * end, reports that to the server, and then routes the user back to MainActivity. Intent extras
 * supply the video path, the module and video ids, the questions and the pass flags, while the
 * token and course id come from the "login" preferences. When playback ends, a successful tracking
 * request picks the next step: straight back to MainActivity, to MainActivity flagged for the
 * quiz, or a module-completion request whose answer decides between a completion dialog and
 * another return. A failed network call shows a toast and closes the screen.
 */
package com.example.lms_final_project;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Video_Tracking_POJO;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.IOException;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExoPlayer_Activity extends AppCompatActivity
{
    SharedPreferences pref;
    /**
     * The player is created in onCreate and set to null by releasePlayer, so the lifecycle methods
     * check it before use.
     */
    SimpleExoPlayer player;
    String Token,Coarse_Id,Module_Id,VideoID;
    String Questions;
    Integer Questioncount;
    boolean ModulePassed;
    Intent intent;
    String VideoPath;
    /**
     * onCreate replaces this with the "ModulePassed2" extra, which may be null; the later checks
     * use Objects.equals, so null simply matches neither "true" nor "false".
     */
    String passcheaking="";
    private MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player);

        intent = getIntent();
        VideoPath = intent.getStringExtra("videoPath");
        Module_Id = intent.getStringExtra("mid");
        Questions=intent.getStringExtra("Questions");
        VideoID=intent.getStringExtra("vid");
        Questioncount=intent.getIntExtra("questioncount",0);
        // This defaults to false when the caller did not put the extra.
        ModulePassed= intent.getBooleanExtra("ModulePassed",false);
        passcheaking =intent.getStringExtra("ModulePassed2");

        mediaPlayer = new MediaPlayer();
        Log.d("sdfghgsfdgg", "" + intent.getStringExtra("ModulePassed2"));


        pref = getApplicationContext().getSharedPreferences("login", MODE_PRIVATE);
        // The token is an empty string when the entry is missing, and it is passed unchanged to
        // both server calls.
        Token = pref.getString("token","");
        Coarse_Id=pref.getString("course_id","");


        StyledPlayerView playerView = findViewById(R.id.playerView);
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // The "videoPath" extra is required, because Uri.parse does not accept null.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(VideoPath));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        playerView.setUseController(false);

        player.addListener(new Player.EventListener() {
            // Both times are kept in the listener itself, so they reset only when a new listener
            // is made, which is once per activity instance.
            private long watchStartTime;
            private long watchEndTime;

            @Override
            public void onPlaybackStateChanged(int state) {
                // The start time is taken on the first transition into READY only, so a rebuffer
                // mid-video does not restart it.
                if (state == Player.STATE_READY && watchStartTime == 0) {

                    watchStartTime = System.currentTimeMillis();
                } else if (state == Player.STATE_ENDED) {
                    watchEndTime = System.currentTimeMillis();
                    // Integer division truncates: a start at 10_000 ms and an end at 135_500 ms
                    // give 125_500 / 1000 = 125 seconds.
                    int watchTimeInSeconds = (int) ((watchEndTime - watchStartTime) / 1000);

                    // The keys are constants, so put has no reason to throw here; a null id is
                    // stored by removing its key, which leaves it out of the request body.
                    JSONObject video_tracking = new JSONObject();
                    try {
                        video_tracking.put("vid", VideoID);
                        video_tracking.put("cid", Coarse_Id);
                        video_tracking.put("mid", Module_Id);
                        video_tracking.put("watchTime", watchTimeInSeconds);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), video_tracking.toString());
                    // The call is queued asynchronously, and the routing below runs only when the
                    // response arrives.
                    Call<Video_Tracking_POJO> call1 = WebService.getClient().Video_Tracking_Class(Token, requestBody);
                    call1.enqueue(new Callback<Video_Tracking_POJO>() {
                        @Override
                        public void onResponse(Call<Video_Tracking_POJO> call, Response<Video_Tracking_POJO> response) {
                            // A non-2xx reply or an empty body does nothing, and the activity
                            // stays on the finished video.
                            if (response.isSuccessful() && response.body() != null) {
                                // An explicit "ModulePassed2" of "true" or "false" skips both the
                                // quiz and the completion call; any other value, including null,
                                // goes on to them.
                                if (Objects.equals(passcheaking, "true")) {
                                    Intent intent = new Intent(ExoPlayer_Activity.this,MainActivity.class);
                                    intent.putExtra("ababab",1);
                                    startActivity(intent);
                                    finish();
                                } else if (Objects.equals(passcheaking, "false")) {
                                    Intent intent = new Intent(ExoPlayer_Activity.this,MainActivity.class);
                                    intent.putExtra("ababab",1);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // If questions are present the quiz follows; otherwise the
                                    // module is marked complete on the server.
                                    if (Questions != null && !Questions.isEmpty()) {
                                        openQuizQuestionFragment();
                                    } else {
                                        Complete_Module_Coarse();
                                    }
                                }
                                // Evaluated after the branch above; a branch that already left
                                // this screen is not repeated.
                                if (ModulePassed && !isFinishing()) {
                                    Intent intent = new Intent(ExoPlayer_Activity.this,MainActivity.class);
                                    intent.putExtra("ababab",1);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Video_Tracking_POJO> call, Throwable throwable) {
                            Toast.makeText(ExoPlayer_Activity.this, "Server Error, Please try again", Toast.LENGTH_SHORT).show();
                            // A tracking failure ends the screen without the quiz or completion
                            // steps.
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // This only refreshes watchEndTime; reporting happens solely in the STATE_ENDED
                // branch above, which sets its own end time first.
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    watchEndTime = System.currentTimeMillis();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the activity is gone, the player is released and nulled.
        releasePlayer();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The player lives until onDestroy, so this resumes it after a pause or a stop.
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing here and resuming in onResume ties playback to the foreground without
            // releasing the player.
            player.setPlayWhenReady(false);
        }
    }

    /**
     * This teardown is shared; nulling the field makes repeated calls harmless and tells onResume
     * and onPause that no player exists.
     */
    private void releasePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }
    }

    /**
     * No fragment is opened here: this starts MainActivity with the "ttttt" extra set to 1, closes
     * this screen, and leaves the rest to MainActivity.
     */
    private void openQuizQuestionFragment() {
        Intent intent = new Intent(ExoPlayer_Activity.this,MainActivity.class);
        intent.putExtra("ttttt",1);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the request path from the stored course id and the Intent's module id, so course "7"
     * and module "3" give "moduleComplete/7/3", and then reads the raw JSON reply without a POJO.
     */
    private void Complete_Module_Coarse() {
        Call<ResponseBody> call = WebService.getClient().moduleCompleteWithoutPojo(Token, "moduleComplete/" + Coarse_Id + "/" + Module_Id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A screen that already left (the ModulePassed route) shows and starts nothing more.
                if (response.isSuccessful() && response.body() != null && !isFinishing()) {
                    try {
                        // A response body can be read only once, so its text is kept here and
                        // parsed from the string.
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);

                        // A reply without "data" leads to no action, and the screen stays open.
                        if (jsonObject.has("data")) {
                            // An absent key counts as false, like a false value.
                            boolean isModulePassed = jsonObject.optBoolean("isModulePassed");
                            if (isModulePassed) {
                                // The dialog work is posted to the UI thread, and the dialog uses
                                // this activity as its context.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Dialog dialog = new Dialog(ExoPlayer_Activity.this);
                                        dialog.setContentView(R.layout.module______completeee);

                                        TextView btn_conti = dialog.findViewById(R.id.btn_conti);
                                        TextView txt_Module_Name = dialog.findViewById(R.id.txt_module);

                                        txt_Module_Name.setText("Module Completed");
                                        dialog.show();

                                        btn_conti.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The dialog is dismissed before leaving so it does
                                                // not outlive its activity window.
                                                dialog.dismiss();
                                                Intent intent = new Intent(ExoPlayer_Activity.this,MainActivity.class);
                                                intent.putExtra("ddd",1);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });

                                        dialog.show();
                                    }
                                });
                            }
                            else {
                                // Here "data" must be an object holding a boolean "isPassed";
                                // otherwise getJSONObject or getBoolean throws, and the catch
                                // below only logs it.
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                boolean isPassed = dataObject.getBoolean("isPassed");
                                // A false isPassed does nothing and leaves the user on this
                                // screen.
                                if (isPassed) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(ExoPlayer_Activity.this,MainActivity.class);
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
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Closing here means this screen makes no retry of the completion request.
                Toast.makeText(ExoPlayer_Activity.this, "Server Error, Please try again", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
