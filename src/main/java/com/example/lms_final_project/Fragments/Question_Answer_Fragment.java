/*
 * Shows one quiz question at a time for the course and video saved in the "login" preferences,
 * sends each answer, and moves on until the module is finished. onCreateView binds the views and
 * calls Questions(), which loads the first question and stores its uID as QuestionID. A checked
 * radio option or the submit button passes the answer text to SubmitAnswers. SubmitAnswers posts
 * the answer for the stored QuestionID and shows a result box from the reply's status. Three
 * seconds later it either renders the next question through handleQuestionUI and saves its uID, or
 * calls Complete_Module_Coarse, which leads to a module or course dialog or to the certificate
 * screen. The fragment must be attached, because the methods read preferences through
 * getActivity() and the dialogs cast getContext() to MainActivity.
 */
package com.example.lms_final_project.Fragments;

import static android.content.Context.MODE_PRIVATE;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.Questions_POJO;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Question_Answer_Fragment extends Fragment {
    /**
     * Containers for the two question kinds: mcq_linear_layout for "mcq" and fillups_linear_layout
     * for "fillups". Loading a question of either type shows one container and hides the other.
     */
    LinearLayout mcq_linear_layout, fillups_linear_layout;
    /**
     * text_Questions holds the mcq question and second_question holds the fill-up question.
     * pink_result is shown when the answer's data status is "0".
     */
    TextView text_Questions, second_question, pink_result;
    /**
     * Shown when the answer's data status is "1", and hidden again by the delayed step in
     * SubmitAnswers.
     */
    RelativeLayout green_Text_Box;
    /**
     * Tapping this view submits the text typed into learner_email.
     */
    TextView edit_queation_submit;
    EditText learner_email;
    RadioGroup radioGroup1;
    /**
     * The four mcq options; each one's display text is what gets submitted as the answer.
     */
    RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
    /**
     * Holds the top-level status of the last answer reply from when it is parsed until the delayed
     * step resets it to "".
     */
    String statuscheak = "";
    /**
     * Set when SubmitAnswers starts and cleared when its reply or failure arrives; only the submit
     * button checks it.
     */
    private boolean isSubmitting = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question__answer_, container, false);
        mcq_linear_layout = view.findViewById(R.id.mcq_linear_layout);
        fillups_linear_layout = view.findViewById(R.id.fillups_linear_layout);
        text_Questions = view.findViewById(R.id.text_Questions);
        second_question = view.findViewById(R.id.second_question);
        pink_result = view.findViewById(R.id.pink_result);
        green_Text_Box = view.findViewById(R.id.green_Text_Box);
        edit_queation_submit = view.findViewById(R.id.edit_queation_submit);
        learner_email = view.findViewById(R.id.learner_email);
        radioGroup1 = view.findViewById(R.id.radioGroup1);
        radioButton1 = view.findViewById(R.id.radioButton1);
        radioButton2 = view.findViewById(R.id.radioButton2);
        radioButton3 = view.findViewById(R.id.radioButton3);
        radioButton4 = view.findViewById(R.id.radioButton4);
        // Must run after every view above is bound, because its asynchronous callback writes into
        // them.
        Questions();
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Log to indicate the listener triggered
                Log.d("RadioGroupListener", "onCheckedChanged triggered");

                // The lookup uses the inflated root captured from onCreateView, so checkedId must
                // belong to one of the four buttons in this layout.
                RadioButton selectedAnswer = view.findViewById(checkedId);
                // Unchecking the button below calls this listener again with the same id; only a
                // check submits an answer.
                if (!selectedAnswer.isChecked()) {
                    return;
                }
                // For example, if radioButton3 shows "Paris", the request body becomes
                // {"answer":"Paris"}.
                String answer = selectedAnswer.getText().toString();

                SubmitAnswers(answer);

                // The Handler is built on the main thread, so the uncheck runs on the UI thread
                // 2000 ms after the answer is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectedAnswer.setChecked(false);
                    }
                }, 2000);

                Log.d("sadfghjgfdsa", "DFGHFDS" + answer);
            }
        });


        edit_queation_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted before the guard below, so the field is cleared 5 seconds after every
                // tap, including taps that are ignored or rejected as empty.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        learner_email.setText("");
                    }
                }, 5000);
                // Ignores taps while an earlier answer request has not yet received a reply or
                // failure.
                if (isSubmitting) {
                    return;
                }
                String Ans = learner_email.getText().toString();
                // Only a zero-length string is rejected; a space-only answer such as " " is still
                // sent.
                if (!Ans.isEmpty()) {
                    SubmitAnswers(Ans);
                } else {
                    Toast.makeText(getActivity(), "Firstly Fill the Answer", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }
    //Questions api calling
    public void Questions() {
        // The reads default to "", so a missing course_id or vid produces an empty path segment.
        SharedPreferences preferences = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        String CoarseId = preferences.getString("course_id", "");
        String VideoId = preferences.getString("vid", "");
        preferences.getString("mid", "");
        String Token = preferences.getString("token", "");
        preferences.getString("Attempts_Question", "");
        preferences.getString("QuestionID", "");
        // The path is built from the two ids; for example, course "c1" and video "v9" give
        // "askQuestion/c1/v9".
        WebService.getClient().Question_Class(Token, "askQuestion" + "/" + CoarseId + "/" + VideoId).enqueue(new Callback<Questions_POJO>() {
            @Override
            public void onResponse(Call<Questions_POJO> call, Response<Questions_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only the first item of data is used. An empty or null list leaves both
                    // containers as they were inflated.
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                        Questions_POJO.Datum questionData = response.body().getData().get(0);
                        // The first answer is sent for this question.
                        preferences.edit().putString("QuestionID", questionData.getuID()).apply();
                        String Type = questionData.getType();
                        Integer Index = questionData.getIndex();

                        // Type must match exactly in lower case; any other value leaves the layout
                        // and texts unchanged.
                        if ("mcq".equals(Type)) {
                            fillups_linear_layout.setVisibility(View.GONE);
                            mcq_linear_layout.setVisibility(View.VISIBLE);
                            // The title joins index and text; index 3 with "What is Java?" shows
                            // "Q3-What is Java?".
                            text_Questions.setText("Q" + Index + "-" + response.body().getData().get(0).getQuestion());

                            List<String> options = questionData.getOptions();
                            // With fewer than four options, the buttons keep whatever text they
                            // had before.
                            if (options != null && options.size() >= 4) {
                                radioButton1.setText(options.get(0));
                                radioButton2.setText(options.get(1));
                                radioButton3.setText(options.get(2));
                                radioButton4.setText(options.get(3));
                            }

                        } else if ("fillups".equals(Type)) {
                            fillups_linear_layout.setVisibility(View.VISIBLE);
                            mcq_linear_layout.setVisibility(View.GONE);
                            second_question.setText("Q" + Index + "-" + response.body().getData().get(0).getQuestion());
                        }


                    }
                }
            }

            // A network failure is ignored, so no question appears and no message is shown.
            @Override
            public void onFailure(Call<Questions_POJO> call, Throwable t) {

            }
        });
    }

    //submit Answer api calling
    public void SubmitAnswers(String Answer) {
        // Set before the request is queued and cleared only in the callbacks below.
        isSubmitting = true;
        SharedPreferences preferences = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        SharedPreferences.Editor pref = preferences.edit();
        String CoarseId = preferences.getString("course_id", "");
        String VideoId = preferences.getString("vid", "");
        String Token = preferences.getString("token", "");
        // Saved by Questions() for the first question and from the previous answer response in
        // the delayed step below.
        String QueID = preferences.getString("QuestionID", "");
        // The body is a JSON object whose only key is "answer".
        JSONObject CheckAnswer = new JSONObject();
        try {
            CheckAnswer.put("answer", Answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, CheckAnswer.toString());
        // Course, video and question ids go as separate arguments next to the JSON body; the token
        // comes from the same preferences.
        WebService.getClient().Answer_askQuestion(Token, requestBody, CoarseId, VideoId, QueID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.d("dasfghjklhgfdsa", "mmmmm");

                    if (response.body() != null) {
                        try {
                            // The body can be read only once, so its text is parsed straight into
                            // jsonObject.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            String mainStatus = jsonObject.getString("status");
                            Log.d("yuiytrdtyfg", "Main Status: " + mainStatus);
                            // data must be an array with at least one object. Otherwise a
                            // JSONException reaches the outer catch, no result box is shown, and
                            // the delayed step is never posted.
                            JSONArray dataArray = jsonObject.getJSONArray("data");

                            Log.d("gdszfghjkl", ""+dataArray);
                            JSONObject currentObject1 = dataArray.getJSONObject(0);
                            Log.d("sadfgadsf", ""+ dataArray.getJSONObject(0).optString("createdAt", "null"));
                            JSONObject currentObject;
                            try {
                                currentObject = dataArray.getJSONObject(0);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            try {
                                String statusInData = currentObject.getString("status");
                                Log.d("Asdfghjkhgfdsa", "" + statusInData);
                                // Status "0" shows the pink box and "1" shows the green box; any
                                // other value leaves both boxes as they were.
                                if (statusInData.equals("0")) {
                                    green_Text_Box.setVisibility(View.GONE);
                                    pink_result.setVisibility(View.VISIBLE);

                                } else if (statusInData.equals("1")) {
                                    green_Text_Box.setVisibility(View.VISIBLE);
                                    pink_result.setVisibility(View.GONE);

                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            statuscheak = mainStatus;
                             // optString falls back to "null" when createdAt is absent, and that
                             // value is what sends the delayed step to module completion.
                             String createdAt =  currentObject1.optString("createdAt", "null");
                            // The result box stays visible for 3000 ms before this step hides it
                            // and moves on.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen may have left its activity in the meantime.
                                    if (getActivity() == null) return;
                                    green_Text_Box.setVisibility(View.GONE);
                                    pink_result.setVisibility(View.GONE);
                                    statuscheak = "";
                                    if (createdAt.equals("null")) {
                                        // No createdAt in the answer: finish the module
                                        Complete_Module_Coarse();

                                    } else {
                                        // The next question is read from the same first data item
                                        // that carried the result status.
                                        if (dataArray.length() > 0) {
                                            JSONObject currentObject;
                                            try {
                                                currentObject = dataArray.getJSONObject(0);
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }

                                            String statusInData;
                                            try {
                                                statusInData = currentObject.getString("status");
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                            Log.d("sdfghjkl", "" + statusInData);

                                            String question1;
                                            try {
                                                question1 = currentObject.getString("question");
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                            // type and index must both be present; a missing key
                                            // throws here, before QuestionID is changed.
                                            try {
                                                currentObject.getString("type");
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                            try {
                                                currentObject.getString("index");
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                            String uID;
                                            try {
                                                uID = currentObject.getString("uID");
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                                Log.d("asdfghjgfds", "nn" + question1);
                                                // pref is the editor taken at the start of this
                                                // call. The saved uID becomes the QuestionID of the
                                                // next SubmitAnswers request.
                                                pref.putString("QuestionID", uID);
                                                pref.apply();
                                                // An empty question string means no next question,
                                                // so the module is completed instead of rendering.
                                                if (question1.isEmpty()) {
                                                    Complete_Module_Coarse();
                                                    Log.d("sadfghjgfds", "not queston");

                                                } else {

                                                    handleQuestionUI(currentObject);
                                                }

                                        } else {
                                            Toast.makeText(getActivity(), "You don't have any questions", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }
                            }, 3000);
                        } catch (JSONException | IOException e) {

                        }
                    }
                }
                // Runs for every reply, successful or not, and before the 3-second step. A new
                // submission is therefore accepted while the result box is still showing.
                isSubmitting = false;
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed request also releases the guard, so the same answer can be sent again.
                isSubmitting = false;
            }
        });

    }


    /**
     * Renders a question from a raw JSON item in the same way Questions() renders a Questions_POJO
     * item. getString turns a numeric index such as 2 into "2" for the title.
     */
    private void handleQuestionUI(JSONObject currentObject) {
        try {
            String question1 = currentObject.getString("question");
            String type = currentObject.getString("type");
            String index = currentObject.getString("index");
            currentObject.getString("uID");

            if ("mcq".equals(type)) {
                fillups_linear_layout.setVisibility(View.GONE);
                mcq_linear_layout.setVisibility(View.VISIBLE);
                text_Questions.setText("Q" + index + "-" + question1);

                try {
                    // The array needs four entries. A shorter one throws at the first missing
                    // index, so the earlier buttons get new text and the later ones keep their old
                    // text.
                    JSONArray optionsArray = currentObject.getJSONArray("options");
                    radioButton1.setText(optionsArray.getString(0));
                    radioButton2.setText(optionsArray.getString(1));
                    radioButton3.setText(optionsArray.getString(2));
                    radioButton4.setText(optionsArray.getString(3));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if ("fillups".equals(type)) {
                fillups_linear_layout.setVisibility(View.VISIBLE);
                mcq_linear_layout.setVisibility(View.GONE);
                second_question.setText("Q" + index + "-" + question1);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //Complete module and coarse api call
    public void Complete_Module_Coarse() {
        // The module id comes from "mid", so the path is "moduleComplete/<course_id>/<mid>".
        SharedPreferences preferences = getActivity().getSharedPreferences("login", MODE_PRIVATE);
        String courseId = preferences.getString("course_id", "");
        String moduleId = preferences.getString("mid", "");
        String token = preferences.getString("token", "");

        WebService.getClient().moduleCompleteWithoutPojo(token, "moduleComplete" + "/" + courseId + "/" + moduleId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply can arrive after the fragment has detached, when getActivity() would
                // return null.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // Convert the ResponseBody to a JSON String
                        String responseBody = response.body().string();
                        System.out.println("Response JSON: " + responseBody);

                        // Parse the response JSON
                        JSONObject jsonObject = new JSONObject(responseBody);

                        //Module completion status check yes or no
                        if (jsonObject.has("isModulePassed")) {
                            Log.d("asdfghhfdsa", "ismm" + jsonObject.getBoolean("isModulePassed"));
                            boolean isModulePassed = jsonObject.getBoolean("isModulePassed");
                            handleModuleCompletion(isModulePassed, jsonObject);
                        }

                        //handle course passed failed via data.isPassed
                        if (jsonObject.has("data")) {
                            // data must be an object here. When it is an array, getJSONObject
                            // throws and the catch ends processing after the module branch has
                            // already run.
                            JSONObject dataObject = jsonObject.getJSONObject("data");

                            // isPassed is required once data is present; getBoolean throws if it
                            // is missing or is not a boolean or "true"/"false" text.
                            Log.d("asdfghhfdsa", "ispass" + dataObject.getBoolean("isPassed"));
                            boolean ispasskey = dataObject.getBoolean("isPassed");
                            if (dataObject.getBoolean("isPassed")==true){
                                Log.d("ASDfghjkljhgfdsa", "true");
                            }
                            else {
                                Log.d("ASDfghjkljhgfdsa", "False");
                            }

                            Log.d("asdfghhfdsa", "ss" + ispasskey);
                            // A failed course shows the failure dialog. A passed course goes to
                            // handleCourseCompletion, which saves the badge data and opens the
                            // certificate screen.
                            if (ispasskey == false) {
                                Log.d("sdfghjkhgfdsa", "fails");
                                showCourseFailureDialog();
                            } else {
                                Log.d("sdfghjkhgfdsa", "Pass");
                                handleCourseCompletion(dataObject);

                            }


                            // A failed course also gets a toast showing "false" in addition to the
                            // failure dialog.
                            if (dataObject.getBoolean("isPassed")) {
                                Log.d("sdfghjkhtdrsea", ""+dataObject.getBoolean("isPassed"));
                            } else {
                                Log.d("audfuoayefu", ""+ispasskey);
                                Toast.makeText(getActivity(), ""+ ispasskey, Toast.LENGTH_SHORT).show();
                            }

                        }

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * A passed module shows the completion dialog. A failed one shows a toast and then tries the
     * failure dialog, which appears only for the data shape it accepts.
     */
    private void handleModuleCompletion(boolean isModulePassed, JSONObject jsonObject) {
        if (isModulePassed) {
            Log.d("dsbvjhsdbl", "" + isModulePassed);
            showModuleCompletionDialog();
        } else {
            Log.d("dsbvjhsdbl", "" + isModulePassed);
            Toast.makeText(getActivity(), "failssssss"+ isModulePassed, Toast.LENGTH_SHORT).show();
            showModuleFailureDialog(jsonObject);
        }
    }

    /**
     * badge, badgeName and certificate must all be present. A missing one throws to the catch in
     * Complete_Module_Coarse before anything is saved or opened.
     */
    private void handleCourseCompletion(JSONObject dataObject) throws JSONException {
        if (dataObject.has("isPassed")) {
            String Badge_Image = dataObject.getString("badge");
            String Badge_Name = dataObject.getString("badgeName");
            String Certificate = dataObject.getString("certificate");
            boolean isCoursePassed = dataObject.getBoolean("isPassed");
            Log.d("dsbvjhsdbl", "" + isCoursePassed);
            if (isCoursePassed) {
                // Stored under BadgeImage, BadgeName and Certificate in the same "login"
                // preferences that hold the course ids.
                SharedPreferences pref = getActivity().getSharedPreferences("login", MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = pref.edit();
                prefEditor.putString("BadgeImage", Badge_Image);
                prefEditor.putString("BadgeName", Badge_Name);
                prefEditor.putString("Certificate", Certificate);
                prefEditor.apply();
                // Opened only after the badge and certificate values have been applied to
                // preferences; dataObject itself is not read there.
                openCertificateScreen(dataObject);
            } else {
                Log.d("dsbvjhsdbl", "" + isCoursePassed);
                Toast.makeText(getActivity(), "" + isCoursePassed, Toast.LENGTH_SHORT).show();
                showCourseFailureDialog();
            }
        }
    }

    // Helper method to show module completion dialog
    private void showModuleCompletionDialog() {
        ((MainActivity) getContext()).runOnUiThread(() -> {
            // The enclosing cast requires the host activity to be MainActivity, or a
            // ClassCastException is thrown.
            final Dialog dialog1 = new Dialog(getActivity());
            dialog1.setContentView(R.layout.module______completeee);
            TextView btn_Ok = dialog1.findViewById(R.id.btn_conti);
            TextView txt_module = dialog1.findViewById(R.id.txt_module);
            txt_module.setText("Module Completed");
            btn_Ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getContext()).openFragment(new Coarse_Moduel_Fragment());
                    // The module list fragment is opened first and the dialog is dismissed
                    // afterwards.
                    dialog1.dismiss();
                }
            });
            dialog1.show();
        });
    }

    // Helper method to show module failure dialog
    private void showModuleFailureDialog(JSONObject jsonObject) {
        // The failure dialog appears only when data is a non-empty array whose first item has
        // count. Otherwise only the toast from handleModuleCompletion is shown, and data as an
        // object is left to the course result branch.
        if (jsonObject.has("data")) {
            // Only an array is accepted; a data object makes getJSONArray throw, and the method
            // returns without a dialog.
            JSONArray dataArray;
            try {
                dataArray = jsonObject.getJSONArray("data");
            } catch (JSONException e) {
                return;
            }
            if (dataArray.length() > 0) {
                JSONObject dataObject;
                try {
                    dataObject = dataArray.getJSONObject(0);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                if (dataObject.has("count")) {
                    try {
                        // count must be readable as an int or a RuntimeException is thrown. Its
                        // value is not shown in the dialog.
                        dataObject.getInt("count");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    ((MainActivity) getContext()).runOnUiThread(() -> {
                        // Uses the same layout as the course failure dialog, with module-specific
                        // text.
                        final Dialog dialog1 = new Dialog(getContext());
                        dialog1.setContentView(R.layout.wrong_answer_dialogue_box);
                        TextView Cancel = dialog1.findViewById(R.id.txt_cancel);
                        TextView failtext = dialog1.findViewById(R.id.failtext);
                        // The cancel button, not a retry, is the dialog's only action and leads
                        // back to the module list.
                        failtext.setText("You were unsuccessful in this module, try again.");
                        Cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((MainActivity) getContext()).openFragment(new Coarse_Moduel_Fragment());
                                dialog1.dismiss();
                            }
                        });
                        dialog1.show();
                    });
                }
            }
        }
    }

    // Helper method to open the certificate screen after the course is passed
    private void openCertificateScreen(JSONObject dataObject) throws JSONException {
        ((MainActivity) getContext()).runOnUiThread(() -> {
            ((MainActivity) getContext()).openFragment(new Certificate_Formate_Fragment());
        });
    }

    // Helper method to show course failure dialog
    private void showCourseFailureDialog() {
        ((MainActivity) getContext()).runOnUiThread(() -> {
            // Shown both when data.isPassed is false in Complete_Module_Coarse and from the
            // failing branch of handleCourseCompletion.
            final Dialog dialog2 = new Dialog(getContext());
            dialog2.setContentView(R.layout.wrong_answer_dialogue_box);
            // A transparent window background lets only the layout's own drawing show, instead of
            // the default dialog frame.
            dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView txt_cancell = dialog2.findViewById(R.id.txt_cancel);
            TextView failtext = dialog2.findViewById(R.id.failtext);
            // Replaces the layout's text so the shared wrong_answer_dialogue_box reads as a course
            // result.
            failtext.setText("You fail in this course");

            txt_cancell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getContext()).openFragment(new Coarse_Moduel_Fragment());
                    // Like the module dialogs, dismissing leads back to Coarse_Moduel_Fragment
                    // through MainActivity.openFragment.
                    dialog2.dismiss();
                }
            });
            dialog2.show();
        });
    }
}
