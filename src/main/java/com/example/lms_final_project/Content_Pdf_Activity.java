/*
 * Appends the stored path to WebService.BASEURL1 and opens the result on a background thread,
 * because Android does not allow network calls on the main thread. The result is posted back with
 * runOnUiThread, which either loads the viewer or shows a failure toast.
 */
package com.example.lms_final_project;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;

/**
 * Shows a content-library PDF: the file path stored under "filePath" in the "login" prefs,
 * downloaded from BASEURL1 off the main thread and handed to the viewer as PDF_Activity does.
 */
public class Content_Pdf_Activity extends AppCompatActivity {
    PDFView pdf_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_pdf);
        pdf_view = findViewById(R.id.pdfView);

        SharedPreferences pref = getSharedPreferences("login", MODE_PRIVATE);
        // If no path is stored, the default empty string leaves the address as BASEURL1 alone, and
        // that request goes through the same failure handling.
        String fileUrl = WebService.BASEURL1 + pref.getString("filePath", "");
        Executors.newSingleThreadExecutor().execute(() -> {
            InputStream inputStream = null;
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(fileUrl).openConnection();
                // Any status other than 200, such as 404, leaves inputStream null, so the UI step
                // shows the toast.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = urlConnection.getInputStream();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This copy is needed because a lambda can only capture effectively final locals, and
            // inputStream is reassigned above.
            InputStream stream = inputStream;
            runOnUiThread(() -> {
                if (stream != null) {
                    pdf_view.fromStream(stream).defaultPage(0).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).load();
                } else {
                    Toast.makeText(Content_Pdf_Activity.this, "Failed to load PDF", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
