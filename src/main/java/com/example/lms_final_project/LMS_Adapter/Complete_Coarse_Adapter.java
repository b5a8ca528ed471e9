/*
 * Lists completed courses (CompletedCourse items), showing each course's name, description,
 * formatted pass time and a Picasso image. Both the image and the btn_complete view run the same
 * click logic. It stores the course id, learner incentive, description and reward type in the
 * "login" SharedPreferences, then asks MainActivity to open Coarse_Moduel_Fragment. No SCORM keys
 * are written here, so "Scorm_com" and "scormThumbnail" keep whatever an earlier write stored.
 */
package com.example.lms_final_project.LMS_Adapter;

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

import com.example.lms_final_project.ALL_POJO_Classes.CompletedCourse;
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

public class Complete_Coarse_Adapter extends RecyclerView.Adapter<Complete_Coarse_Adapter.CoarseHolder> {
    int completedCourseCount;
    Context context;
    List<CompletedCourse> completedCourses_Pojo;

    /**
     * The context must be MainActivity, because both click handlers cast it to that type to
     * navigate.
     */
    public Complete_Coarse_Adapter(Context context, List<CompletedCourse> completedCourses_Pojo) {
        this.context = context;
        this.completedCourses_Pojo = completedCourses_Pojo;
    }

    @NonNull
    @Override
    public CoarseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates completecourse_layout without attaching it; RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.completecourse_layout,parent,false);
        return new CoarseHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CoarseHolder holder, @SuppressLint("RecyclerView") int position) {
       holder.txt_coarse_name.setText(completedCourses_Pojo.get(position).getCourseName());
       holder.txt_coarse_discription.setText(completedCourses_Pojo.get(position).getCourseDescription());

        try {
            // The pass time uses a space between date and time ("yyyy-MM-dd HH:mm"), unlike the
            // 'T' pattern Coarse_Adapter uses for start dates. Only ParseException is caught, and
            // null or empty text is handled before parsing.
            String dateString = completedCourses_Pojo.get(position).getPassTime();
            // Check if the dateString is not null or empty
            if (dateString != null && !dateString.isEmpty()) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                // Because of the default locale, weekday and month names in the shown date follow
                // the device language.
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy h:mm a", Locale.getDefault());

                Date date = inputFormat.parse(dateString);
                String formattedDate = outputFormat.format(date);
                Log.d("wertyuytrs",""+date);
                holder.completedate.setText(formattedDate);
            } else {
                holder.completedate.setText("Invalid Date"); // Set default text when dateString is null or empty
            }
        } catch (ParseException ex) {
            // Handle parsing errors
            ex.printStackTrace();
            holder.completedate.setText("Error Parsing Date"); // Set default text on parsing errors
        }


        // Builds the image URL by appending the course image path straight onto BASEURL1.
        Picasso.get().load(WebService.BASEURL1+completedCourses_Pojo.get(position).getCourseImage()).into(holder.cmplt_coarse_img);
        
        // The listener reads the item at the position given when the row was bound.
        holder.cmplt_coarse_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prf = context.getSharedPreferences("login",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prf.edit();
                // String.valueOf turns a null learner incentive into the text "null" rather than
                // skipping the key.
                editor.putString("course_id",completedCourses_Pojo.get(position).getId());
                editor.putString("LearnerInc", String.valueOf(completedCourses_Pojo.get(position).getLearnerIncentive()));
                editor.putString("course_disc",completedCourses_Pojo.get(position).getCourseDescription());
                editor.putString("ReewardType",completedCourses_Pojo.get(position).getRewardType());
                ((MainActivity) context).openFragment(new Coarse_Moduel_Fragment());
                editor.apply();
            }
        });

        // Writes the same four keys as the image listener, so both targets open the module screen
        // with identical data. Change the two handlers together.
        holder.btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prf = context.getSharedPreferences("login",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prf.edit();
                editor.putString("course_id",completedCourses_Pojo.get(position).getId());
                editor.putString("LearnerInc", String.valueOf(completedCourses_Pojo.get(position).getLearnerIncentive()));
                editor.putString("course_disc",completedCourses_Pojo.get(position).getCourseDescription());
                editor.putString("ReewardType",completedCourses_Pojo.get(position).getRewardType());
                ((MainActivity) context).openFragment(new Coarse_Moduel_Fragment());
                editor.apply();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Logs the list size at error level every time RecyclerView asks for the count.
        Log.e("sizeofdata", String.valueOf(completedCourses_Pojo.size()));
        return completedCourses_Pojo.size();
    }

    public class CoarseHolder extends RecyclerView.ViewHolder {
        TextView txt_coarse_name,txt_coarse_discription,completedate;
        ImageView cmplt_coarse_img;
        /**
         * Declared as a TextView but used as a tappable button.
         */
        TextView btn_complete;

        public CoarseHolder(@NonNull View itemView) {
            super(itemView);
            txt_coarse_name = itemView.findViewById(R.id.txt_coarse_name);
            txt_coarse_discription= itemView.findViewById(R.id.txt_coarse_discription);
            completedate= itemView.findViewById(R.id.completedate);
            btn_complete= itemView.findViewById(R.id.btn_complete);
            cmplt_coarse_img= itemView.findViewById(R.id.cmplt_coarse_img);

        }
    }
}
