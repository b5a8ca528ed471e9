/*
 * Screen that asks for a password reset. Every edit to the email field schedules a branch lookup
 * six seconds later. A 200 reply with at least one branch fills the spinner, stores the email and
 * a "userID" in the "login" preferences, and keeps that ID in UId. Picking a branch replaces UId.
 * Tapping send posts the email together with UId to the reset endpoint, and a successful reply
 * opens the OTP screen. UId is the only state shared between the lookup and the send, so the send
 * carries whatever the last successful lookup or pick left there.
 */
package com.example.lms_final_project.LoginPage_LMS;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Forgot_Passoword_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_Email;
import com.example.lms_final_project.LMS_Adapter.Category_Adapter;
import com.example.lms_final_project.LMS_ModalClass.Selected_Item;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forgot_Password_Activity extends AppCompatActivity {
    TextView txt_sendmail,txt_cancel;
    Spinner forget_spinner;
    EditText forget_edt_mail;
    private Category_Adapter categoryAdapter;
    LinearLayout Linear_forget;
    /**
     * selectedText holds the label of the last picked branch. UId holds the createdFor value of
     * that branch, or of the first entry before any pick, and only UId is sent.
     */
    String selectedText,UId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        txt_sendmail = findViewById(R.id.txt_sendmail);
        txt_cancel = findViewById(R.id.txt_cancel);
        forget_spinner = findViewById(R.id.forget_spinner);
        forget_edt_mail = findViewById(R.id.forget_edt_mail);
        Linear_forget = findViewById(R.id.Linear_forget);

        forget_edt_mail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits are not debounced and no earlier lookup is cancelled, so typing five
                // characters queues five lookups. Each one reads the field when its 6000 ms run
                // out, not the text that was there when it was typed.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        JSONObject verifyEmailjson = new JSONObject();
                        try {
                            verifyEmailjson.put("email",forget_edt_mail.getText().toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The request body is the JSON object {"email": text} sent as
                        // application/json.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), verifyEmailjson.toString());
                        WebService.getClient().Verify_Email(requestBody).enqueue(new Callback<Verify_Email>() {
                            @Override
                            public void onResponse(Call<Verify_Email> call, Response<Verify_Email> response) {
                                List<Selected_Item> items = new ArrayList<>();
                                // isSuccessful covers 200 to 299, so only a plain 200 with at
                                // least one branch goes on to build the branch list; other 2xx
                                // codes and an empty list do nothing. A 400 shows the server's
                                // own message.
                                if (response.isSuccessful() || response.code() == 400){
                                    if (response.code() == 200 && !response.body().getData().isEmpty()) {
                                        // Items are built in the same order as the reply's data,
                                        // so spinner position i matches data index i, which the
                                        // selection listener relies on.
                                        for (int i = 0 ; i < response.body().getData().size() ; i++){
                                            items.add(new Selected_Item(
                                                    response.body().getData().get(i).getBranchName()
                                            ));
                                        }
                                        // This is the same "login" preferences file that the login
                                        // screen reads and writes.
                                        SharedPreferences preferences = getSharedPreferences("login", MODE_PRIVATE);
                                        SharedPreferences.Editor prefsEditor = preferences.edit();
                                        prefsEditor.putString("email",forget_edt_mail.getText().toString());
                                        // The first entry's createdFor until another branch is
                                        // picked below.
                                        prefsEditor.putString("userID" , response.body().getData().get(0).getCreatedFor());
                                        prefsEditor.apply();
                                        UId = response.body().getData().get(0).getCreatedFor();
                                        // The branch section stays hidden until the first lookup
                                        // that returns 200 with a branch.
                                        Linear_forget.setVisibility(View.VISIBLE);
                                        // Each qualifying reply builds a fresh adapter and
                                        // listener, replacing whatever list an earlier lookup
                                        // showed.
                                        categoryAdapter = new Category_Adapter(Forgot_Password_Activity.this, R.layout.item_selected, items);
                                        forget_spinner.setAdapter(categoryAdapter);
                                        forget_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                // Get the selected item from the Spinner's adapter
                                                selectedText = ((Selected_Item) parent.getItemAtPosition(position)).getItem_name();
                                                // The position indexes the same reply that built the
                                                // items. For example, picking the third entry stores
                                                // data.get(2).getCreatedFor(). This response stays
                                                // captured until a later lookup replaces the
                                                // listener.
                                                UId = response.body().getData().get(position).getCreatedFor();
                                                // This reuses the editor created for this reply, and
                                                // apply writes only the new userID over the stored
                                                // one.
                                                prefsEditor.putString("userID", UId).apply();

                                                Log.d("SelectedText", selectedText);
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> parent) {
                                            }
                                        });
                                    }
                                    else if (response.code() == 400) {
                                        try {
                                            // On a 400 reply Retrofit leaves body() empty, so the
                                            // message is read from errorBody instead.
                                            String errorBody = response.errorBody().string();
                                            JSONObject jsonObject = new JSONObject(errorBody);
                                            // If the key is missing, optString falls back to the
                                            // default text, so a reply of {} still shows "Please
                                            // provide a valid email".
                                            String errorDescription = jsonObject.optString("error_description", "Please provide a valid email");

                                            Toast.makeText(Forgot_Password_Activity.this, errorDescription, Toast.LENGTH_SHORT).show();
                                        } catch (IOException | JSONException e) {
                                            e.printStackTrace();
                                            // Handle potential parsing errors
                                            Toast.makeText(Forgot_Password_Activity.this, "Error parsing response", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                                else {
                                    // Shown for any other status outside 200 to 299.
                                    Toast.makeText(Forgot_Password_Activity.this,"Please enter a valid email", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Verify_Email> call, Throwable t) {

                            }
                        });
                    }
                }, 6000);
            }
        });

        // Sends the reset request using the leader ID of the branch picked from the most recent
        // successful lookup.
        txt_sendmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here, and any non-empty text goes out with whatever
                // UId currently holds.
                if (forget_edt_mail.getText().toString().isEmpty()){
                    Toast.makeText(Forgot_Password_Activity.this, "Firstly Fill-up the email", Toast.LENGTH_SHORT).show();
                } else {
                    JSONObject Forgot_Pass_Details = new JSONObject();
                    try {
                        Forgot_Pass_Details.put("email", forget_edt_mail.getText().toString());
                        // If no lookup has set UId yet it is null, and JSONObject.put with a null
                        // value removes the key, so the body then carries only the email.
                        Forgot_Pass_Details.put("leaderUId", UId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), Forgot_Pass_Details.toString());
                    WebService.getClient().Forgot_Password(requestBody).enqueue(new Callback<Forgot_Passoword_POJO>() {
                        @Override
                        public void onResponse(Call<Forgot_Passoword_POJO> call, Response<Forgot_Passoword_POJO> response) {
                            // Replies outside 2xx fall through with no message. Only a 2xx reply
                            // with a parsed body moves on.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    Toast.makeText(Forgot_Password_Activity.this, "Code Sent Successfully", Toast.LENGTH_SHORT).show();
                                    // The OTP screen starts with no extras, and this screen is not
                                    // finished, so Back returns here.
                                    Intent intent = new Intent(Forgot_Password_Activity.this, OTP_Page_Activity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Forgot_Password_Activity.this, "something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Forgot_Passoword_POJO> call, Throwable t) {

                        }
                    });

                }
            }
        });



    }
}
