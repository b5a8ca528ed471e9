/*
 * Shows news-feed notifications as cards and, when one is tapped, reports it to the server before
 * showing its details. onBindViewHolder fills each card from the shared list with the topic, an
 * image loaded through Picasso and the schedule date reformatted for display, and colours read
 * items grey. The tap handler sends a JSON body holding the item's id with the saved login token,
 * and builds a detail dialog only once a reply arrives. The list is never changed here, so a
 * card's colour updates only when the host rebinds it.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.News_Feed_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.ResetNotification_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Notifications_Adapter extends RecyclerView.Adapter<Notifications_Adapter.Viewholder> {

    Context context;
    /**
     * Held by reference, not copied: each bind and the item count read it directly, so a caller
     * that edits it must notify the adapter.
     */
    List<News_Feed_POJO.Datum> NotificationList;

    SharedPreferences pref;



    public Notifications_Adapter(Context context, List<News_Feed_POJO.Datum> notificationList) {
        this.context = context;
        NotificationList = notificationList;

    }


    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(
                LayoutInflater.from(context).inflate(R.layout.notification_recyclerview_layout, parent, false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {

        // The value is compared as text, and a null becomes "null", so only a value that prints as
        // "true" marks the card as read below.
        String isRead = String.valueOf(NotificationList.get(position).getIsRead());

        // The login preferences are looked up on every bind; the token read here is captured by
        // this card's tap handler and sent as the first argument of the reset call.
        pref = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        final String Token = pref.getString("token", "");

        try {
            // The input pattern reads year-month-day, a literal T, then hours and minutes; parse
            // stops once the pattern is matched, so trailing seconds or a zone are ignored. The
            // output is a two-digit day, the full month name in the device locale, and the year.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

            // Parse the input date string
            Date date = inputFormat.parse(NotificationList.get(position).getScheduleDate());

            // Format the parsed date in the desired output format
            String formattedDate = outputFormat.format(date);

            // Set the formatted date to your TextView
            holder.text_time.setText(formattedDate);

        } catch (ParseException e) {
            // On a parse failure the time text is not set, so a reused card keeps the date of the
            // item it showed before.
            e.printStackTrace();
        }


        // Every item gets its topic and image; only read items get the grey card, and unread items
        // get the white one back.
        holder.text_name.setText(NotificationList.get(position).getTopic());
        Picasso.get().load(WebService.BASEURL1 + NotificationList.get(position).getNewsfeedImage()).into(holder.news_image);
        if ("true".equals(isRead)) {
            holder.cardview.setCardBackgroundColor(Color.LTGRAY);

        } else {
            holder.cardview.setCardBackgroundColor(Color.WHITE);
        }

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this card was last bound, not the holder's
                // current adapter position.
                String Noti_ID = NotificationList.get(position).getId();
                JSONObject Reset_Notification = new JSONObject();
                try {
                    // The whole request body is this one-field object, {"id": <item id>}.
                    Reset_Notification.put("id", Noti_ID);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                RequestBody requestBo = RequestBody.create(MediaType.parse("application/json"), Reset_Notification.toString());

                // The token goes first and the JSON body second; enqueue runs the call in the
                // background and delivers the result to the callback on the main thread.
                Call<ResetNotification_POJO> call = WebService.getClient().Reset_Notification(Token, requestBo);
                call.enqueue(new Callback<ResetNotification_POJO>() {
                    @Override
                    public void onResponse(Call<ResetNotification_POJO> call, Response<ResetNotification_POJO> response) {

                        // Retrofit calls onResponse for every HTTP reply, error codes included, so
                        // the dialog opens whether or not the server accepted the reset; the reply
                        // body is not read.
                        Dialog dialog = new Dialog(v.getContext());
                        dialog.setContentView(R.layout.dialog_event);

                        Window window = dialog.getWindow();
                        // Full width, height wrapping the content, centred; with the transparent
                        // background set below, only the dialog layout's own drawing shows.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        window.setGravity(Gravity.CENTER);

                        dialog.setCancelable(true);
                        window.getAttributes().windowAnimations = R.style.animation;
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        ImageView event_image, cancel_img;
                        TextView event_title, event_description, event_date;

                        event_image = dialog.findViewById(R.id.event_image);
                        cancel_img = dialog.findViewById(R.id.cancel_img);
                        event_title = dialog.findViewById(R.id.event_title);
                        event_description = dialog.findViewById(R.id.event_description);
                        event_date = dialog.findViewById(R.id.event_date);

                        Picasso.get().load(WebService.BASEURL1 + NotificationList.get(position).getNewsfeedImage()).into(event_image);
                        event_title.setText(NotificationList.get(position).getTopic());
                        event_description.setText(NotificationList.get(position).getDesc());

                        try {
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                            // Parse the input date string
                            Date date = inputFormat.parse(NotificationList.get(position).getScheduleDate());

                            // Format the parsed date in the desired output format
                            String formattedDate = outputFormat.format(date);

                            // Set the formatted date to your TextView
                            event_date.setText(formattedDate);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // The close image dismisses the dialog; since it is cancelable, the back
                        // button also closes it.
                        cancel_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    }

                    // On a network failure nothing is shown, so the tap has no visible effect.
                    @Override
                    public void onFailure(Call<ResetNotification_POJO> call, Throwable t) {

                    }
                });

            }
        });


    }

    @Override
    public int getItemCount() {
        return NotificationList.size();
    }


    /**
     * Holds one card's views, looked up once when the row is inflated so binding does not search
     * the layout again.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        ImageView news_image, notification_ban;
        TextView text_name, text_nonews, text_time, text_name_disc;
        LinearLayout liner_layout;
        CardView cardview;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            news_image = itemView.findViewById(R.id.news_image);
            notification_ban = itemView.findViewById(R.id.notification_ban);
            text_name = itemView.findViewById(R.id.text_name);
            text_nonews = itemView.findViewById(R.id.text_nonews);
            text_time = itemView.findViewById(R.id.text_time);
            text_name_disc = itemView.findViewById(R.id.text_name_disc);
            liner_layout = itemView.findViewById(R.id.liner_layout);
            cardview = itemView.findViewById(R.id.cardview);

        }
    }
}
