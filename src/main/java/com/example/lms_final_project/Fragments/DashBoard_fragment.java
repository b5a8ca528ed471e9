/*
 * Drives the learner's home screen from two independent Retrofit calls, both given the token saved
 * in the "login" preferences. The banner call turns each banner path into a slide. A tap on a
 * slide either opens an outside app or stores the course id in those same preferences and opens
 * Coarse_Moduel_Fragment. The dashboard call fills in the rounded reward total and passes the
 * enrolled and completed counts to Adapter_Pager, which then backs the tab strip. The reward
 * history link opens LMS_Badges_Fragment through MainActivity.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.example.lms_final_project.ALL_POJO_Classes.Banner_POJO_Class;
import com.example.lms_final_project.ALL_POJO_Classes.Rewards_Earned_POJO;
import com.example.lms_final_project.LMS_Adapter.Adapter_Pager;
import com.example.lms_final_project.LMS_Adapter.Failed_Course_Adapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard tab. A shimmer placeholder stays up until the learner dashboard call returns a body
 * or fails.
 * The banner slider loads on its own call and does not wait for it.
 */
public class DashBoard_fragment extends Fragment {

    private TabLayout dashboard_tab;
    private ViewPager dashboard_viewpager;
    LinearLayout dashboardlinear;
    ShimmerFrameLayout shimmer_view_container;
    /**
     * Copied from the dashboard reply and handed to Adapter_Pager; both stay zero until that reply
     * arrives.
     */
    int enrolledCoursesCount,  completedCoursesCount;
    Failed_Course_Adapter failed_course_adapter;
    /**
     * Read from an adapter built over an empty list when the dashboard reply arrives, and then
     * written to the log.
     */
    int failedCourseCount;
    TextView rewardsearned,view_reward_history;
    ImageSlider image_slider;
    public DashBoard_fragment() {
        // Required empty public constructor
    }

