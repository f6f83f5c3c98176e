/*
 * Wraps no_data_layout_260, whose root LinearLayout is exposed both by getRoot and by the public
 * root field. bind checks the view for null, casts it and stores the same reference twice. It
 * searches for no children.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xiaoreliang.R;

public final class NoDataLayout260Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it differs from the private field only in being public.
   */
  @NonNull
  public final LinearLayout root;

  private NoDataLayout260Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayout260Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayout260Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view, separate from the field of the same name, which bind
    // later sets to this same view.
    View root = inflater.inflate(R.layout.no_data_layout_260, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayout260Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast once for the field and again for the constructor argument; both refer to the one root
    // view.
    LinearLayout root = (LinearLayout) rootView;

    return new NoDataLayout260Binding((LinearLayout) rootView, root);
  }
}
