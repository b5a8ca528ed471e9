package com.example.lms_final_project.SPLASH_Acreen;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Plays the course overview video without controls and closes itself when the video ends.
 */
public class Overview_Video_Activity extends AppCompatActivity {

    SharedPreferences           pref;
    SimpleExoPlayer             player;
    ImageView                   back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview_video);
        pref = getSharedPreferences("login", MODE_PRIVATE);
        //Course overview video path is read from SharedPreferences under the "courseOverview" key.
        String courseOverview = pref.getString("courseOverview", "");
        // The stored value is a path relative to BASEURL1. It is appended as is, with no separator
        // added.
        String Course_Overview_Video = WebService.BASEURL1 + courseOverview;
        StyledPlayerView videoView = findViewById(R.id.videoView);
        //Hiding the controller so the video is shown without playback controls.
        videoView.setUseController(false);
        //Back button action
        back_btn = findViewById(R.id.back_btn);

        player =  new SimpleExoPlayer.Builder(this).build();
        videoView.setPlayer(player);

        //Only start playback when a video path has been stored.
        if (!courseOverview.isEmpty()){
            // Create a media item from the video file path
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(Course_Overview_Video));
            // Set the media item in the player
            player.setMediaItem(mediaItem);
            // Prepare the player
            player.prepare();
            // Start the video playback
            player.setPlayWhenReady(true);
        }

        // With no stored path, the player stays idle and never reaches STATE_ENDED, so the back
        // button is the only way out.
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    // Video playback has ended, close this screen
                    finish();
                }
            }
        });


        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paused only: the player lives until onDestroy, and onStart plays it on.
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Setting PlayWhenReady to false and releasing the exoplayer's player
        if (player != null) {
            // Playback stops before release. Release frees the decoders and the player cannot be
            // reused afterwards.
            player.setPlayWhenReady(false);
            player.release();
            // Clearing the field makes a later call skip this block.
            player = null;
        }
    }
}
