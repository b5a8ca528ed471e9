/*
 * Plays one video in an ExoPlayer with its on-screen controls turned off, taking the path stored
 * under "Video" in the "login" preferences and putting WebService.BASEURL1 in front of it.
 * onCreate sets up the player and starts playback, onStart resumes it and onStop pauses it, so one
 * player object serves the screen's whole visible lifetime. Reaching the end of the video or
 * tapping the back image closes the screen, and onDestroy releases the player.
 */
package com.example.lms_final_project;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class Content_Video_Viewer_Activity extends AppCompatActivity {
    private int CurrentPosition = 0;
    SharedPreferences pref;
    SimpleExoPlayer player;
    ImageView back_btn;
    private
    MediaController MediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_video_viewer);
        // This is the same "login" preferences file the other screens read the token and course id
        // from.
        pref=getSharedPreferences("login",MODE_PRIVATE);
        String videoPath = WebService.BASEURL1+pref.getString("Video","");
        StyledPlayerView playerView = findViewById(R.id.videoView);
        MediaController = new MediaController(this);
        playerView.setUseController(false);
        back_btn=findViewById(R.id.back_btn);
        // The player must be built here, before the callbacks below run, because onStart, onStop
        // and onDestroy all use this field.
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);

        if (!videoPath.isEmpty()) {
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoPath));
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(true);
        }

        // When playback ends, the activity finishes, and onDestroy then releases the player.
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
        // This also runs right after onCreate, where it repeats the start request; after onStop it
        // resumes from where playback was paused.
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
        // Nulling the player turns a repeated call into a no-op instead of a second release.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }
    }


}
