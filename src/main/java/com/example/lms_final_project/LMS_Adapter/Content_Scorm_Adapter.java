/*
 * Lists SCORM content packages (Content_Scorm_POJO.Datum) in the content library row layout. Each
 * row shows the name, description, raw creation timestamp, a Picasso thumbnail or an icon chosen
 * by file extension, and a download badge. onBindViewHolder fills the row and attaches the image
 * click handler described on the class.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Content_Scorm_POJO;
import com.example.lms_final_project.Fragments.Content_Scorm_WebView;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds SCORM items into the same row layout as library documents. Tapping stores the item id
 * under "scorm_id", the key Content_Scorm_WebView reads, and opens it.
 */
public class Content_Scorm_Adapter extends RecyclerView.Adapter<Content_Scorm_Adapter.Viewholder> {
    /**
     * The click handler casts the context to MainActivity, so the adapter must be created with
     * that activity.
     */
    Context context;

    List<Content_Scorm_POJO.Datum> Scorm_List;
    /**
     * Keeps the list passed in; getItemCount and every bind read from it directly.
     */
    public Content_Scorm_Adapter(Context context, List<Content_Scorm_POJO.Datum> scorm_List) {
        this.context = context;
        Scorm_List = scorm_List;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.content_lib_all_llayout,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {

        holder.text_content.setText(Scorm_List.get(position).getContentName());
        holder.text_content_discription.setText(Scorm_List.get(position).getDesc());
        // The creation timestamp is shown exactly as received, with no date formatting.
        holder.text_content_date.setText(Scorm_List.get(position).getCreatedAt());

        // The extension matters only when the item has no thumbnail, since it picks the fallback
        // icon.
        String fileExtension = getFileExtension(Scorm_List.get(position).getFile());

        if (Scorm_List.get(position).getContentThumbnail() != null) {

            Picasso.get().load(WebService.BASEURL1+ Scorm_List.get(position).getContentThumbnail()).into(holder.content_lib_image);

        } else {
            int imageResource = getImageResourceForExtension(fileExtension);
            holder.content_lib_image.setImageResource(imageResource);
        }

        // A Boolean true or the string "true" shows the badge; false, null (which becomes "null")
        // or any other value hides it. Both branches set visibility so recycled rows reset.
        String IsDownload = String.valueOf(Scorm_List.get(position).getIsDownload());

        if ("true".equals(IsDownload)) {
            holder.download_img.setVisibility(View.VISIBLE);
        } else {
            holder.download_img.setVisibility(View.GONE);
        }

         holder.content_lib_image.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 ((MainActivity) context).openFragment(new Content_Scorm_WebView());
                 SharedPreferences pref  =context.getSharedPreferences("login",Context.MODE_PRIVATE);
                 SharedPreferences.Editor prefE  =pref.edit();
                 // Reads the item at the position given when the row was bound and stores its id
                 // as a string.
                 prefE.putString("scorm_id",Scorm_List.get(position).getId());
                 prefE.apply();
             }
         });



    }

    @Override
    public int getItemCount() {
        // Reflects the current size of the list passed to the constructor.
        return Scorm_List.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView text_content,text_content_discription,text_content_date;
        ImageView content_lib_image,download_img;
        /**
         * Uses the same view ids as Content_Document_Adapter's holder, because both adapters
         * inflate content_lib_all_llayout.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);

            content_lib_image = itemView.findViewById(R.id.content_lib_image);
            download_img = itemView.findViewById(R.id.download_img);
            text_content = itemView.findViewById(R.id.text_content);
            text_content_discription = itemView.findViewById(R.id.text_content_discription);
            text_content_date = itemView.findViewById(R.id.text_content_date);
        }
    }
    /**
     * Returns the text after the last dot: "pack.v2.ZIP" gives "ZIP". A null name or one with no
     * dot gives "", which falls to the default icon.
     */
    private String getFileExtension(String filename) {
        if (filename != null && filename.lastIndexOf(".") != -1) {
            return filename.substring(filename.lastIndexOf(".") + 1);
        }
        return ""; // Return an empty string if the filename is invalid or doesn't have an extension
    }

    /**
     * Only "zip", compared after lowercasing, has its own icon. Every other extension, including
     * "", gets the question-mark drawable.
     */
    private int getImageResourceForExtension(String fileExtension) {
        switch (fileExtension.toLowerCase()) {

            case "zip":
                return R.drawable.zip;

            default:
                return R.drawable.baseline_question_mark_24; // Default image if not recognized
        }
    }


}
