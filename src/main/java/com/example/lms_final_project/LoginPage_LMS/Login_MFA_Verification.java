/*
 * Runs the second login step: it reads the saved session from the "login" preferences, picks which
 * verification panel to show, and sends the code the user types to the server for checking. There
 * are three panels: an emailed OTP card, a QR card, and a change-method panel where the user picks
 * email or QR and asks for a fresh code or QR image. Every check posts a JSON body of type, code
 * and id through Verify_otp. A 2xx reply with a body stores isEmailVerified, opens MainActivity
 * and closes this screen. Two 59 s countdown timers drive the resend messages and re-enable both
 * resend buttons when they end, and all server calls are asynchronous Retrofit calls whose
 * callbacks update views.
 */
package com.example.lms_final_project.LoginPage_LMS;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Email_Verification_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.QR_Code_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Send_MFA_Code_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_OTP_Code;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;
import com.squareup.picasso.Picasso;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_MFA_Verification extends AppCompatActivity {
    CardView emailLogin_linearlayout, Google_Email_cardview;
    EditText edit_email_otp,edit_emailGoogle_otp,multi_edit_otp,edit_security_code;
    TextView email_loginContinue,text_resend_button,text_otp_resend_txt_btn,text_otp_resend_txt_btn2,
            email_requestMFA,Google_email_loginContinue,
            Google_email_requestMFA,text_email,text_send_verification,multi_resrend_msg,multi_resend_button,
            multi_resrend_msg2,multi_continue,show_secret_key,textshow_key,regenrate_QR,secret_code_continue;
    /**
     * Remaining time of the first countdown in milliseconds. 59000 is the full length; startTimer1
     * resets it to that and each tick overwrites it.
     */
    private long timeLeftInMillis1 = 59000;
    /**
     * Same as timeLeftInMillis1 but for the second countdown, which only the resend buttons start.
     */
    private long timeLeftInMillis2 = 59000;
    RadioButton EmailButton , GoogleButton;
    LinearLayout Email_login_linearlayout,multifactor_Linear,Google_Linear_layout,change_multifactor_LinearLayout;
    private CountDownTimer timer1;
    private CountDownTimer timer2;
    ImageView QR_img;
    /**
     * Read from the intent extra verifiedBy, not from preferences, and sent as the type of the
     * email-card and QR-card checks. It is null when the caller passed no such extra, and it can
     * differ from the saved VerifiedBy that chose which card is shown.
     */
    String verifiedBycheak;
    /**
     * Passed unchanged as the third argument of every Email_verification requestOTP call.
     */
    String pn = "1234567890";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_mfa_verification);

        emailLogin_linearlayout = findViewById(R.id.emailLogin_linearlayout);
        edit_email_otp = findViewById(R.id.edit_email_otp);
        email_loginContinue = findViewById(R.id.email_loginContinue);
        text_resend_button = findViewById(R.id.text_resend_button);
        text_otp_resend_txt_btn = findViewById(R.id.text_otp_resend_txt_btn);
        text_otp_resend_txt_btn2 = findViewById(R.id.text_otp_resend_txt_btn2);
        email_requestMFA = findViewById(R.id.email_requestMFA);

        Google_Email_cardview = findViewById(R.id.Google_Email_cardview);
        edit_emailGoogle_otp = findViewById(R.id.edit_emailGoogle_otp);
        Google_email_loginContinue = findViewById(R.id.Google_email_loginContinue);
        Google_email_requestMFA = findViewById(R.id.Google_email_requestMFA);
        change_multifactor_LinearLayout = findViewById(R.id.change_multifactor_LinearLayout);
        Google_Linear_layout = findViewById(R.id.Google_Linear_layout);
        Email_login_linearlayout = findViewById(R.id.Email_login_linearlayout);

        EmailButton = findViewById(R.id.radio_email_button);
        GoogleButton = findViewById(R.id.radio_google_button);
        text_email = findViewById(R.id.text_email);
        text_send_verification = findViewById(R.id.text_send_verification);
        multifactor_Linear = findViewById(R.id.multifactor_Linear);
        multi_resrend_msg = findViewById(R.id.multi_resrend_msg);
        multi_resend_button = findViewById(R.id.multi_resend_button);
        multi_resrend_msg2 = findViewById(R.id.multi_resrend_msg2);
        multi_edit_otp = findViewById(R.id.multi_edit_otp);
        multi_continue = findViewById(R.id.multi_continue);
        show_secret_key = findViewById(R.id.show_secret_key);
        textshow_key = findViewById(R.id.textshow_key);
        QR_img = findViewById(R.id.QR_img);
        regenrate_QR = findViewById(R.id.regenrate_QR);
        edit_security_code = findViewById(R.id.edit_security_code);
        secret_code_continue = findViewById(R.id.secret_code_continue);



        // A missing key reads as the empty string. That matches none of the "true", "false", "QR"
        // or "OTP" checks below, so the panels then keep the visibility set in the layout.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        String Token = preferences.getString("token", "");
        String ID = preferences.getString("id", "");
        String Email = preferences.getString("email_id", "");
        String AllowresetMFA = preferences.getString("allowResetMfa", "");
        String ChangeMFA = preferences.getString("changeMFA", "");
        String VerifiedBy = preferences.getString("verifiedBy", "");
        Log.d("swaefsdgfewq",ChangeMFA+"");
        Intent intent = getIntent();
        // This is false when the caller sent no such extra.
        boolean allowResetMfaExtra = intent.getBooleanExtra("jordan", false);

         verifiedBycheak = intent.getStringExtra("verifiedBy");

        Log.d("JordanTag", "Value of 'jordan' extra: " + allowResetMfaExtra + "");
        // The preference checks below run after this block and can undo it. For example, with
        // allowResetMfa and changeMFA both "false" and verifiedBy "OTP", emailLogin_linearlayout
        // is made visible again even though this extra hid it.
        if (allowResetMfaExtra) {
            emailLogin_linearlayout.setVisibility(View.GONE);
            change_multifactor_LinearLayout.setVisibility(View.VISIBLE);
        }
        // Fetches the branding colours asynchronously while onCreate carries on, so the buttons
        // may be repainted after they first appear. A failed or non-2xx reply leaves the layout
        // colours in place.
        Call<App_Background_Color_POJO> call2 = WebService.getClient().Color_Change_pojo(Token, "getLogo");
        call2.enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String Primary_Color = response.body().getPrimaryColor();
                    String Second_Color = response.body().getSecondaryColor();
                    // Color.parseColor throws for strings it cannot parse (an empty or null colour
                    // too); the buttons then keep their layout colours.
                    int Color1;
                    try {
                        Color1 = Color.parseColor(Primary_Color);
                        // The secondary colour is parsed only as a check and is never applied. If
                        // it fails to parse, the return below also skips the primary colour.
                        Color.parseColor(Second_Color);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        return;
                    }
                    // Only the primary colour is used, and all five action buttons get the same
                    // value.
                    email_loginContinue.setBackgroundColor(Color1);
                    Google_email_loginContinue.setBackgroundColor(Color1);
                    secret_code_continue.setBackgroundColor(Color1);
                    show_secret_key.setBackgroundColor(Color1);
                    multi_continue.setBackgroundColor(Color1);
                }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });
        // Chooses the panel from the two saved flags. The non-short-circuit & still gives the
        // logical AND here because equals has no side effects. Combinations not listed, such as
        // "true" with "false", change nothing.
        if("false".equals(AllowresetMFA)&"false".equals(ChangeMFA)) {

            // "QR" shows the QR card and hides the email card, "OTP" shows the email card, and any
            // other verifiedBy leaves both as laid out.
            if ("QR".equals(VerifiedBy)) {
                Google_Email_cardview.setVisibility(View.VISIBLE);
                emailLogin_linearlayout.setVisibility(View.GONE);
            } else if ("OTP".equals(VerifiedBy)) {
                emailLogin_linearlayout.setVisibility(View.VISIBLE);

            }
        } else if ( "true".equals(AllowresetMFA)&"true".equals(ChangeMFA)) {
            change_multifactor_LinearLayout.setVisibility(View.VISIBLE);
            emailLogin_linearlayout.setVisibility(View.GONE);

            }else if("false".equals(AllowresetMFA)&"true".equals(ChangeMFA)){
            if ("QR".equals(VerifiedBy)) {
                Google_Email_cardview.setVisibility(View.VISIBLE);
                emailLogin_linearlayout.setVisibility(View.GONE);
            } else if ("OTP".equals(VerifiedBy)) {
                emailLogin_linearlayout.setVisibility(View.VISIBLE);

            }
        }
        // The first countdown starts as soon as the screen opens. When it ends, both resend
        // buttons are enabled and turned blue.
        startTimer1();

        text_resend_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts and the button is disabled before the request is sent, so a
                // second tap cannot resend during the wait. Whichever of the two timers finishes
                // first re-enables both resend buttons.
                startTimer2();
                text_resend_button.setEnabled(false);
                text_resend_button.setTextColor(Color.GRAY);
                // The reply is not used, so success and failure look the same to the user. A
                // network failure also ends in the empty onFailure with no message.
                Call<Email_Verification_POJO> call1 = WebService.getClient().Email_verification("requestOTP",ID,pn);
                call1.enqueue(new Callback<Email_Verification_POJO>() {
                    @Override
                    public void onResponse(Call<Email_Verification_POJO> call, Response<Email_Verification_POJO> response) {
                        if (response.isSuccessful()) {
                            response.body();
                        }
                    }

                    @Override
                    public void onFailure(Call<Email_Verification_POJO> call, Throwable t) {

                    }
                });
            }
        });
        email_loginContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Code = edit_email_otp.getText().toString();
                // An empty field stops here with a toast and nothing is sent.
                if(!Code.isEmpty()) {
                    JSONObject verify_Code = new JSONObject();
                    try {
                        // The type comes from the verifiedBycheak extra, while code and id come
                        // from the field and the saved id. For example, code "123456" with ID "42"
                        // and extra "OTP" gives {"type":"OTP","code":"123456","id":"42"}.
                        verify_Code.put("type",verifiedBycheak);
                        verify_Code.put("code", Code);
                        verify_Code.put("id", ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The JSON text is sent as the raw request body with an application/json
                    // content type.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), verify_Code.toString());
                    Call<Verify_OTP_Code> call2 = WebService.getClient().Verify_otp(requestBody);
                    call2.enqueue(new Callback<Verify_OTP_Code>() {
                        @Override
                        public void onResponse(Call<Verify_OTP_Code> call, Response<Verify_OTP_Code> response) {
                            // Only a 2xx reply with a parsed body counts as verified. A 2xx reply
                            // with no body does nothing, and a non-2xx reply shows the toast
                            // below.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    Log.d("pqowiulaa", response.body().getMsg() + "");
                                    // The flag is written to the same "login" preferences file
                                    // that the session values were read from.
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putBoolean("isEmailVerified", true);
                                    editor.apply();

                                    Intent i = new Intent(Login_MFA_Verification.this, MainActivity.class);
                                    startActivity(i);
                                    // finish removes this screen from the back stack, so Back from
                                    // MainActivity does not return to the code prompt.
                                    finish();
                                }
                            }else {
                                Toast.makeText(Login_MFA_Verification.this, "Please enter the valid otp", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Verify_OTP_Code> call, Throwable t) {

                        }
                    });
                }else {
                    Toast.makeText(Login_MFA_Verification.this, "Firstly enter the OTP",Toast.LENGTH_SHORT).show();
                }
            }
        });

        email_requestMFA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the server to reset MFA for this user: ID "42" gives the path
                // "resetMfa/42", and the saved token goes with it.
                Call<Send_MFA_Code_POJO> call3 = WebService.getClient().SendMFA_Class(Token, "resetMfa/" + ID);
                call3.enqueue(new Callback<Send_MFA_Code_POJO>() {
                    @Override
                    public void onResponse(Call<Send_MFA_Code_POJO> call, Response<Send_MFA_Code_POJO> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Toast.makeText(Login_MFA_Verification.this, response.body().getMsg(),Toast.LENGTH_SHORT).show();
                            // LoginPage is opened without finish, so this screen stays on the back
                            // stack beneath it.
                            Intent i = new Intent(Login_MFA_Verification.this, LoginPage.class);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void onFailure(Call<Send_MFA_Code_POJO> call, Throwable t) {

                    }
                });
            }
        });

        Google_email_loginContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like the email card's continue button but reads edit_emailGoogle_otp, and
                // it also takes its type from verifiedBycheak.
                String Otp_Code = edit_emailGoogle_otp.getText().toString();
                if(!Otp_Code.isEmpty()) {
                    JSONObject verifyGoogle_Code = new JSONObject();
                    try {
                        verifyGoogle_Code.put("type",verifiedBycheak);
                        verifyGoogle_Code.put("code", Otp_Code);
                        verifyGoogle_Code.put("id", ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), verifyGoogle_Code.toString());
                    Call<Verify_OTP_Code> call2 = WebService.getClient().Verify_otp(requestBody);
                    call2.enqueue(new Callback<Verify_OTP_Code>() {
                        @Override
                        public void onResponse(Call<Verify_OTP_Code> call, Response<Verify_OTP_Code> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putBoolean("isEmailVerified", true);
                                    editor.apply();
                                    editor.clear();
                                    Intent i = new Intent(Login_MFA_Verification.this, MainActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }else{
                                Toast.makeText(Login_MFA_Verification.this, "Please enter the valid OTP", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Verify_OTP_Code> call, Throwable t) {

                        }
                    });
                }else{
                    Toast.makeText(Login_MFA_Verification.this, "Firstly Fill the Code",Toast.LENGTH_SHORT).show();

                }
            }
        });

        Google_email_requestMFA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same reset request as the email card's, but no server message is shown
                // before LoginPage opens.
                Call<Send_MFA_Code_POJO> call5 = WebService.getClient().SendMFA_Class(Token, "resetMfa/" + ID);
                call5.enqueue(new Callback<Send_MFA_Code_POJO>() {
                    @Override
                    public void onResponse(Call<Send_MFA_Code_POJO> call, Response<Send_MFA_Code_POJO> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            Intent i = new Intent(Login_MFA_Verification.this, LoginPage.class);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void onFailure(Call<Send_MFA_Code_POJO> call, Throwable t) {

                    }
                });
            }
        });

        // Shows the email read from preferences, or nothing if it was never saved.
        text_email.setText(Email);
        EmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing email only swaps the two method panels. No code is requested until
                // text_send_verification is tapped.
                Email_login_linearlayout.setVisibility(View.VISIBLE);
                Google_Linear_layout.setVisibility(View.GONE);
            }
        });
        text_send_verification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send link hides itself once it is tapped, so later requests go through
                // multi_resend_button.
                text_send_verification.setVisibility(View.GONE);
                multifactor_Linear.setVisibility(View.VISIBLE);
                Call<Email_Verification_POJO> call1 = WebService.getClient().Email_verification("requestOTP",ID,pn);
                call1.enqueue(new Callback<Email_Verification_POJO>() {
                    @Override
                    public void onResponse(Call<Email_Verification_POJO> call, Response<Email_Verification_POJO> response) {
                        if (response.isSuccessful()&&response.body() != null)
                        {
                            // The countdown restarts only after the server confirms the send.
                            // startTimer1 cancels the timer started in onCreate and starts a fresh
                            // 59 s.
                            startTimer1();
                            Toast.makeText(Login_MFA_Verification.this, "Send the code successfully",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Email_Verification_POJO> call, Throwable t) {

                    }
                });
            }
        });
        multi_resend_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as text_resend_button: the second countdown starts and the button
                // greys out until a timer finishes.
                startTimer2();
                multi_resend_button.setEnabled(false);
                multi_resend_button.setTextColor(Color.GRAY);
                Call<Email_Verification_POJO> call1 = WebService.getClient().Email_verification("requestOTP",ID,pn);
                call1.enqueue(new Callback<Email_Verification_POJO>() {
                    @Override
                    public void onResponse(Call<Email_Verification_POJO> call, Response<Email_Verification_POJO> response) {
                        if (response.isSuccessful()&&response.body() != null)
                        {
                            // The server's own message is shown. The +"" turns a null msg into the
                            // text "null" rather than passing null to the toast.
                            Toast.makeText(Login_MFA_Verification.this, response.body().getMsg()+"", Toast.LENGTH_SHORT).show();
                        }
                    }


                    @Override
                    public void onFailure(Call<Email_Verification_POJO> call, Throwable t) {

                    }
                });
            }
        });

        GoogleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing QR hides both email panels, including any code-entry area opened by
                // text_send_verification.
                Email_login_linearlayout.setVisibility(View.GONE);
                multifactor_Linear.setVisibility(View.GONE);
                Google_Linear_layout.setVisibility(View.VISIBLE);
                // This listener is set again on every tap of the QR option. setOnClickListener
                // replaces the previous one, so only one stays attached.
                show_secret_key.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        textshow_key.setVisibility(View.VISIBLE);
                        show_secret_key.setVisibility(View.GONE);
                        // Copying is wired only once the key has been revealed. The copy takes
                        // whatever text the key view holds at that moment, which may be empty if
                        // the QR reply has not arrived yet.
                        textshow_key.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String textToCopy = textshow_key.getText().toString();
                                copyToClipboard(textToCopy);
                            }
                        });
                    }
                });
                // A new QR is requested each time the QR option is chosen, with the token, the
                // action "requestQR" and ID.
                Call<QR_Code_POJO> call4 = WebService.getClient().QR_POJO_Class(Token, "requestQR",ID);
                call4.enqueue(new Callback<QR_Code_POJO>() {
                    @Override
                    public void onResponse(Call<QR_Code_POJO> call, Response<QR_Code_POJO> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            // The reply gives both the secret code shown as text and a QR image
                            // path.
                            textshow_key.setText(response.body().getData().getCode());
                            // The image URL is WebService.BASEURL1 joined directly to the returned
                            // path. For example, a base ending in "/" and a path "qr/a.png" gives
                            // base + "qr/a.png".
                            Picasso.get().load(WebService.BASEURL1 + response.body().getData().getQr()).into(QR_img);

                        }
                    }

                    @Override
                    public void onFailure(Call<QR_Code_POJO> call, Throwable t) {

                    }
                });
            }
        });

        multi_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is ignored here without any toast.
                String OTP_Code = multi_edit_otp.getText().toString();
                if(!OTP_Code.isEmpty()){
                    JSONObject verify_Code = new JSONObject();
                    try {
                        // The type is fixed to "OTP" here, unlike the email card, which sends the
                        // intent extra.
                        verify_Code.put("type","OTP");
                        verify_Code.put("code",OTP_Code);
                        verify_Code.put("id",ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), verify_Code.toString());
                    Call<Verify_OTP_Code> call2 = WebService.getClient().Verify_otp(requestBody);
                    call2.enqueue(new Callback<Verify_OTP_Code>() {
                        @Override
                        public void onResponse(Call<Verify_OTP_Code> call, Response<Verify_OTP_Code> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    // Same success path as the other checks: set the flag, open
                                    // MainActivity and close this screen.
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putBoolean("isEmailVerified", true);
                                    editor.apply();
                                    Intent i = new Intent(Login_MFA_Verification.this, MainActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }else{
                                // an unsuccessful response normally has no parsed body
                                if (response.body() != null) {
                                    Log.d("poiugfcvhbjkljh", response.body().getMsg()+"");
                                }
                                Toast.makeText(Login_MFA_Verification.this, "Please enter the valid OTP", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Verify_OTP_Code> call, Throwable t) {

                        }
                    });
                }
            }
        });

        secret_code_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the code typed under the QR image. An empty field sends nothing and shows
                // no message.
                String Secret_Code = edit_security_code.getText().toString();
                if(!Secret_Code.isEmpty()){
                    JSONObject verify_Code = new JSONObject();
                    try {
                        // The type is fixed to "QR" for this panel.
                        verify_Code.put("type","QR");
                        verify_Code.put("code", Secret_Code);
                        verify_Code.put("id",ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), verify_Code.toString());
                    Call<Verify_OTP_Code> call2 = WebService.getClient().Verify_otp(requestBody);
                    call2.enqueue(new Callback<Verify_OTP_Code>() {
                        @Override
                        public void onResponse(Call<Verify_OTP_Code> call, Response<Verify_OTP_Code> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putBoolean("isEmailVerified", true);
                                    editor.apply();
                                    Intent i = new Intent(Login_MFA_Verification.this, MainActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }else{
                                Toast.makeText(Login_MFA_Verification.this, "Please enter the valid OTP", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Verify_OTP_Code> call, Throwable t) {

                        }
                    });
                }


            }
        });

        // Sends the same request as choosing the QR option. A successful reply replaces both the
        // shown key and the QR image.
        regenrate_QR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Call<QR_Code_POJO> call4 = WebService.getClient().QR_POJO_Class(Token, "requestQR",ID);
                call4.enqueue(new Callback<QR_Code_POJO>() {
                    @Override
                    public void onResponse(Call<QR_Code_POJO> call, Response<QR_Code_POJO> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            textshow_key.setText(response.body().getData().getCode());
                            Picasso.get().load(WebService.BASEURL1 + response.body().getData().getQr()).into(QR_img);

                        }
                    }

                    @Override
                    public void onFailure(Call<QR_Code_POJO> call, Throwable t) {

                    }
                });
            }
        });

    }

    /**
     * Starts a full 59 s countdown in place of any running one and re-shows both messages, so the
     * call after a successful send counts down afresh.
     */
    private void startTimer1() {
        // Cancelling first stops an earlier countdown from also ticking and later firing its own
        // onFinish against the same views.
        if (timer1 != null) {
            timer1.cancel();
        }
        timeLeftInMillis1 = 59000;
        text_otp_resend_txt_btn.setVisibility(View.VISIBLE);
        multi_resrend_msg.setVisibility(View.VISIBLE);
        // With a 1000 ms interval, onTick runs about once per second until the 59 s run out, and
        // then onFinish runs.
        timer1 = new CountDownTimer(timeLeftInMillis1, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis1 = millisUntilFinished;
                // Both email panels share this countdown, so each gets the same message.
                updateCountdownText(text_otp_resend_txt_btn,timeLeftInMillis1);
                updateCountdownText(multi_resrend_msg,timeLeftInMillis1);
            }
            @Override
            public void onFinish() {
                // When the countdown ends, the messages are hidden and both resend buttons become
                // active again.
                text_otp_resend_txt_btn.setVisibility(View.GONE);
                multi_resrend_msg.setVisibility(View.GONE);
                text_resend_button.setEnabled(true);
                text_resend_button.setTextColor(Color.BLUE);
                multi_resend_button.setEnabled(true);
                multi_resend_button.setTextColor(Color.BLUE);
            }
        }.start();
    }

    /**
     * Like startTimer1, this resets to the full 59 s and re-shows both "2" messages before
     * starting. Each resend tap therefore gets a fresh countdown.
     */
    private void startTimer2() {
        timeLeftInMillis2 = 59000;
        text_otp_resend_txt_btn2.setVisibility(View.VISIBLE);
        multi_resrend_msg2.setVisibility(View.VISIBLE);
        // Same 59 s and 1 s interval as timer1, but it drives the "2" message views.
        timer2 = new CountDownTimer(timeLeftInMillis2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis2 = millisUntilFinished;
                updateCountdownText(text_otp_resend_txt_btn2, timeLeftInMillis2);
                updateCountdownText(multi_resrend_msg2, timeLeftInMillis2);
            }
            @Override
            public void onFinish() {
                // This does the same re-enabling as timer1's finish, so the buttons become active
                // again when either countdown ends.
                text_otp_resend_txt_btn2.setVisibility(View.GONE);
                multi_resrend_msg2.setVisibility(View.GONE);
                text_resend_button.setEnabled(true);
                text_resend_button.setTextColor(Color.BLUE);
                multi_resend_button.setEnabled(true);
                multi_resend_button.setTextColor(Color.BLUE);
            }
        }.start();
    }

    private void updateCountdownText(TextView textView, long timeLeftInMillis) {
        // Integer division drops the remainder, and %02d pads to two digits. For example, 58700 ms
        // gives 58 and "58", while 4200 ms gives 4 and "04".
        int seconds = (int) (timeLeftInMillis / 1000);
        String timeLeftFormatted = String.format("%02d", seconds);
        textView.setText("You can request OTP after " +""+ timeLeftFormatted + " seconds");
        textView.setText("You can request OTP after " +""+ timeLeftFormatted + " seconds");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks and finishes from updating views after the activity is
        // gone. Each field is null if its timer was never started.
        super.onDestroy();
        if (timer1 != null) {
            timer1.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
    }
    private void copyToClipboard(String textToCopy) {
        // The key is placed on the clipboard as plain text with the label "Copied Text", replacing
        // whatever was there before.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Copied Text", textToCopy);
        clipboardManager.setPrimaryClip(clipData);
    }
}
