/*
 * Shows certificate images in a RecyclerView, each loaded by Picasso from WebService.BASEURL1 plus
 * the record's certificate path. Tapping a row's share icon stores that full URL under
 * "ImageToShow" in the "login" preferences and has MainActivity open Certificate_Fragment. This is
 * the same key BadgesAdapter writes, so whichever icon was tapped last decides what that key
 * holds.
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

public class Certificate_Adapter extends RecyclerView.Adapter<Certificate_Adapter.Viewholder> {
    private List<Badges_Certificate_POJO.Datum> BadgesPojo;
    /**
     * Used for inflation, the preferences lookup and the MainActivity cast, so it must be the
     * hosting MainActivity.
     */
    private Context context;

    public Certificate_Adapter(List<Badges_Certificate_POJO.Datum> badgesPojo, Context context) {
        this.BadgesPojo = badgesPojo;
        this.context=context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates certificate_layout with the stored context, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.certificate_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Certificate_Adapter.Viewholder holder, int position) {
        // Bind data to your views here
        Picasso.get().load(WebService.BASEURL1+BadgesPojo.get(position).getCertificate()).into(holder.certificate_imageView);
        holder.shareicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = context.getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor preEditor = preferences.edit();
                // The base URL is prepended here, so the stored value is a complete URL, not the
                // raw certificate path.
                preEditor.putString("ImageToShow",WebService.BASEURL1+BadgesPojo.get(position).getCertificate());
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
     * Caches the certificate image and its share icon for one row.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView certificate_imageView,shareicon;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            certificate_imageView = itemView.findViewById(R.id.certificate_imageView);
            // The field is named shareicon, but the view id it looks up is share_icon.
            shareicon=itemView.findViewById(R.id.share_icon);
        }
    }
}
