/*
 * Lists the courses returned by the learnerCompletedCourses call, made with completed set to
 * false, in a vertical RecyclerView. It passes the number of courses returned to the Adapter_Pager
 * it was built with. The pager side reads and refreshes this fragment through getFailedCourseCount
 * and updateFailedCourseCount, and both depend on the adapter this fragment builds when the reply
 * lands.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Failed_Course_Pojo;
import com.example.lms_final_project.LMS_Adapter.Adapter_Pager;
import com.example.lms_final_project.LMS_Adapter.Failed_Course_Adapter;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Failed_Fragment extends Fragment {
    RecyclerView failed_recyclerview;
    Failed_Course_Adapter failed_course_adapter;
    public Adapter_Pager adapterPager;
    ImageView emptyimage;
    /**
     * Kept from the constructor; this class only passes them on to a new Adapter_Pager.
     */
    int enrolledCoursesCount,  completedCoursesCount;
    /**
     * The system recreates the fragment through this one; Adapter_Pager then hands it the pager.
     */
    public Failed_Fragment() {
    }

    /**
     * Gives the fragment the pager it reports its course count to, along with the two counts.
     */
    public Failed_Fragment(Adapter_Pager adapterPager, int enrolledCoursesCount, int completedCoursesCount) {
        this.adapterPager = adapterPager;
        this.enrolledCoursesCount = enrolledCoursesCount;
        this.completedCoursesCount = completedCoursesCount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_failed_, container, false);
        failed_recyclerview = view.findViewById(R.id.failed_recyclerview);
        emptyimage = view.findViewById(R.id.emptyimage);
        String Token = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        // Sent as the completed argument of the call.
        Boolean completed = false;
        WebService.getClient().Failed_Courses( Token, "learnerCompletedCourses",completed).enqueue(new Callback<Failed_Course_Pojo>() {
            @Override
            public void onResponse(Call<Failed_Course_Pojo> call, Response<Failed_Course_Pojo> response) {
                // The tab may have left its activity before the reply; nothing is shown then.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Only the first data entry is read, so the reply must carry at least one
                    // entry.
                    List<Failed_Course_Pojo.CompletedCourse> failedCourses = response.body().getData().get(0).getCompletedCourse();
                    new Adapter_Pager(getChildFragmentManager(), enrolledCoursesCount, completedCoursesCount); // Use getChildFragmentManager()
                    if (!failedCourses.isEmpty()) {
                        failed_course_adapter = new Failed_Course_Adapter(view.getContext(), failedCourses);
                        failed_recyclerview.setAdapter(failed_course_adapter);
                    }
                    // Skipped when the fragment was built through the no-argument constructor and
                    // no pager has been set.
                    if (adapterPager != null) {
                        adapterPager.updateFailedCourseCount(failedCourses.size());
                        Log.d("akefglkas",""+failedCourses.size());
                    }
                    // Built over the full list whether it is empty or not, replacing any adapter
                    // set above; the layout manager is set before this adapter is attached.
                    failed_course_adapter = new Failed_Course_Adapter(view.getContext(), response.body().getData().get(0).getCompletedCourse());
                    failed_recyclerview.setHasFixedSize(true);
                    failed_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    failed_recyclerview.setAdapter(failed_course_adapter);
                } else {
                    // The empty image appears only for an unsuccessful reply or a missing body.
                    emptyimage.setVisibility(View.VISIBLE);
                }
            }

            // A network failure leaves the list empty and shows no message.
            @Override
            public void onFailure(Call<Failed_Course_Pojo> call, Throwable t) {

            }
        });
        return view;
    }
    /**
     * Only asks the current adapter to redraw, and does nothing before the adapter exists.
     */
    public void updateFailedCourseCount(int count) {
        if (failed_course_adapter != null) {
            failed_course_adapter.notifyDataSetChanged();
        }
    }
    /**
     * Returns 0 before the reply has built an adapter, otherwise the adapter's item count.
     */
    public int getFailedCourseCount() {
        if (failed_course_adapter != null) {
            return failed_course_adapter.getItemCount();
        } else {
            return 0;
        }
    }

}
