/*
 * Sign-in screen. On creation it requests the messaging token in the background and, if
 * "isEmailVerified" is true in the "login" preferences, opens the main screen. The email field has
 * two watchers. One turns an Enter keypress into a move to the password field, and the other
 * schedules a branch lookup six seconds after each edit, which fills the spinner and resets
 * selectedText. Sign-in posts the email, password, token and, when a branch is picked, its label
 * as leaderId. On success it saves the session to the "login" preferences and opens the MFA screen
 * with the user details as extras. firebasetoken and selectedText are the state shared between
 * these callbacks.
 */
package com.example.lms_final_project.LoginPage_LMS;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Login_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_Email;
import com.example.lms_final_project.LMS_Adapter.Category_Adapter;
import com.example.lms_final_project.LMS_ModalClass.Selected_Item;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPage extends AppCompatActivity {
    View backgroundView;
    EditText edt_password , learner_email;
    TextView forgot_password;
    /**
     * This stays null until the token task completes. A sign-in before then puts a null appToken,
     * which JSONObject drops from the body.
     */
    String firebasetoken;
    /**
     * It starts false, so the first tap on the eye icon reveals the password and shows the
     * open-eye drawable.
     */
    boolean passwordVisible;
    TextView txt_signin;
    private Spinner spinner;
    private Category_Adapter categoryAdapter;

    LinearLayout spinner_layout;

    /**
     * "notselected" is a sentinel meaning no branch is picked. Sign-in compares against it to
     * decide whether leaderId is sent.
     */
    String selectedText = "notselected";
    private SharedPreferences preferences;

    private boolean isEmailVerified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        spinner = findViewById(R.id.spinner);
        backgroundView = findViewById(R.id.backgroundView);
        edt_password = findViewById(R.id.edt_password);
        txt_signin = findViewById(R.id.txt_signin);
        forgot_password = findViewById(R.id.forgot_password);
        learner_email = findViewById(R.id.learner_email);
        spinner_layout = findViewById(R.id.spinner_layout);

        // Initialize Firebase
        FirebaseApp.initializeApp(this);

        // Get the Firebase Messaging token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            firebasetoken = task.getResult();
                            Log.d("ewartghrewqrty", ""+firebasetoken);
                        } else {
                            Log.e("ewartghrewqrty", "Error getting Firebase Messaging token: ", task.getException());
                        }
                    }
                });

        isEmailVerified = getSharedPreferences("login", MODE_PRIVATE).getBoolean("isEmailVerified", false);
        // finish() only schedules the close, so the rest of onCreate still runs and attaches its
        // listeners before this screen goes away.
        if (isEmailVerified) {
            // Email verified, navigate to the next screen (e.g., home screen)
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish(); // Finish login activity to prevent going back to it with the back button
        }
        edt_password.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right and bottom in that order, so index
                // 2 is the eye icon on the right.
                final int DRAWABLE_RIGHT = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Check if the touch event occurred on the drawable (eye icon)
                    if (event.getRawX() >= (edt_password.getRight() - edt_password.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        // Changing the transformation method resets the cursor, so its end
                        // position is saved first and restored below.
                        int selection = edt_password.getSelectionEnd(); // Preserve cursor position
                        if (passwordVisible) {
                            // Hide password
                            edt_password.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible_off, 0);
                            edt_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            passwordVisible = false;
                        } else {
                            // Show password
                            edt_password.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible, 0);
                            edt_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordVisible = true;
                        }
                        edt_password.setSelection(selection); // Set cursor position
                        // Returning true consumes the lift so the field does not also handle it.
                        // Touches elsewhere return false and place the cursor normally.
                        return true;
                    }
                }
                return false;
            }
        });

        forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginPage.this, Forgot_Password_Activity.class);
                startActivity(intent);
            }
        });

        learner_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed before text changes
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed on text change
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Check if the typed text contains a newline character
                String enteredText = s.toString();
                // setText below fires both watchers again. This one then finds no newline and
                // stops, while the lookup watcher schedules one more lookup for the cleaned text.
                if (enteredText.contains("\n")) {
                    // Set focus to the next EditText
                    edt_password.requestFocus();

                    // Remove the newline character from the learner_email EditText
                    learner_email.setText(enteredText.replace("\n", ""));
                }
            }
        });
        learner_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                 // Each edit queues its own lookup with nothing cancelled. Each reads the field
                 // when its 6000 ms run out, so rapid typing sends several lookups, and their
                 // replies refill the spinner in arrival order.
                 new Handler().postDelayed(new Runnable() {
                     public void run() {
                         JSONObject verifyEmailjson = new JSONObject();
                         try {
                             verifyEmailjson.put("email",learner_email.getText().toString());
                         } catch (JSONException e) {
                             e.printStackTrace();
                         }
                         RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), verifyEmailjson.toString());
                         WebService.getClient().Verify_Email(requestBody).enqueue(new Callback<Verify_Email>() {
                             @Override
                             public void onResponse(Call<Verify_Email> call, Response<Verify_Email> response) {
                                 List<Selected_Item> items = new ArrayList<>();
                                 // No branch until this reply's list selects one, so a lookup
                                 // that returns none leaves no earlier email's branch behind.
                                 selectedText = "notselected";
                                 // Any 2xx reply with a parsed body shows the spinner, even when
                                 // its list is empty.
                                 if (response.isSuccessful()){
                                     if (response.body() != null) {
                                         spinner_layout.setVisibility(View.VISIBLE);
                                         for (int i = 0 ; i < response.body().getData().size() ; i++){
                                             // Each label joins branch and brand. For example,
                                             // branch "Main" and brand "Alpha" give "Main
                                             // (Alpha)".
                                             items.add(new Selected_Item(
                                                     response.body().getData().get(i).getBranchName() + " (" + response.body().getData().get(i).getBrandName() + ")"
                                             ));
                                         }
                                         categoryAdapter = new Category_Adapter(LoginPage.this, R.layout.item_selected, items);
                                         spinner.setAdapter(categoryAdapter);
                                         spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                             @Override
                                             public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                 // selectedText takes the whole label, brand suffix
                                                 // included, and sign-in sends that string as
                                                 // leaderId.
                                                 selectedText = ((Selected_Item) parent.getItemAtPosition(position)).getItem_name();
                                                  Log.d("SelectedText", selectedText);
                                             }
                                             @Override
                                             public void onNothingSelected(AdapterView<?> parent) {
                                             }
                                         });
                                     } else {
                                         // With no body, the spinner is hidden, and selectedText
                                         // is already back to the sentinel.
                                         spinner_layout.setVisibility(View.GONE);
                                     }

                                 } else {
                                     // A non-2xx reply hides the spinner as well as warning the
                                     // user.
                                     spinner_layout.setVisibility(View.GONE);
                                     Toast.makeText(LoginPage.this,"Please enter a valid email",Toast.LENGTH_SHORT).show();
                                 }
                             }
                             @Override
                             public void onFailure(Call<Verify_Email> call, Throwable t) {
                                 // A failed lookup also clears the picked branch, so the next
                                 // sign-in omits leaderId.
                                 selectedText = "notselected";
                                 spinner_layout.setVisibility(View.GONE);
                                 Toast.makeText(LoginPage.this,"Server Error, Please try again", Toast.LENGTH_SHORT).show();
                             }
                         });
                     }
                 }, 6000);
            }
        });

        txt_signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject login_details = new JSONObject();
                // Branches only on the sentinel, which the latest branch lookup sets back when it
                // shows no branch.
                if (selectedText.equals("notselected")) {
                    try {
                        login_details.put("email", learner_email.getText().toString());
                        login_details.put("password" , edt_password.getText().toString());
                        // If the token has not arrived, firebasetoken is null and appToken is left
                        // out of the body.
                        login_details.put("appToken" , firebasetoken);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        login_details.put("email", learner_email.getText().toString());
                        login_details.put("password" , edt_password.getText().toString());
                        // The label chosen in the spinner is sent as-is, for example "Main
                        // (Alpha)".
                        login_details.put("leaderId" , selectedText);
                        login_details.put("appToken" , firebasetoken);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), login_details.toString());
                WebService.getClient().Login(requestBody).enqueue(new Callback<Login_POJO>() {
                    @Override
                    public void onResponse(Call<Login_POJO> call, Response<Login_POJO> response) {
                        // Any reply outside 2xx falls to the generic toast below, without reading
                        // the error body.
                        if (response.isSuccessful()) {
                            Intent intent = new Intent(LoginPage.this, Login_MFA_Verification.class);
                            intent.putExtra("id", response.body().getUser().getId());
                            intent.putExtra("email", learner_email.getText().toString());
                            intent.putExtra("firstName" , response.body().getUser().getFirstName());
                            intent.putExtra("Token" , response.body().getToken());
                            // The "jordan" extra carries the allowResetMfa value for the MFA
                            // screen.
                            intent.putExtra("jordan" , response.body().getUser().getAllowResetMfa());
                            intent.putExtra("verifiedBy" , response.body().getUser().getVerifiedBy());


                            // Session fields go to the same "login" file that is checked at
                            // startup. isEmailVerified is not among the keys written here.
                            preferences = getSharedPreferences("login", MODE_PRIVATE);
                            SharedPreferences.Editor prefsEditor = preferences.edit();
                            prefsEditor.putString("token", response.body().getToken());
                            prefsEditor.putString("id", response.body().getUser().getId());
                            prefsEditor.putBoolean("isLoggedIn", true);
                            prefsEditor.putString("firstName", response.body().getUser().getFirstName()); // Save firstName
                            prefsEditor.putString("email_id", response.body().getUser().getEmail()); // Save email
                            // String.valueOf stores these values as text, so for example true is
                            // saved as "true".
                            prefsEditor.putString("allowResetMfa", String.valueOf(response.body().getUser().getAllowResetMfa()));
                            prefsEditor.putString("changeMFA", String.valueOf(response.body().getUser().getChangeMFA()));

                            prefsEditor.putString("verifiedBy", response.body().getUser().getVerifiedBy());


                            // apply writes to disk in the background, but later reads of this file
                            // in the same process see the new values at once.
                            prefsEditor.apply();
                            startActivity(intent);
                            // Finishing removes the login screen from the back stack, so Back from
                            // the MFA screen does not return here.
                            finish();
                        } else {
                            Toast.makeText(LoginPage.this,"Please enter a valid details",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Login_POJO> call, Throwable t) {
                        // Network or parsing failures of the sign-in call show this toast and
                        // leave the user on the form.
                        Toast.makeText(LoginPage.this,"Server Error, Please try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
