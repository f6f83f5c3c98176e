/*
 * Binds the adapter_item_home_meal_type_layout layout: a RoundCircleLinearLayout root with one
 * required TextView. inflate creates the tree and passes its root to bind, which a caller can also
 * use directly on an existing root. bind casts the root, finds text_view, and constructs the
 * binding. If text_view is absent it throws a NullPointerException naming that id. The root
 * appears twice, as the private field behind getRoot and as the public baseView.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemHomeMealTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final com.newki.round_circle_layout.RoundCircleLinearLayout rootView;

  /**
   * The same object as the root, exposed so callers can reach the rounded container directly.
   */
  @NonNull
  public final com.newki.round_circle_layout.RoundCircleLinearLayout baseView;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind supplies the root for both of the first two parameters.
   */
  private AdapterItemHomeMealTypeLayoutBinding(
      @NonNull com.newki.round_circle_layout.RoundCircleLinearLayout rootView,
      @NonNull com.newki.round_circle_layout.RoundCircleLinearLayout baseView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public com.newki.round_circle_layout.RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeMealTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeMealTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the inflated root; the view is added to
    // parent below only when asked.
    View root = inflater.inflate(R.layout.adapter_item_home_meal_type_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeMealTypeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another class throws ClassCastException
      // before text_view is searched.
      com.newki.round_circle_layout.RoundCircleLinearLayout baseView = (com.newki.round_circle_layout.RoundCircleLinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both root arguments are the same view, so getRoot() and baseView return one object.
      return new AdapterItemHomeMealTypeLayoutBinding((com.newki.round_circle_layout.RoundCircleLinearLayout) rootView,
          baseView, textView);
    }
    // text_view is the only lookup, so this message always names id/text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
