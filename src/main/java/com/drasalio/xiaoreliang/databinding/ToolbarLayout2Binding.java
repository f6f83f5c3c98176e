/*
 * Binds toolbar_layout2, a RelativeLayout root holding a Toolbar, a title TextView and an
 * RTextView button, to typed fields. inflate builds the tree unattached, adds it to the parent
 * only when asked, then calls bind. bind finds each of the three views by id and throws
 * NullPointerException naming the first one absent, so a constructed binding has no null fields.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.ruffian.library.widget.RTextView;

/**
 * This class implements a {@link ViewBinding} to a View XML layout file.
 */
public final class ToolbarLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * mtoolbar2 is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The view
   * in the layout must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar mtoolbar2;

  @NonNull
  public final TextView mtoolbarTitle;

  @NonNull
  public final RTextView rightBtnJumple;

  private ToolbarLayout2Binding(@NonNull RelativeLayout rootView, @NonNull Toolbar mtoolbar2,
      @NonNull TextView mtoolbarTitle, @NonNull RTextView rightBtnJumple) {
    this.rootView = rootView;
    this.mtoolbar2 = mtoolbar2;
    this.mtoolbarTitle = mtoolbarTitle;
    this.rightBtnJumple = rightBtnJumple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still uses parent to build the root's layout params, but attachToRoot false
    // makes it return the root itself. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The Toolbar is looked up first, then the title, then the button. With more than one missing,
    // the earliest in that order is named, e.g. "com.drasalio.xiaoreliang:id/mtoolbar2".
    missingId: {
      id = R.id.mtoolbar2;
      Toolbar mtoolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar2 == null) {
        break missingId;
      }

      id = R.id.mtoolbar_title;
      TextView mtoolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarTitle == null) {
        break missingId;
      }

      id = R.id.right_btn_jumple;
      RTextView rightBtnJumple = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnJumple == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ToolbarLayout2Binding((RelativeLayout) rootView, mtoolbar2, mtoolbarTitle,
          rightBtnJumple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
