/*
 * Fills an agenda list from AgendaItem objects. Each row shows a title plus a date and time
 * reformatted from the item's "yyyy-MM-dd'T'HH:mm" string. A row hides its date when the item
 * before it falls on the same day, so adjacent same-day items sit under one date. Tapping a row
 * opens a dialog with the course's name, description, rewards, status and image. The dialog's
 * "more details" link stores the course id under "course_id" in the "login" preferences and asks
 * MainActivity to open Coarse_Moduel_Fragment, so the adapter's context has to be a MainActivity
 * for that cast to succeed.
 */
package com.example.lms_final_project.LMS_Adapter;

import static android.content.Context.MODE_PRIVATE;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lms_final_project.ALL_POJO_Classes.AgendaItem;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AgendaAdapter extends ArrayAdapter<AgendaItem> {

    public AgendaAdapter(Context context, List<AgendaItem> agendaItems) {
        // Passes resource id 0 because getView inflates agenda_item itself instead of using
        // ArrayAdapter's default single-TextView layout.
        super(context, 0, agendaItems);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AgendaItem item = getItem(position);
        // A recycled row is reused as it is; only a null convertView gets a newly inflated
        // agenda_item layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.agenda_item, parent, false);
        }

        TextView titleTextView = convertView.findViewById(R.id.textViewTitle);
        TextView dateTextView = convertView.findViewById(R.id.textViewDate);
        TextView timeTextView = convertView.findViewById(R.id.textViewTime);



        titleTextView.setText(item.getTitle());

        // Input format with time
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
        // Output formats for date and time separately
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        SimpleDateFormat outputTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // The date and time come from the same parsed value. For example, a time part of "T14:30"
        // is shown as "02:30 PM" by the 12-hour "hh:mm a" pattern in an English locale.
        try {
            Date dateTime = inputFormat.parse(item.getDate());
            String formattedDate = outputDateFormat.format(dateTime);
            String formattedTime = outputTimeFormat.format(dateTime);
            // Set the date and time texts in black
            dateTextView.setText(formattedDate);
            dateTextView.setTextColor(Color.BLACK);
            timeTextView.setTextColor(Color.BLACK);
            timeTextView.setText(formattedTime);

        } catch (ParseException e) {
            // On a parse failure the exception is only printed, and this call sets neither the
            // date nor the time view.
            e.printStackTrace();
        }
        // Determine if this item is a duplicate of the previous one
        boolean isDuplicate = isDuplicateItem(position);
        // Set the visibility of the date TextView based on whether it's a duplicate
        if (isDuplicate) {
            // GONE rather than INVISIBLE removes the date's space, so a grouped row collapses
            // under the date shown above it.
            dateTextView.setVisibility(View.GONE);
        } else {
            // Set explicitly because a recycled row may still be hidden from an earlier item.
            dateTextView.setVisibility(View.VISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getContext());
                dialog.setContentView(R.layout.course_details_dialogue);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Captured here so the nested "more details" listener can still store the id after
                // the dialog is dismissed.
                final String course_id = item.getID();
                TextView scorm_coarse_name = dialog.findViewById(R.id.scorm_coarse_name);
                TextView scorm_coarse_discription = dialog.findViewById(R.id.scorm_coarse_discription);
                TextView scorm_reward = dialog.findViewById(R.id.scorm_reward);
                TextView more_details = dialog.findViewById(R.id.more_details);
                TextView scorm_status = dialog.findViewById(R.id.scorm_status);
                ImageView scorm_imgg = dialog.findViewById(R.id.scorm_imgg);
                scorm_coarse_name.setText(item.getTitle());
                scorm_coarse_discription.setText(item.getDiscription());
                scorm_reward.setText(item.getRewards());
                scorm_status.setText(item.getStatus());
                // The item's image path is appended to WebService.BASEURL1 to build the URL that
                // Picasso loads into the dialog's image view.
                Picasso.get().load(WebService.BASEURL1 + item.getImage()).into(scorm_imgg);
                more_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The preference is written with apply(), which updates the in-memory
                        // preferences at once. The fragment opened next can therefore read
                        // "course_id" before the write reaches disk.
                        dialog.dismiss();
                        SharedPreferences preferences = getContext().getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor PrEditor = preferences.edit();
                        PrEditor.putString("course_id", course_id);
                        PrEditor.apply();

                        ((MainActivity) getContext()).openFragment(new Coarse_Moduel_Fragment());
                    }
                });
                dialog.show();
            }
        });

        return convertView;
    }

    private boolean isDuplicateItem(int position) {
        if (position > 0) {
            AgendaItem currentItem = getItem(position);
            AgendaItem previousItem = getItem(position - 1);
            // Only the day part (before the 'T') is compared, so items at different times on the
            // same day share one date header.
            return currentItem.getDate().split("T")[0].equals(previousItem.getDate().split("T")[0]);
        }
        // The first row has no item before it, so it always shows its date.
        return false;
    }

}
