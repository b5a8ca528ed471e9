/*
 * Lists completed courses with their name, pass time, badge image and a reward label. The reward
 * is chosen in order: a non-null learner incentive is shown as a dollar amount. Failing that,
 * non-null points per learner are shown as points, and otherwise a dash is shown. Both numbers
 * lose their fractional part because their string form is cut at the first dot.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.CompletedCourse;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Badges_Recycler_Adapter extends RecyclerView.Adapter<Badges_Recycler_Adapter.Viewholder> {
    Context context;
    List<CompletedCourse> completedCourses_Pojo;

    public Badges_Recycler_Adapter(Context context, List<CompletedCourse> completedCourses_Pojo) {
        this.context = context;
        this.completedCourses_Pojo = completedCourses_Pojo;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.badges_recyclerview_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.text_coarseName.setText(completedCourses_Pojo.get(position).getCourseName());
        holder.text_coarseCompleted.setText(completedCourses_Pojo.get(position).getPassTime());
        // The incentive wins even when points are also set. For example, an incentive of 25.0
        // becomes "25.0", splits at the dot and shows as "$25".
        if (completedCourses_Pojo.get(position).getLearnerIncentive() != null) {
            String Value = String.valueOf(completedCourses_Pojo.get(position).getLearnerIncentive());
            // The dot is escaped because split takes a regular expression, in which a bare "."
            // matches every character and leaves no parts. A value such as 25.9 shows as 25
            // because it is cut, not rounded; a string with no dot is kept whole.
            String[] parts = Value.split("\\.");
            String integerPart = parts[0];
            holder.text_Rewards.setText("$" + integerPart);
        } else if (completedCourses_Pojo.get(position).getPointsPerLearner() != null) {
            // For example, points of 150.0 show as "150 points " with a trailing space.
            String Value = String.valueOf(completedCourses_Pojo.get(position).getPointsPerLearner());
            String[] parts = Value.split("\\.");
            String integerPart = parts[0];
            holder.text_Rewards.setText(integerPart + " points ");
        } else {
            // Shown when the course has neither an incentive nor points.
            holder.text_Rewards.setText("-");
        }
        Picasso.get().load(WebService.BASEURL1 + completedCourses_Pojo.get(position).getBadge()).into(holder.image_Badges);
    }

    @Override
    public int getItemCount() {
        // Logs the list size at error level on every call, and RecyclerView calls getItemCount
        // repeatedly while laying out.
        Log.e("sizeofdata", String.valueOf(completedCourses_Pojo.size()));
        return completedCourses_Pojo.size();
    }


    /**
     * Caches the badge image and the three text views of one row.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView image_Badges;
        TextView text_coarseName, text_coarseCompleted, text_Rewards;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            image_Badges = itemView.findViewById(R.id.image_Badges);
            text_coarseName = itemView.findViewById(R.id.text_coarseName);
            text_coarseCompleted = itemView.findViewById(R.id.text_coarseCompleted);
            text_Rewards = itemView.findViewById(R.id.text_Rewards);
        }
    }
}
