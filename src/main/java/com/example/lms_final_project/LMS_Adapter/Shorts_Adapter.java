/*
 * Binds short posts to rows that show a still image, an autoplaying ExoPlayer video or an embedded
 * YouTube page, chosen by the item's type and whether it has a video id. Each bind of a video row
 * builds a new player; the player field remembers only the latest, which releasePlayer stops,
 * while onViewRecycled and the next bind release the player a row holds. In YouTube rows, taps on
 * the media views switch the row between full height and normal height, and fullscreenView tracks
 * the one enlarged row.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Shorts_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Shorts_Adapter extends RecyclerView.Adapter<Shorts_Adapter.Viewholder> {

    Context context;
    List<Shorts_POJO.Datum> Shorts_List;
    /**
     * Latest player built by any bind; earlier players are reachable only through their rows'
     * player views.
     */
    SimpleExoPlayer player;
    /**
     * Row currently stretched to full height, or null when none is; lets toggleFullscreen shrink
     * the old row before enlarging another.
     */
    View fullscreenView;

    public Shorts_Adapter(Context context, List<Shorts_POJO.Datum> shorts_List) {
        this.context = context;
        Shorts_List = shorts_List;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.shorts_recyclerview, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, final int position) {
        // A row bound again releases the player its earlier bind built.
        if (holder.playerView.getPlayer() != null) {
            holder.playerView.getPlayer().release();
        }

        String shortTopic = String.valueOf(Shorts_List.get(position).getShortTopic());

        if (shortTopic != null) {
            holder.text_ShortTopic.setText(shortTopic);
        }


        // Media paths from the server are appended to BASEURL1; ShortType and VideID together pick
        // one of the three branches below.
        String Short_URL = WebService.BASEURL1 + Shorts_List.get(position).getShortVideo();
        String ShortType = Shorts_List.get(position).getShortType();
        String VideID = Shorts_List.get(position).getVideoId();

        // Order of tests matters: an item with a video id skips the first two branches whatever
        // its type and lands in the YouTube branch; an item with no id and any other type matches
        // nothing and keeps the visibility its row had before.
        if ("text".equals(ShortType) && VideID == null){

            holder.playerView.setVisibility(View.GONE);
            holder.imageview.setVisibility(View.VISIBLE);
            holder.webview_youtube.setVisibility(View.GONE);

            Picasso.get().load(WebService.BASEURL1 + Shorts_List.get(position).getShortImg()).into(holder.imageview);
        }
        else if ("video".equals(ShortType) && VideID == null) {
            holder.playerView.setVisibility(View.VISIBLE);
            holder.imageview.setVisibility(View.GONE);
            holder.webview_youtube.setVisibility(View.GONE);

            holder.playerView.setUseController(false);

            // A new player is built on each bind of a video item. The field keeps only the most
            // recent one for releasePlayer(); the others go with their rows in onViewRecycled.
            player = new SimpleExoPlayer.Builder(context).build();
            holder.playerView.setPlayer(player);

            // Load and play video
            if (!Short_URL.isEmpty()) {
                // The media item must be set before prepare loads it, and setPlayWhenReady(true)
                // starts playback as soon as it is buffered; with the controller hidden, playback
                // runs without user input.
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(Short_URL));
                player.setMediaItem(mediaItem);
                player.prepare();
                player.setPlayWhenReady(true);
            }

            // Listener for playback state changes (currently does nothing)
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int state) {}
            });
        }
        else if (VideID != null) {
            holder.playerView.setVisibility(View.GONE);
            holder.imageview.setVisibility(View.GONE);
            holder.webview_youtube.setVisibility(View.VISIBLE);


            WebSettings webSettings = holder.webview_youtube.getSettings();
            // The embed page needs JavaScript; the plain WebViewClient keeps navigation inside
            // this WebView instead of handing links to another app.
            webSettings.setJavaScriptEnabled(true);
            holder.webview_youtube.setWebViewClient(new WebViewClient());

            holder.webview_youtube.loadUrl("https://www.youtube.com/embed/" + VideID);

            // The fullscreen listeners are attached only in this branch, and all three media views
            // toggle the same row.
            holder.playerView.setOnClickListener(v -> toggleFullscreen(holder.itemView));
            holder.imageview.setOnClickListener(v -> toggleFullscreen(holder.itemView));
            holder.webview_youtube.setOnClickListener(v -> toggleFullscreen(holder.itemView));


        }
    }


    @Override
    public int getItemCount() {
        return Shorts_List.size();
    }

    /**
     * A row leaving the list releases its player, so no earlier player outlives its row.
     */
    @Override
    public void onViewRecycled(@NonNull Viewholder holder) {
        if (holder.playerView.getPlayer() != null) {
            holder.playerView.getPlayer().release();
        }
    }

    /**
     * Pauses and frees the most recently built player and clears the field, so a second call does
     * nothing; players held by other rows are untouched.
     */
    public void releasePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.release();
            player = null;
        }
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView text_ShortTopic;
        StyledPlayerView playerView;
        ImageView imageview;
        WebView webview_youtube;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            text_ShortTopic = itemView.findViewById(R.id.text_ShortTopic);
            imageview = itemView.findViewById(R.id.imageview);
            webview_youtube = itemView.findViewById(R.id.webview_youtube);
            playerView = itemView.findViewById(R.id.videoView);


        }
    }
    private void toggleFullscreen(View itemView) {
        // Three cases: tapping the enlarged row shrinks it; tapping another row first shrinks the
        // enlarged one, then enlarges the tapped row; with nothing enlarged, the tapped row is
        // simply enlarged.
        if (fullscreenView == itemView) {
            // Exit fullscreen mode
            exitFullscreen(itemView);
        } else {
            // Exit current fullscreen mode if any
            if (fullscreenView != null) {
                exitFullscreen(fullscreenView);
            }

            // Enter fullscreen mode
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // MATCH_PARENT in both directions makes the row as tall as the RecyclerView; the
            // changed params take effect only through setLayoutParams, which requests a new
            // layout.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setLayoutParams(layoutParams);

            // Update fullscreen view reference
            fullscreenView = itemView;
        }
    }

    private void exitFullscreen(View itemView) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Height goes back to WRAP_CONTENT, a row's normal size, and clearing the reference means
        // the next tap enlarges instead of shrinking.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(layoutParams);

        // Reset fullscreen view reference
        fullscreenView = null;
    }
}
