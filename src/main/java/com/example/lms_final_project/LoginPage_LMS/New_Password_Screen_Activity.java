/*
 * Lets the user set a new password after the OTP step. It reads the email saved in the "login"
 * preferences and the OTP passed in the launching Intent, then sends both with the two typed
 * passwords as JSON through WebService's Password_Updated call. Two touch listeners toggle masking
 * on the password fields through one shared passwordVisible flag. A successful reply with a body
 * opens LoginPage and closes this screen.
 */
package com.example.lms_final_project.LoginPage_LMS;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Password_Updated_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class New_Password_Screen_Activity extends AppCompatActivity {

    EditText setPassword, set_new_Password;
    TextView textt_continue, textt_cancel;
    /**
     * Both fields' touch listeners read and flip this one flag, so a tap on either eye icon
     * changes the state the next tap on the other field starts from.
     */
    boolean passwordVisible;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password_screen);

        textt_continue = findViewById(R.id.textt_continue);
        textt_cancel = findViewById(R.id.textt_cancel);
        setPassword = findViewById(R.id.setPassword);
        set_new_Password = findViewById(R.id.set_new_Password);


        //SharePreferences Call
        SharedPreferences pref = getSharedPreferences("login", MODE_PRIVATE);
        pref.edit();
        //Retrieve
        String email = pref.getString("email", "");

        //Receiving OTP Through Intent from OTP_Page_Activity
        Intent i = getIntent();
        // OTP_Page_Activity sets this under the same "otp" key; the email is not passed along and
        // comes from the preferences instead.
        String OTP = i.getStringExtra("otp");


        // Set the touch listener for the EditText
        setPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right drawable. A release whose raw X
                    // lies within that drawable's width of the field's right edge counts as a tap
                    // on the eye icon: with the right edge at 1000 px and a 60 px icon, any
                    // release at X of 940 or more toggles.
                    if (event.getRawX() >= (setPassword.getRight() - setPassword.getCompoundDrawables()[2].getBounds().width())) {
                        // Switching the transformation method can move the cursor, so its end
                        // position is saved here and restored after the switch.
                        int selection = setPassword.getSelectionEnd();
                        // Visible text switches to the crossed-eye icon and masking; hidden text
                        // switches to the open-eye icon and HideReturnsTransformationMethod, which
                        // shows the characters.
                        if (passwordVisible) {
                            setPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible_off, 0);
                            setPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            passwordVisible = false;
                        } else {
                            setPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible, 0);
                            setPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordVisible = true;
                        }
                        setPassword.setSelection(selection);
                        // Returning true consumes the icon tap; every other touch returns false
                        // and falls through to normal editing.
                        return true;
                    }
                }
                return false;
            }
        });

        // Set the touch listener for the EditText
        set_new_Password.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (set_new_Password.getRight() - set_new_Password.getCompoundDrawables()[2].getBounds().width())) {
                        int selection = set_new_Password.getSelectionEnd();
                        if (passwordVisible) {
                            set_new_Password.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible_off, 0);
                            set_new_Password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            passwordVisible = false;
                        } else {
                            set_new_Password.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible, 0);
                            set_new_Password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordVisible = true;
                        }
                        set_new_Password.setSelection(selection);
                        return true;
                    }
                }
                return false;
            }
        });


        textt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast shows only when both fields are empty; with just one empty, as "" and
                // "abc", the match check below fails and the mismatch message shows instead.
                if (setPassword.getText().toString().isEmpty() && set_new_Password.getText().toString().isEmpty()){
                    Toast.makeText(New_Password_Screen_Activity.this, "Please Fill-up these fields", Toast.LENGTH_SHORT).show();
                }else {
                    // String.equals is exact and case-sensitive, so "Abc" and "abc" count as
                    // different.
                    if (setPassword.getText().toString().equals(set_new_Password.getText().toString())){
                       JSONObject New_Password = new JSONObject();
                       // A JSONException is only logged, and the request below is still built from
                       // whatever keys were already put.
                       try {
                           New_Password.put("confirmPassword", set_new_Password.getText().toString());
                           New_Password.put("password",setPassword.getText().toString());
                           // If OTP is null, org.json's put removes the key instead of storing
                           // null, so the body then carries no otp field.
                           New_Password.put("otp",OTP);
                           New_Password.put("email",email);
                       }catch (JSONException e){
                           e.printStackTrace();
                       }

                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), New_Password.toString());
                        // enqueue runs the call off the main thread, and Retrofit on Android
                        // delivers the callbacks on the main thread, where they can show toasts
                        // and start activities.
                        Call<Password_Updated_POJO> call = WebService.getClient().Password_Updated(body);
                        call.enqueue(new Callback<Password_Updated_POJO>() {
                            @Override
                            public void onResponse(Call<Password_Updated_POJO> call, Response<Password_Updated_POJO> response) {
                                // Only a 2xx status with a parsed body counts as success; any
                                // other reply leaves the screen as it is with no message.
                                if (response.isSuccessful() && response.body() != null ){
                                    Toast.makeText(New_Password_Screen_Activity.this, "Password Updated Successfully", Toast.LENGTH_SHORT).show();
                                    Intent i = new Intent (New_Password_Screen_Activity.this, LoginPage.class);
                                    startActivity(i);
                                    // Finishing removes this screen from the back stack, so Back
                                    // from LoginPage does not return here.
                                    finish();
                                }

                            }

                            @Override
                            public void onFailure(Call<Password_Updated_POJO> call, Throwable t) {

                            }
                        });


                    }else {
                        Toast.makeText(New_Password_Screen_Activity.this, "Both Password does not match", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        textt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Cancel behaves like the system Back button.
            onBackPressed();
            }
        });
    }
}
