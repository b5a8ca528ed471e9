/*
 * Checks the OTP the user typed for a password reset by sending it as JSON through WebService's
 * Forgot_otp call, together with the email and userID saved in the "login" preferences. A
 * successful reply with a body hands the typed code to New_Password_Screen_Activity as the "otp"
 * extra and closes this screen. A non-2xx reply shows a generic error toast.
 */
package com.example.lms_final_project.LoginPage_LMS;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.lms_final_project.ALL_POJO_Classes.Forgot_Otp_POJO;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTP_Page_Activity extends AppCompatActivity {

TextView text_continue, text_cancel;
EditText edit_text_otp;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_page);

        text_continue = findViewById(R.id.text_continue);
        text_cancel = findViewById(R.id.text_cancel);
        edit_text_otp = findViewById(R.id.edit_text_otp);

        //SharePreferences Call
        SharedPreferences pref = getSharedPreferences("login", MODE_PRIVATE);
        pref.edit();
        //Retrieve
        String email = pref.getString("email", "");
        // Either value falls back to an empty string when the preferences lack its key, and is
        // sent as it stands.
        String uid = pref.getString("userID", "");

        text_cancel.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        onBackPressed();
        }
        });

        text_continue.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // Only an empty field is rejected; any non-empty text, of any length, goes to the server
        // for checking.
        if (edit_text_otp.getText().toString().isEmpty()){
        Toast.makeText(OTP_Page_Activity.this, "Please enter the OTP First", Toast.LENGTH_SHORT).show();
        }else {

        JSONObject verify_otp = new JSONObject();
        try {
        verify_otp.put("otp", edit_text_otp.getText().toString());
        verify_otp.put("email",email);
        verify_otp.put("uid",uid);
        }catch (JSONException e){
        e.printStackTrace();
        }

        // okhttp's create(MediaType, String) sends the JSON text as the request body with an
        // application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), verify_otp.toString());

        Call<Forgot_Otp_POJO> call = WebService.getClient().Forgot_otp(body);
        call.enqueue(new Callback<Forgot_Otp_POJO>() {
@Override
public void onResponse(Call<Forgot_Otp_POJO> call, Response<Forgot_Otp_POJO> response) {
        if (response.isSuccessful()) {
        if (response.body() != null) {
        Toast.makeText(OTP_Page_Activity.this, "OTP verify successfully", Toast.LENGTH_SHORT).show();

        //Here We Are Sending OTP Through Intent To The New_Password_Screen_Activity
        Intent intent = new Intent(OTP_Page_Activity.this, New_Password_Screen_Activity.class);
        // The code is read from the field again when the reply arrives, and the next screen reads
        // it under this same "otp" key.
        intent.putExtra("otp",edit_text_otp.getText().toString());
        startActivity(intent);
        // Finishing drops this screen from the back stack, so Back from the new password screen
        // skips it.
        finish();

        }else if (response.code() == 500){
        Toast.makeText(OTP_Page_Activity.this, "Server Error", Toast.LENGTH_SHORT).show();
        }
        }else {
        Toast.makeText(OTP_Page_Activity.this, "something went wrong", Toast.LENGTH_SHORT).show();
        }
        }

@Override
public void onFailure(Call<Forgot_Otp_POJO> call, Throwable t) {

        }
        });

        }
        }
        });
        }
}
