/*
 * Binds a course list into failed-course cards with image, name, description and a formatted pass
 * time. Tapping the image or the complete button stores the course's id, incentive, description
 * and reward type in the "login" shared preferences and opens the course module fragment through
 * MainActivity, so the context must be a MainActivity. Image taps on courses whose pass flag is
 * false also raise failedCourseCount, which getFailedCourseCount exposes. Pass times are rewritten
 * from a numeric pattern into a long readable one.
 */
package com.example.lms_final_project.LMS_Adapter;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Failed_Course_Pojo;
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

public class Failed_Course_Adapter extends RecyclerView.Adapter<Failed_Course_Adapter.Viewholder> {
    Context context;
    List<Failed_Course_Pojo.CompletedCourse> Failed_course_list;
    /**
     * Counts image taps on courses whose getIsPassed is false, starting at 0; repeated taps on one
     * course each add one, and the button listener never changes it.
     */
    int failedCourseCount;

    public Failed_Course_Adapter(Context context, List<Failed_Course_Pojo.CompletedCourse> failed_course_list) {
        this.context = context;
        Failed_course_list = failed_course_list;
        failedCourseCount = 0; // Initialize the count
    }

    public int getFailedCourseCount() {
        return failedCourseCount;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.failed_course_courses, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {
        // The image URL is BASEURL1 followed by the item's relative image path.
        Picasso.get().load(WebService.BASEURL1 + Failed_course_list.get(position).getCourseImage()).into(holder.failed_course_img);

        holder.failed_course_img.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View view) {
                SharedPreferences prf = context.getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor editor = prf.edit();
                editor.putString("course_id", Failed_course_list.get(position).getId());
                // Stored as whatever text the incentive prints as, so readers must parse it back
                // into a number.
                editor.putString("LearnerInc", String.valueOf(Failed_course_list.get(position).getLearnerIncentive()));
                editor.putString("course_disc", Failed_course_list.get(position).getCourseDescription());
                editor.putString("ReewardType", Failed_course_list.get(position).getRewardType());

                // Only the image listener updates the count; the button listener makes the same
                // writes without counting.
                if (!Failed_course_list.get(position).getIsPassed()) {
                    failedCourseCount++;
                    Log.d("qwertyuio", ""+failedCourseCount);
                }

                ((MainActivity) context).openFragment(new Coarse_Moduel_Fragment());
                editor.apply();
            }
        });

        // Same preference writes and navigation as the image tap, without touching
        // failedCourseCount.
        holder.btn_failed_complete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences prf = context.getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor editor = prf.edit();
                editor.putString("course_id", Failed_course_list.get(position).getId());
                editor.putString("LearnerInc", String.valueOf(Failed_course_list.get(position).getLearnerIncentive()));
                editor.putString("course_disc", Failed_course_list.get(position).getCourseDescription());
                editor.putString("ReewardType", Failed_course_list.get(position).getRewardType());

                ((MainActivity) context).openFragment(new Coarse_Moduel_Fragment());
                editor.apply();
            }
        });

        holder.txt_failed_coarse_name.setText(Failed_course_list.get(position).getCourseName());
        holder.txt_failed_coarse_discription.setText(Failed_course_list.get(position).getCourseDescription());
        try {
            String dateString = Failed_course_list.get(position).getPassTime();

            // A null or empty pass time shows "Invalid Date" without parsing.
            if (dateString != null && !dateString.isEmpty()) {
                // Both formats use the device locale, so month and weekday names follow it. The
                // input must begin with the year-month-day hour:minute pattern; parse reads only
                // that prefix, so trailing seconds are ignored, while text that does not fit
                // throws ParseException and shows "Error Parsing Date".
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

                // For an input time of 14:30 this gives the full weekday and month names, the day
                // without padding, the year and, in an English locale, "2:30 PM".
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy h:mm a", Locale.getDefault());
                Date date = inputFormat.parse(dateString);
                String formattedDate = outputFormat.format(date);
                Log.d("wertyuytrs", "" +date);
                holder.faileddate.setText(formattedDate);
            } else {
                holder.faileddate.setText("Invalid Date");
            }
        } catch (ParseException e) {
            // Handle parsing exception
            e.printStackTrace();
            holder.faileddate.setText("Error Parsing Date");
        }
    }

    @Override
    public int getItemCount() {
        return Failed_course_list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView txt_failed_coarse_name, txt_failed_coarse_discription, faileddate, btn_failed_complete;
        ImageView failed_course_img;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            txt_failed_coarse_name = itemView.findViewById(R.id.txt_failed_coarse_name);
            txt_failed_coarse_discription = itemView.findViewById(R.id.txt_failed_coarse_discription);

            faileddate = itemView.findViewById(R.id.faileddate);
            btn_failed_complete = itemView.findViewById(R.id.btn_failed_complete);

            failed_course_img = itemView.findViewById(R.id.failed_course_img);
        }
    }
}
