/*
 * Collects typed references to the views of a RelativeLayout-rooted layout, among them a
 * CckWaveLoadingView from the app's ui.views package and an included toolbar wrapped in
 * ToolbarLayoutBinding. inflate builds the tree and hands the root to bind. bind finds each view
 * by id in the order the fields are declared and constructs the object only after every lookup
 * succeeds. A missing view makes bind throw with that view's resource name; the instance holds
 * only final references.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CckWaveLoadingView;

public final class ActivityWaterWaveBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnWaterAdd;

  @NonNull
  public final ImageView btnWaterReduce;

  @NonNull
  public final LinearLayout curProgressGroupView;

  /**
   * A binding, not a View; the toolbar's inner views are read through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView txCurWaterObject;

  @NonNull
  public final TextView txProgressNum;

  @NonNull
  public final TextView txProgressUnit;

  @NonNull
  public final TextView txWaterBeiSetting;

  @NonNull
  public final CckWaveLoadingView waveLoadingView;

  private ActivityWaterWaveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnWaterAdd, @NonNull ImageView btnWaterReduce,
      @NonNull LinearLayout curProgressGroupView, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull TextView txCurWaterObject, @NonNull TextView txProgressNum,
      @NonNull TextView txProgressUnit, @NonNull TextView txWaterBeiSetting,
      @NonNull CckWaveLoadingView waveLoadingView) {
    this.rootView = rootView;
    this.btnWaterAdd = btnWaterAdd;
    this.btnWaterReduce = btnWaterReduce;
    this.curProgressGroupView = curProgressGroupView;
    this.toolinclude = toolinclude;
    this.txCurWaterObject = txCurWaterObject;
    this.txProgressNum = txProgressNum;
    this.txProgressUnit = txProgressUnit;
    this.txWaterBeiSetting = txWaterBeiSetting;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the new view even when attaching; the addView below
    // attaches it, and bind receives the root, not parent.
    View root = inflater.inflate(R.layout.activity_water_wave, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterWaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the first id that returned
    // null.
    missingId: {
      id = R.id.btn_water_add;
      ImageView btnWaterAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterAdd == null) {
        break missingId;
      }

      id = R.id.btn_water_reduce;
      ImageView btnWaterReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterReduce == null) {
        break missingId;
      }

      id = R.id.cur_progress_group_view;
      LinearLayout curProgressGroupView = ViewBindings.findChildViewById(rootView, id);
      if (curProgressGroupView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the lookups, so ToolbarLayoutBinding.bind runs
      // before tx_cur_water_object and later views are checked; if it throws, those later views
      // are not checked.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.tx_cur_water_object;
      TextView txCurWaterObject = ViewBindings.findChildViewById(rootView, id);
      if (txCurWaterObject == null) {
        break missingId;
      }

      id = R.id.tx_progress_num;
      TextView txProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (txProgressNum == null) {
        break missingId;
      }

      id = R.id.tx_progress_unit;
      TextView txProgressUnit = ViewBindings.findChildViewById(rootView, id);
      if (txProgressUnit == null) {
        break missingId;
      }

      id = R.id.tx_water_bei_setting;
      TextView txWaterBeiSetting = ViewBindings.findChildViewById(rootView, id);
      if (txWaterBeiSetting == null) {
        break missingId;
      }

      // The id is matched exactly as written, in camel case unlike the ids above, so renaming it
      // in the layout breaks this lookup.
      id = R.id.waveLoadingView;
      CckWaveLoadingView waveLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityWaterWaveBinding((RelativeLayout) rootView, btnWaterAdd, btnWaterReduce,
          curProgressGroupView, binding_toolinclude, txCurWaterObject, txProgressNum,
          txProgressUnit, txWaterBeiSetting, waveLoadingView);
    }
    // Reached only through a break, so id is the view that was absent, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
