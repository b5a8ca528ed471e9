/*
 * Lists library documents in the shared content row, showing each item's name, description, raw
 * creation timestamp, a thumbnail or file-type icon, and a download badge. A tap on the image is
 * routed by the item's MIME content type. A PDF stores its file path and starts
 * Content_Pdf_Activity; the three Office types are queued with the system DownloadManager. A zip
 * is treated as SCORM: its id is stored and Content_Scorm_WebView opens through MainActivity. Any
 * other content type does nothing on tap.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.annotation.SuppressLint;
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

import com.example.lms_final_project.ALL_POJO_Classes.Content_Document_POJO;
import com.example.lms_final_project.Content_Pdf_Activity;
import com.example.lms_final_project.Fragments.Content_Scorm_WebView;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Content_Document_Adapter extends RecyclerView.Adapter<Content_Document_Adapter.Content_Viewholder> {
    /**
     * The context must be MainActivity for the SCORM branch, which casts it to navigate.
     */
    Context context;
    List<Content_Document_POJO.Datum> DocumentList;
    /**
     * Reassigned on every bind, always to the same "login" preferences, so the click handler can
     * use it when tapped.
     */
    SharedPreferences preferences;

    public Content_Document_Adapter(Context context, List<Content_Document_POJO.Datum> documentList) {
        this.context = context;
        DocumentList = documentList;
    }

    @NonNull
    @Override
    public Content_Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.content_lib_all_llayout,parent,false);
        return new Content_Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Content_Viewholder holder, @SuppressLint("RecyclerView") int position) {
        holder.text_content.setText(DocumentList.get(position).getContentName());
        holder.text_content_discription.setText(DocumentList.get(position).getDesc());
        // The creation timestamp is shown as the raw server string, without date formatting.
        holder.text_content_date.setText(DocumentList.get(position).getCreatedAt());

        preferences  =context.getSharedPreferences("login",Context.MODE_PRIVATE);

        // The extension is used only to pick a fallback icon when the item has no thumbnail.
        String fileExtension = getFileExtension(DocumentList.get(position).getFile());

        if (DocumentList.get(position).getContentThumbnail() != null) {

            Picasso.get().load(WebService.BASEURL1+ DocumentList.get(position).getContentThumbnail()).into(holder.content_lib_image);

        } else {
            int imageResource = getImageResourceForExtension(fileExtension);
            holder.content_lib_image.setImageResource(imageResource);
        }

        holder.content_lib_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each comparison is an exact string match, so a type with different casing or
                // parameters falls through every branch.
                String contentType = DocumentList.get(position).getContentType();
                // Built on every tap, but only the Office branches use it.
                String downloadUrl = WebService.BASEURL1 + DocumentList.get(position).getFile();
                if (contentType.equals("application/pdf")) {
                    SharedPreferences.Editor PrefEdit = preferences.edit();
                    // Stores the file path as returned by the server, not the full URL with
                    // BASEURL1.
                    PrefEdit.putString("filePath", DocumentList.get(position).getFile());
                    PrefEdit.apply();
                    Intent intent = new Intent(context, Content_Pdf_Activity.class);
                    context.startActivity(intent);

                } else if (contentType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
                    // Office types download the item's file into Downloads under its own name.
                    downloadFile(downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
                } else if (contentType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
                    downloadFile(downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
                } else if (contentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                    downloadFile(downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
                }
                else if (contentType.equals("application/x-zip-compressed")) {
                    // Stores the item's id under "scorm_id" before the SCORM web view fragment is
                    // opened.
                    SharedPreferences.Editor PrefEdit = preferences.edit();
                    PrefEdit.putString("scorm_id", DocumentList.get(position).getId());
                    PrefEdit.apply();
                    ((MainActivity) context).openFragment(new Content_Scorm_WebView());
                }

            }
        });

        // String.valueOf gives "true" for a Boolean true or the string "true"; a null gives
        // "null", which hides the badge.
        String IsDownload = String.valueOf(DocumentList.get(position).getIsDownload());

        if ("true".equals(IsDownload)) {
            holder.download_img.setVisibility(View.VISIBLE);
        } else {
            holder.download_img.setVisibility(View.GONE);
        }

    }



    @Override
    public int getItemCount() {
        // Reflects the current size of the list the adapter was given.
        return DocumentList.size();
    }

    public class Content_Viewholder extends RecyclerView.ViewHolder {
        TextView text_content,text_content_discription,text_content_date;
        ImageView content_lib_image,download_img;
        public Content_Viewholder(@NonNull View itemView) {
            super(itemView);
            content_lib_image = itemView.findViewById(R.id.content_lib_image);
            download_img = itemView.findViewById(R.id.download_img);
            text_content = itemView.findViewById(R.id.text_content);
            text_content_discription = itemView.findViewById(R.id.text_content_discription);
            text_content_date = itemView.findViewById(R.id.text_content_date);

        }
    }


    /**
     * Returns the text after the last dot, so "notes.final.PDF" gives "PDF". A null name or one
     * without a dot gives "", which maps to the default icon. A dot only in a folder name, as in
     * "v1.2/file", yields "2/file".
     */
    private String getFileExtension(String filename) {
        if (filename != null && filename.lastIndexOf(".") != -1) {
            return filename.substring(filename.lastIndexOf(".") + 1);
        }
        return ""; // Return an empty string if the filename is invalid or doesn't have an extension
    }


    /**
     * Lowercases first so "PDF" matches "pdf". An empty extension and any unlisted type, such as
     * "txt", get the question-mark drawable.
     */
    private int getImageResourceForExtension(String fileExtension) {
        switch (fileExtension.toLowerCase()) {
            case "pptx":
                return R.drawable.power;
            case "xlsx":
                return R.drawable.xls;
            case "docx":
                return R.drawable.docx;
            case "zip":
                return R.drawable.zip;
            case "pdf":
                return R.drawable.pdf;
            default:
                return R.drawable.baseline_question_mark_24; // Default image if not recognized
        }
    }

    /**
     * The toast appears as soon as the request is built, before any bytes arrive. DownloadManager
     * runs the transfer in the background and saves it under the public Downloads directory as
     * fileName. It keeps a notification visible while running and after completion. The returned
     * id is only logged.
     */
    private void downloadFile(String downloadUrl, String fileName) {

        Toast.makeText(context, "Successfully", Toast.LENGTH_SHORT).show();

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        long downloadId = downloadManager.enqueue(request);
        Log.d("DownloadId","" +downloadId);

    }


}
