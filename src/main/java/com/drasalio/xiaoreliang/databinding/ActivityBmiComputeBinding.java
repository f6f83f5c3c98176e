/*
 * Binds the activity_bmi_compute layout: two EditText fields, several TextView labels and
 * controls, a RoundCircleLinearLayout, a GuideBmiView, a LinearLayout group and an included
 * toolbar, all under a LinearLayout root. inflate creates the tree and calls bind, which looks up
 * twelve IDs in declaration order, wraps the include in ToolbarLayoutBinding and passes the
 * results to the private constructor. The first ID that cannot be found ends bind with a
 * NullPointerException naming it, so the returned object never holds a null view.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.GuideBmiView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class ActivityBmiComputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityBmiComputeBmiNum;

  @NonNull
  public final TextView activityBmiComputeBmiTx;

  @NonNull
  public final TextView activityBmiComputeBtnClear;

  /**
   * Stored with its concrete library type, so callers reach RoundCircleLinearLayout members
   * without a cast. The lookup in bind throws ClassCastException if the view under this ID has a
   * different class.
   */
  @NonNull
  public final RoundCircleLinearLayout activityBmiComputeBtnCompute;

  /**
   * The binding stores only the widget references; any height or weight text must be read from
   * these EditText views by the caller.
   */
  @NonNull
  public final EditText activityBmiComputeEditHeight;

  @NonNull
  public final EditText activityBmiComputeEditWeight;

  /**
   * Typed as GuideBmiView, so the view found under activity_bmi_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GuideBmiView activityBmiView;

  @NonNull
  public final LinearLayout activityGroupUnitLinear;

  @NonNull
  public final TextView activityUnitGongjing;

  @NonNull
  public final TextView activityUnitJing;

  @NonNull
  public final TextView textLinkUrl;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Six of these parameters are TextView, and the argument list in bind must follow this order
   * exactly. Swapping any two of them compiles but leaves the fields pointing at the wrong views.
   */
  private ActivityBmiComputeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityBmiComputeBmiNum, @NonNull TextView activityBmiComputeBmiTx,
      @NonNull TextView activityBmiComputeBtnClear,
      @NonNull RoundCircleLinearLayout activityBmiComputeBtnCompute,
      @NonNull EditText activityBmiComputeEditHeight, @NonNull EditText activityBmiComputeEditWeight,
      @NonNull GuideBmiView activityBmiView, @NonNull LinearLayout activityGroupUnitLinear,
      @NonNull TextView activityUnitGongjing, @NonNull TextView activityUnitJing,
      @NonNull TextView textLinkUrl, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBmiComputeBmiNum = activityBmiComputeBmiNum;
    this.activityBmiComputeBmiTx = activityBmiComputeBmiTx;
    this.activityBmiComputeBtnClear = activityBmiComputeBtnClear;
    this.activityBmiComputeBtnCompute = activityBmiComputeBtnCompute;
    this.activityBmiComputeEditHeight = activityBmiComputeEditHeight;
    this.activityBmiComputeEditWeight = activityBmiComputeEditWeight;
    this.activityBmiView = activityBmiView;
    this.activityGroupUnitLinear = activityGroupUnitLinear;
    this.activityUnitGongjing = activityUnitGongjing;
    this.activityUnitJing = activityUnitJing;
    this.textLinkUrl = textLinkUrl;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiComputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view, which bind then
    // searches and casts. When attachToParent is true the parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_bmi_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiComputeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. For example, if only activity_unit_jing is missing,
    // the first nine succeed, id is left as R.id.activity_unit_jing and text_link_url and
    // toolinclude are never searched.
    missingId: {
      id = R.id.activity_bmi_compute_bmi_num;
      TextView activityBmiComputeBmiNum = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiComputeBmiNum == null) {
        break missingId;
      }

      id = R.id.activity_bmi_compute_bmi_tx;
      TextView activityBmiComputeBmiTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiComputeBmiTx == null) {
        break missingId;
      }

      id = R.id.activity_bmi_compute_btn_clear;
      TextView activityBmiComputeBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiComputeBtnClear == null) {
        break missingId;
      }

      id = R.id.activity_bmi_compute_btn_compute;
      // The generic return of findChildViewById is inferred as RoundCircleLinearLayout here, so a
      // type mismatch throws ClassCastException before the null check runs.
      RoundCircleLinearLayout activityBmiComputeBtnCompute = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiComputeBtnCompute == null) {
        break missingId;
      }

      id = R.id.activity_bmi_compute_edit_height;
      EditText activityBmiComputeEditHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiComputeEditHeight == null) {
        break missingId;
      }

      id = R.id.activity_bmi_compute_edit_weight;
      EditText activityBmiComputeEditWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiComputeEditWeight == null) {
        break missingId;
      }

      id = R.id.activity_bmi_view;
      GuideBmiView activityBmiView = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiView == null) {
        break missingId;
      }

      id = R.id.activity_group_unit_linear;
      LinearLayout activityGroupUnitLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityGroupUnitLinear == null) {
        break missingId;
      }

      id = R.id.activity_unit_gongjing;
      TextView activityUnitGongjing = ViewBindings.findChildViewById(rootView, id);
      if (activityUnitGongjing == null) {
        break missingId;
      }

      id = R.id.activity_unit_jing;
      TextView activityUnitJing = ViewBindings.findChildViewById(rootView, id);
      if (activityUnitJing == null) {
        break missingId;
      }

      id = R.id.text_link_url;
      TextView textLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (textLinkUrl == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Fetched as a plain View because it is the root of an included layout.
      // ToolbarLayoutBinding.bind below takes it from there, and any failure there propagates out
      // of this method.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The root cast succeeds only when rootView is a LinearLayout, which holds when root comes
      // from inflate in this class.
      return new ActivityBmiComputeBinding((LinearLayout) rootView, activityBmiComputeBmiNum,
          activityBmiComputeBmiTx, activityBmiComputeBtnClear, activityBmiComputeBtnCompute,
          activityBmiComputeEditHeight, activityBmiComputeEditWeight, activityBmiView,
          activityGroupUnitLinear, activityUnitGongjing, activityUnitJing, textLinkUrl,
          binding_toolinclude);
    }
    // Reached only by a break out of the labeled block, so id names the first missing view and
    // getResourceName resolves it to a full name such as the text_link_url entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
