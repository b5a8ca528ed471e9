/*
 * Supplies spinner rows that show each Selected_Item's text. One inflated layout serves both the
 * closed spinner and its drop-down list, and a recycled row is reused instead of being inflated
 * again.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.lms_final_project.LMS_ModalClass.Selected_Item;
import com.example.lms_final_project.R;

import java.util.List;

/**
 * Spinner rows of Selected_Item labels, each on the given row layout (item_selected).
 */
public class Category_Adapter extends ArrayAdapter<Selected_Item> {
    /**
     * Kept so getView can inflate the same layout that was passed to the superclass.
     */
    private final int layoutResId;

    public Category_Adapter(Context context, int layoutResId, List<Selected_Item> items) {
        super(context, layoutResId, items);
        this.layoutResId = layoutResId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The layout must contain a TextView with id Select_item, or findViewById returns null and
        // setText throws.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        TextView label = row.findViewById(R.id.Select_item);
        label.setText(getItem(position).getItem_name());
        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows are built the same way, so the open list matches the closed spinner.
        return getView(position, convertView, parent);
    }
}
