/*
 * Shows badge images in a RecyclerView, each loaded by Picasso from WebService.BASEURL1 plus the
 * record's badge path. Tapping a row's share icon saves that full image URL under "ImageToShow" in
 * the "login" preferences. It then has MainActivity open Certificate_Fragment, so the context
 * given to the constructor must be a MainActivity.
 */
package com.example.lms_final_project.LMS_Adapter;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Badges_Certificate_POJO;
import com.example.lms_final_project.Fragments.Certificate_Fragment;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BadgesAdapter extends RecyclerView.Adapter<BadgesAdapter.ViewHolder> {
    private List<Badges_Certificate_POJO.Datum> BadgesPojo;
    /**
     * Used both for the preferences lookup and for the MainActivity cast in the click handler, so
     * it must be the hosting MainActivity and not an application context.
     */
    private Context context;

    public BadgesAdapter(List<Badges_Certificate_POJO.Datum> badgesPojo, Context context) {
        this.BadgesPojo = badgesPojo;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context field serves only the click
        // handler.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.badges_layout, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind data to your views here
        Picasso.get().load(WebService.BASEURL1+BadgesPojo.get(position).getBadge()).into(holder.imageView);
        holder.share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Written before the fragment is opened, so the full URL (base plus badge path) is
                // already in the in-memory preferences when Certificate_Fragment is created.
                SharedPreferences preferences = context.getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor preEditor = preferences.edit();
                preEditor.putString("ImageToShow",WebService.BASEURL1+BadgesPojo.get(position).getBadge());
                preEditor.apply();
                ((MainActivity) context).openFragment(new Certificate_Fragment());
            }
        });
    }
    @Override
    public int getItemCount() {
        return BadgesPojo.size();
    }

    /**
     * Holds the badge image and the share icon, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, share_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            share_icon = itemView.findViewById(R.id.share_icon);
        }
    }
}
