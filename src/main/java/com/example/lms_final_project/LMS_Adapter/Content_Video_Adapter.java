/*
 * Binds a list of video content items into cards showing a name, description, creation time, a
 * download badge and a preview image, and opens the video viewer when the image is tapped.
 * onCreateViewHolder inflates the shared content card layout, and onBindViewHolder fills it from
 * the item at the given position. A tap passes the chosen file path through the "login" shared
 * preferences rather than through the intent, so the viewer activity is started with an intent
 * that carries no extras.
 */
package com.example.lms_final_project.LMS_Adapter;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.lms_final_project.ALL_POJO_Classes.Content_Video_POJO;
import com.example.lms_final_project.Content_Video_Viewer_Activity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Content_Video_Adapter extends RecyclerView.Adapter<Content_Video_Adapter.ViewHolder> {
    Context context;
    /**
     * Reassigned on every image tap to the "login" preferences handle; binding never reads it.
     */
    SharedPreferences sharedPreferences;

    /**
     * Held by reference as passed in; the item count and every bind read this list, so changes to
     * it show only after the adapter is notified.
     */
    List<Content_Video_POJO.Datum> Content_Video_List;

    public Content_Video_Adapter(Context context, List<Content_Video_POJO.Datum> content_Video_List) {
        this.context = context;
        Content_Video_List = content_Video_List;
    }

    @NonNull
    @Override
    public Content_Video_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.content_lib_all_llayout, parent, false);
        return new Content_Video_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Content_Video_Adapter.ViewHolder holder, int position) {

        // A thumbnail takes priority. Without one, Glide loads a frame of an .mp4 file, and any
        // other file gets the default icon, so a recycled holder never keeps another item's image.
        if (Content_Video_List.get(position).getContentThumbnail() != null) {
            Picasso.get().load(WebService.BASEURL1 + Content_Video_List.get(position).getContentThumbnail()).into(holder.content_lib_image);

        } else if (String.valueOf(Content_Video_List.get(position).getFile()).endsWith(".mp4")) {
            Glide.with(context).load(WebService.BASEURL1 + Content_Video_List.get(position).getFile()).into(holder.content_lib_image);

        } else {
            holder.content_lib_image.setImageResource(R.drawable.baseline_question_mark_24);
        }

        // The listener captures position as it was at this bind and reads the list at that index
        // when tapped.
        holder.content_lib_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sharedPreferences = context.getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor prefEdit = sharedPreferences.edit();
                // Stores the file path as the server gave it, without BASEURL1 prepended; apply
                // updates the in-memory preferences at once and writes to disk in the background,
                // so the value is readable before the viewer starts.
                prefEdit.putString("Video", Content_Video_List.get(position).getFile());
                prefEdit.apply();
                Intent intent = new Intent(context, Content_Video_Viewer_Activity.class);
                context.startActivity(intent);

            }
        });

        holder.text_content.setText(Content_Video_List.get(position).getContentName());
        holder.text_content_discription.setText(Content_Video_List.get(position).getDesc());
        holder.text_content_date.setText(Content_Video_List.get(position).getCreatedAt());

        // Only a value whose text form is exactly "true" shows the badge; false, null (which
        // becomes "null") or any other text hides it with GONE, which also resets a recycled row.
        String IsDownload = String.valueOf(Content_Video_List.get(position).getIsDownload());
        if ("true".equals(IsDownload)) {
            holder.download_img.setVisibility(View.VISIBLE);
        } else {
            holder.download_img.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return Content_Video_List.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values on
     * cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView content_lib_image, download_img;
        TextView text_content, text_content_discription, text_content_date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            content_lib_image = itemView.findViewById(R.id.content_lib_image);
            download_img = itemView.findViewById(R.id.download_img);
            text_content = itemView.findViewById(R.id.text_content);
            text_content_discription = itemView.findViewById(R.id.text_content_discription);
            text_content_date = itemView.findViewById(R.id.text_content_date);

        }
    }

    private int getImageResourceForExtension(String fileExtension) {
        // Define mappings between file extensions and image resources
        switch (fileExtension.toLowerCase()) {
            case "mp4":
                return R.drawable.video;
            default:
                // Return default image resource for unrecognized file types
                return R.drawable.baseline_question_mark_24;
        }
    }

}
