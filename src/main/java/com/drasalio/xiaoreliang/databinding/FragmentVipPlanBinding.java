/*
 * Gives typed access to the views of the fragment_vip_plan layout, so a fragment can reach each
 * child without its own lookups. Construction always ends in bind: the inflate overloads inflate
 * the layout, optionally add it to a parent, and hand the new root to bind. bind resolves every
 * required child by its resource id and builds the binding only when all are found; otherwise it
 * throws a NullPointerException that names the first missing id. Every field is final and set once
 * in the private constructor, so a binding never changes after bind returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.BloodSugarProgressCardView;
import com.drasalio.xiaoreliang.ui.views.HomeWaterProgressCardView;
import com.drasalio.xiaoreliang.ui.views.PlanByDateActionView;
import com.haibin.calendarview.CalendarView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the layout root plus 32 public child view references. Instances exist only through bind,
 * which checks each reference before construction, so none of the public fields is null.
 */
public final class FragmentVipPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the bound view to RelativeLayout, so a
   * root of any other class fails there instead of reaching this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, the NonNull mark is backed by bind's null check on the
   * matching id before the constructor runs.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView challengeTxProgress;

  @NonNull
  public final BloodSugarProgressCardView fragmentBloodSugarProgressCardView;

  @NonNull
  public final HomeWaterProgressCardView fragmentHomeCardWaterProgress;

  @NonNull
  public final TextView howFinishedMustDo;

  @NonNull
  public final ImageView imgPlanSetting;

  @NonNull
  public final RLinearLayout linearChallengeGroup2;

  @NonNull
  public final ImageView linearChallengeGroup2Img;

  @NonNull
  public final TextView linearChallengeGroup2Tx;

  @NonNull
  public final LinearLayout linearGroupXuetangAndWater;

  @NonNull
  public final TextView morePlanTx;

  /**
   * The four mustDoBtnStatus fields and the four todayMustDo fields further down are separate
   * views with distinct ids; bind checks each one on its own.
   */
  @NonNull
  public final RTextView mustDoBtnStatusCalorie;

  @NonNull
  public final RTextView mustDoBtnStatusExercise;

  @NonNull
  public final RTextView mustDoBtnStatusWater;

  @NonNull
  public final RTextView mustDoBtnStatusWeight;

  @NonNull
  public final PlanByDateActionView planByDateActionView;

  @NonNull
  public final RecyclerView recyclerviewXzs;

  @NonNull
  public final ViewPager2 shortcutToolsViewpager2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView todayMustDoCalorie;

  @NonNull
  public final RTextView todayMustDoExercise;

  @NonNull
  public final RTextView todayMustDoWater;

  @NonNull
  public final RTextView todayMustDoWeight;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView txPlanName;

  @NonNull
  public final TextView txQueryDay;

  @NonNull
  public final TextView txQueryWeek;

  @NonNull
  public final RTextView yuan1;

  @NonNull
  public final RTextView yuan2;

  /**
   * Private so that callers cannot skip the lookups in bind; the parameter order must match the
   * argument order in bind's call, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentVipPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView challengeTxProgress,
      @NonNull BloodSugarProgressCardView fragmentBloodSugarProgressCardView,
      @NonNull HomeWaterProgressCardView fragmentHomeCardWaterProgress,
      @NonNull TextView howFinishedMustDo, @NonNull ImageView imgPlanSetting,
      @NonNull RLinearLayout linearChallengeGroup2, @NonNull ImageView linearChallengeGroup2Img,
      @NonNull TextView linearChallengeGroup2Tx, @NonNull LinearLayout linearGroupXuetangAndWater,
      @NonNull TextView morePlanTx, @NonNull RTextView mustDoBtnStatusCalorie,
      @NonNull RTextView mustDoBtnStatusExercise, @NonNull RTextView mustDoBtnStatusWater,
      @NonNull RTextView mustDoBtnStatusWeight, @NonNull PlanByDateActionView planByDateActionView,
      @NonNull RecyclerView recyclerviewXzs, @NonNull ViewPager2 shortcutToolsViewpager2,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RTextView todayMustDoCalorie,
      @NonNull RTextView todayMustDoExercise, @NonNull RTextView todayMustDoWater,
      @NonNull RTextView todayMustDoWeight, @NonNull TextView tx1, @NonNull TextView tx2,
      @NonNull TextView tx3, @NonNull TextView tx4, @NonNull TextView txPlanName,
      @NonNull TextView txQueryDay, @NonNull TextView txQueryWeek, @NonNull RTextView yuan1,
      @NonNull RTextView yuan2) {
    // Plain assignments of the references bind found; no view is created or looked up here.
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.challengeTxProgress = challengeTxProgress;
    this.fragmentBloodSugarProgressCardView = fragmentBloodSugarProgressCardView;
    this.fragmentHomeCardWaterProgress = fragmentHomeCardWaterProgress;
    this.howFinishedMustDo = howFinishedMustDo;
    this.imgPlanSetting = imgPlanSetting;
    this.linearChallengeGroup2 = linearChallengeGroup2;
    this.linearChallengeGroup2Img = linearChallengeGroup2Img;
    this.linearChallengeGroup2Tx = linearChallengeGroup2Tx;
    this.linearGroupXuetangAndWater = linearGroupXuetangAndWater;
    this.morePlanTx = morePlanTx;
    this.mustDoBtnStatusCalorie = mustDoBtnStatusCalorie;
    this.mustDoBtnStatusExercise = mustDoBtnStatusExercise;
    this.mustDoBtnStatusWater = mustDoBtnStatusWater;
    this.mustDoBtnStatusWeight = mustDoBtnStatusWeight;
    this.planByDateActionView = planByDateActionView;
    this.recyclerviewXzs = recyclerviewXzs;
    this.shortcutToolsViewpager2 = shortcutToolsViewpager2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.todayMustDoCalorie = todayMustDoCalorie;
    this.todayMustDoExercise = todayMustDoExercise;
    this.todayMustDoWater = todayMustDoWater;
    this.todayMustDoWeight = todayMustDoWeight;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.txPlanName = txPlanName;
    this.txQueryDay = txQueryDay;
    this.txQueryWeek = txQueryWeek;
    this.yuan1 = yuan1;
    this.yuan2 = yuan2;
  }

  /**
   * Returns the view that was passed to bind, which is the inflated layout root and not the parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no parent to build LayoutParams from the root's layout
   * attributes, and the root is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentVipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the true branch calls
   * addView on it.
   */
  @NonNull
  public static FragmentVipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters that fit it, while the false
    // flag keeps inflate from attaching; attaching, if asked for, is done on the next lines,
    // before any lookup.
    View root = inflater.inflate(R.layout.fragment_vip_plan, parent, false);
    // Adding happens before bind, so a layout that lacks a required view is already in the parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Searches only below rootView, so the view passed in must be the layout root itself; a view
   * that merely contains the layout elsewhere gets its ids checked against the wrong subtree and
   * may fail or cast badly.
   */
  @NonNull
  public static FragmentVipPlanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts the binding.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still set to the view that was not found.
    missingId: {
      // id is reassigned before each lookup so that, when a break occurs, it holds exactly the id
      // that failed; for example, if only tx3 is absent, the tx1 and tx2 steps pass and the
      // message names the tx3 id.
      id = R.id.calendarView;
      // The generic lookup takes its type from the variable; a view with this id but another class
      // fails with a ClassCastException here instead of a null result.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.challenge_tx_progress;
      TextView challengeTxProgress = ViewBindings.findChildViewById(rootView, id);
      if (challengeTxProgress == null) {
        break missingId;
      }

      id = R.id.fragment_blood_sugar_progress_card_view;
      // The same cast rule holds for the project's own view classes: the view found under this id
      // must be a BloodSugarProgressCardView or one of its subclasses.
      BloodSugarProgressCardView fragmentBloodSugarProgressCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBloodSugarProgressCardView == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_water_progress;
      HomeWaterProgressCardView fragmentHomeCardWaterProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardWaterProgress == null) {
        break missingId;
      }

      id = R.id.how_finished_must_do;
      TextView howFinishedMustDo = ViewBindings.findChildViewById(rootView, id);
      if (howFinishedMustDo == null) {
        break missingId;
      }

      id = R.id.img_plan_setting;
      ImageView imgPlanSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanSetting == null) {
        break missingId;
      }

      id = R.id.linear_challenge_group2;
      RLinearLayout linearChallengeGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (linearChallengeGroup2 == null) {
        break missingId;
      }

      id = R.id.linear_challenge_group2_img;
      ImageView linearChallengeGroup2Img = ViewBindings.findChildViewById(rootView, id);
      if (linearChallengeGroup2Img == null) {
        break missingId;
      }

      id = R.id.linear_challenge_group2_tx;
      TextView linearChallengeGroup2Tx = ViewBindings.findChildViewById(rootView, id);
      if (linearChallengeGroup2Tx == null) {
        break missingId;
      }

      id = R.id.linear_group_xuetang_and_water;
      LinearLayout linearGroupXuetangAndWater = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupXuetangAndWater == null) {
        break missingId;
      }

      id = R.id.more_plan_tx;
      TextView morePlanTx = ViewBindings.findChildViewById(rootView, id);
      if (morePlanTx == null) {
        break missingId;
      }

      id = R.id.must_do_btn_status_calorie;
      RTextView mustDoBtnStatusCalorie = ViewBindings.findChildViewById(rootView, id);
      if (mustDoBtnStatusCalorie == null) {
        break missingId;
      }

      id = R.id.must_do_btn_status_exercise;
      RTextView mustDoBtnStatusExercise = ViewBindings.findChildViewById(rootView, id);
      if (mustDoBtnStatusExercise == null) {
        break missingId;
      }

      id = R.id.must_do_btn_status_water;
      RTextView mustDoBtnStatusWater = ViewBindings.findChildViewById(rootView, id);
      if (mustDoBtnStatusWater == null) {
        break missingId;
      }

      id = R.id.must_do_btn_status_weight;
      RTextView mustDoBtnStatusWeight = ViewBindings.findChildViewById(rootView, id);
      if (mustDoBtnStatusWeight == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first in this
      // sequence is reported; fixing it may reveal the next.
      id = R.id.plan_by_date_action_view;
      PlanByDateActionView planByDateActionView = ViewBindings.findChildViewById(rootView, id);
      if (planByDateActionView == null) {
        break missingId;
      }

      id = R.id.recyclerview_xzs;
      RecyclerView recyclerviewXzs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewXzs == null) {
        break missingId;
      }

      id = R.id.shortcut_tools_viewpager2;
      ViewPager2 shortcutToolsViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (shortcutToolsViewpager2 == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // SmartRefreshLayout, ViewPager2 and RecyclerView are bound like plain views here; their
      // adapters, listeners and refresh handlers are not attached by this class.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.today_must_do_calorie;
      RTextView todayMustDoCalorie = ViewBindings.findChildViewById(rootView, id);
      if (todayMustDoCalorie == null) {
        break missingId;
      }

      id = R.id.today_must_do_exercise;
      RTextView todayMustDoExercise = ViewBindings.findChildViewById(rootView, id);
      if (todayMustDoExercise == null) {
        break missingId;
      }

      id = R.id.today_must_do_water;
      RTextView todayMustDoWater = ViewBindings.findChildViewById(rootView, id);
      if (todayMustDoWater == null) {
        break missingId;
      }

      id = R.id.today_must_do_weight;
      RTextView todayMustDoWeight = ViewBindings.findChildViewById(rootView, id);
      if (todayMustDoWeight == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx_plan_name;
      TextView txPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txPlanName == null) {
        break missingId;
      }

      id = R.id.tx_query_day;
      TextView txQueryDay = ViewBindings.findChildViewById(rootView, id);
      if (txQueryDay == null) {
        break missingId;
      }

      id = R.id.tx_query_week;
      TextView txQueryWeek = ViewBindings.findChildViewById(rootView, id);
      if (txQueryWeek == null) {
        break missingId;
      }

      // The ids yuan_1 and yuan_2 map to the fields yuan1 and yuan2; renaming an id in the layout
      // changes the R constant this code reads, so the two must stay in step.
      id = R.id.yuan_1;
      RTextView yuan1 = ViewBindings.findChildViewById(rootView, id);
      if (yuan1 == null) {
        break missingId;
      }

      id = R.id.yuan_2;
      RTextView yuan2 = ViewBindings.findChildViewById(rootView, id);
      if (yuan2 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups have returned non-null; the cast to RelativeLayout is not
      // checked beforehand, so a root of another class throws a ClassCastException here rather
      // than the missing-view exception.
      return new FragmentVipPlanBinding((RelativeLayout) rootView, calendarView, challengeTxProgress,
          fragmentBloodSugarProgressCardView, fragmentHomeCardWaterProgress, howFinishedMustDo,
          imgPlanSetting, linearChallengeGroup2, linearChallengeGroup2Img, linearChallengeGroup2Tx,
          linearGroupXuetangAndWater, morePlanTx, mustDoBtnStatusCalorie, mustDoBtnStatusExercise,
          mustDoBtnStatusWater, mustDoBtnStatusWeight, planByDateActionView, recyclerviewXzs,
          shortcutToolsViewpager2, smartRefreshLayout, todayMustDoCalorie, todayMustDoExercise,
          todayMustDoWater, todayMustDoWeight, tx1, tx2, tx3, tx4, txPlanName, txQueryDay,
          txQueryWeek, yuan1, yuan2);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message points at the id in the layout; getResourceName throws if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers either get every view or none;
    // string concatenation keeps the message as the fixed prefix followed directly by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
