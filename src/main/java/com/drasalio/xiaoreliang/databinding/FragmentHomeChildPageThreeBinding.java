/*
 * Binds the fragment_home_child_page_three layout to typed fields: inflate builds the tree from
 * the layout resource and passes its root to bind, which looks up 33 child views one by one in a
 * fixed order and then hands them, with the RoundCircleRelativeLayout root, to the private
 * constructor. All lookups share the single local id, which always holds the id being tried, so
 * the first absent view stops the chain and is named in the NullPointerException. A caller
 * therefore gets either an instance with every field set or an exception, never a partly filled
 * binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.elrarel.text.seekbar.TextSeekBar;

/**
 * Each of the 34 view references is final and set once, by the constructor, from bind.
 */
public final class FragmentHomeChildPageThreeBinding implements ViewBinding {

  /**
   * Root of the layout, kept private and exposed only through getRoot as its concrete
   * RoundCircleRelativeLayout type, which narrows the View return type of ViewBinding.
   */
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  /**
   * The fields from here through fragmentChildThreeWeightUnit map the sixteen ids that start with
   * fragment_child_three_, each field name being the camel-case form of its id.
   */
  @NonNull
  public final TextView fragmentChildThreeChangePlan;

  @NonNull
  public final TextView fragmentChildThreeCurWeight;

  @NonNull
  public final TextView fragmentChildThreeEndTime;

  @NonNull
  public final TextView fragmentChildThreeObjectWeight;

  @NonNull
  public final TextView fragmentChildThreePlanName;

  @NonNull
  public final TextView fragmentChildThreeStartTime;

  @NonNull
  public final TextView fragmentChildThreeStartWeight;

  @NonNull
  public final TextView fragmentChildThreeTxBmi;

  @NonNull
  public final TextView fragmentChildThreeTxObject;

  /**
   * Together with fragmentChildThreeTxSeekBarWeight, one of only two TextSeekBar fields among the
   * 33 children.
   */
  @NonNull
  public final TextSeekBar fragmentChildThreeTxSeekBarDay;

  @NonNull
  public final TextSeekBar fragmentChildThreeTxSeekBarWeight;

  @NonNull
  public final TextView fragmentChildThreeTxWeightConsume;

  @NonNull
  public final TextView fragmentChildThreeTxWeightConsumeTitle;

  @NonNull
  public final TextView fragmentChildThreeTxWeightObjectConsume;

  @NonNull
  public final TextView fragmentChildThreeTxWeightObjectConsumeTitle;

  @NonNull
  public final TextView fragmentChildThreeWeightUnit;

  /**
   * Bound from pager2_img_suo, the only id here outside the fragment_child_three_ and view_page_
   * prefixes.
   */
  @NonNull
  public final ImageView pager2ImgSuo;

  /**
   * viewPage1 through viewPage4 are LinearLayouts bound from view_page_1 to view_page_4; each is
   * followed by the fields whose ids extend its own prefix, except viewPage1, which has none.
   */
  @NonNull
  public final LinearLayout viewPage1;

  @NonNull
  public final LinearLayout viewPage2;

  /**
   * viewPage2 has three dependent fields, viewPage2PlanConsumeDay, viewPage2PlanConsumeWeight and
   * viewPage2PlanName, all TextViews.
   */
  @NonNull
  public final TextView viewPage2PlanConsumeDay;

  @NonNull
  public final TextView viewPage2PlanConsumeWeight;

  @NonNull
  public final TextView viewPage2PlanName;

  @NonNull
  public final LinearLayout viewPage3;

  @NonNull
  public final QMUIButton viewPage3Btn;

  /**
   * viewPage4 leads the largest group: eight fields whose ids begin with view_page_4_.
   */
  @NonNull
  public final LinearLayout viewPage4;

  @NonNull
  public final QMUIButton viewPage4Btn;

  @NonNull
  public final TextView viewPage4PlanDayCount;

  @NonNull
  public final TextView viewPage4PlanWeightNum;

  @NonNull
  public final TextView viewPage4PlanWeightTypeTx;

  @NonNull
  public final TextView viewPage4PlanWeightUnit;

  @NonNull
  public final TextView viewPage4TitleFiniStatusTx;

  @NonNull
  public final ImageView viewPage4TitleImg;

