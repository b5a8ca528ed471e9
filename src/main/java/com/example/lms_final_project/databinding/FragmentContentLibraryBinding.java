/*
 * Binds the views of a layout that holds a ViewPager, a Spinner, a TabLayout and an EditText into
 * one object with typed final references. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind checks that each of the four ids resolves under the root and throws before building the
 * object if any does not, so a returned binding never holds a null view.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.lms_final_project.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentContentLibraryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to RelativeLayout, so a root of any
   * other view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager ContentViewpager;

  @NonNull
  public final Spinner contentItems;

  @NonNull
  public final TabLayout contentTabLayout;

  @NonNull
  public final EditText searchContentItems;

  private FragmentContentLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager ContentViewpager, @NonNull Spinner contentItems,
      @NonNull TabLayout contentTabLayout, @NonNull EditText searchContentItems) {
    this.rootView = rootView;
    this.ContentViewpager = ContentViewpager;
    this.contentItems = contentItems;
    this.contentTabLayout = contentTabLayout;
    this.searchContentItems = searchContentItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container and is not attached anywhere;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_content__library_, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported: if both content_items and
      // search_content_items are absent, id still holds content_items when the block is left.
      id = R.id.Content_viewpager;
      ViewPager ContentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ContentViewpager == null) {
        break missingId;
      }

      id = R.id.content_items;
      Spinner contentItems = ViewBindings.findChildViewById(rootView, id);
      if (contentItems == null) {
        break missingId;
      }

      id = R.id.content_tab_layout;
      TabLayout contentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentTabLayout == null) {
        break missingId;
      }

      id = R.id.search_content_items;
      EditText searchContentItems = ViewBindings.findChildViewById(rootView, id);
      if (searchContentItems == null) {
        break missingId;
      }

      return new FragmentContentLibraryBinding((RelativeLayout) rootView, ContentViewpager,
          contentItems, contentTabLayout, searchContentItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
