/*
 * Shows a fixed list of point entries, each a title, a date and a points label, in a vertical
 * list; nothing is loaded from storage or the network.
 */
package com.example.lms_final_project.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lms_final_project.LMS_Adapter.Point_Adapter;
import com.example.lms_final_project.LMS_ModalClass.Point_Modal_Class;
import com.example.lms_final_project.R;

import java.util.ArrayList;
import java.util.List;

public class MyPoints_fragment extends Fragment {

    RecyclerView point_recyclerview;
    List<Point_Modal_Class> point_class;
    Point_Adapter point_adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_points_fragment, container, false);
        point_recyclerview = view.findViewById(R.id.point_recyclerview);

        // Vertical list, one entry per row.
        point_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        point_class = new ArrayList<>();
        point_adapter = new Point_Adapter(getActivity(), point_class);

        // All five entries are added before setAdapter, so every row exists when the RecyclerView
        // first asks the adapter for items.
        point_class.add(new Point_Modal_Class("How to communicate", "Jan 1 2024", "10pt"));
        point_class.add(new Point_Modal_Class("Domestic Violence", "Nov 23 2023", "30pt"));
        point_class.add(new Point_Modal_Class("How to communicate", "Nov 23 2023", "25pt"));
        // Duplicates become separate rows: the first and fourth entries are identical, as are the
        // second and fifth.
        point_class.add(new Point_Modal_Class("How to communicate", "Jan 1 2024", "10pt"));
        point_class.add(new Point_Modal_Class("Domestic Violence", "Nov 23 2023", "30pt"));
        point_recyclerview.setAdapter(point_adapter);
        return view;
    }
}
