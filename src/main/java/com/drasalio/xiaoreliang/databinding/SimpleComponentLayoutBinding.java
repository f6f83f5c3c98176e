/*
 * Binds simple_component_layout, whose RelativeLayout root holds one required LinearLayout exposed
 * as linear. Both inflate overloads end in bind, which either returns a binding holding that child
 * or throws NullPointerException naming its id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

/**
 * This class implements a {@link ViewBinding} to a View XML layout file.
 */
public final class SimpleComponentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  private SimpleComponentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the returned view, so bind gets
    // it rather than parent. addView then attaches it only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.simple_component_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleComponentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked. If it is absent from rootView's descendants, the error names
    // R.id.linear, e.g. "com.drasalio.xiaoreliang:id/linear".
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other class throws
      // ClassCastException here, even though linear was found.
      return new SimpleComponentLayoutBinding((RelativeLayout) rootView, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
