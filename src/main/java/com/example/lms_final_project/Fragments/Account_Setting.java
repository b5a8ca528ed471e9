/*
 * Runs a settings screen where the user re-enters the password and then sets up a second sign-in
 * factor: either a one-time code sent by email, or an authenticator key shown as text and as a QR
 * image. All the wiring happens in onCreateView. It reads the id, token and email saved under the
 * "login" preferences, then attaches click handlers that call WebService through Retrofit
 * callbacks. If the server accepts the password, the password card is swapped for the factor
 * choice. If it accepts a code for either factor, MainActivity starts and the host activity
 * finishes. Two countdown timers gate the resend link, and onDestroy cancels them.
 */
package com.example.lms_final_project.Fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.ALL_POJO_Classes.Account_Setting_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Email_Verification_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.QR_Code_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.Verify_Code_QR_Code;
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

public class Account_Setting extends Fragment {

    /**
     * The view fields are bound once in onCreateView and then shared by every handler and timer
     * below.
     */
    EditText edit_password, editcode, edtt_mail;

    TextView clicktextshow, send_code, emailtext, codecontinue, txxt_continue, textshowkey, regenrateQR, but__continue, rretextotp, textotp, reetxtotp;
    LinearLayout googlelayout, checkemail, change_multifactor_code, codelinear;
    RadioButton Email, Google;
    ImageView QRimg;
    /**
     * This starts false and flips on each tap of the eye icon, so it decides which of the two
     * branches in the touch listener runs next.
     */
    boolean passwordVisible;
    CardView changeemail;
    /**
     * timer1 runs after the first OTP request succeeds, and timer2 runs after a resend tap. Both
     * write into their own countdown text and re-enable the resend link when they finish.
     */
    private CountDownTimer timer1, timer2;
    private long timeLeftInMillis1 = 59000, timeLeftInMillis2 = 59000;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_account__setting, container, false);

        txxt_continue = v.findViewById(R.id.txxt_continue);
        edit_password = v.findViewById(R.id.edit_password);
        clicktextshow = v.findViewById(R.id.clicktextshow);
        codecontinue = v.findViewById(R.id.codecontinue);
        editcode = v.findViewById(R.id.editcode);
        regenrateQR = v.findViewById(R.id.regenrateQR);
        QRimg = v.findViewById(R.id.QRimg);
        textshowkey = v.findViewById(R.id.textshowkey);
        codelinear = v.findViewById(R.id.codelinear);
        but__continue = v.findViewById(R.id.but__continue);
        edtt_mail = v.findViewById(R.id.edtt_mail);
        rretextotp = v.findViewById(R.id.rretextotp);
        reetxtotp = v.findViewById(R.id.reetxtotp);
        textotp = v.findViewById(R.id.textotp);
        emailtext = v.findViewById(R.id.emailtext);
        change_multifactor_code = v.findViewById(R.id.change_multifactor_code);
        googlelayout = v.findViewById(R.id.googlelayout);
        checkemail = v.findViewById(R.id.checkemail);
        changeemail = v.findViewById(R.id.changeemail);
        send_code = v.findViewById(R.id.send_code);
        Email = v.findViewById(R.id.radioemail_button);
        Google = v.findViewById(R.id.radio_google_button);

        // These values are read once per view creation. The handlers capture the local copies, so
        // a later change to the preferences is not seen until the view is rebuilt.
        SharedPreferences prf = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        String ID = prf.getString("id", "");
        String Token = prf.getString("token", "");
        String Per_ID = prf.getString("allowResetMfa", "");
        String Emaiil = prf.getString("email_id", "");
        String pn = "1234567890";

        emailtext.setText(Emaiil);

        // This turns the drawable at the right end of the password field into a show/hide toggle.
        edit_password.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // getCompoundDrawables returns left, top, right and bottom in that order, so index
                // 2 is the right-hand icon.
                final int Right = 2;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap counts as hitting the icon only when it is released within the icon's
                    // width of the field's right edge. Any other touch falls through to normal
                    // editing.
                    if (event.getRawX() >= (edit_password.getRight() - edit_password.getCompoundDrawables()[Right].getBounds().width())) {
                        // Changing the transformation method resets the cursor, so the selection
                        // end is saved here and restored after the switch.
                        int selection = edit_password.getSelectionEnd();
                        if (passwordVisible) {
                            // Hide password
                            edit_password.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible_off, 0);
                            edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            passwordVisible = false;
                        } else {
                            // Show password
                            edit_password.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.eye_visible, 0);
                            edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordVisible = true;
                        }
                        edit_password.setSelection(selection);
                        // Returning true consumes the tap, so the icon press does not also move
                        // the cursor or open editing behaviour.
                        return true;
                    }
                }
                return false;
            }
        });

        // Button colours come from the server. Color.parseColor accepts forms such as #RRGGBB or
        // #AARRGGBB and throws on anything else or a missing colour; the layout colours stay then.
        Call<App_Background_Color_POJO> call = WebService.getClient().Color_Change_pojo(Token, "getLogo");
        call.enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        String primary = response.body().getPrimaryColor();
                        int primaryColor = Color.parseColor(primary);
                        String secondary = response.body().getSecondaryColor();
                        // The secondary colour is parsed before any background is set. A bad
                        // secondary value therefore throws and leaves the primary colour unapplied
                        // as well.
                        int secondaryColor = Color.parseColor(secondary);
                        txxt_continue.setBackgroundColor(primaryColor);
                        send_code.setBackgroundColor(primaryColor);
                        clicktextshow.setBackgroundColor(primaryColor);
                        codecontinue.setBackgroundColor(primaryColor);
                        but__continue.setBackgroundColor(primaryColor);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout colours stay.
                    }
                }
            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });


        txxt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body has the form {"id": <saved id>, "password": <typed text>}.
                JSONObject account_setting = new JSONObject();
                try {

                    account_setting.put("id", ID);
                    account_setting.put("password", edit_password.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // okhttp's create(MediaType, String) encodes the string as UTF-8 when the media
                // type names no charset.
                RequestBody requestBody2 = RequestBody.create(MediaType.parse("application/json"), account_setting.toString());
                // The JSON body is always built, but the request is sent only for a non-empty
                // password. On any 2xx with a body, the password card is swapped for the
                // multi-factor choice; any other reply is refused with a message.
                if (!edit_password.getText().toString().isEmpty()) {
                    Call<Account_Setting_POJO> call2 = WebService.getClient().Account_Setting(requestBody2);
                    call2.enqueue(new Callback<Account_Setting_POJO>() {
                        @Override
                        public void onResponse(Call<Account_Setting_POJO> call, Response<Account_Setting_POJO> response) {
                            // The user may have left this screen before the reply came.
                            if (!isAdded()) return;
                            if (response.isSuccessful() && response.body() != null) {
                                // Hiding the password card and showing the factor block is the
                                // only way this screen moves on to the second step.
                                changeemail.setVisibility(View.GONE);
                                change_multifactor_code.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(getActivity(), "Please enter the valid password", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Account_Setting_POJO> call, Throwable t) {

                        }
                    });

                }

            }
        });
        // The send button hides and the code-entry row appears at once, before the server replies.
        // The row therefore stays visible even if the OTP request fails.
        send_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send_code.setVisibility(View.GONE);
                codelinear.setVisibility(View.VISIBLE);

                // The OTP request passes the action "requestOTP", the saved id and the fixed pn
                // string.
                Call<Email_Verification_POJO> call1 = WebService.getClient().Email_verification("requestOTP", ID, pn);
                call1.enqueue(new Callback<Email_Verification_POJO>() {
                    @Override
                    public void onResponse(Call<Email_Verification_POJO> call, Response<Email_Verification_POJO> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The countdown text is shown before the timer starts so that its
                            // first tick has a visible view to write into.
                            textotp.setVisibility(View.VISIBLE);
                            // The countdown starts only once the server accepts the OTP request,
                            // from 59000 ms each time.
                            startTimer1();
                        }
                    }

                    @Override
                    public void onFailure(Call<Email_Verification_POJO> call, Throwable t) {

                    }
                });

            }
        });
        // Choosing email shows the email block and the send button again. This also covers coming
        // back from the Google choice, which hid them.
        Email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkemail.setVisibility(View.VISIBLE);
                googlelayout.setVisibility(View.GONE);
                send_code.setVisibility(View.VISIBLE);
            }
        });
        // Choosing Google hides the email block and code row, and requests a fresh key and QR
        // image each time the radio is tapped.
        Google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkemail.setVisibility(View.GONE);
                googlelayout.setVisibility(View.VISIBLE);
                codelinear.setVisibility(View.GONE);
                // setOnClickListener replaces any earlier listener, so tapping the Google radio
                // again does not stack handlers. The reveal button hides itself after one use.
                clicktextshow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        textshowkey.setVisibility(View.VISIBLE);
                        clicktextshow.setVisibility(View.GONE);
                    }
                });
                textshowkey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String textToCopy = textshowkey.getText().toString();
                        copyToClipboard(textToCopy);
                    }
                });
                Call<QR_Code_POJO> call2 = WebService.getClient().QR_POJO_Class(Token, "requestQR", ID);
                call2.enqueue(new Callback<QR_Code_POJO>() {
                    @Override
                    public void onResponse(Call<QR_Code_POJO> call, Response<QR_Code_POJO> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // getData().getCode() gives the key shown as text. getQr() is a path
                            // that is appended to BASEURL1 to form the image URL Picasso loads
                            // into QRimg.
                            textshowkey.setText(response.body().getData().getCode());
                            Picasso.get().load(WebService.BASEURL1 + response.body().getData().getQr()).into(QRimg);

                        }
                    }

                    @Override
                    public void onFailure(Call<QR_Code_POJO> call, Throwable t) {

                    }
                });

            }
        });
        codecontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the email path, there is no empty check here, so an empty code is sent as
                // well.
                String Edit_Code = editcode.getText().toString();
                // The body has the form {"code": <typed code>, "id": <saved id>, "type": "QR"}.
                JSONObject Verify_Code = new JSONObject();
                try {
                    Verify_Code.put("code", Edit_Code);
                    Verify_Code.put("id", ID);
                    Verify_Code.put("type", "QR");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody2 = RequestBody.create(MediaType.parse("application/json"), Verify_Code.toString());

                Call<Verify_Code_QR_Code> call4 = WebService.getClient().Verify_Code_Qr(requestBody2);
                call4.enqueue(new Callback<Verify_Code_QR_Code>() {
                    @Override
                    public void onResponse(Call<Verify_Code_QR_Code> call, Response<Verify_Code_QR_Code> response) {
                        // The user may have left this screen before the reply came.
                        if (!isAdded()) return;
                        // A 2xx with a body counts as a valid code. The host activity is finished
                        // after MainActivity starts, so Back does not return here. Anything else
                        // shows the toast.
                        if (response.isSuccessful() && response.body() != null) {
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), "Please enter the valid OTP", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Verify_Code_QR_Code> call, Throwable t) {

                    }
                });
            }
        });
        but__continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty OTP field never reaches the server; the "Firstly Enter the OTP" toast
                // is shown instead.
                if (!edtt_mail.getText().toString().isEmpty()) {
                    // The body has the same keys as the QR check, with the type "OTP" and the code
                    // taken from edtt_mail.
                    JSONObject verify_otp = new JSONObject();
                    try {
                        verify_otp.put("type", "OTP");
                        verify_otp.put("code", edtt_mail.getText().toString());
                        verify_otp.put("id", ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody requestBody2 = RequestBody.create(MediaType.parse("application/json"), verify_otp.toString());

                    Call<Verify_OTP_Code> call3 = WebService.getClient().Verify_otp(requestBody2);
                    call3.enqueue(new Callback<Verify_OTP_Code>() {
                        @Override
                        public void onResponse(Call<Verify_OTP_Code> call, Response<Verify_OTP_Code> response) {
                            // The user may have left this screen before the reply came.
                            if (!isAdded()) return;
                            // A 2xx reply with no body does nothing here: it neither navigates nor
                            // shows a toast. Only a non-2xx reply shows the toast.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    Intent i = new Intent(getActivity(), MainActivity.class);
                                    startActivity(i);
                                    getActivity().finish();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Please enter the valid OTP", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Verify_OTP_Code> call, Throwable t) {

                        }
                    });
                } else {
                    Toast.makeText(getActivity(), "Firstly Enter the OTP", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // A resend starts timer2 and greys out and disables the link before the request is sent.
        // The link can only be tapped again when a timer's onFinish turns it blue and enabled.
        rretextotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTimer2();
                reetxtotp.setVisibility(View.VISIBLE);
                rretextotp.setTextColor(Color.GRAY);
                rretextotp.setEnabled(false);
                // This is the same OTP request as the send button. Its reply only matters for the
                // countdown already running.
                Call<Email_Verification_POJO> call1 = WebService.getClient().Email_verification("requestOTP", ID, pn);
                call1.enqueue(new Callback<Email_Verification_POJO>() {
                    @Override
                    public void onResponse(Call<Email_Verification_POJO> call, Response<Email_Verification_POJO> response) {
                        if (response.isSuccessful()) {
                            Email_Verification_POJO emailVerificationPojo = response.body();
                        }
                    }

                    @Override
                    public void onFailure(Call<Email_Verification_POJO> call, Throwable t) {

                    }
                });

            }
        });
        // Regenerating repeats the Google-path request and refreshes only the key text and QR
        // image. It does not change which blocks are visible.
        regenrateQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Call<QR_Code_POJO> call2 = WebService.getClient().QR_POJO_Class(Token, "requestQR", ID);
                call2.enqueue(new Callback<QR_Code_POJO>() {
                    @Override
                    public void onResponse(Call<QR_Code_POJO> call, Response<QR_Code_POJO> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            textshowkey.setText(response.body().getData().getCode());
                            Picasso.get().load(WebService.BASEURL1 + response.body().getData().getQr()).into(QRimg);

                        }
                    }

                    @Override
                    public void onFailure(Call<QR_Code_POJO> call, Throwable t) {

                    }
                });
            }
        });
        return v;
    }

    /**
     * This runs only from the successful first OTP request. While it runs, textotp shows the
     * remaining seconds.
     */
    private void startTimer1() {
        // A new code waits the full interval, and an earlier countdown stops so two never run.
        timeLeftInMillis1 = 59000;
        if (timer1 != null) {
            timer1.cancel();
        }
        // The interval is 1000 ms, so onTick fires about once a second with the remaining time.
        timer1 = new CountDownTimer(timeLeftInMillis1, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis1 = millisUntilFinished;
                updateCountdownText(textotp, timeLeftInMillis1);
            }

            @Override
            public void onFinish() {
                // When the wait ends, the countdown text is hidden and the resend link is turned
                // blue and enabled for the next request.
                textotp.setVisibility(View.GONE);
                rretextotp.setEnabled(true);
                rretextotp.setTextColor(Color.BLUE);
            }
        }.start();
    }


    /**
     * This runs from the resend link. It shows reetxtotp and counts the same 59000 ms, ending the
     * same way as timer1 but hiding its own text.
     */
    private void startTimer2() {
        timeLeftInMillis2 = 59000;
        reetxtotp.setVisibility(View.VISIBLE);
        timer2 = new CountDownTimer(timeLeftInMillis2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis2 = millisUntilFinished;
                updateCountdownText(reetxtotp, timeLeftInMillis2);
            }

            @Override
            public void onFinish() {
                reetxtotp.setVisibility(View.GONE);
                rretextotp.setEnabled(true);
                rretextotp.setTextColor(Color.BLUE);
            }
        }.start();
    }

    private void updateCountdownText(TextView textView, long timeLeftInMillis) {
        // Integer division truncates, so 58400 ms shows as 58. "%02d" pads single digits, so 4900
        // ms shows as "04".
        int secondsLeft = (int) (timeLeftInMillis / 1000);
        String timeLeftFormatted = String.format("%02d", secondsLeft);
        textView.setText("You can request OTP after " + timeLeftFormatted + " seconds");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer1 != null) {
            timer1.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
    }

    private void copyToClipboard(String textToCopy) {
        // The label "Copied Text" is stored with the clip. Setting the primary clip replaces
        // whatever was on the clipboard before.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Copied Text", textToCopy);
        clipboardManager.setPrimaryClip(clipData);
    }
}
