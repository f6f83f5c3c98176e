/*
 * Inflates or binds the fragment_findchild layout, whose ConsecutiveScrollerLayout root holds one
 * required RecyclerView. The inflate overloads end in bind. bind returns the binding if the
 * recycler view is found and otherwise throws an exception naming that id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * A view binding class for the layout file {@code R.layout.fragment_findchild}.
 */
public final class FragmentFindchildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView mrecyclerview;

  private FragmentFindchildBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView mrecyclerview) {
    this.rootView = rootView;
    this.mrecyclerview = mrecyclerview;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below on request and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_findchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindchildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.mrecyclerview;
      // The lookup searches the root's descendants only, so a root that itself carries this id
      // would not match.
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      // Reached only when the recycler view exists; the cast requires a ConsecutiveScrollerLayout
      // root.
      return new FragmentFindchildBinding((ConsecutiveScrollerLayout) rootView, mrecyclerview);
    }
    // With a single lookup, id always holds the mrecyclerview id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
