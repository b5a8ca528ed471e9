/*
 * Gives typed access to the fragment_agenda layout, whose RelativeLayout root must contain the
 * agendalist ListView. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up agendalist and builds the binding, or throws if it is missing.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView agendalist;

  private FragmentAgendaBinding(@NonNull RelativeLayout rootView, @NonNull ListView agendalist) {
    this.rootView = rootView;
    this.agendalist = agendalist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always gets the layout's own top view; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.agendalist;
      ListView agendalist = ViewBindings.findChildViewById(rootView, id);
      if (agendalist == null) {
        break missingId;
      }

      return new FragmentAgendaBinding((RelativeLayout) rootView, agendalist);
    }
    // Only the agendalist lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
