/*
 * Binds the home screen's course list into cards with title, description, a reward badge, a module
 * progress bar and a course image. The badge text depends on the reward type, and the bar shows
 * completed modules as a whole percent of all modules. Tapping the image copies the course's
 * details into the "login" shared preferences and opens the course module fragment through
 * MainActivity, so the adapter's context must be a MainActivity.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Home_Page_POJO;
import com.example.lms_final_project.Fragments.Coarse_Moduel_Fragment;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class Home_Adapter extends RecyclerView.Adapter<Home_Adapter.Viewholder> {
    Context context;
    List<Home_Page_POJO.Datum> home_pojo;
    public Home_Adapter(Context context, List<Home_Page_POJO.Datum> home_pojo) {
        this.context = context;
        this.home_pojo = home_pojo;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_recyclerview, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") int position) {
        // String.valueOf shows a null name or description as the text "null" instead of leaving
        // the view empty.
        holder.txt_title.setText(String.valueOf(home_pojo.get(position).getCourseName()));
        holder.txt_content.setText(String.valueOf(home_pojo.get(position).getCourseDescription()));
        String rewardtype = home_pojo.get(position).getRewardType();
        // A recycled holder may come from a no-reward card, so the badge is shown again first.
        holder.course_rewards.setVisibility(View.VISIBLE);
        // Objects.equals accepts a null reward type, which falls to the last branch and hides the
        // badge.
        if (Objects.equals(rewardtype, "MonetaryReward")) {
            String AvailableBudget = String.valueOf(home_pojo.get(position).getAvailableBudget());
            // Splitting on the dot keeps only the whole-number part, so 0.0 and 0.75 both give "0"
            // and show "--"; a budget of 120.5 gives "120", so the incentive is shown instead, and
            // an incentive of 25.9 shows " $ 25" with no rounding.
            String[] budget = AvailableBudget.split("\\.");
            String Round = budget[0];
            if ("0".equals(Round)) {
                holder.dollar.setText("--");
            } else {
                String Value = String.valueOf(home_pojo.get(position).getLearnerIncentive());
                String[] parts = Value.split("\\.");
                String integerPart = parts[0];
                holder.dollar.setText(" $ " + integerPart);
            }
        } else if (Objects.equals(rewardtype, "RewardPoints")) {
            // Points are cut the same way: 40.0 shows "40 Points" and 12.9 shows "12 Points".
            String Value = String.valueOf(home_pojo.get(position).getPointsPerLearner());
            String[] parts = Value.split("\\.");
            String integerPart = parts[0];
            holder.dollar.setText(integerPart + " Points");
        } else {
            holder.dollar.setText("");
            holder.course_rewards.setVisibility(View.GONE);
        }
        int completedModules = home_pojo.get(position).getModuleCompleted();
        int moduleCount = home_pojo.get(position).getModuleCount();
        // Casting before dividing keeps the fraction: 3 of 4 modules gives 0.75 and 75 percent.
        // With moduleCount 0, 0/0 gives NaN, which casts to 0, while a positive count over 0 gives
        // Infinity, which casts to Integer.MAX_VALUE.
        float fraction = (float) completedModules/moduleCount;
        Log.d("adsfghfdsafhg", "fraction"+completedModules);
        Log.d("adsfghfdsafhg", "fraction2"+moduleCount);
        Log.d("adsfghfdsafhg", "i"+fraction);
        int per = (int) (fraction * 100);
        Log.d("adsfghfdsafhg", "per"+per);

        // ProgressBar clamps the value to its range, so anything above the maximum shows as a full
        // bar.
        holder.progressbar.setProgress(per);

        // The image URL is BASEURL1 followed by the item's relative course image path.
        Picasso.get().load(WebService.BASEURL1 + home_pojo.get(position).getCourseImage()).into(holder.home_image);
        holder.home_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prf = context.getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor editor = prf.edit();
                editor.putString("course_id", home_pojo.get(position).getId());
                editor.putString("ReewardType", home_pojo.get(position).getRewardType());
                // Counts, flags and the incentive are stored as text via String.valueOf, so
                // whatever reads them must parse them back.
                editor.putString("module_count", String.valueOf(home_pojo.get(position).getModuleCount()));
                // courseOverview and courseImage stay raw server paths; the overview player adds
                // BASEURL1.
                editor.putString("courseOverview", home_pojo.get(position).getCourseOverview());
                editor.putString("courseImage", home_pojo.get(position).getCourseImage());
                editor.putString("course_disc", home_pojo.get(position).getCourseDescription());
                editor.putString("Scorm_com", String.valueOf(home_pojo.get(position).getScormCompatible()));
                editor.putString("scormThumbnail", String.valueOf(home_pojo.get(position).getScormThumbnail()));
                editor.putString("LearnerInc", String.valueOf(home_pojo.get(position).getLearnerIncentive()));
                ((MainActivity) context).openFragment(new Coarse_Moduel_Fragment());
                editor.apply();
            }
        });
    }

    @Override
    public int getItemCount() {
        return home_pojo.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_content, progress_percent;
        ImageView home_image;
        ProgressBar progressbar;
        TextView dollar ,course_rewards;

        public Viewholder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_content = itemView.findViewById(R.id.txt_content);
            home_image = itemView.findViewById(R.id.home_image);
            progress_percent = itemView.findViewById(R.id.progress_percent);
            progressbar = itemView.findViewById(R.id.progressbar);
            dollar = itemView.findViewById(R.id.dollar);
            course_rewards=itemView.findViewById(R.id.course_rewards);
        }
    }
}
