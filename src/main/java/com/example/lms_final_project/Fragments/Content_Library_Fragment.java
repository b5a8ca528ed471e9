/*
 * Hosts the content-library tabs: a ViewPager fed by Content_Pager_Adapter and a TabLayout linked
 * to it. The spinner and search box are looked up from the same layout.
 */
package com.example.lms_final_project.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.lms_final_project.LMS_Adapter.Content_Pager_Adapter;
import com.example.lms_final_project.R;
import com.google.android.material.tabs.TabLayout;

public class Content_Library_Fragment extends Fragment {

    Spinner content_items;
    EditText search_content_items;
    TabLayout content_tab_layout;
    ViewPager Content_viewpager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_content__library_, container, false);

        content_items=view.findViewById(R.id.content_items);
        search_content_items=view.findViewById(R.id.search_content_items);
        content_tab_layout=view.findViewById(R.id.content_tab_layout);
        Content_viewpager=view.findViewById(R.id.Content_viewpager);

        // isAdded is true while onCreateView runs for an attached fragment, so the pager is
        // normally built on every view creation.
        if (isAdded()){
            // The child fragment manager keeps the page fragments nested in this fragment, so they
            // follow its lifecycle rather than the activity's.
            Content_Pager_Adapter contentAdapter = new Content_Pager_Adapter(getChildFragmentManager());
            Content_viewpager.setAdapter(contentAdapter);
            // setupWithViewPager makes one tab per adapter page, takes the titles from the
            // adapter's page titles, and keeps tab selection and swiping in step.
            content_tab_layout.setupWithViewPager(Content_viewpager);
        }

        return view;
    }
}
