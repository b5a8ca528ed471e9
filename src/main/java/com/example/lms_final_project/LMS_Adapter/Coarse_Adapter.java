/*
 * Shows a learner's courses in a RecyclerView, one row per Get_Learner_Course_Pojo.Datum. Each row
 * has the name, the description, formatted start and end dates, the passing percentage, a
 * pass/fail or status label, and an image loaded with Picasso. onCreateViewHolder inflates the row
 * and CorseHolder caches its views, then onBindViewHolder fills them from the item at the given
 * position. Tapping the image of a course whose status is not "AWAITING PUBLISHING" writes that
 * course's id and settings to the "login" SharedPreferences and asks MainActivity to open
 * Coarse_Moduel_Fragment.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Get_Learner_Course_Pojo;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The context is used to inflate rows, read preferences and navigate; the click handler casts it
 * to MainActivity, so it must be that activity rather than an application context.
 */
public class Coarse_Adapter extends RecyclerView.Adapter<Coarse_Adapter.CorseHolder>{
    Context context;
    List<Get_Learner_Course_Pojo.Datum> courseList;



    public Coarse_Adapter(Context context, List<Get_Learner_Course_Pojo.Datum> courseList) {
        this.context = context;
        this.courseList = courseList;

    }

    @NonNull
    @Override
    public CorseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's root layout params apply.
        View view= LayoutInflater.from(context).inflate(R.layout.coarses_layout,parent,false);
        return new CorseHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull CorseHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are recycled, so every view is set again on each bind and nothing is carried
        // over from a previous item.
        holder.testing.setText(courseList.get(position).getCourseName());
        holder.testing_disc.setText(courseList.get(position).getCourseDescription());

        //------------------------   Start-Date   ----------------------------------//

