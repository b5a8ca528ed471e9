/*
 * Shows bank account records (holder name, BSB and account number) in a RecyclerView with one
 * checkbox per row, and keeps at most one row checked. The checked row is tracked in
 * lastCheckedPosition. When a checkbox is ticked, the adapter saves that row's account number
 * under "accountId" in the "login" preferences. Every click then rebinds all rows so only the
 * chosen one shows ticked, and an optional AccountClickListener is told. onAddAccountClicked is
 * never called from this adapter.
 */
package com.example.lms_final_project.LMS_Adapter;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.ALL_POJO_Classes.Account_POJO_Class;
import com.example.lms_final_project.R;

import java.util.List;

public class Accounts_Adapter extends RecyclerView.Adapter<Accounts_Adapter.AccountHolder> {
    Context context;
    List<Account_POJO_Class.Datum> AccountList;
    /**
     * Index of the single checked row, or -1 when none is checked; onBindViewHolder ticks a row
     * only when its position equals this value.
     */
    private int lastCheckedPosition = -1;

    public Accounts_Adapter(List<Account_POJO_Class.Datum> accountList, Context context) {
        AccountList = accountList;
        this.context = context;
    }

    /**
     * Null until setAccountClickListener is called. Clicks still update the selection and the
     * preferences, but no one is notified.
     */
    private AccountClickListener accountClickListener;

    public void setAccountClickListener(AccountClickListener listener) {
        accountClickListener = listener;
    }

    public interface AccountClickListener {
        void onAddAccountClicked(int position, boolean isChecked);

        void onCheckBoxClicked(int position, boolean isChecked);
    }

    @NonNull
    @Override
    public AccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.account_recycler_layout, parent, false);
        return new AccountHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountHolder holder, int position) {
        holder.text_account_holder_name.setText(AccountList.get(position).getHolderName());
        holder.text_bsb_number.setText(AccountList.get(position).getBsb());
        holder.text_account_number.setText(AccountList.get(position).getAcn());
        // Below lines are Used for only one checkbox clicked
        holder.check_box_account.setChecked(position == lastCheckedPosition);
        holder.check_box_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled itself by the time onClick runs, so this reads
                // the new state: true means the user just ticked this row.
                boolean isChecked = holder.check_box_account.isChecked();
                if (isChecked) {
                    lastCheckedPosition = position;
                    // "accountId" in the "login" preferences holds the checked row's account number.
                    SharedPreferences preferences = context.getSharedPreferences("login", MODE_PRIVATE);
                    SharedPreferences.Editor PrefEditor = preferences.edit();
                    PrefEditor.putString("accountId",AccountList.get(position).getAcn());
                    PrefEditor.apply();
                } else {
                    lastCheckedPosition = -1; // Uncheck all if checkbox is unchecked
                }
                // Rebinding every row lets the setChecked call in onBindViewHolder clear the tick
                // from the previously checked row. For example, ticking row 2 while row 0 was
                // checked leaves only row 2 ticked.
                notifyDataSetChanged();

                // Notify the listener about the checkbox click
                if (accountClickListener != null) {
                    accountClickListener.onCheckBoxClicked(position, isChecked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return AccountList.size();
    }

    /**
     * Looks up the three text views and the checkbox once per inflated row, so binding a recycled
     * row does not search its view tree again.
     */
    public class AccountHolder extends RecyclerView.ViewHolder {
        TextView text_account_holder_name, text_bsb_number, text_account_number;

        CheckBox check_box_account;

        public AccountHolder(@NonNull View itemView) {
            super(itemView);
            text_account_holder_name = itemView.findViewById(R.id.text_account_holder_name);
            text_bsb_number = itemView.findViewById(R.id.text_bsb_number);
            text_account_number = itemView.findViewById(R.id.text_account_number);
            check_box_account = itemView.findViewById(R.id.check_box_account);
        }
    }
}