    /**
     * Binds the views, shows the placeholder and fires both calls, then returns the view at once.
     * Each callback fills its own part later, in whichever order the replies come back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dash_board_fragment, container, false);
        dashboard_tab = view.findViewById(R.id.dashboard_tab);
        dashboard_viewpager = view.findViewById(R.id.dashboard_viewpager);
        dashboardlinear = view.findViewById(R.id.dashboardlinear);
        shimmer_view_container = view.findViewById(R.id.shimmer_view_container);
        rewardsearned = view.findViewById(R.id.rewardsearned);
        view_reward_history = view.findViewById(R.id.view_reward_history);
        image_slider = view.findViewById(R.id.image_slider);


        SharedPreferences pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = pref.edit();
        // The token is passed to both calls, and the id is appended to the dashboard path.
        String Token = pref.getString("token", "");
        String ID = pref.getString("id", "");
        myEdit.apply();
        // The content is hidden and the shimmer started before any call goes out, so nothing
        // half-filled shows while the replies are pending.
        dashboardlinear.setVisibility(View.GONE);
        shimmer_view_container.startShimmer();
        shimmer_view_container.setVisibility(View.VISIBLE);


        WebService.getClient().Banner_Class(Token,"systemRule/banner").enqueue(new Callback<Banner_POJO_Class>() {
            @Override
            public void onResponse(Call<Banner_POJO_Class> call, Response<Banner_POJO_Class> response) {
                // The slider loads its images for the activity, so nothing is shown once it is gone.
                if (getActivity() == null) return;
                // A failed reply or a missing body hides the slider rather than leaving an empty
                // frame.
                if (response.isSuccessful() && response.body() != null) {

                    List<Banner_POJO_Class.Datum> bannerList = response.body().getData();
                    // An empty banner list hides the slider as well.
                    if (!bannerList.isEmpty()) {

                        List<SlideModel> slideModels = new ArrayList<>();
                        for (Banner_POJO_Class.Datum bannerItem : bannerList) {
                            // Each banner path is appended to BASEURL1, so a banner of "a.png"
                            // loads from BASEURL1 followed by "a.png".
                            String imageUrl = WebService.BASEURL1 + bannerItem.getBanner();
                            SlideModel slideModel = new SlideModel(imageUrl, ScaleTypes.FIT);
                            slideModels.add(slideModel);
                        }


                        // Slides are added in bannerList order, so the position the slider reports
                        // on a tap indexes the same banner.
                        image_slider.setImageList(slideModels, ScaleTypes.FIT);

                        // Set item click listener
                        image_slider.setItemClickListener(new ItemClickListener() {
                            @Override
                            public void onItemSelected(int i) {
                                String url = bannerList.get(i).getUrl();
                                // The YouTube test runs first, so such a link opens outside the
                                // app even if it contains "course/info/". Only other links with
                                // that segment stay in the app, and every remaining link also goes
                                // outside.
                                if (url.startsWith("https://www.youtube.com/")) {

                                    openExternalUrl(url);
                                } else if (url.contains("course/info/")) {
                                    // The course id comes from the banner's own id field, not from
                                    // the URL text.
                                    String courseId = bannerList.get(i).getcId().toString();
                                    openCourseFragment(courseId);
                                } else {
                                    openExternalUrl(url);
                                }
                            }

                            @Override
                            public void doubleClick(int i) {}
                        });
                    } else {

                        image_slider.setVisibility(View.GONE);
                    }
                } else {

                    image_slider.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Banner_POJO_Class> call, Throwable t) {

                // A network failure hides the slider the same way a bad reply does.
                image_slider.setVisibility(View.GONE);
            }
        });


        // Only this call controls the placeholder; its success swaps the shimmer for the content.
        WebService.getClient().Rewards_Earned(Token, "learner/dashboard/"+ID).enqueue(new Callback<Rewards_Earned_POJO>() {
            @Override
            public void onResponse(Call<Rewards_Earned_POJO> call, Response<Rewards_Earned_POJO> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        Log.d("qawsdfgredf",""+response.body().getData().getCredits());
                        // Credits are rounded half up to a whole number, so 12.5 shows as "$ 13"
                        // and 12.4 as "$ 12".
                        long roundedCredits = Math.round(response.body().getData().getCredits().doubleValue());
                        rewardsearned.setText("$ "+roundedCredits);
                        enrolledCoursesCount = response.body().getData().getEnrolledCourses();
                        completedCoursesCount = response.body().getData().getCompletedCourse();
                        failed_course_adapter= new Failed_Course_Adapter(getActivity(), new ArrayList<>());
                        failedCourseCount = failed_course_adapter.getFailedCourseCount();
                        Log.d("dtrgyuijojhgv",""+failedCourseCount);
                        // The shimmer gives way to the content before the isAdded check, so this
                        // swap happens whether or not the pager gets built.
                        shimmer_view_container.hideShimmer();
                        shimmer_view_container.setVisibility(View.GONE);
                        dashboardlinear.setVisibility(View.VISIBLE);

                        // getChildFragmentManager throws when the fragment is not attached, and a
                        // late reply can arrive after the fragment has been detached.
                        if (isAdded()) { // Check if the fragment is currently added to its activity
                            // The pager receives the counts exactly as this reply set them a few
                            // lines above.
                            Adapter_Pager adapter = new Adapter_Pager(
                                    getChildFragmentManager(), enrolledCoursesCount, completedCoursesCount); // Use getChildFragmentManager() for child fragments
                            dashboard_viewpager.setAdapter(adapter);
                            // All three tabs load at once, so the Failed tab reports its count
                            // without being visited first.
                            dashboard_viewpager.setOffscreenPageLimit(2);
                            dashboard_tab.setupWithViewPager(dashboard_viewpager);
                        }



                    } else {
                        // A reply with no body and code 500 brings the placeholder back and hides
                        // the content.
                        if (response.code() == 500) {

                            dashboardlinear.setVisibility(View.GONE);
                            shimmer_view_container.startShimmer();
                            shimmer_view_container.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Rewards_Earned_POJO> call, Throwable t) {
                // The placeholder stops and the failure is told, while the fragment has its activity.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Server Error!", Toast.LENGTH_SHORT).show();
                    shimmer_view_container.hideShimmer();
                    shimmer_view_container.setVisibility(View.GONE);
                }
            }
        });
        // requireActivity throws if the fragment is detached, and the cast requires MainActivity
        // to be the host.
        view_reward_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) requireActivity()).openFragment(new LMS_Badges_Fragment());
            }
        });
         return view;
    }



    /**
     * ACTION_VIEW lets the system choose the app for the link, for example a browser or the
     * YouTube app.
     */
    private void openExternalUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * apply updates the in-memory preferences at once, so the course screen opened next already
     * sees the new course_id while the disk write finishes later.
     */
    private void openCourseFragment(String courseId) {
        SharedPreferences preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor  PredEditor = preferences.edit();
        PredEditor.putString("course_id", courseId);
        PredEditor.apply();
        ((MainActivity)getActivity()).openFragment(new Coarse_Moduel_Fragment());
    }
}
