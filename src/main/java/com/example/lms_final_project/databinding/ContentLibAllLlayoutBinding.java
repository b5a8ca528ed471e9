/*
 * Binds content_lib_all_llayout, rooted in a RelativeLayout, to two image views and three text
 * views. inflate creates the view tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves each id in turn and returns an instance only when all five views exist. A missing
 * view raises an exception that carries the resource name of the first id not found.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class ContentLibAllLlayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that type. getRoot returns it so
   * callers can insert the inflated item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentLibImage;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContentDate;

  @NonNull
  public final TextView textContentDiscription;

  /**
   * Every argument has already been found by bind, which is the only caller.
   */
  private ContentLibAllLlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentLibImage, @NonNull ImageView downloadImg,
      @NonNull TextView textContent, @NonNull TextView textContentDate,
      @NonNull TextView textContentDiscription) {
    this.rootView = rootView;
    this.contentLibImage = contentLibImage;
    this.downloadImg = downloadImg;
    this.textContent = textContent;
    this.textContentDate = textContentDate;
    this.textContentDiscription = textContentDiscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLibAllLlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes a null parent and false, so the returned tree is detached and its root
    // keeps no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLibAllLlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching waits for the next
    // step, so that bind receives the inflated root and not the container.
    View root = inflater.inflate(R.layout.content_lib_all_llayout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so that combination needs a real
      // ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLibAllLlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The order of lookups decides which id appears in the exception when more than one view is
      // absent.
      id = R.id.content_lib_image;
      ImageView contentLibImage = ViewBindings.findChildViewById(rootView, id);
      if (contentLibImage == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_content_date;
      TextView textContentDate = ViewBindings.findChildViewById(rootView, id);
      if (textContentDate == null) {
        break missingId;
      }

      id = R.id.text_content_discription;
      TextView textContentDiscription = ViewBindings.findChildViewById(rootView, id);
      if (textContentDiscription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ContentLibAllLlayoutBinding((RelativeLayout) rootView, contentLibImage,
          downloadImg, textContent, textContentDate, textContentDiscription);
    }
    // An exception is thrown rather than null returned, so callers never hold a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
