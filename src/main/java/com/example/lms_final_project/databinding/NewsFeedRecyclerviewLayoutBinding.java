/*
 * Gives typed access to the news_feed_recyclerview_layout tree: a RelativeLayout root holding a
 * CardView, a LinearLayout, an ImageView and three TextViews. inflate builds the tree and passes
 * it to bind, which finds the six children in a fixed order and aborts with the first missing ID's
 * resource name. The final fields then let callers reach each child without searching again.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class NewsFeedRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by bind among the root's descendants, not only its direct children, so the card may sit
   * at any depth inside the root.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameDisc;

  @NonNull
  public final TextView textTime;

  private NewsFeedRecyclerviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull LinearLayout linerLayout, @NonNull ImageView newsImage,
      @NonNull TextView textName, @NonNull TextView textNameDisc, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.linerLayout = linerLayout;
    this.newsImage = newsImage;
    this.textName = textName;
    this.textNameDisc = textNameDisc;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFeedRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; the requested attachment is done by addView, which
    // assumes a non-null parent.
    View root = inflater.inflate(R.layout.news_feed_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFeedRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Lookup order is cardview, liner_layout, news_image, text_name, text_name_disc, text_time;
    // e.g. a tree lacking both news_image and text_time reports news_image, since the search stops
    // at the first break.
    missingId: {
      id = R.id.cardview;
      // A view with this ID that is not a CardView causes a ClassCastException on assignment, not
      // the missing-ID message.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_disc;
      TextView textNameDisc = ViewBindings.findChildViewById(rootView, id);
      if (textNameDisc == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must also be a RelativeLayout for this
      // cast to pass.
      return new NewsFeedRecyclerviewLayoutBinding((RelativeLayout) rootView, cardview, linerLayout,
          newsImage, textName, textNameDisc, textTime);
    }
    // Reached only through a break, so id is the first ID not found, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
