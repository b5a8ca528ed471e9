/*
 * Shows the course overview video in an ExoPlayer inside a window with no title. The path is read
 * from the "courseOverview" entry of the "login" preferences and used as a full URI, with no base
 * prefix. onCreate builds the player and starts playback when a path is stored; onStart and onStop
 * resume and pause it, and onDestroy releases it. The end of the video or a tap on the back image
 * closes the screen.
 */
package com.example.lms_final_project;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class Custom_watch_overview_class extends AppCompatActivity
{
    SimpleExoPlayer player;
    SharedPreferences pref;
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.watch_overview_video_dialogue_box);

        pref=getSharedPreferences("login",MODE_PRIVATE);

        String videoPath = pref.getString("courseOverview","");
        StyledPlayerView playerView = findViewById(R.id.videoView);
        back_btn=findViewById(R.id.back_btn);
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);

        // With no stored path nothing is loaded, and the player stays idle until the user leaves.
        if (!videoPath.isEmpty()) {
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoPath));
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(true);
        }

        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    finish();
                }
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This also runs just after onCreate, where it repeats the start request; later it resumes
        // playback after onStop.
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
        // The null check guards against a second call after release.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }
    }
}
