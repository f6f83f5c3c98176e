/*
 * Binds the twenty views of the activity_guide_weight layout to public final fields, including a
 * nested binding for the included toolbar. Callers get an instance either from an inflate
 * overload, which inflates the layout and then calls bind, or by calling bind on a root view they
 * already hold. bind checks each id in declaration order and only reaches the private constructor
 * when all of them resolve. A missing id aborts the whole bind with an exception carrying that
 * id's resource name, so no partly filled binding is ever returned.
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
import com.lsp.RulerView;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * getRoot is the single ViewBinding member; the numbered fields below are separate fields with no
 * array or list over them, so code that treats them as a group has to name each one.
 */
public final class ActivityGuideWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four ImageView fields bound from activity_bmi_biao_1 through activity_bmi_biao_4,
   * each from its own id.
   */
  @NonNull
  public final ImageView activityBmiBiao1;

  @NonNull
  public final ImageView activityBmiBiao2;

  @NonNull
  public final ImageView activityBmiBiao3;

  @NonNull
  public final ImageView activityBmiBiao4;

  @NonNull
  public final TextView activityBmiNumTx;

  @NonNull
  public final TextView activityBmiWeightNameTx;

  /**
   * First of four TextView fields bound from activity_body_bmi_name_1 through
   * activity_body_bmi_name_4; bind checks them right after the two activity_bmi_ text ids.
   */
  @NonNull
  public final TextView activityBodyBmiName1;

  @NonNull
  public final TextView activityBodyBmiName2;

  @NonNull
  public final TextView activityBodyBmiName3;

  @NonNull
  public final TextView activityBodyBmiName4;

  @NonNull
  public final QMUIButton activityGuideWeightBtnContinue;

  @NonNull
  public final TextView activityGuideWeightRulerUnitGongjing;

  @NonNull
  public final TextView activityGuideWeightRulerUnitJing;

  @NonNull
  public final LinearLayout activityGuideWeightRulerUnitLinear;

  @NonNull
  public final ImageView imgProgressView;

  /**
   * The only RulerView in this layout, bound from id rulerView and checked after
   * img_progress_view.
   */
  @NonNull
  public final RulerView rulerView;

  /**
   * Holds the toolbar's own binding, built inside bind from the include's root view, not the
   * include view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView viewRulerBigNumTx;

  @NonNull
  public final TextView viewRulerNumXiaoshuTx;

  @NonNull
  public final TextView viewRulerWeightUnitTx;

  /**
   * Private constructor that only stores references; the null checks happen in bind before it is
   * called, and argument order there must follow this parameter list.
   */
  private ActivityGuideWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBmiBiao1, @NonNull ImageView activityBmiBiao2,
      @NonNull ImageView activityBmiBiao3, @NonNull ImageView activityBmiBiao4,
      @NonNull TextView activityBmiNumTx, @NonNull TextView activityBmiWeightNameTx,
      @NonNull TextView activityBodyBmiName1, @NonNull TextView activityBodyBmiName2,
      @NonNull TextView activityBodyBmiName3, @NonNull TextView activityBodyBmiName4,
      @NonNull QMUIButton activityGuideWeightBtnContinue,
      @NonNull TextView activityGuideWeightRulerUnitGongjing,
      @NonNull TextView activityGuideWeightRulerUnitJing,
      @NonNull LinearLayout activityGuideWeightRulerUnitLinear, @NonNull ImageView imgProgressView,
      @NonNull RulerView rulerView, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull TextView viewRulerBigNumTx, @NonNull TextView viewRulerNumXiaoshuTx,
      @NonNull TextView viewRulerWeightUnitTx) {
    this.rootView = rootView;
    this.activityBmiBiao1 = activityBmiBiao1;
    this.activityBmiBiao2 = activityBmiBiao2;
    this.activityBmiBiao3 = activityBmiBiao3;
    this.activityBmiBiao4 = activityBmiBiao4;
    this.activityBmiNumTx = activityBmiNumTx;
    this.activityBmiWeightNameTx = activityBmiWeightNameTx;
    this.activityBodyBmiName1 = activityBodyBmiName1;
    this.activityBodyBmiName2 = activityBodyBmiName2;
    this.activityBodyBmiName3 = activityBodyBmiName3;
    this.activityBodyBmiName4 = activityBodyBmiName4;
    this.activityGuideWeightBtnContinue = activityGuideWeightBtnContinue;
    this.activityGuideWeightRulerUnitGongjing = activityGuideWeightRulerUnitGongjing;
    this.activityGuideWeightRulerUnitJing = activityGuideWeightRulerUnitJing;
    this.activityGuideWeightRulerUnitLinear = activityGuideWeightRulerUnitLinear;
    this.imgProgressView = imgProgressView;
    this.rulerView = rulerView;
    this.toolinclude = toolinclude;
    this.viewRulerBigNumTx = viewRulerBigNumTx;
    this.viewRulerNumXiaoshuTx = viewRulerNumXiaoshuTx;
    this.viewRulerWeightUnitTx = viewRulerWeightUnitTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already narrowed to RelativeLayout by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityGuideWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent while the
    // return value stays the inflated root; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_guide_weight, parent, false);
    // A true attachToParent with a null parent fails at addView; the add also comes before bind,
    // so a bind failure leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Every miss jumps past the return to the code after the block, where id still holds the
    // failing lookup.
    missingId: {
      id = R.id.activity_bmi_biao_1;
      // The result type is inferred from this declaration, so a view of another class under this
      // id raises ClassCastException instead of a break.
      ImageView activityBmiBiao1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiBiao1 == null) {
        break missingId;
      }

      id = R.id.activity_bmi_biao_2;
      ImageView activityBmiBiao2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiBiao2 == null) {
        break missingId;
      }

      id = R.id.activity_bmi_biao_3;
      ImageView activityBmiBiao3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiBiao3 == null) {
        break missingId;
      }

      id = R.id.activity_bmi_biao_4;
      ImageView activityBmiBiao4 = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiBiao4 == null) {
        break missingId;
      }

      id = R.id.activity_bmi_num_tx;
      TextView activityBmiNumTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiNumTx == null) {
        break missingId;
      }

      id = R.id.activity_bmi_weight_name_tx;
      TextView activityBmiWeightNameTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBmiWeightNameTx == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_1;
      TextView activityBodyBmiName1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName1 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_2;
      TextView activityBodyBmiName2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName2 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_3;
      TextView activityBodyBmiName3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName3 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_4;
      TextView activityBodyBmiName4 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName4 == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_btn_continue;
      QMUIButton activityGuideWeightBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_ruler_unit_gongjing;
      TextView activityGuideWeightRulerUnitGongjing = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightRulerUnitGongjing == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_ruler_unit_jing;
      TextView activityGuideWeightRulerUnitJing = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightRulerUnitJing == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_ruler_unit_linear;
      LinearLayout activityGuideWeightRulerUnitLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightRulerUnitLinear == null) {
        break missingId;
      }

      id = R.id.img_progress_view;
      ImageView imgProgressView = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressView == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Declared as View since only the include's root is needed here; ToolbarLayoutBinding.bind
      // then takes it.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Wrapping happens before view_ruler_big_num_tx and the two ids after it are checked, so an
      // exception from the toolbar binding ends bind before those lookups.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.view_ruler_big_num_tx;
      TextView viewRulerBigNumTx = ViewBindings.findChildViewById(rootView, id);
      if (viewRulerBigNumTx == null) {
        break missingId;
      }

      id = R.id.view_ruler_num_xiaoshu_tx;
      TextView viewRulerNumXiaoshuTx = ViewBindings.findChildViewById(rootView, id);
      if (viewRulerNumXiaoshuTx == null) {
        break missingId;
      }

      id = R.id.view_ruler_weight_unit_tx;
      TextView viewRulerWeightUnitTx = ViewBindings.findChildViewById(rootView, id);
      if (viewRulerWeightUnitTx == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty lookups succeed, so a root of the wrong
      // class shows up here as ClassCastException.
      return new ActivityGuideWeightBinding((RelativeLayout) rootView, activityBmiBiao1,
          activityBmiBiao2, activityBmiBiao3, activityBmiBiao4, activityBmiNumTx,
          activityBmiWeightNameTx, activityBodyBmiName1, activityBodyBmiName2, activityBodyBmiName3,
          activityBodyBmiName4, activityGuideWeightBtnContinue, activityGuideWeightRulerUnitGongjing,
          activityGuideWeightRulerUnitJing, activityGuideWeightRulerUnitLinear, imgProgressView,
          rulerView, binding_toolinclude, viewRulerBigNumTx, viewRulerNumXiaoshuTx,
          viewRulerWeightUnitTx);
    }
    // Example: if activity_body_bmi_name_3 is absent, the four biao ids, activity_bmi_num_tx,
    // activity_bmi_weight_name_tx and names 1 and 2 resolve, id is set to
    // R.id.activity_body_bmi_name_3, and the message ends with id/activity_body_bmi_name_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
