/*
 * Binds each course-points entry to a point_layout row, putting its course name, completion value
 * and points into three text views; the row count follows the list's size.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.LMS_ModalClass.Point_Modal_Class;
import com.example.lms_final_project.R;

import java.util.List;

public class Point_Adapter extends RecyclerView.Adapter<Point_Adapter.ViewHolder> {

    Context context;
    List<Point_Modal_Class> Point_List;

    /**
     * The list is stored by reference, so later edits to it appear once the caller notifies the
     * adapter.
     */
    public Point_Adapter(Context context, List<Point_Modal_Class> point_List) {
        this.context = context;
        Point_List = point_List;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.point_layout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Values go straight to setText with no formatting, so the model's values are shown as
        // they are.
        holder.txt_coarsename.setText(Point_List.get(position).getCourseName());
        holder.txt_complete.setText(Point_List.get(position).getCompleted());
        holder.txt_point.setText(Point_List.get(position).getPoints());

    }

    @Override
    public int getItemCount() {
        return Point_List.size();
    }

    /**
     * Looks up the three text views once per inflated row so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_coarsename,txt_complete,txt_point;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_coarsename = itemView.findViewById(R.id.txt_coarsename);
            txt_complete = itemView.findViewById(R.id.txt_complete);
            txt_point = itemView.findViewById(R.id.txt_point);
        }
    }
}
