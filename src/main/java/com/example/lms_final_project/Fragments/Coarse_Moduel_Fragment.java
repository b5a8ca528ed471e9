/*
 * Builds the detail screen for the course whose id is stored under "course_id" in the "login"
 * preferences. On creation it shows a shimmer placeholder and makes two Retrofit calls: one
 * fetches a primary colour for the claim button, and the other fetches the course. The course
 * reply fills the header, chooses the first tab page (Scorm or modules) ahead of About and
 * Instructor, sets the score, pass/fail and reward views, and writes many course fields back into
 * the same preferences. The claim button calls a module-complete endpoint, stores certificate and
 * badge data, and opens the certificate screen through MainActivity. A back press starts
 * MainActivity and finishes the host activity.
 */
package com.example.lms_final_project.Fragments;

import static android.content.Context.MODE_PRIVATE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Coarse_Moduel_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Moduele_Complete_POJO;
import com.example.lms_final_project.LMS_Adapter.Pager_Adapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.SPLASH_Acreen.Overview_Video_Activity;
import com.example.lms_final_project.WebService;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Coarse_Moduel_Fragment extends Fragment {
    private TabLayout tabLayout;
    RelativeLayout relative_layout;
    private ViewPager viewPager;
    TextView text_claim_now,txt_tester_name, txt_tester_name_disc,txt_tester_percentage,redmsgtext,greenmsgtext,
            txt_tester_score,score,no_data_text,rewards,perce,coarse_status,watchoverview;
    ImageView tester_image,blank_empty;
    ShimmerFrameLayout shimmer_view_container;
    LinearLayout linearlayout;
    LinearLayout score_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coarse__moduel_, container, false);

        // The callback is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed. While it is active it replaces the default back behaviour with
        // navigateToMainActivity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Go back to MainActivity
                navigateToMainActivity();
            }
        });
        tabLayout = v.findViewById(R.id.tab);
        viewPager = v.findViewById(R.id.viewpager);
        blank_empty=v.findViewById(R.id.blank_empty);
        relative_layout=v.findViewById(R.id.relative_layout);
        no_data_text=v.findViewById(R.id.no_data_text);
        coarse_status=v.findViewById(R.id.coarse_status);
        tester_image=v.findViewById(R.id.tester_image);
        txt_tester_name=v.findViewById(R.id.txt_tester_name);
        txt_tester_name_disc=v.findViewById(R.id.txt_tester_name_disc);
        txt_tester_percentage=v.findViewById(R.id.txt_tester_percentage);
        watchoverview=v.findViewById(R.id.watchoverview);
        perce=v.findViewById(R.id.perce);
        rewards=v.findViewById(R.id.rewards);
        score_layout=v.findViewById(R.id.score_layout);
        text_claim_now=v.findViewById(R.id.text_claim_now);
        txt_tester_score=v.findViewById(R.id.txt_tester_score);
        score=v.findViewById(R.id.score);
        greenmsgtext=v.findViewById(R.id.greenmsgtext);
        redmsgtext=v.findViewById(R.id.redmsgtext);

        viewPager.setNestedScrollingEnabled(true);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        linearlayout=v.findViewById(R.id.linearlayout);
        shimmer_view_container= v.findViewById(R.id.shimmer_view_container);

        // The token and course id are read once here and captured by the callbacks below. The
        // course reply later rewrites "course_id" in preferences, but the claim request of this
        // view still uses the value read here.
        SharedPreferences pref = getContext().getSharedPreferences("login", MODE_PRIVATE);
        String Token=pref.getString("token", "");
        String id=pref.getString("course_id", "");
        pref.getString("VideoUrl", "");
        // Content stays hidden and the shimmer runs until a non-empty course list arrives or the
        // call fails at network level.
        linearlayout.setVisibility(GONE);
        shimmer_view_container.startShimmer();
        shimmer_view_container.setVisibility(VISIBLE);

        Log.d("qwsedrfgf", ""+id);
        getActivity().getFragmentManager().popBackStack(); //Remove Last Fragment from Stack
        //color change
        Call<App_Background_Color_POJO> colorCall= WebService.getClient().Color_Change_pojo(Token,"getLogo");
        // The colour call and the course call run independently, and their replies may arrive in
        // either order.
        colorCall.enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {

                if (response.isSuccessful()&&response.body()!=null){
                    String Primary_Color=response.body().getPrimaryColor();

                    try {
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and
                        // throws on anything else. A null colour ends up in the
                        // NullPointerException case, which the catch also covers.
                        int colornew = Color.parseColor(Primary_Color);
                        text_claim_now.setBackgroundColor(colornew);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout's own colour stays.
                    }

                }
            }

            // A failed colour call leaves the claim button in its layout colour.
            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        // The request path is "getCourse/" followed by the stored id, so an empty id still sends
        // "getCourse/".
        Call<Coarse_Moduel_POJO> call= WebService.getClient().Coarse_Moduel_Pojo(Token,"getCourse/"+id);
        call.enqueue(new Callback<Coarse_Moduel_POJO>() {
            @Override
            public void onResponse(Call<Coarse_Moduel_POJO> call, Response<Coarse_Moduel_POJO> response) {
                if (response.isSuccessful()&&response.body()!=null){
                    List<Coarse_Moduel_POJO.Datum> data=response.body().getData();
                    // A null or empty list leaves the shimmer running and the content hidden. Only
                    // an unsuccessful status or a missing body reaches the empty-state branch
                    // below.
                    if (data!=null){
                        if (!data.isEmpty()) {
                            // If the fragment is no longer attached when the reply comes, nothing
                            // is drawn and the shimmer is left as it is.
                            if (getActivity() == null) {
                                return;
                            }
                            // Every element runs the same steps on the same views and preference
                            // keys, so with several courses the last element's values are the ones
                            // left on screen and in storage.
                            for (int i = 0; i < data.size(); i++) {
                                // String.valueOf on a null object gives the text "null", which is
                                // why the checks below compare against "null". For example, a
                                // missing budget stays 0.0 instead of being parsed.
                                String availableBudgetstr=String.valueOf(response.body().getData().get(i).getAvailableBudget());
                                String learner_Incentive=String.valueOf(response.body().getData().get(i).getLearnerIncentive());
                                String course_Budget=String.valueOf(response.body().getData().get(i).getCourseBudget());

                                double availableBudgetdoub = 0.0;
                                double learnerincdoub = 0.0;
                                double coursebudgetdoub = 0.0;
                                if (availableBudgetstr != null && !availableBudgetstr.equals("null")) {
                                    availableBudgetdoub = Double.parseDouble(availableBudgetstr);
                                }
                                if (learner_Incentive != null && !learner_Incentive.equals("null")) {
                                    learnerincdoub = Double.parseDouble(learner_Incentive);
                                }
                                if (course_Budget != null && !course_Budget.equals("null")) {
                                    coursebudgetdoub = Double.parseDouble(course_Budget);
                                }
                                SharedPreferences.Editor PrefEdit = pref.edit();
                                // This is plain double division. A course budget of 100 and an
                                // incentive of 20 store "5.0" under "budget". An incentive of 0
                                // gives "Infinity", or "NaN" when the budget is also 0, and no
                                // exception is thrown.
                                double remainbudget=coursebudgetdoub/learnerincdoub;
                                String Budget =""+remainbudget;
                                PrefEdit.putString("budget", Budget);
                                PrefEdit.apply();

                               String ScormCompatible= String.valueOf(response.body().getData().get(i).getScormCompatible());
                               // ScormCompatible is compared as text, so only a value whose
                               // printed form is exactly "true" selects the Scorm page.
                               if ("true".equals(ScormCompatible)){
                                    // Each element builds a new three-page adapter, and only the
                                    // first page differs between the two branches.
                                    // setupWithViewPager then rebuilds the tabs from the adapter's
                                    // page titles.
                                    Pager_Adapter adapter = new Pager_Adapter(getChildFragmentManager(), getActivity());
                                    adapter.addFragment(new Scorm_Fragment());
                                    adapter.addFragment(new About_Fragment());
                                    adapter.addFragment(new Instructor_Fragment());
                                    viewPager.setAdapter(adapter);
                                    // Scorm courses hide the passing-percentage views here, but
                                    // the passing-percentage step below shows them again whenever
                                    // a percentage is present.
                                    perce.setVisibility(View.GONE);
                                    rewards.setVisibility(View.VISIBLE);
                                    txt_tester_percentage.setVisibility(View.GONE);
                                    tabLayout.setupWithViewPager(viewPager);
                                }
                                else {
                                    Pager_Adapter adapter = new Pager_Adapter(getChildFragmentManager(), getActivity());
                                    adapter.addFragment(new Modules_Fragment());
                                    adapter.addFragment(new About_Fragment());
                                    adapter.addFragment(new Instructor_Fragment());
                                    viewPager.setAdapter(adapter);
                                    tabLayout.setupWithViewPager(viewPager);

                                }
                                // A missing final mark prints as "null". The score row is shown
                                // only for non-Scorm courses that have a mark, as the mark's
                                // printed form followed by " % ".
                                String Score=String.valueOf(response.body().getData().get(i).getFinalMarks());
                                if ("true".equals(ScormCompatible)){
                                    score_layout.setVisibility(GONE);
                                }else {
                                    if ("null".equals(Score)) {
                                        score_layout.setVisibility(GONE);
                                    }
                                    else {
                                        score_layout.setVisibility(VISIBLE);
                                        txt_tester_score.setText(""+Score+" % ");
                                    }
                                }
                                // These keys are rewritten for each element. apply() writes to
                                // disk in the background, but the new values are visible at once
                                // to any other reader of the same "login" preferences.
                                SharedPreferences.Editor myEdit = pref.edit();
                                myEdit.putString("course_id",response.body().getData().get(i).getId());
                                myEdit.putString("course_description",response.body().getData().get(i).getCourseDescription());
                                myEdit.putString("LearnerIncentive",String.valueOf(response.body().getData().get(i).getLearnerIncentive()));
                                myEdit.putString("Attempts_Question",String.valueOf(response.body().getData().get(i).getAttempsForQuestion()));
                                myEdit.putString("RewardType",String.valueOf(response.body().getData().get(i).getRewardType()));
                                // Stored as its whole-number part, the form the reward screens
                                // read, so a spent budget (0.0) is stored as "0".
                                myEdit.putString("availableBudget",availableBudgetstr.split("\\.")[0]);
                                myEdit.putString("scormcompatible",String.valueOf(response.body().getData().get(i).getScormCompatible()));
                                myEdit.putString("courseOverview",response.body().getData().get(i).getCourseOverview());
                                myEdit.putString("scormThumbnail",String.valueOf(response.body().getData().get(i).getScormThumbnail()));
                                myEdit.apply();

                                String cName=response.body().getData().get(i).getCourseName();

                                // A null name or description blanks the text instead of keeping
                                // whatever the layout held.
                                if (cName==null)
                                {
                                    txt_tester_name.setText("");
                                }else {
                                    txt_tester_name.setText(cName);
                                }
                                String cDescription=response.body().getData().get(i).getCourseDescription();
                                if (cDescription==null)
                                {
                                    txt_tester_name_disc.setText("");
                                }else {
                                    txt_tester_name_disc.setText(cDescription);
                                }
                                // The reward label shows only when the available budget is
                                // strictly greater than the incentive. For example, a budget of 50
                                // with an incentive of 50 hides it. Later steps can still change
                                // its visibility and text.
                                if (availableBudgetdoub>learnerincdoub){
                                    rewards.setVisibility(View.VISIBLE);
                                    String reward=String.valueOf(response.body().getData().get(i).getLearnerIncentive());
                                    rewards.setText(reward);
                                }
                                else {
                                    rewards.setVisibility(View.GONE);
                                }
                                String  Reward_Claimed=String.valueOf(response.body().getData().get(i).getRewardClaimed());
                                String  Reward_ScreenVisiblity=String.valueOf(response.body().getData().get(i).getRewardScreenVisibility());
                               // The cast requires the passing percentage to be a Double or null;
                               // any other type would throw ClassCastException here.
                               Double passingPercentage = (Double) response.body().getData().get(i).getPassingPercentage();
                               if (passingPercentage!=null){
                                   double passingPercentagedouble = passingPercentage;
                                   // Math.round rounds half up, so 59.5 shows as "60%" and 59.4 as
                                   // "59%".
                                   long roundedpassingpercentage = Math.round(passingPercentagedouble);
                                   String convertToString = String.valueOf(roundedpassingpercentage);
                                   Log.d("rsetyghed", ""+convertToString);
                                   if (convertToString==null) {
                                       txt_tester_percentage.setVisibility(GONE);
                                       perce.setVisibility(GONE);
                                   } else {

                                       txt_tester_percentage.setText(convertToString + "%");
                                       txt_tester_percentage.setVisibility(View.VISIBLE);
                                       perce.setVisibility(View.VISIBLE);
                                   }
                               }else {
                                   txt_tester_percentage.setVisibility(GONE);
                                   perce.setVisibility(GONE);
                               }
                                // isPassed has three cases. When it is null, the server's course
                                // status text is shown as it is. When it is true, the reward type
                                // decides what shows. When it is false, the course is marked
                                // failed.
                                Boolean isPassedObj=response.body().getData().get(i).getIsPassed();
                                if (isPassedObj==null)
                                {
                                    coarse_status.setText(response.body().getData().get(i).getCourseStatus());
                                }
                                else if ((isPassedObj.equals(true))) {
                                    if ("true".equals(ScormCompatible)) {
                                        rewards.setVisibility(View.VISIBLE);
                                    }
                                        // On a pass, only the reward types "MonetaryReward" and
                                        // "None" change the views. Any other type leaves the
                                        // status text and messages as they were.
                                        if ("MonetaryReward".equals(data.get(i).getRewardType())) {
                                            // A claimed reward comes first: it shows the success
                                            // message and hides the claim button. Failing that, a
                                            // reward-screen visibility of "false" shows the claim
                                            // button. Any other value hides the button.
                                            if (Reward_Claimed.equals("true") && Reward_Claimed!=null) {
                                                coarse_status.setText("Completed");
                                                txt_tester_score.setVisibility(View.VISIBLE);
                                                redmsgtext.setVisibility(GONE);
                                                greenmsgtext.setVisibility(View.VISIBLE);
                                                greenmsgtext.setText("Hurray! You have successfully claimed your reward.");
                                                text_claim_now.setVisibility(GONE);
                                            } else if (Reward_ScreenVisiblity.equals("false") && Reward_ScreenVisiblity!=null) {
                                                coarse_status.setText("Completed");
                                                txt_tester_score.setVisibility(View.VISIBLE);
                                                redmsgtext.setVisibility(GONE);
                                                greenmsgtext.setVisibility(GONE);
                                                text_claim_now.setVisibility(View.VISIBLE);

                                            } else {
                                                coarse_status.setText("Completed");
                                                txt_tester_score.setVisibility(View.VISIBLE);
                                                redmsgtext.setVisibility(GONE);
                                                greenmsgtext.setVisibility(GONE);
                                                text_claim_now.setVisibility(GONE);
                                            }
                                        } else if ("None".equals(data.get(i).getRewardType())) {
                                            txt_tester_score.setVisibility(View.VISIBLE);
                                            redmsgtext.setVisibility(GONE);
                                            greenmsgtext.setVisibility(GONE);
                                            rewards.setVisibility(GONE);
                                        }

                                } else if (isPassedObj.equals(false)) {
                                    coarse_status.setText("Failed");
                                    coarse_status.setTextColor(Color.RED);
                                    rewards.setVisibility(GONE);
                                    txt_tester_score.setVisibility(View.VISIBLE);
                                    redmsgtext.setVisibility(View.VISIBLE);
                                    greenmsgtext.setVisibility(GONE);
                                    redmsgtext.setText("You have exhausted all of your allotted attempts for this course.");
                                }
                                // This runs after the pass/fail handling and has the last say on
                                // the reward label. For MonetaryReward the incentive is rounded
                                // and prefixed, e.g. 24.6 becomes "$25". Any other or missing type,
                                // or a missing incentive, hides the label, even where an earlier
                                // branch showed it.
                                if ("MonetaryReward".equals(data.get(i).getRewardType()) && data.get(i).getLearnerIncentive() != null){
                                    long roundednumber = Math.round(data.get(i).getLearnerIncentive().doubleValue());
                                    String convertToString = String.valueOf(roundednumber);
                                    rewards.setText("$"+convertToString);
                                }else {
                                    rewards.setVisibility(GONE);
                                }
                                // The image address is WebService.BASEURL1 followed by the course
                                // image value from the server.
                                Picasso.get().load((WebService.BASEURL1 + response.body().getData().get(i).getCourseImage())).into(tester_image);
                         }
                            // The shimmer is swapped for the content only once the loop ends, so
                            // it happens once per reply whatever the list size.
                            shimmer_view_container.hideShimmer();
                            shimmer_view_container.setVisibility(GONE);
                            linearlayout.setVisibility(View.VISIBLE);
                     }
                    }

                }else {
                    // This branch runs for an unsuccessful HTTP status or an empty body. It does
                    // not change the shimmer or linearlayout visibility.
                    blank_empty.setVisibility(View.VISIBLE);
                    no_data_text.setVisibility(View.VISIBLE);
                    relative_layout.setVisibility(GONE);
                }

            }

            @Override
            public void onFailure(Call<Coarse_Moduel_POJO> call, Throwable t) {
                // A network-level failure shows a toast and hides both the shimmer and the
                // content. The context check skips all of this when the fragment is detached.
                if (getContext()!=null) {
                    Toast.makeText(getContext(), "Server Error!", Toast.LENGTH_SHORT).show();
                    shimmer_view_container.hideShimmer();
                    shimmer_view_container.setVisibility(GONE);
                    linearlayout.setVisibility(GONE);
                }
            }
        });
        text_claim_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The claim request goes to "moduleComplete/" followed by the course id read when
                // the view was created, with the same token.
                Call<Moduele_Complete_POJO> ModuleCall= WebService.getClient().ModuleComplete_Class(Token,"moduleComplete/"+id);
                ModuleCall.enqueue(new Callback<Moduele_Complete_POJO>() {
                    @Override
                    public void onResponse(Call<Moduele_Complete_POJO> call, Response<Moduele_Complete_POJO> response) {
                        // The screen may have left its activity before the reply; nothing is shown then.
                        if (getContext() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                                // The certificate, badge image and badge name are stored before
                                // the certificate screen opens, so they are already readable from
                                // preferences when it starts. The cast requires the host context
                                // to be a MainActivity.
                                SharedPreferences.Editor prefEditor = pref.edit();
                                prefEditor.putString("Certificate", response.body().getData().getCertificate());
                                prefEditor.putString("BadgeImage", response.body().getData().getBadge());
                                prefEditor.putString("BadgeName", response.body().getData().getBadgeName());
                                prefEditor.apply();
                                ((MainActivity)getContext()).openFragment(new Certificate_Formate_Fragment());

                            }

                    }

                    // A failed claim call changes nothing on screen.
                    @Override
                    public void onFailure(Call<Moduele_Complete_POJO> call, Throwable t) {

                    }
                });
            }
        });

       watchoverview.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Create an Intent to start the activity you want to navigate to
               Intent intent = new Intent(v.getContext(), Overview_Video_Activity.class);
               startActivity(intent);  // Start the activity
           }
       });

        return v;
    }
    public Coarse_Moduel_Fragment() {
        onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Both onResume and showing the fragment again come here. The method only asks the
        // existing adapter to redraw and does not repeat the network calls.
        refreshFragmentData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshFragmentData();
        }
    }

    /**
     * notifyDataSetChanged on a PagerAdapter makes the ViewPager ask getItemPosition for each
     * page. Whether pages are actually rebuilt depends on the adapter's answer. Before the first
     * course reply there is no adapter, so nothing happens.
     */
    private void refreshFragmentData() {
        // Check if the ViewPager and its adapter are available
        if (viewPager != null && viewPager.getAdapter() != null) {
            // Call notifyDataSetChanged to refresh the adapter and its data
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }
    /**
     * A new MainActivity is started first and only then is the host activity finished, so the back
     * press leaves this activity rather than returning to an earlier fragment inside it.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }
}
