/*
 * Shows a completion screen with confetti, collects feedback and routes the learner by reward
 * setup. Values saved in the login preferences choose the path. When RewardType is not
 * MonetaryReward, or the budget is "0", one continue button opens feedback that ends by restarting
 * MainActivity. Otherwise deposit funds sends feedback, then opens Account_Funds_Fragment. Visa
 * card places an order, saves its transaction id, then asks for feedback and opens
 * Visa_Card_fragment. Each feedback dialog posts text, stars and course id with the token, and a
 * colour reply may recolour the buttons.
 */
package com.example.lms_final_project.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.FeedBack_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Visa_Order_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.util.concurrent.TimeUnit;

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

public class No_Badge_fragment extends Fragment {
    KonfettiView konfettiView;
    LinearLayout none_linear_layout, linear_monotry_layout;
    TextView txt_none_continue, custom_text, text_visa_card, text_deposit_funds;
    /**
     * Shared by the OK handlers of both feedback-only dialogs; each assigns a new intent just
     * before starting it.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no__badge_fragment, container, false);

        // Tied to the view lifecycle, so it stops catching back presses once this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle back button press (navigate to MainActivity)
                navigateToMainActivity();
            }
        });
        // Each key reads as an empty string when absent. The values are read once here and
        // captured by the listeners below, so later changes to the preferences are not seen until
        // the view is recreated.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = sharedPreferences.getString("token", "");
        // Sent as courseId in the Visa order body and in every feedback body.
        String CoarseID = sharedPreferences.getString("course_id", "");
        String RewardType = sharedPreferences.getString("RewardType", "");
        String IncentiveFormat = sharedPreferences.getString("LearnerIncentive", "");
        String Available_Budget = sharedPreferences.getString("availableBudget", "");
        konfettiView = view.findViewById(R.id.confite);
        none_linear_layout = view.findViewById(R.id.none_linear_layout);
        linear_monotry_layout = view.findViewById(R.id.linear_monotry_layout);
        txt_none_continue = view.findViewById(R.id.txt__continue);
        custom_text = view.findViewById(R.id.custom_text);
        text_visa_card = view.findViewById(R.id.text_visa_card);
        text_deposit_funds = view.findViewById(R.id.text_deposit_funds);

        // Built once, before any path is chosen, and sent by every tap of text_visa_card.
        JSONObject Visa = new JSONObject();
        try {
            Visa.put("courseId", CoarseID);
            Visa.put("service", "blackHawk_network");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This body belongs to the Visa order call; the feedback handlers below each build their
        // own body under the same name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), Visa.toString());

        // Only the primary colour is applied. Both strings are still parsed, so a value
        // Color.parseColor rejects (or a missing one) leaves every button its layout colour even
        // when only the secondary one is bad.
        WebService.getClient().Color_Change_pojo(Token, "getLogo").enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            int primary_color =Color.parseColor(response.body().getPrimaryColor());
                            int secondary_color=Color.parseColor(response.body().getSecondaryColor());
                            txt_none_continue.setBackgroundColor(primary_color);
                            text_visa_card.setBackgroundColor(primary_color);
                            text_deposit_funds.setBackgroundColor(primary_color);
                        } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                            // The layout colours stay.
                        }
                    }
                }
            }

            // A network failure likewise leaves the layout colours in place.
            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        // Shape presets.
        Shape.DrawableShape drawableShape = new Shape.DrawableShape(
                AppCompatResources.getDrawable(getActivity(), R.drawable.ic_launcher_foreground),
                true
        );
        // Emitter configuration.
        EmitterConfig emitterConfig = new Emitter(300, TimeUnit.MILLISECONDS).max(300);
        // Particles are circles, squares and the launcher foreground drawable. 300 are released
        // over a 300 millisecond burst and spread through a full 360 degrees. They start from the
        // area between relative points (0.5, 0.25) and (1.0, 1.0) of the view, and each lives up
        // to 20 seconds, fading out as it goes.
        konfettiView.start(
                new PartyFactory(emitterConfig)
                        .shapes(Shape.Circle.INSTANCE, Shape.Square.INSTANCE, drawableShape)
                        .spread(360) // Increase spread to cover a wider angle
                        .position(0.5, 0.25, 1.0, 1.0)
                        .sizes(new Size(8, 50f, 10f))
                        .timeToLive(20000L)
                        .fadeOutEnabled(true)
                        .build()
        );

        // The monetary path needs RewardType exactly "MonetaryReward". Budget is compared as text:
        // only "0" (a spent budget) gives feedback-only, so "" goes to the monetary options.
        if ("MonetaryReward".equals(RewardType)) {
            if ("0".equals(Available_Budget)) {
                // Feedback-only layout: the continue button is the only way onward.
                none_linear_layout.setVisibility(View.VISIBLE);
                linear_monotry_layout.setVisibility(View.GONE);
                // Each tap builds a fresh feedback dialog, so text and rating from an earlier
                // dialog are not kept.
                txt_none_continue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                                final Dialog Non_Dialogue = new Dialog(getContext());
                                // A touch outside does not close it, though a back press still
                                // can.
                                Non_Dialogue.setCanceledOnTouchOutside(false);
                                Non_Dialogue.setContentView(R.layout.custom_feedback_layout);
                                // The three views come from custom_feedback_layout, which all four
                                // feedback dialogs in this fragment share.
                                RatingBar ratingbar = Non_Dialogue.findViewById(R.id.ratingbar);
                                EditText edt_feedback = Non_Dialogue.findViewById(R.id.edt_feedback);
                                TextView txtsubmit = Non_Dialogue.findViewById(R.id.txtsubmit);
                                txtsubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Build the feedback from what the user entered
                                        JSONObject CheckFeedback = new JSONObject();
                                        try {
                                            CheckFeedback.put("feedback", edt_feedback.getText().toString());
                                            // getRating gives a float, so half stars pass through;
                                            // 3.5 stars is sent as 3.5.
                                            CheckFeedback.put("stars", ratingbar.getRating());
                                            CheckFeedback.put("courseId", CoarseID);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), CheckFeedback.toString());
                                        // The token goes first and the JSON body second. This path
                                        // reads only the status, never the reply body.
                                        WebService.getClient().Feedback_Class(Token, requestBody).enqueue(new Callback<FeedBack_POJO>() {
                                            @Override
                                            public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                                // The user may have left this screen before the reply.
                                                if (!isAdded()) return;
                                                // onResponse runs for any HTTP status: an error status
                                                // stored no feedback, so the feedback dialog stays open.
                                                if (!response.isSuccessful()) return;
                                                // The input dialog closes only now, after the server
                                                // has accepted the feedback.
                                                Non_Dialogue.dismiss();
                                                final Dialog dialog2 = new Dialog(getActivity());
                                                dialog2.setContentView(R.layout.feedback_sent_alert_box);
                                                dialog2.setCanceledOnTouchOutside(false);
                                                TextView btn_ok = dialog2.findViewById(R.id.btn_ok);
                                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Restarts MainActivity with the extra ddd set to 1
                                                        // and finishes the host, so back cannot return to
                                                        // this completion screen.
                                                        intent = new Intent(getActivity(), MainActivity.class);
                                                        intent.putExtra("ddd", 1);
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        dialog2.dismiss();
                                                    }
                                                });
                                                dialog2.show();
                                                }

                                            @Override
                                            public void onFailure(Call<FeedBack_POJO> call, Throwable t) {

                                            }
                                        });

                                    }
                                });
                                Non_Dialogue.show();
                            }

                });
                // Only reached when the budget text is "0", so this toast always reads 0.
                Toast.makeText(getActivity(), "" + Available_Budget, Toast.LENGTH_SHORT).show();
            } else {
                // Monetary layout: the deposit funds and Visa card buttons replace the continue
                // button.
                none_linear_layout.setVisibility(View.GONE);
                linear_monotry_layout.setVisibility(View.VISIBLE);
                text_deposit_funds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the other feedback dialogs, this one keeps the default, so a
                        // touch outside closes it and drops what was typed.
                        final Dialog dialog1 = new Dialog(getActivity());
                        dialog1.setContentView(R.layout.custom_feedback_layout);
                        RatingBar ratingbar = dialog1.findViewById(R.id.ratingbar);
                        EditText edt_feedback = dialog1.findViewById(R.id.edt_feedback);
                        TextView txtsubmit = dialog1.findViewById(R.id.txtsubmit);
                        txtsubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Build the feedback from what the user entered
                                JSONObject CheckFeedback = new JSONObject();
                                try {
                                    CheckFeedback.put("feedback", edt_feedback.getText().toString());
                                    CheckFeedback.put("stars", ratingbar.getRating());
                                    CheckFeedback.put("courseId", CoarseID);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), CheckFeedback.toString());
                                WebService.getClient().Feedback_Class(Token, requestBody).enqueue(new Callback<FeedBack_POJO>() {
                                    @Override
                                    public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                        // The check comes first because getActivity returns null
                                        // once the fragment is detached, and the dialog below
                                        // needs the activity.
                                        if (!isAdded()) return;
                                        // An error status stored no feedback, so the dialog stays open.
                                        if (!response.isSuccessful()) return;
                                        dialog1.dismiss();

                                        final Dialog dialog2 = new Dialog(getActivity());
                                        dialog2.setContentView(R.layout.feedback_sent_alert_box);
                                        // feedback_sent_alert_box holds both buttons. This path
                                        // shows mono_ok and hides btn_ok, so the learner goes on
                                        // to the funds screen instead of restarting MainActivity.
                                        TextView mono_ok = dialog2.findViewById(R.id.mono_ok);
                                        TextView btn_ok = dialog2.findViewById(R.id.btn_ok);
                                        mono_ok.setVisibility(View.VISIBLE);
                                        btn_ok.setVisibility(View.GONE);

                                        mono_ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The fragment switch goes through the host, so this
                                                // path needs the host activity to be a MainActivity;
                                                // any other host fails the cast.
                                                dialog2.dismiss();
                                                ((MainActivity) getContext()).openFragment(new Account_Funds_Fragment());

                                            }
                                        });
                                        dialog2.show();
                                    }

                                    @Override
                                    public void onFailure(Call<FeedBack_POJO> call, Throwable t) {

                                    }
                                });
                            }
                        });
                        dialog1.show();
                    }
                });
                // Here the order comes before the feedback: feedback is asked for only once the
                // order reply succeeds with a body.
                text_visa_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the courseId and service body built at the top; every tap places a
                        // new order request.
                        WebService.getClient().Visa_Order(Token, requestBody).enqueue(new Callback<Visa_Order_POJO>() {
                            @Override
                            public void onResponse(Call<Visa_Order_POJO> call, Response<Visa_Order_POJO> response) {
                                if (response.isSuccessful()) {
                                    if (response.body() != null) {
                                        // The transaction id is saved before the isAdded check, so
                                        // it is stored even when the learner has already left this
                                        // screen.
                                        SharedPreferences.Editor PrefEditor = sharedPreferences.edit();
                                        PrefEditor.putString("transactionId", response.body().getData().getData().getTransactionId());
                                        PrefEditor.apply();
                                        // The user may have left this screen before the order was answered.
                                        if (!isAdded()) return;

                                        final Dialog dialog = new Dialog(getActivity());
                                        dialog.setContentView(R.layout.custom_feedback_layout);
                                        dialog.setCanceledOnTouchOutside(false);
                                        // Full width and natural height, with a transparent window
                                        // so only the layout's own background shows around the
                                        // content.
                                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        TextView textView = dialog.findViewById(R.id.txtsubmit);
                                        RatingBar ratingbar = dialog.findViewById(R.id.ratingbar);
                                        EditText edt_feedback = dialog.findViewById(R.id.edt_feedback);
                                        textView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Build the feedback from what the user entered
                                                JSONObject CheckFeedback = new JSONObject();
                                                try {
                                                    CheckFeedback.put("courseId", CoarseID);
                                                    CheckFeedback.put("feedback", edt_feedback.getText().toString());
                                                    CheckFeedback.put("stars", ratingbar.getRating());
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                // Inside this handler the local body hides the Visa
                                                // order body of the same name, so only the feedback
                                                // JSON is posted.
                                                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), CheckFeedback.toString());
                                                WebService.getClient().Feedback_Class(Token, requestBody).enqueue(new Callback<FeedBack_POJO>() {
                                                    @Override
                                                    public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                                        // getContext is null after detach and the cast below
                                                        // would then fail, so a late reply is dropped.
                                                        if (!isAdded()) return;
                                                        // Visa_Card_fragment opens only on success with a
                                                        // body; otherwise the dialog stays open.
                                                        if (response.isSuccessful()) {
                                                            if (response.body() != null) {
                                                                dialog.dismiss();
                                                                ((MainActivity) getContext()).openFragment(new Visa_Card_fragment());
                                                            }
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

                            }


                            // A failed order shows no dialog and saves no transaction id, so the
                            // learner can tap again.
                            @Override
                            public void onFailure(Call<Visa_Order_POJO> call, Throwable t) {

                            }
                        });
                    }
                });
            }
        } else {
            // A missing, misspelt or differently cased reward type, such as "monetaryreward", gets
            // this feedback-only layout without any budget check.
            none_linear_layout.setVisibility(View.VISIBLE);
            linear_monotry_layout.setVisibility(View.GONE);
            txt_none_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as the spent-budget branch: a new dialog on each tap, closed only
                    // by a successful reply.
                    final Dialog Non_Dialogue = new Dialog(getContext());
                    Non_Dialogue.setCanceledOnTouchOutside(false);
                    Non_Dialogue.setContentView(R.layout.custom_feedback_layout);
                    RatingBar ratingbar = Non_Dialogue.findViewById(R.id.ratingbar);
                    EditText edt_feedback = Non_Dialogue.findViewById(R.id.edt_feedback);
                    TextView txtsubmit = Non_Dialogue.findViewById(R.id.txtsubmit);
                    txtsubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Build the feedback from what the user entered
                            JSONObject CheckFeedback = new JSONObject();
                            try {
                                CheckFeedback.put("feedback", edt_feedback.getText().toString());
                                CheckFeedback.put("stars", ratingbar.getRating());
                                CheckFeedback.put("courseId", CoarseID);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), CheckFeedback.toString());
                            WebService.getClient().Feedback_Class(Token, requestBody).enqueue(new Callback<FeedBack_POJO>() {
                                @Override
                                public void onResponse(Call<FeedBack_POJO> call, Response<FeedBack_POJO> response) {
                                    if (!isAdded()) return;
                                    // An error status stored no feedback, so the dialog stays open.
                                    if (!response.isSuccessful()) return;
                                    Non_Dialogue.dismiss();
                                    // getActivity is non-null here because isAdded was checked
                                    // just above.
                                    final Dialog dialog2 = new Dialog(getActivity());
                                    dialog2.setContentView(R.layout.feedback_sent_alert_box);
                                    dialog2.setCanceledOnTouchOutside(false);
                                    TextView btn_ok = dialog2.findViewById(R.id.btn_ok);
                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Same exit as the spent-budget path: MainActivity
                                            // restarts with ddd set to 1 and this host finishes.
                                            intent = new Intent(getActivity(), MainActivity.class);
                                            intent.putExtra("ddd", 1);
                                            startActivity(intent);
                                            getActivity().finish();
                                            dialog2.dismiss();
                                        }
                                    });
                                    dialog2.show();

                                }

                                // A network failure keeps the feedback dialog open with its input,
                                // so submit can be tapped again.
                                @Override
                                public void onFailure(Call<FeedBack_POJO> call, Throwable t) {

                                }
                            });

                        }
                    });
                    Non_Dialogue.show();

                }
            });
        }

        return view;
    }
    /**
     * Same exit a back press takes; unlike the OK buttons, it adds no extra to the intent.
     */
    private void navigateToMainActivity() {
        // Navigate to MainActivity
        Intent intent = new Intent(requireContext(), MainActivity.class);
        startActivity(intent);

        // Finish the current activity
        requireActivity().finish();
    }
}
