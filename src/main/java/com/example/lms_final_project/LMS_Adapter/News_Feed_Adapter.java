/*
 * Binds a list of news-feed items to RecyclerView cards through view binding. onCreateViewHolder
 * inflates a card, and onBindViewHolder fills its texts, reformats the schedule date and has
 * Picasso load the image from the server base URL. The list is held by reference, so the caller
 * owns it and must notify the adapter after changing it.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.News_Feed_POJO;
import com.example.lms_final_project.WebService;
import com.example.lms_final_project.databinding.NewsFeedRecyclerviewLayoutBinding;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * News-feed items as cards: image, topic, description and schedule date.
 */
public class News_Feed_Adapter extends RecyclerView.Adapter<News_Feed_Adapter.Viewholder> {
    Context context;
    /**
     * Shared with the caller, and getItemCount reads its current size on every call.
     */
    List<News_Feed_POJO.Datum> newsList;

    public News_Feed_Adapter(Context context, List<News_Feed_POJO.Datum> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(NewsFeedRecyclerviewLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        News_Feed_POJO.Datum item = newsList.get(position);
        holder.binding.textName.setText(item.getTopic());
        holder.binding.textNameDisc.setText(item.getDesc());
        // Same date handling as Notifications_Adapter: the leading "yyyy-MM-dd'T'HH:mm" part only.
        try {
            // Parsing stops after the minutes, so any seconds or zone suffix after them is
            // ignored. A string that does not start in this form throws ParseException.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
            // MMMM gives the full month name in the device locale, so the output language follows
            // the phone settings.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            holder.binding.textTime.setText(outputFormat.format(inputFormat.parse(item.getScheduleDate())));
        } catch (ParseException e) {
            // Clearing the text matters because a recycled holder could still show an earlier
            // card's date.
            holder.binding.textTime.setText("");
        }
        // The image path is appended to BASEURL1 as it is, so it has to be relative to that base.
        Picasso.get().load(WebService.BASEURL1 + item.getNewsfeedImage()).into(holder.binding.newsImage);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        final NewsFeedRecyclerviewLayoutBinding binding;

        public Viewholder(@NonNull NewsFeedRecyclerviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