  /**
   * The only RoundCircleLinearLayout field, and the last view bind looks up.
   */
  @NonNull
  public final RoundCircleLinearLayout viewPage4WeightChangeLinear;

  /**
   * Private, so bind is the only way to build an instance; parameters follow the field declaration
   * order, and bind passes its locals in that same order.
   */
  private FragmentHomeChildPageThreeBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull TextView fragmentChildThreeChangePlan, @NonNull TextView fragmentChildThreeCurWeight,
      @NonNull TextView fragmentChildThreeEndTime,
      @NonNull TextView fragmentChildThreeObjectWeight,
      @NonNull TextView fragmentChildThreePlanName,
      @NonNull TextView fragmentChildThreeStartTime,
      @NonNull TextView fragmentChildThreeStartWeight, @NonNull TextView fragmentChildThreeTxBmi,
      @NonNull TextView fragmentChildThreeTxObject,
      @NonNull TextSeekBar fragmentChildThreeTxSeekBarDay,
      @NonNull TextSeekBar fragmentChildThreeTxSeekBarWeight,
      @NonNull TextView fragmentChildThreeTxWeightConsume,
      @NonNull TextView fragmentChildThreeTxWeightConsumeTitle,
      @NonNull TextView fragmentChildThreeTxWeightObjectConsume,
      @NonNull TextView fragmentChildThreeTxWeightObjectConsumeTitle,
      @NonNull TextView fragmentChildThreeWeightUnit, @NonNull ImageView pager2ImgSuo,
      @NonNull LinearLayout viewPage1, @NonNull LinearLayout viewPage2,
      @NonNull TextView viewPage2PlanConsumeDay, @NonNull TextView viewPage2PlanConsumeWeight,
      @NonNull TextView viewPage2PlanName, @NonNull LinearLayout viewPage3,
      @NonNull QMUIButton viewPage3Btn, @NonNull LinearLayout viewPage4,
      @NonNull QMUIButton viewPage4Btn, @NonNull TextView viewPage4PlanDayCount,
      @NonNull TextView viewPage4PlanWeightNum, @NonNull TextView viewPage4PlanWeightTypeTx,
      @NonNull TextView viewPage4PlanWeightUnit, @NonNull TextView viewPage4TitleFiniStatusTx,
      @NonNull ImageView viewPage4TitleImg,
      @NonNull RoundCircleLinearLayout viewPage4WeightChangeLinear) {
    // Plain field copies; no view is checked here because bind has already stopped on any null
    // before calling.
    this.rootView = rootView;
    this.fragmentChildThreeChangePlan = fragmentChildThreeChangePlan;
    this.fragmentChildThreeCurWeight = fragmentChildThreeCurWeight;
    this.fragmentChildThreeEndTime = fragmentChildThreeEndTime;
    this.fragmentChildThreeObjectWeight = fragmentChildThreeObjectWeight;
    this.fragmentChildThreePlanName = fragmentChildThreePlanName;
    this.fragmentChildThreeStartTime = fragmentChildThreeStartTime;
    this.fragmentChildThreeStartWeight = fragmentChildThreeStartWeight;
    this.fragmentChildThreeTxBmi = fragmentChildThreeTxBmi;
    this.fragmentChildThreeTxObject = fragmentChildThreeTxObject;
    this.fragmentChildThreeTxSeekBarDay = fragmentChildThreeTxSeekBarDay;
    this.fragmentChildThreeTxSeekBarWeight = fragmentChildThreeTxSeekBarWeight;
    this.fragmentChildThreeTxWeightConsume = fragmentChildThreeTxWeightConsume;
    this.fragmentChildThreeTxWeightConsumeTitle = fragmentChildThreeTxWeightConsumeTitle;
    this.fragmentChildThreeTxWeightObjectConsume = fragmentChildThreeTxWeightObjectConsume;
    this.fragmentChildThreeTxWeightObjectConsumeTitle = fragmentChildThreeTxWeightObjectConsumeTitle;
    this.fragmentChildThreeWeightUnit = fragmentChildThreeWeightUnit;
    this.pager2ImgSuo = pager2ImgSuo;
    this.viewPage1 = viewPage1;
    this.viewPage2 = viewPage2;
    this.viewPage2PlanConsumeDay = viewPage2PlanConsumeDay;
    this.viewPage2PlanConsumeWeight = viewPage2PlanConsumeWeight;
    this.viewPage2PlanName = viewPage2PlanName;
    this.viewPage3 = viewPage3;
    this.viewPage3Btn = viewPage3Btn;
    this.viewPage4 = viewPage4;
    this.viewPage4Btn = viewPage4Btn;
    this.viewPage4PlanDayCount = viewPage4PlanDayCount;
    this.viewPage4PlanWeightNum = viewPage4PlanWeightNum;
    this.viewPage4PlanWeightTypeTx = viewPage4PlanWeightTypeTx;
    this.viewPage4PlanWeightUnit = viewPage4PlanWeightUnit;
    this.viewPage4TitleFiniStatusTx = viewPage4TitleFiniStatusTx;
    this.viewPage4TitleImg = viewPage4TitleImg;
    this.viewPage4WeightChangeLinear = viewPage4WeightChangeLinear;
  }

  /**
   * Returns the stored root, typed as RoundCircleRelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root then gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeChildPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, a pairing that can never reach addView
    // on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentHomeChildPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, not
    // parent; passing parent still lets its layout params be built from the layout's attributes.
    View root = inflater.inflate(R.layout.fragment_home_child_page_three, parent, false);
    if (attachToParent) {
      // Attaching after inflation, instead of through the inflater, keeps root pointing at the
      // layout's root for bind.
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so a missing child throws even after
    // addView has put the tree into parent.
    return bind(root);
  }

  /**
   * Can bind a tree that is already inflated; rootView must be the RoundCircleRelativeLayout root
   * of this layout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeChildPageThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: lookups run top to bottom and stop at the first null, so
      // with all 33 views present id ends at R.id.view_page_4_weight_change_linear and is not
      // used.
      id = R.id.fragment_child_three_change_plan;
      TextView fragmentChildThreeChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeChangePlan == null) {
        break missingId;
      }

      // Each block repeats the same three steps: set id, look up, break on null; adding a view to
      // the layout means adding a field, a constructor parameter and a block here, all in matching
      // order.
      id = R.id.fragment_child_three_cur_weight;
      TextView fragmentChildThreeCurWeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeCurWeight == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_end_time;
      TextView fragmentChildThreeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeEndTime == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_object_weight;
      TextView fragmentChildThreeObjectWeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeObjectWeight == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_plan_name;
      TextView fragmentChildThreePlanName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreePlanName == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_start_time;
      TextView fragmentChildThreeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeStartTime == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_start_weight;
      TextView fragmentChildThreeStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeStartWeight == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_bmi;
      TextView fragmentChildThreeTxBmi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxBmi == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_object;
      TextView fragmentChildThreeTxObject = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxObject == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to TextSeekBar at this assignment; a
      // view of another class under this id throws ClassCastException instead of breaking out.
      id = R.id.fragment_child_three_tx_seek_bar_day;
      TextSeekBar fragmentChildThreeTxSeekBarDay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxSeekBarDay == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_seek_bar_weight;
      TextSeekBar fragmentChildThreeTxSeekBarWeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxSeekBarWeight == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_weight_consume;
      TextView fragmentChildThreeTxWeightConsume = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxWeightConsume == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_weight_consume_title;
      TextView fragmentChildThreeTxWeightConsumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxWeightConsumeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_weight_object_consume;
      TextView fragmentChildThreeTxWeightObjectConsume = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxWeightObjectConsume == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_tx_weight_object_consume_title;
      TextView fragmentChildThreeTxWeightObjectConsumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeTxWeightObjectConsumeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_child_three_weight_unit;
      TextView fragmentChildThreeWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildThreeWeightUnit == null) {
        break missingId;
      }

      // Worked case: if pager2_img_suo is absent, the 16 fragment_child_three_ lookups have
      // already succeeded, id is R.id.pager2_img_suo when the break runs, and none of the 16 later
      // lookups are made.
      id = R.id.pager2_img_suo;
      ImageView pager2ImgSuo = ViewBindings.findChildViewById(rootView, id);
      if (pager2ImgSuo == null) {
        break missingId;
      }

      // Each container is looked up before the views whose ids extend its name, so when both are
      // missing the container is the one reported.
      id = R.id.view_page_1;
      LinearLayout viewPage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage1 == null) {
        break missingId;
      }

      id = R.id.view_page_2;
      LinearLayout viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      id = R.id.view_page_2_plan_consume_day;
      TextView viewPage2PlanConsumeDay = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2PlanConsumeDay == null) {
        break missingId;
      }

      id = R.id.view_page_2_plan_consume_weight;
      TextView viewPage2PlanConsumeWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2PlanConsumeWeight == null) {
        break missingId;
      }

      id = R.id.view_page_2_plan_name;
      TextView viewPage2PlanName = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2PlanName == null) {
        break missingId;
      }

      id = R.id.view_page_3;
      LinearLayout viewPage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage3 == null) {
        break missingId;
      }

      id = R.id.view_page_3_btn;
      QMUIButton viewPage3Btn = ViewBindings.findChildViewById(rootView, id);
      if (viewPage3Btn == null) {
        break missingId;
      }

      // view_page_4 is the 25th lookup; its eight dependent ids follow it directly.
      id = R.id.view_page_4;
      LinearLayout viewPage4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4 == null) {
        break missingId;
      }

      id = R.id.view_page_4_btn;
      QMUIButton viewPage4Btn = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4Btn == null) {
        break missingId;
      }

      id = R.id.view_page_4_plan_day_count;
      TextView viewPage4PlanDayCount = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4PlanDayCount == null) {
        break missingId;
      }

      id = R.id.view_page_4_plan_weight_num;
      TextView viewPage4PlanWeightNum = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4PlanWeightNum == null) {
        break missingId;
      }

      id = R.id.view_page_4_plan_weight_type_tx;
      TextView viewPage4PlanWeightTypeTx = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4PlanWeightTypeTx == null) {
        break missingId;
      }

      id = R.id.view_page_4_plan_weight_unit;
      TextView viewPage4PlanWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4PlanWeightUnit == null) {
        break missingId;
      }

      id = R.id.view_page_4_title_fini_status_tx;
      TextView viewPage4TitleFiniStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4TitleFiniStatusTx == null) {
        break missingId;
      }

      id = R.id.view_page_4_title_img;
      ImageView viewPage4TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4TitleImg == null) {
        break missingId;
      }

      // Last check; once it passes, all 33 locals are non-null when the constructor below runs.
      id = R.id.view_page_4_weight_change_linear;
      RoundCircleLinearLayout viewPage4WeightChangeLinear = ViewBindings.findChildViewById(rootView, id);
      if (viewPage4WeightChangeLinear == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order; since most are TextView, swapping two
      // of them would still compile yet bind the wrong views.
      return new FragmentHomeChildPageThreeBinding((RoundCircleRelativeLayout) rootView,
          fragmentChildThreeChangePlan, fragmentChildThreeCurWeight, fragmentChildThreeEndTime,
          fragmentChildThreeObjectWeight, fragmentChildThreePlanName, fragmentChildThreeStartTime,
          fragmentChildThreeStartWeight, fragmentChildThreeTxBmi, fragmentChildThreeTxObject,
          fragmentChildThreeTxSeekBarDay, fragmentChildThreeTxSeekBarWeight,
          fragmentChildThreeTxWeightConsume, fragmentChildThreeTxWeightConsumeTitle,
          fragmentChildThreeTxWeightObjectConsume, fragmentChildThreeTxWeightObjectConsumeTitle,
          fragmentChildThreeWeightUnit, pager2ImgSuo, viewPage1, viewPage2,
          viewPage2PlanConsumeDay, viewPage2PlanConsumeWeight, viewPage2PlanName, viewPage3,
          viewPage3Btn, viewPage4, viewPage4Btn, viewPage4PlanDayCount, viewPage4PlanWeightNum,
          viewPage4PlanWeightTypeTx, viewPage4PlanWeightUnit, viewPage4TitleFiniStatusTx,
          viewPage4TitleImg, viewPage4WeightChangeLinear);
    }
    // Reached only through a break, with id holding the first id whose view was null;
    // getResourceName gives the package:type/entry form, such as
    // com.drasalio.xiaoreliang:id/view_page_3_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one view only, the first missing in lookup order, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
