/*
 * Shows event strings one per row of the list_item_event layout and reports a tap on a row's text
 * to an optional listener set after construction.
 */
package com.example.lms_final_project.LMS_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lms_final_project.R;

import java.util.List;

public class EventListAdapter extends ArrayAdapter<String> {

    /**
     * The same list handed to the ArrayAdapter superclass; getView reads it directly for the row
     * text and for the value passed to the listener.
     */
    private List<String> eventList;
    private EventClickListener eventClickListener;

    public interface EventClickListener {
        void onEventClick(String event);
    }

    public EventListAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.eventList = objects;
    }

    public void setEventClickListener(EventClickListener eventClickListener) {
        this.eventClickListener = eventClickListener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates only when convertView is null and otherwise reuses the recycled row; text and
        // click handler are set every time, so a reused row reports its current event.
        View listItem = convertView;
        if (listItem == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            listItem = inflater.inflate(R.layout.list_item_event, parent, false);
        }

        TextView eventTextView = listItem.findViewById(R.id.eventTextView);
        eventTextView.setText(eventList.get(position));
        eventTextView.setOnClickListener(v -> {
            // With no listener set, taps are ignored.
            if (eventClickListener != null) {
                eventClickListener.onEventClick(eventList.get(position));
            }
        });

        return listItem;
    }
}
