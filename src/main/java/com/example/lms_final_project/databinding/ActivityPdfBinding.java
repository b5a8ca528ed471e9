/*
 * Exposes the PDF screen's views as fields: a LinearLayout container, a PDFView from the barteksc
 * viewer library and a TextView, textLoadQuestion. Inflating activity_pdf through either inflate
 * overload ends in bind. bind resolves the three children in a fixed order and returns the binding
 * only when all exist; otherwise it throws with the missing id's resource name.
 */
package com.example.lms_final_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lms_final_project.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView textLoadQuestion;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout pdfLayout,
      @NonNull PDFView pdfView, @NonNull TextView textLoadQuestion) {
    this.rootView = rootView;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.textLoadQuestion = textLoadQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment, so the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here, and adding to it happens in the next step
    // when requested. A true flag with a null parent therefore throws.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run pdf_layout, pdfView, text_load_question. The first null leaves id at that view's
    // id and jumps past the return to the error path.
    missingId: {
      id = R.id.pdf_layout;
      LinearLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.text_load_question;
      TextView textLoadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textLoadQuestion == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a RelativeLayout.
      return new ActivityPdfBinding((RelativeLayout) rootView, pdfLayout, pdfView, textLoadQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
