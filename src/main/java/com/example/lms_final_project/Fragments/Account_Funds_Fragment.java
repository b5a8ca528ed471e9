/*
 * Lets a learner pick or add a bank account for receiving funds. On creation it reads the login
 * token and loads the saved accounts into a list whose adapter calls back into this fragment for
 * selection and add requests. It also fetches the app's colour scheme twice to tint three buttons.
 * The save button posts a new account as JSON and, on success, rebuilds the screen through
 * refreshFragment so the list loads again; continue hands over to the completion screen through
 * the host activity.
 */
package com.example.lms_final_project.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Account_POJO_Class;
import com.example.lms_final_project.ALL_POJO_Classes.Add_User_Account_POJO;
import com.example.lms_final_project.ALL_POJO_Classes.App_Background_Color_POJO;
import com.example.lms_final_project.LMS_Adapter.Accounts_Adapter;
import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;
import com.example.lms_final_project.WebService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's click interface so rows can open the add form or show the continue
 * area.
 */
public class Account_Funds_Fragment extends Fragment implements Accounts_Adapter.AccountClickListener {

    TextView add_account_txt,text_save,text_continue_btn,
            text_cancel,text_cancel_btn;
    LinearLayout linearlayoutt;
    RecyclerView account_recyclerview;
    CardView card_add_account;
    CheckBox checked_mark;
    EditText edit_account_holder_name,edit_BSB_number,edit_account_number;
    /**
     * Holds -1 when no account is remembered as chosen; opening the add form puts it back to -1.
     */
    private int lastCheckedPosition = -1;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_account__funds_, container, false);


        add_account_txt = view.findViewById(R.id.add_account_txt);
        account_recyclerview = view.findViewById(R.id.account_recyclerview);
        card_add_account = view.findViewById(R.id.card_add_account);
        text_save = view.findViewById(R.id.text_save);
        text_continue_btn = view.findViewById(R.id.text_continue_btn);
        linearlayoutt = view.findViewById(R.id.linearlayoutt);
        text_cancel = view.findViewById(R.id.text_cancel);
        text_cancel_btn = view.findViewById(R.id.text_cancel_btn);
        edit_account_holder_name = view.findViewById(R.id.edit_account_holder_name);
        edit_BSB_number = view.findViewById(R.id.edit_BSB_number);
        edit_account_number = view.findViewById(R.id.edit_account_number);
        checked_mark = view.findViewById(R.id.checked_mark);

        SharedPreferences preferences = getActivity().getSharedPreferences("login",Context.MODE_PRIVATE);
        String Token = preferences.getString("token", "");


        // Asks for the app's colours; this reply may arrive before or after the account list and
        // the second colour request below.
        Call<App_Background_Color_POJO> call2 = WebService.getClient().Color_Change_pojo(Token,"getLogo");
        call2.enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                // A reply without a body, or with a non-2xx status, leaves the buttons with their
                // layout colour.
                if (response.isSuccessful() && response.body() != null)
                {
                    String main_color = response.body().getPrimaryColor();
                    // Color.parseColor throws unless the value is "#RRGGBB", "#AARRGGBB" or a
                    // known colour name; the layout colours stay then.
                    try {
                        int color = Color.parseColor(main_color);

                        //set Background color
                        text_save.setBackgroundColor(color);
                        text_cancel.setBackgroundColor(color);
                        text_continue_btn.setBackgroundColor(color);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout colours stay.
                    }


                }

            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });

        Call<Account_POJO_Class> call = WebService.getClient().Account_Class(Token, "bankAccountDetails");
        call.enqueue(new Callback<Account_POJO_Class>() {
            @Override
            public void onResponse(Call<Account_POJO_Class> call, Response<Account_POJO_Class> response) {
                // The reply can come after the user has left this screen.
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body() != null)
                {
                    // The layout manager and adapter are set only once the list arrives, so until
                    // then the RecyclerView has no adapter and shows nothing.
                    account_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    account_recyclerview.setHasFixedSize(true);

                    Accounts_Adapter accounts_adapter = new Accounts_Adapter(response.body().getData(),getActivity());
                    // Registering this fragment lets each row call onAddAccountClicked and
                    // onCheckBoxClicked below.
                    accounts_adapter.setAccountClickListener(Account_Funds_Fragment.this);
                    account_recyclerview.setAdapter(accounts_adapter);

                }

            }

            @Override
            public void onFailure(Call<Account_POJO_Class> call, Throwable t) {

            }
        });



        add_account_txt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (lastCheckedPosition != -1) {
                    // Forget the last selected account
                    lastCheckedPosition = -1;
                }

                // Opening the form hides the account list and the continue area, so only the
                // form's fields and buttons show.
                card_add_account.setVisibility(View.VISIBLE);
                linearlayoutt.setVisibility(View.GONE);
                account_recyclerview.setVisibility(View.GONE);
            }
        });

        // Effectively final so the click listener can capture it; every saved account is sent with
        // "confirm": true.
        boolean confirm = true;
        text_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built before the empty-field check, from the raw field text, e.g.
                // {"accountHolderName":"A","accountNumber":"123","bsbNumber":"111","confirm":true}.
                JSONObject AddUser = new JSONObject();
                try {
                    AddUser.put("accountHolderName", edit_account_holder_name.getText().toString());
                    AddUser.put("accountNumber", edit_account_number.getText().toString());
                    AddUser.put("bsbNumber", edit_BSB_number.getText().toString());
                    AddUser.put("confirm", confirm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Sent as the raw request body with content type application/json.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), AddUser.toString());

                // All three fields must be non-empty; a single space counts as filled, since the
                // text is not trimmed.
                if (!edit_account_holder_name.getText().toString().isEmpty() && !edit_account_number.getText().toString().isEmpty() && !edit_BSB_number.getText().toString().isEmpty())
                {

                    Call<Add_User_Account_POJO> call = WebService.getClient().AddUser(Token, body);
                    call.enqueue(new Callback<Add_User_Account_POJO>() {
                        @Override
                        public void onResponse(Call<Add_User_Account_POJO> call, Response<Add_User_Account_POJO> response) {
                            // The user may have left this screen before the reply came.
                            if (!isAdded()) return;
                            if (response.isSuccessful() && response.body() != null) {
                                Toast.makeText(getActivity(), "user add successfully", Toast.LENGTH_SHORT).show();
                                // Success replaces this fragment with a fresh one, which reloads
                                // the list including the new account.
                                refreshFragment();
                                card_add_account.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onFailure(Call<Add_User_Account_POJO> call, Throwable t) {

                        }
                    });



                }

                else {
                    Toast.makeText(getActivity(), "Please enter the all fields", Toast.LENGTH_SHORT).show();
                }





            }
        });

        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel discards the typed values by rebuilding the screen rather than clearing
                // the fields.
                refreshFragment();
                card_add_account.setVisibility(View.GONE);
            }
        });

        text_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves this screen the same way the system Back key would.
                getActivity().onBackPressed();
            }
        });

        // The host must be MainActivity; the cast throws ClassCastException otherwise, before the
        // completion screen opens.
        text_continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).openFragment(new Completed_Account_Process_Fragment());
            }
        });



        // A second colour request: both replies tint the same buttons with the same primary
        // colour, so whichever arrives last decides.
        Call<App_Background_Color_POJO> call1 = WebService.getClient().Color_Change_pojo(Token,"getLogo");
        call1.enqueue(new Callback<App_Background_Color_POJO>() {
            @Override
            public void onResponse(Call<App_Background_Color_POJO> call, Response<App_Background_Color_POJO> response) {
                if (response.isSuccessful() && response.body() != null)
                {

                    try {
                        String main_color = response.body().getPrimaryColor();
                        int color = Color.parseColor(main_color);

                        String Txt_color = response.body().getSecondaryColor();
                        // The secondary colour is parsed, so a bad value still leaves the buttons
                        // their layout colour, but it is not applied to any view.
                        int Txt_Color = Color.parseColor(Txt_color);

                        // Reached only when both colours parse, e.g. "#1E88E5" and "#FFFFFF".
                        text_save.setBackgroundColor(color);
                        text_continue_btn.setBackgroundColor(color);
                        text_cancel.setBackgroundColor(color);
                    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                        // The layout colours stay.
                    }


                }

            }

            @Override
            public void onFailure(Call<App_Background_Color_POJO> call, Throwable t) {

            }
        });












        return view;
    }

    @Override
    public void onAddAccountClicked(int position, boolean showAddLayout) {
        // Called by the adapter with the row position; only the flag decides whether the add form
        // shows.
        if (showAddLayout) {
            card_add_account.setVisibility(View.VISIBLE);
        } else {
            card_add_account.setVisibility(View.GONE);
        }
    }




    @Override
    public void onCheckBoxClicked(int position, boolean isChecked) {
        // A ticked row shows the continue area and closes the add form; unticking only hides the
        // continue area and leaves the form as it was.
        if (isChecked) {
            linearlayoutt.setVisibility(View.VISIBLE);
            card_add_account.setVisibility(View.GONE);
        } else {
            linearlayoutt.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds the screen by swapping in a new instance, so onCreateView runs again and every
     * request above is repeated.
     */
    private void refreshFragment() {
        FragmentManager fm = getParentFragmentManager();
        // The new instance takes this one's back stack entry, so Back leaves the screen.
        fm.popBackStack();
        FragmentTransaction ft = fm.beginTransaction();
        // getId() is the container this fragment sits in, so the new instance takes the same
        // place. The pop is queued before this transaction and both run in order: with a stack of
        // [A, this screen], the pop leaves [A] and the commit pushes the new instance's entry.
        ft.replace(getId(), new Account_Funds_Fragment());
        ft.addToBackStack(null);
        ft.commit();
    }




}
