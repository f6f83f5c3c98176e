/*
 * Binds a rounded root layout that holds a QMUIButton and an ExpandableListView, the two views
 * bind requires. Inflating passes the new root to bind. bind looks up the button first and then
 * the list, and throws on the first missing id with its resource name.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class WidgtNutrientElementLayout2Binding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final QMUIButton viewYyysBtn;

  @NonNull
  public final ExpandableListView viewYyysExpandListview;

  private WidgtNutrientElementLayout2Binding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull QMUIButton viewYyysBtn, @NonNull ExpandableListView viewYyysExpandListview) {
    this.rootView = rootView;
    this.viewYyysBtn = viewYyysBtn;
    this.viewYyysExpandListview = viewYyysExpandListview;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtNutrientElementLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtNutrientElementLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.widgt_nutrient_element_layout2, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtNutrientElementLayout2Binding bind(@NonNull View rootView) {
    int id;
    // If only the list is missing, the button lookup succeeds, id ends as
    // R.id.view_yyys_expand_listview and that name appears in the exception.
    missingId: {
      id = R.id.view_yyys_btn;
      QMUIButton viewYyysBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewYyysBtn == null) {
        break missingId;
      }

      id = R.id.view_yyys_expand_listview;
      ExpandableListView viewYyysExpandListview = ViewBindings.findChildViewById(rootView, id);
      if (viewYyysExpandListview == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a root of another type shows
      // up as ClassCastException.
      return new WidgtNutrientElementLayout2Binding((RoundCircleLinearLayout) rootView, viewYyysBtn,
          viewYyysExpandListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