        try {
            // The pattern expects text such as yyyy-MM-dd'T'HH:mm. parse reads only the prefix it
            // needs, so trailing seconds or a zone are ignored, but a value without the 'T' throws
            // and lands in the catch. Both formats use the device locale, so weekday and month
            // names follow the device language.
            String dateString = courseList.get(position).getStartDate();
            // Check if the dateString is not null or empty
            if (dateString != null && !dateString.isEmpty()) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy h:mm a", Locale.getDefault());

                Date date = inputFormat.parse(dateString);
                String formattedDate = outputFormat.format(date);
                holder.txt_start_date.setText("Start date - " + formattedDate);
            } else {
                holder.txt_start_date.setText("Invalid Date"); // Set default text when dateString is null or empty
            }
        } catch (Exception ex) {
            // Handle parsing errors
            ex.printStackTrace();
            holder.txt_start_date.setText("Error Parsing Date"); // Set default text on parsing errors
        }

        //-----------------------------   End-Date    ------------------------------//

        if (courseList.get(position).getEndDate() != null) {
            // Visibility is reset to VISIBLE because a recycled row may have been hidden by an
            // earlier item with no end date.
            holder.txt_end_date.setVisibility(View.VISIBLE);
            try {
                String dateString = courseList.get(position).getEndDate();
                // Check if the dateString is not null or empty
                if (dateString != null && !dateString.isEmpty()) {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy h:mm a", Locale.getDefault());

                    Date date = inputFormat.parse(dateString);
                    String formattedDate = outputFormat.format(date);
                    holder.txt_end_date.setText("End date - " + formattedDate);
                } else {
                    holder.txt_end_date.setText("Invalid Date"); // Set default text when dateString is null or empty
                }
            } catch (Exception ex) {
                // Handle parsing errors
                ex.printStackTrace();
                holder.txt_end_date.setText("Error Parsing Date"); // Set default text on parsing errors
            }
        } else {
            holder.txt_end_date.setVisibility(View.GONE); // Hide the TextView when EndDate is null
        }


        SharedPreferences sharedPreferences = context.getSharedPreferences("login",Context.MODE_PRIVATE);


        // A value of 60, for example, shows "Passing Percentage - 60%". Both branches set
        // visibility so a recycled row does not keep the previous item's state.
        if (courseList.get(position).getPassingPercentage()!=null){
            holder.passing_percent.setVisibility(View.VISIBLE);
            holder.passing_percent.setText("Passing Percentage - "+ courseList.get(position).getPassingPercentage()+"%");
        }
        else {

            holder.passing_percent.setVisibility(View.GONE);
        }

        holder.status.setText(courseList.get(position).getCourseStatus());



        // getIsPassed decides the label. True shows a green "Pass", false shows a red "Fail", and
        // null falls back to the server's course status in black. The colour is set in every
        // branch so a recycled row never keeps green or red.
        if (courseList.get(position) != null && courseList.get(position).getIsPassed()!=null) {
            if (courseList.get(position).getIsPassed().equals(true)) {
               holder.status.setText("Pass");
               holder.status.setTextColor(Color.GREEN);
            } else {
                holder.status.setText("Fail");
                holder.status.setTextColor(Color.RED);
            }
        } else {
            holder.status.setText(courseList.get(position).getCourseStatus());
            holder.status.setTextColor(Color.BLACK);
        }

        //---------------------------   Image Loading   --------------------------//

        Picasso.get().load(WebService.BASEURL1+ courseList.get(position).getCourseImage()).into(holder.imagee);

        //----------------------------------------------------------------------------//


        SharedPreferences preference  =context.getSharedPreferences("login",Context.MODE_PRIVATE);
        SharedPreferences.Editor  myEdit =preference.edit();


        // The comparison is an exact, case-sensitive match. The listener is cleared explicitly
        // because a recycled holder may still carry one from a clickable course.
        if ("AWAITING PUBLISHING".equals(courseList.get(position).getCourseStatus())) {

            holder.imagee.setOnClickListener(null);
        }
        else {

           holder.imagee.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Values are stored as strings: String.valueOf turns a null incentive, SCORM
                   // flag or thumbnail into the text "null". All edits go through the one editor
                   // created during this bind, and apply writes them asynchronously.
                   myEdit.putString("course_id",courseList.get(position).getId());
                   myEdit.putString("LearnerInc", String.valueOf(courseList.get(position).getLearnerIncentive()));
                   myEdit.putString("Scorm_com", String.valueOf(courseList.get(position).getScormCompatible()));
                   myEdit.putString("scormThumbnail", String.valueOf(courseList.get(position).getScormThumbnail()));
                   myEdit.putString("course_disc",courseList.get(position).getCourseDescription());
                   myEdit.putString("ReewardType",courseList.get(position).getRewardType());
                   ((MainActivity) context).openFragment(new Coarse_Moduel_Fragment());
                   myEdit.apply();
               }
           });
        // Clears the image's background drawable, and only for rows whose image is clickable.
        holder.imagee.setBackgroundResource(0);
        }





    }

    @Override
    public int getItemCount() {
        // Reads the current size of the list the adapter was given, so changes to that list show
        // only after the owner notifies the adapter.
        return courseList.size();
    }

    private void openFragment(Fragment fragment) {
        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }



    public class CorseHolder extends RecyclerView.ViewHolder {
        TextView testing,testing_disc,status,score,txt_start_date,txt_end_date,passing_percent;
        ImageView imagee;

        /**
         * Looks up each row view once, when the holder is created, so later binds only set values.
         */
        public CorseHolder(@NonNull View itemView) {
            super(itemView);
            testing = itemView.findViewById(R.id.testing);
            testing_disc = itemView.findViewById(R.id.testing_disc);
            passing_percent = itemView.findViewById(R.id.passing_percent);
            status = itemView.findViewById(R.id.status);
            score = itemView.findViewById(R.id.score);
            txt_start_date = itemView.findViewById(R.id.txt_start_date);
            txt_end_date = itemView.findViewById(R.id.txt_end_date);
            imagee = itemView.findViewById(R.id.imagee);


        }
    }


}
