/*
 * Shows a course completion screen. It reads the badge, certificate, reward type, budget, course
 * id and token from the "login" shared preferences, plays a confetti burst, loads the badge and
 * certificate images, and chooses which reward button is visible. When either image path is empty
 * it hands over to No_Badge_fragment instead. Each reward button leads to a feedback dialog that
 * posts the course id, the feedback text and the star rating. The Visa button first places an
 * order and stores its transaction id, then opens Visa_Card_fragment. The monetary and none
 * buttons show a sent alert that leads to Account_Funds_Fragment or Coarse_Moduel_Fragment. Back
 * relaunches MainActivity.
 */
package com.example.lms_final_project.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.FeedBack_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Visa_Order_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import nl.dionsegijn.konfetti.xml.KonfettiView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Certificate_Formate_Fragment extends Fragment {

    TextView msg, msg2;
    TextView text_visa_card, text_monotry_reward, none_textBox;
    LinearLayout linaer_view, monotry_layout;
    ImageView badges_images, certificateimages;
    KonfettiView konfettiView;
    TextView badge_name;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_certificate__formate_, container, false);

        // This one preferences object is read throughout onCreateView, and the Visa order callback
        // later writes through it.
        SharedPreferences SharedPrefs = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);

        // The callback is enabled from the start, so back runs navigateToMainActivity. It is
        // removed when this view's lifecycle ends.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToMainActivity();
            }
        });


        linaer_view = view.findViewById(R.id.linaer_view);

        // Each value defaults to "". A missing "BadgeImage" or "Certificate" therefore takes the
        // No_Badge_fragment path below, and a missing "availableBudget" does not equal "0".
        String Token = SharedPrefs.getString("token", "");
        String CoarseID = SharedPrefs.getString("course_id", "");
        String Image = SharedPrefs.getString("BadgeImage", "");
        String Badgename = SharedPrefs.getString("BadgeName", "");
        String CertificateImage = SharedPrefs.getString("Certificate", "");
        String RewardType = SharedPrefs.getString("RewardType", "");
        String Available_Budget = SharedPrefs.getString("availableBudget", "");

        Log.d("fkdghcf", Image + "");
        Log.d("aczdsfsds", CertificateImage + "");

        // initialize_id
        text_visa_card = view.findViewById(R.id.text_visa_card);
        badges_images = view.findViewById(R.id.badges_images);
        certificateimages = view.findViewById(R.id.certificateimages);
        konfettiView = view.findViewById(R.id.konfettiView);
        text_monotry_reward = view.findViewById(R.id.text_monotry_reward);
        badge_name = view.findViewById(R.id.badge_name);
        none_textBox = view.findViewById(R.id.none_textBox);
        monotry_layout = view.findViewById(R.id.monotry_layout);
        msg = view.findViewById(R.id.msg);
        msg2 = view.findViewById(R.id.msg2);


        // On success all three reward buttons take the server's primary colour. On failure, or
        // for a missing or unrecognised colour, they keep their layout colours.
        Call<App_Background_Color_POJO> color_pojoCall_c = WebService.getClient().Color_Change_pojo(Token, "getLogo");
        color_pojoCall_c.enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {


                    String Primary_Color = response.body().getPrimaryColor();

                    try {
                        // parseColor accepts forms such as "#1E88E5", "#801E88E5" or a known
                        // colour name. A null, empty or unknown value throws one of the caught
                        // exceptions.
                        int SetColor = Color.parseColor(Primary_Color);
                        text_visa_card.setBackgroundColor(SetColor);
                        text_monotry_reward.setBackgroundColor(SetColor);
                        none_textBox.setBackgroundColor(SetColor);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout colours stay.
                    }

                }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        // The launcher foreground drawable is used as a third particle shape next to circles and
        // squares. The true argument tints it like the other particles.
        Shape.DrawableShape drawableShape = new Shape.DrawableShape(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_launcher_foreground), true);

        // Emits at most 300 particles over 300 milliseconds, which is roughly one particle per
        // millisecond.
        EmitterConfig emitterConfig = new Emitter(300L, TimeUnit.MILLISECONDS).max(300);
        PartyFactory partyFactory = new PartyFactory(emitterConfig);
        // A spread of 360 sends particles in every direction. With timeToLive 20000 each particle
        // lasts up to 20 seconds and fades as it expires.
        partyFactory.shapes(Shape.Circle.INSTANCE, Shape.Square.INSTANCE, drawableShape)
                .spread(360)
                .position(0.5, 0.25, 1.0, 1.0)
                .sizes(new Size(8, 50f, 10f)).timeToLive(20000L)
                .fadeOutEnabled(true);
        Party party = partyFactory.build();

        // The burst starts while the view is still being created, before the branch below decides
        // whether this screen stays.
        konfettiView.start(party);
        // Both URLs are BASEURL1 followed by the stored path. An empty path loads BASEURL1 alone,
        // but that case then leaves the screen.
        Picasso.get().load(WebService.BASEURL1 + Image).into(badges_images);
        Picasso.get().load(WebService.BASEURL1 + CertificateImage).into(certificateimages);
        // The spaces are part of the text, so a badge named "Gold" gives " You have earned the
        // Gold badge. ".
        badge_name.setText(" You have earned the " + Badgename + " badge. ");


        // If either the badge image or the certificate image is empty, every branch replaces this
        // screen with No_Badge_fragment. Otherwise only a MonetaryReward with a budget other than
        // "0" shows the monetary layout. Every other case shows none_textBox and hides the
        // monetary layout. The budget is stored as its whole-number part, so a spent one is "0".
        // text_visa_card visibility is never changed here.
        if ("MonetaryReward".equals(RewardType)) {
            // For example, "MonetaryReward" with budget "250" and both images present shows
            // monotry_layout and hides none_textBox. With budget "0", none_textBox shows instead.
            if ("0".equals(Available_Budget)) {
                // The fallback arms call openFragment on the context cast to MainActivity while
                // onCreateView is still running. The host must therefore be a MainActivity, and
                // this view is still returned.
                if (!Image.isEmpty() && !CertificateImage.isEmpty()) {
                    linaer_view.setVisibility(View.VISIBLE);
                    monotry_layout.setVisibility(View.GONE);
                    none_textBox.setVisibility(View.VISIBLE);
                } else {
                    ((MainActivity) getContext()).openFragment(new No_Badge_fragment());
                }
            } else {
                if (!Image.isEmpty() && !CertificateImage.isEmpty()) {
                    linaer_view.setVisibility(View.VISIBLE);
                    monotry_layout.setVisibility(View.VISIBLE);
                    none_textBox.setVisibility(View.GONE);
                } else {
                    ((MainActivity) getContext()).openFragment(new No_Badge_fragment());
                }
            }
        } else {
            // Outside MonetaryReward the budget is still compared with "0", but both arms set the
            // same visibilities.
            if ("0".equals(Available_Budget)) {
                if (!Image.isEmpty() && !CertificateImage.isEmpty()) {
                    linaer_view.setVisibility(View.VISIBLE);
                    none_textBox.setVisibility(View.VISIBLE);
                    monotry_layout.setVisibility(View.GONE);
                } else {
                    ((MainActivity) getContext()).openFragment(new No_Badge_fragment());
                }
            } else {
                if (!Image.isEmpty() && !CertificateImage.isEmpty()) {
                    linaer_view.setVisibility(View.VISIBLE);
                    none_textBox.setVisibility(View.VISIBLE);
                    monotry_layout.setVisibility(View.GONE);
                } else {
                    ((MainActivity) getContext()).openFragment(new No_Badge_fragment());
                }
            }
        }

        // The order body is built once, from the course id read at creation, and the same
        // RequestBody is reused on every Visa tap. It carries "courseId" and a fixed "service"
        // name.
        JSONObject Visa = new JSONObject();

        try {

            Visa.put("courseId", CoarseID);
            Visa.put("service", "blackHawk_network");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The media type has no charset, so OkHttp encodes the JSON text as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                Visa.toString());


        text_visa_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap enqueues a new order, and the button stays enabled while one is
                // pending. Two quick taps therefore send two order requests.
                Call<Visa_Order_POJO> Visa_Card_pojo = WebService.getClient().Visa_Order(Token, requestBody);
                Visa_Card_pojo.enqueue(new Callback<Visa_Order_POJO>() {
                    @Override
                    public void onResponse(Call<Visa_Order_POJO> call, Response<Visa_Order_POJO> response) {

                        if (response.isSuccessful() && response.body() != null) {

                            // The transaction id sits two data levels deep in the response. It is
                            // saved under "transactionId" before the screen check below, so it is
                            // stored even if the user has already left.
                            String Transationid = response.body().getData().getData().getTransactionId();

                            SharedPreferences.Editor PrefEditor = SharedPrefs.edit();
                            PrefEditor.putString("transactionId", Transationid);
                            PrefEditor.apply();
                            // The user may have left this screen before the order was answered.
                            if (!isAdded()) return;


                            // Reached only after the isAdded check, so getActivity refers to the
                            // attached host.
                            Dialog dialog = new Dialog(getActivity());
                            dialog.setContentView(R.layout.custom_feedback_layout);
                            // Taps outside the dialog do not close it. Back can still cancel it,
                            // because setCancelable is left unchanged.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            TextView textView = dialog.findViewById(R.id.txtsubmit);
                            RatingBar ratingbar = dialog.findViewById(R.id.ratingbar);
                            EditText edt_feedback = dialog.findViewById(R.id.edt_feedback);

                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Read the entered feedback and rating at submit time
                                    JSONObject CheckFeedback = new JSONObject();

                                    try {
                                        CheckFeedback.put("courseId", CoarseID);
                                        CheckFeedback.put("feedback", edt_feedback.getText().toString());
                                        // getRating returns a float, so "stars" is sent as a
                                        // number such as 4.0 or 3.5.
                                        CheckFeedback.put("stars", ratingbar.getRating());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                                            CheckFeedback.toString());

                                    Call<FeedBack_POJO> feedbackCall = WebService.getClient().Feedback_Class(Token, requestBody);
                                    feedbackCall.enqueue(new Callback<FeedBack_POJO>() {
                                        @Override
                                        public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                            // The feedback answer can arrive after the fragment
                                            // has been removed. Returning early avoids touching
                                            // the dialog or casting a missing host.
                                            if (!isAdded()) return;
                                            if (response.isSuccessful() && response.body() != null) {
                                                // On an unsuccessful or empty response, and in
                                                // onFailure, the dialog stays open so the user can
                                                // submit again.
                                                dialog.dismiss();

                                                ((MainActivity) getContext()).openFragment(new Visa_Card_fragment());


                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<FeedBack_POJO> call, Throwable t) {

                                        }
                                    });
                                }
                            });

                            dialog.show();

                        }
                    }

                    @Override
                    public void onFailure(Call<Visa_Order_POJO> call, Throwable t) {

                    }
                });

            }
        });

        // The monetary path places no order and goes straight to the feedback dialog.
        text_monotry_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.custom_feedback_layout);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // As in the Visa dialog, outside taps do not close it, but back still does.
                dialog.setCanceledOnTouchOutside(false);
                TextView textView = dialog.findViewById(R.id.txtsubmit);
                EditText edt_feedback = dialog.findViewById(R.id.edt_feedback);
                RatingBar ratingbar = dialog.findViewById(R.id.ratingbar);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Read the entered feedback at submit time
                        JSONObject CheckFeedback = new JSONObject();

                        try {

                            CheckFeedback.put("feedback", edt_feedback.getText().toString());
                            CheckFeedback.put("courseId", CoarseID);
                            CheckFeedback.put("stars", ratingbar.getRating());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                                CheckFeedback.toString());

                        // Each submit sends a fresh request, and the dialog stays open until a
                        // successful answer arrives.
                        Call<FeedBack_POJO> feedbackCall = WebService.getClient().Feedback_Class(Token, requestBody);
                        feedbackCall.enqueue(new Callback<FeedBack_POJO>() {
                            @Override
                            public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                if (!isAdded()) return;
                                if (response.isSuccessful() && response.body() != null) {

                                    dialog.dismiss();

                                    Dialog d = new Dialog(getActivity());
                                    d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    d.setContentView(R.layout.feedback_sent_alert_box);
                                    d.setCanceledOnTouchOutside(false);
                                    TextView btn_ok = d.findViewById(R.id.btn_ok);
                                    // The same alert layout serves several flows. Hiding btn_ok
                                    // and showing mono_ok means the follow-up screen is chosen by
                                    // the listener set here.
                                    btn_ok.setVisibility(View.GONE);
                                    TextView mono_ok = d.findViewById(R.id.mono_ok);
                                    mono_ok.setVisibility(View.VISIBLE);
                                    mono_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Here the alert is dismissed before navigating. The
                                            // none path below navigates first and dismisses
                                            // afterwards.
                                            d.dismiss();
                                            ((MainActivity) getContext()).openFragment(new Account_Funds_Fragment());

                                        }
                                    });
                                    d.show();

                                }
                            }

                            @Override
                            public void onFailure(Call<FeedBack_POJO> call, Throwable t) {

                            }
                        });

                    }
                });
                dialog.show();
            }
        });

        none_textBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the other two dialogs, this one never calls
                // setCanceledOnTouchOutside(false), so a tap outside it closes it without sending
                // feedback.
                Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.custom_feedback_layout);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView textView = dialog.findViewById(R.id.txtsubmit);
                EditText edt_feedback = dialog.findViewById(R.id.edt_feedback);
                RatingBar ratingbar = dialog.findViewById(R.id.ratingbar);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Read the entered feedback at submit time
                        JSONObject CheckFeedback = new JSONObject();

                        try {

                            CheckFeedback.put("feedback", edt_feedback.getText().toString());
                            CheckFeedback.put("courseId", CoarseID);
                            CheckFeedback.put("stars", ratingbar.getRating());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                                CheckFeedback.toString());

                        // Posts the same three fields as the other feedback dialogs, read from the
                        // inputs at the moment submit is tapped.
                        Call<FeedBack_POJO> feedbackCall = WebService.getClient().Feedback_Class(Token, requestBody);
                        feedbackCall.enqueue(new Callback<FeedBack_POJO>() {
                            @Override
                            public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                // Skips the alert if the fragment was removed before the answer
                                // arrived.
                                if (!isAdded()) return;
                                if (response.isSuccessful() && response.body() != null) {

                                    dialog.dismiss();

                                    Dialog d = new Dialog(getActivity());
                                    d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    d.setContentView(R.layout.feedback_sent_alert_box);
                                    d.setCanceledOnTouchOutside(false);
                                    TextView btn_ok = d.findViewById(R.id.btn_ok);
                                    btn_ok.setVisibility(View.GONE);
                                    TextView mono_ok = d.findViewById(R.id.mono_ok);
                                    mono_ok.setVisibility(View.VISIBLE);
                                    mono_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ((MainActivity) getContext()).openFragment(new Coarse_Moduel_Fragment());
                                            // Dismissed after openFragment has been requested.
                                            d.dismiss();
                                        }
                                    });
                                    d.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<FeedBack_POJO> call, Throwable t) {

                            }
                        });

                    }
                });

                dialog.show();

            }
        });


        return view;
    }

    /**
     * Starts a new MainActivity and finishes the current host, so back never returns to the
     * previous screen inside this activity.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);
        requireActivity().finish(); // Finish the current activity
    }

}
