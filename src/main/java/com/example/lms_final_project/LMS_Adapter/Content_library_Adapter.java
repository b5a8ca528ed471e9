/*
 * Binds the full content library into the shared content card layout and routes a tap on each
 * card's image by its MIME content type. PDFs and MP4 videos open their viewer activities after
 * the file path is stored in the "login" shared preferences, SCORM zip packages store the content
 * id and open a fragment through MainActivity, and PPTX, XLSX and DOCX files are queued with the
 * system DownloadManager into the public Downloads folder. When an item has no thumbnail,
 * getFileExtension and getImageResourceForExtension together pick a type icon from the file name.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Content_All_Data_POJO;
import com.example.lms_final_project.Content_Pdf_Activity;
import com.example.lms_final_project.Content_Video_Viewer_Activity;
import com.example.lms_final_project.Fragments.Content_Scorm_WebView;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Content_library_Adapter extends RecyclerView.Adapter<Content_library_Adapter.ViewHolder>{
    List<Content_All_Data_POJO.Datum> Content_Data_Pojo;
    Context context;
    /**
     * Assigned only on tap, by whichever branch writes to the "login" preferences.
     */
    SharedPreferences preferences;

    public Content_library_Adapter(List<Content_All_Data_POJO.Datum> content_Data_Pojo, Context context) {
        Content_Data_Pojo = content_Data_Pojo;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.content_lib_all_llayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text_content.setText(Content_Data_Pojo.get(position).getContentName());

        holder.text_content_discription.setText(Content_Data_Pojo.get(position).getDesc());

     holder.text_content_date.setText(Content_Data_Pojo.get(position).getCreatedAt());
        // Computed on every bind but used only when the item has no thumbnail.
        String fileExtension = getFileExtension(Content_Data_Pojo.get(position).getFile());

        // The else branch always sets an icon, so an item without a thumbnail replaces whatever
        // picture the recycled holder showed before.
        if (Content_Data_Pojo.get(position).getContentThumbnail() != null) {
            // Load thumbnail using Picasso if available
            Picasso.get().load(WebService.BASEURL1 + Content_Data_Pojo.get(position).getContentThumbnail()).into(holder.content_lib_image);
        } else {
            // If thumbnail is not available, set image based on file extension
            int imageResource = getImageResourceForExtension(fileExtension);
            holder.content_lib_image.setImageResource(imageResource);
        }

        holder.content_lib_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Types are matched with exact, case-sensitive equals; a type with other casing,
                // extra parameters or not listed here, such as an image, matches no branch and the
                // tap does nothing.
                String contentType = Content_Data_Pojo.get(position).getContentType();
                // Built on every tap but used only by the three Office branches; for a URL ending
                // in /uploads/deck.pptx the file name passed on is deck.pptx.
                String downloadUrl = WebService.BASEURL1 + Content_Data_Pojo.get(position).getFile();
                if (contentType.equals("application/pdf")) {
                    preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                    SharedPreferences.Editor PrefEditor = preferences.edit();
                    // Keeps the relative server path under "filePath"; apply makes it readable in
                    // memory before the PDF activity starts.
                    PrefEditor.putString("filePath", Content_Data_Pojo.get(position).getFile());
                    PrefEditor.apply();
                    // Open the PDF viewer
                    Intent intent = new Intent(context, Content_Pdf_Activity.class);
                    context.startActivity(intent);

                } else if (contentType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                    // Start downloading the PPTX file
                    downloadFile(downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
                } else if (contentType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                    // Start downloading the XLSX file
                    downloadFile(downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
                } else if (contentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                    // Start downloading the DOCX file
                    downloadFile(downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
                } else if (contentType.equals("application/x-zip-compressed")) {
                    // Open the SCORM web view fragment
                    preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                    // Stores the item id, not the file path, under "scorm_id", then opens the
                    // fragment through MainActivity, so this adapter must be built with a
                    // MainActivity context or the cast throws ClassCastException on tap.
                    SharedPreferences.Editor PrefEditor = preferences.edit();
                    PrefEditor.putString("scorm_id", Content_Data_Pojo.get(position).getId());
                    PrefEditor.apply();
                    ((MainActivity) context).openFragment(new Content_Scorm_WebView());
                } else if (contentType.equals("video/mp4")) {
                    preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                    SharedPreferences.Editor PrefEditor = preferences.edit();
                    // Same key and flow as the video adapter: the raw path under "Video", then an
                    // intent with no extras.
                    PrefEditor.putString("Video", Content_Data_Pojo.get(position).getFile());
                    PrefEditor.apply();
                    Intent intent = new Intent(context, Content_Video_Viewer_Activity.class);
                    context.startActivity(intent);
                }
            }
        });



        // Same badge rule: only a value printing as "true" shows it, and GONE otherwise resets a
        // recycled row.
        String IsDownload= String.valueOf(Content_Data_Pojo.get(position).getIsDownload());
        if ("true".equals(IsDownload)){
            holder.download_img.setVisibility(View.VISIBLE);
        }else{
            holder.download_img.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return Content_Data_Pojo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView content_lib_image,download_img;
        TextView text_content,text_content_discription,text_content_date;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            content_lib_image  = itemView.findViewById(R.id.content_lib_image);
            download_img =itemView.findViewById(R.id.download_img);
            text_content = itemView.findViewById(R.id.text_content);
            text_content_discription = itemView.findViewById(R.id.text_content_discription);
            text_content_date = itemView.findViewById(R.id.text_content_date);

        }
    }
    /**
     * Returns the text after the last dot, without the dot: "notes.v2.DOCX" gives "DOCX", while
     * null or a name with no dot gives "", which maps to the default icon.
     */
    private String getFileExtension(String filename) {
        // Extract file extension from filename
        if (filename == null || filename.lastIndexOf(".") == -1) {
            return "";
        }
        return filename.substring(filename.lastIndexOf(".") + 1);
    }

    /**
     * Lower-cases first so "PDF" and "pdf" share an icon; png and jpg share the image icon, and
     * anything unlisted, including "", gets the question mark.
     */
    private int getImageResourceForExtension(String fileExtension) {
        // Define mappings between file extensions and image resources
        switch (fileExtension.toLowerCase()) {
            case "pptx":
                return R.drawable.power;
            case "xlsx":
                return R.drawable.xls;
            case "docx":
                return R.drawable.docx;
            case "mp4":
                return R.drawable.video;
            case "pdf":
                return R.drawable.pdf;
            case "zip":
                return R.drawable.zip;
            case "png":
            case "jpg":
                return R.drawable.image;
            default:
                // Return default image resource for unrecognized file types
                return R.drawable.baseline_question_mark_24;
        }
    }
    /**
     * Shows the toast before anything is queued, then enqueues a request that saves into the
     * public Downloads folder under fileName, with a notification while running and after
     * completion. enqueue returns an id at once and the transfer runs in the system download
     * service; the id is only logged, so nothing here follows completion.
     */
    private void downloadFile(String downloadUrl, String fileName) {
        Toast.makeText(context, "Successfully", Toast.LENGTH_SHORT).show();
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Create a download request
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Enqueue the download request
        long downloadId = downloadManager.enqueue(request);

        Log.d("DownloadId", ""+downloadId);
    }
}
