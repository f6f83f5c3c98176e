/*
 * Holds typed references to the views of the activity_ai_search_result layout, so callers reach
 * them through fields instead of separate view lookups. The inflate methods build the layout and
 * pass its root to bind. bind looks up each field's id under that root in a fixed order and hands
 * the results to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so a binding object exists only when all of
 * its views were found. The instance keeps no other state: its fields are final and set once, and
 * getRoot returns the RelativeLayout the lookups started from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyProgressbar;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Instances can only come from bind or the inflate methods, because the constructor is private.
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class.
 */
public final class ActivityAiSearchResultBinding implements ViewBinding {
  /**
   * The layout's top view. Unlike the public fields it is not found by id: bind casts the view it
   * was given to RelativeLayout, and getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView abv;

  @NonNull
  public final ImageView activityAiSearchBtnYyfxImg;

  @NonNull
  public final TextView activityAiSearchQsMsgTx;

  @NonNull
  public final TextView activityAiSearchResultAnswerTx;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. The same
   * holds for activityScrollBottomView further down.
   */
  @NonNull
  public final View activityAiSearchResultBottomKuai;

  /**
   * The type comes from the round_circle_layout library. The view in the layout with this id must
   * be that class or a subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundCircleLinearLayout activityAiSearchResultContentGroup;

  /**
   * Four MyProgressbar fields follow, with the carlorie, danbaizhi, fat and tanshui suffixes.
   * MyProgressbar is the app's own class in ui.views, so the layout must declare that class for
   * these ids.
   */
  @NonNull
  public final MyProgressbar activityAiSearchResultProgressCarlorie;

  @NonNull
  public final MyProgressbar activityAiSearchResultProgressDanbaizhi;

  @NonNull
  public final MyProgressbar activityAiSearchResultProgressFat;

  @NonNull
  public final MyProgressbar activityAiSearchResultProgressTanshui;

  @NonNull
  public final RelativeLayout activityAiYyfxGroup;

  @NonNull
  public final RoundCircleLinearLayout activityBottomLinear;

  @NonNull
  public final TextView activityBottomTxEatType;

  @NonNull
  public final TextView activityBottomTxTime;

  /**
   * A QMUIButton from the QMUI library. As with the other library types here, the layout must use
   * that class for this id, or bind fails on the assignment.
   */
  @NonNull
  public final QMUIButton activityBtnOk;

  @NonNull
  public final NestedScrollView activityNestScrollView;

  @NonNull
  public final View activityScrollBottomView;

  @NonNull
  public final TextView activitySearchAiResultTitleTx;

  @NonNull
  public final TextView bottomTitleExercise;

  @NonNull
  public final TextView bottomTitleFood;

  @NonNull
  public final TextView bottomTitleSheru;

  @NonNull
  public final TextView bottomTitleYyfx;

  /**
   * Starts four parallel sets of fields with the prefixes carbon, carlorie, fat and protein. Each
   * set has a DayYsTx text, an ExceedGroup layout, an ExceedTx text and a YujiTx text. The sets
   * differ only in prefix, and each set is declared in the same alphabetical order as the ids that
   * bind looks up.
   */
  @NonNull
  public final TextView progressCarbonDayYsTx;

  @NonNull
  public final LinearLayout progressCarbonExceedGroup;

  @NonNull
  public final TextView progressCarbonExceedTx;

  @NonNull
  public final TextView progressCarbonYujiTx;

  @NonNull
  public final TextView progressCarlorieDayYsTx;

  @NonNull
  public final LinearLayout progressCarlorieExceedGroup;

  @NonNull
  public final TextView progressCarlorieExceedTx;

  @NonNull
  public final TextView progressCarlorieYujiTx;

  @NonNull
  public final TextView progressFatDayYsTx;

  @NonNull
  public final LinearLayout progressFatExceedGroup;

  @NonNull
  public final TextView progressFatExceedTx;

  @NonNull
  public final TextView progressFatYujiTx;

  @NonNull
  public final TextView progressProteinDayYsTx;

  @NonNull
  public final LinearLayout progressProteinExceedGroup;

  @NonNull
  public final TextView progressProteinExceedTx;

  @NonNull
  public final TextView progressProteinYujiTx;

  /**
   * Two RecyclerViews that this binding only holds. Adapters and layout managers are not set here,
   * so the caller must set them after bind returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExercise;

  /**
   * Four RelativeLayouts with the exercise, food, sheru and yyfx suffixes. The four bottomTitle
   * text fields above use the same four suffixes.
   */
  @NonNull
  public final RelativeLayout relaGroupExercise;

  @NonNull
  public final RelativeLayout relaGroupFood;

  @NonNull
  public final RelativeLayout relaGroupSheru;

  @NonNull
  public final RelativeLayout relaGroupYyfx;

  /**
   * Four LinearLayouts whose suffixes are calorie, danbaizhi, fat and tanshui. These are looked up
   * by separate ids from the MyProgressbar fields, even where the suffixes match.
   */
  @NonNull
  public final LinearLayout titleGroupCalorie;

  @NonNull
  public final LinearLayout titleGroupDanbaizhi;

  @NonNull
  public final LinearLayout titleGroupFat;

  @NonNull
  public final LinearLayout titleGroupTanshui;

  @NonNull
  public final ImageView titleLeftImg;

  /**
   * Private, so every instance passes through bind's null checks first. The parameter order must
   * match the call in bind exactly. Many neighbouring parameters share a type, so a swapped pair
   * would still compile and silently bind the wrong views.
   */
  private ActivityAiSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView abv,
      @NonNull ImageView activityAiSearchBtnYyfxImg, @NonNull TextView activityAiSearchQsMsgTx,
      @NonNull TextView activityAiSearchResultAnswerTx,
      @NonNull View activityAiSearchResultBottomKuai,
      @NonNull RoundCircleLinearLayout activityAiSearchResultContentGroup,
      @NonNull MyProgressbar activityAiSearchResultProgressCarlorie,
      @NonNull MyProgressbar activityAiSearchResultProgressDanbaizhi,
      @NonNull MyProgressbar activityAiSearchResultProgressFat,
      @NonNull MyProgressbar activityAiSearchResultProgressTanshui,
      @NonNull RelativeLayout activityAiYyfxGroup,
      @NonNull RoundCircleLinearLayout activityBottomLinear,
      @NonNull TextView activityBottomTxEatType, @NonNull TextView activityBottomTxTime,
      @NonNull QMUIButton activityBtnOk, @NonNull NestedScrollView activityNestScrollView,
      @NonNull View activityScrollBottomView, @NonNull TextView activitySearchAiResultTitleTx,
      @NonNull TextView bottomTitleExercise, @NonNull TextView bottomTitleFood,
      @NonNull TextView bottomTitleSheru, @NonNull TextView bottomTitleYyfx,
      @NonNull TextView progressCarbonDayYsTx,
      @NonNull LinearLayout progressCarbonExceedGroup, @NonNull TextView progressCarbonExceedTx,
      @NonNull TextView progressCarbonYujiTx, @NonNull TextView progressCarlorieDayYsTx,
      @NonNull LinearLayout progressCarlorieExceedGroup,
      @NonNull TextView progressCarlorieExceedTx, @NonNull TextView progressCarlorieYujiTx,
      @NonNull TextView progressFatDayYsTx, @NonNull LinearLayout progressFatExceedGroup,
      @NonNull TextView progressFatExceedTx, @NonNull TextView progressFatYujiTx,
      @NonNull TextView progressProteinDayYsTx,
      @NonNull LinearLayout progressProteinExceedGroup, @NonNull TextView progressProteinExceedTx,
      @NonNull TextView progressProteinYujiTx, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewExercise, @NonNull RelativeLayout relaGroupExercise,
      @NonNull RelativeLayout relaGroupFood, @NonNull RelativeLayout relaGroupSheru,
      @NonNull RelativeLayout relaGroupYyfx,
      @NonNull LinearLayout titleGroupCalorie,
      @NonNull LinearLayout titleGroupDanbaizhi, @NonNull LinearLayout titleGroupFat,
      @NonNull LinearLayout titleGroupTanshui, @NonNull ImageView titleLeftImg) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind before this
    // constructor runs, not by the @NonNull annotations themselves.
    this.rootView = rootView;
    this.abv = abv;
    this.activityAiSearchBtnYyfxImg = activityAiSearchBtnYyfxImg;
    this.activityAiSearchQsMsgTx = activityAiSearchQsMsgTx;
    this.activityAiSearchResultAnswerTx = activityAiSearchResultAnswerTx;
    this.activityAiSearchResultBottomKuai = activityAiSearchResultBottomKuai;
    this.activityAiSearchResultContentGroup = activityAiSearchResultContentGroup;
    this.activityAiSearchResultProgressCarlorie = activityAiSearchResultProgressCarlorie;
    this.activityAiSearchResultProgressDanbaizhi = activityAiSearchResultProgressDanbaizhi;
    this.activityAiSearchResultProgressFat = activityAiSearchResultProgressFat;
    this.activityAiSearchResultProgressTanshui = activityAiSearchResultProgressTanshui;
    this.activityAiYyfxGroup = activityAiYyfxGroup;
    this.activityBottomLinear = activityBottomLinear;
    this.activityBottomTxEatType = activityBottomTxEatType;
    this.activityBottomTxTime = activityBottomTxTime;
    this.activityBtnOk = activityBtnOk;
    this.activityNestScrollView = activityNestScrollView;
    this.activityScrollBottomView = activityScrollBottomView;
    this.activitySearchAiResultTitleTx = activitySearchAiResultTitleTx;
    this.bottomTitleExercise = bottomTitleExercise;
    this.bottomTitleFood = bottomTitleFood;
    this.bottomTitleSheru = bottomTitleSheru;
    this.bottomTitleYyfx = bottomTitleYyfx;
    this.progressCarbonDayYsTx = progressCarbonDayYsTx;
    this.progressCarbonExceedGroup = progressCarbonExceedGroup;
    this.progressCarbonExceedTx = progressCarbonExceedTx;
    this.progressCarbonYujiTx = progressCarbonYujiTx;
    this.progressCarlorieDayYsTx = progressCarlorieDayYsTx;
    this.progressCarlorieExceedGroup = progressCarlorieExceedGroup;
    this.progressCarlorieExceedTx = progressCarlorieExceedTx;
    this.progressCarlorieYujiTx = progressCarlorieYujiTx;
    this.progressFatDayYsTx = progressFatDayYsTx;
    this.progressFatExceedGroup = progressFatExceedGroup;
    this.progressFatExceedTx = progressFatExceedTx;
    this.progressFatYujiTx = progressFatYujiTx;
    this.progressProteinDayYsTx = progressProteinDayYsTx;
    this.progressProteinExceedGroup = progressProteinExceedGroup;
    this.progressProteinExceedTx = progressProteinExceedTx;
    this.progressProteinYujiTx = progressProteinYujiTx;
    this.recyclerView = recyclerView;
    this.recyclerViewExercise = recyclerViewExercise;
    this.relaGroupExercise = relaGroupExercise;
    this.relaGroupFood = relaGroupFood;
    this.relaGroupSheru = relaGroupSheru;
    this.relaGroupYyfx = relaGroupYyfx;
    this.titleGroupCalorie = titleGroupCalorie;
    this.titleGroupDanbaizhi = titleGroupDanbaizhi;
    this.titleGroupFat = titleGroupFat;
    this.titleGroupTanshui = titleGroupTanshui;
    this.titleLeftImg = titleLeftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received. Adding it to a window or container
    // attaches every view held in the fields.
    return rootView;
  }

  /**
   * Same result as inflate(inflater, null, false). With no parent, the inflater has no container
   * to derive layout params from, so the root's layout_width and layout_height attributes get no
   * parent-specific params.
   */
  @NonNull
  public static ActivityAiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than parent. Passing parent still lets LayoutInflater create layout
    // params of parent's type for the root. The attach step is done by hand below, so bind
    // receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_ai_search_result, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on a view that is already inflated and possibly attached. If bind throws, a
    // root that was attached stays in parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view tree, for example one created by another inflater, as long as its
   * root is a RelativeLayout holding every required id. Nothing is inflated here.
   */
  @NonNull
  public static ActivityAiSearchResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // A labeled block: break missingId jumps to the code after the closing brace. The successful
    // path leaves only through the return at the block's end.
    missingId: {
      // Each step stores the id in the shared variable before the lookup, so a failed lookup
      // leaves that id in place for the message. Example: if abv is found but
      // activity_ai_search_btn_yyfx_img is not, id equals R.id.activity_ai_search_btn_yyfx_img at
      // the break, and the ids after it are never checked.
      id = R.id.abv;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself. It returns null when nothing matches, which is the only case the check
      // below handles.
      ImageView abv = ViewBindings.findChildViewById(rootView, id);
      if (abv == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_btn_yyfx_img;
      ImageView activityAiSearchBtnYyfxImg = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchBtnYyfxImg == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_qs_msg_tx;
      TextView activityAiSearchQsMsgTx = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchQsMsgTx == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_answer_tx;
      TextView activityAiSearchResultAnswerTx = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultAnswerTx == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_bottom_kuai;
      // No cast is needed for a plain View, so any view class in the layout satisfies this lookup.
      // A missing id still breaks out.
      View activityAiSearchResultBottomKuai = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultBottomKuai == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_content_group;
      // The generic lookup returns whatever view matches, and assigning it to
      // RoundCircleLinearLayout inserts a cast. A view of another type with this id throws
      // ClassCastException here rather than taking the missing-id path.
      RoundCircleLinearLayout activityAiSearchResultContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultContentGroup == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_progress_carlorie;
      MyProgressbar activityAiSearchResultProgressCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultProgressCarlorie == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_progress_danbaizhi;
      MyProgressbar activityAiSearchResultProgressDanbaizhi = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultProgressDanbaizhi == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_progress_fat;
      MyProgressbar activityAiSearchResultProgressFat = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultProgressFat == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_result_progress_tanshui;
      MyProgressbar activityAiSearchResultProgressTanshui = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchResultProgressTanshui == null) {
        break missingId;
      }

      id = R.id.activity_ai_yyfx_group;
      RelativeLayout activityAiYyfxGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAiYyfxGroup == null) {
        break missingId;
      }

      id = R.id.activity_bottom_linear;
      RoundCircleLinearLayout activityBottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomLinear == null) {
        break missingId;
      }

      id = R.id.activity_bottom_tx_eat_type;
      TextView activityBottomTxEatType = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomTxEatType == null) {
        break missingId;
      }

      id = R.id.activity_bottom_tx_time;
      TextView activityBottomTxTime = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomTxTime == null) {
        break missingId;
      }

      id = R.id.activity_btn_ok;
      // The lookup also succeeds for a subclass of QMUIButton, since the assignment only needs the
      // view to be assignable to this type.
      QMUIButton activityBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_nest_scroll_view;
      NestedScrollView activityNestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityNestScrollView == null) {
        break missingId;
      }

      id = R.id.activity_scroll_bottom_view;
      View activityScrollBottomView = ViewBindings.findChildViewById(rootView, id);
      if (activityScrollBottomView == null) {
        break missingId;
      }

      id = R.id.activity_search_ai_result_title_tx;
      TextView activitySearchAiResultTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchAiResultTitleTx == null) {
        break missingId;
      }

      id = R.id.bottom_title_exercise;
      TextView bottomTitleExercise = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleExercise == null) {
        break missingId;
      }

      id = R.id.bottom_title_food;
      TextView bottomTitleFood = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleFood == null) {
        break missingId;
      }

      id = R.id.bottom_title_sheru;
      TextView bottomTitleSheru = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleSheru == null) {
        break missingId;
      }

      id = R.id.bottom_title_yyfx;
      TextView bottomTitleYyfx = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleYyfx == null) {
        break missingId;
      }

      id = R.id.progress_carbon_day_ys_tx;
      TextView progressCarbonDayYsTx = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbonDayYsTx == null) {
        break missingId;
      }

      id = R.id.progress_carbon_exceed_group;
      LinearLayout progressCarbonExceedGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbonExceedGroup == null) {
        break missingId;
      }

      id = R.id.progress_carbon_exceed_tx;
      TextView progressCarbonExceedTx = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbonExceedTx == null) {
        break missingId;
      }

      id = R.id.progress_carbon_yuji_tx;
      TextView progressCarbonYujiTx = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbonYujiTx == null) {
        break missingId;
      }

      id = R.id.progress_carlorie_day_ys_tx;
      TextView progressCarlorieDayYsTx = ViewBindings.findChildViewById(rootView, id);
      if (progressCarlorieDayYsTx == null) {
        break missingId;
      }

      id = R.id.progress_carlorie_exceed_group;
      LinearLayout progressCarlorieExceedGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressCarlorieExceedGroup == null) {
        break missingId;
      }

      id = R.id.progress_carlorie_exceed_tx;
      TextView progressCarlorieExceedTx = ViewBindings.findChildViewById(rootView, id);
      if (progressCarlorieExceedTx == null) {
        break missingId;
      }

      id = R.id.progress_carlorie_yuji_tx;
      TextView progressCarlorieYujiTx = ViewBindings.findChildViewById(rootView, id);
      if (progressCarlorieYujiTx == null) {
        break missingId;
      }

      id = R.id.progress_fat_day_ys_tx;
      TextView progressFatDayYsTx = ViewBindings.findChildViewById(rootView, id);
      if (progressFatDayYsTx == null) {
        break missingId;
      }

      id = R.id.progress_fat_exceed_group;
      LinearLayout progressFatExceedGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressFatExceedGroup == null) {
        break missingId;
      }

      id = R.id.progress_fat_exceed_tx;
      TextView progressFatExceedTx = ViewBindings.findChildViewById(rootView, id);
      if (progressFatExceedTx == null) {
        break missingId;
      }

      id = R.id.progress_fat_yuji_tx;
      TextView progressFatYujiTx = ViewBindings.findChildViewById(rootView, id);
      if (progressFatYujiTx == null) {
        break missingId;
      }

      id = R.id.progress_protein_day_ys_tx;
      TextView progressProteinDayYsTx = ViewBindings.findChildViewById(rootView, id);
      if (progressProteinDayYsTx == null) {
        break missingId;
      }

      id = R.id.progress_protein_exceed_group;
      LinearLayout progressProteinExceedGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressProteinExceedGroup == null) {
        break missingId;
      }

      id = R.id.progress_protein_exceed_tx;
      TextView progressProteinExceedTx = ViewBindings.findChildViewById(rootView, id);
      if (progressProteinExceedTx == null) {
        break missingId;
      }

      id = R.id.progress_protein_yuji_tx;
      TextView progressProteinYujiTx = ViewBindings.findChildViewById(rootView, id);
      if (progressProteinYujiTx == null) {
        break missingId;
      }

      // The lookups follow the same alphabetical order as the fields. When several ids are
      // missing, only the first in this order is reported, and fixing it may reveal the next one
      // on the following run.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_exercise;
      RecyclerView recyclerViewExercise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExercise == null) {
        break missingId;
      }

      id = R.id.rela_group_exercise;
      RelativeLayout relaGroupExercise = ViewBindings.findChildViewById(rootView, id);
      if (relaGroupExercise == null) {
        break missingId;
      }

      id = R.id.rela_group_food;
      RelativeLayout relaGroupFood = ViewBindings.findChildViewById(rootView, id);
      if (relaGroupFood == null) {
        break missingId;
      }

      id = R.id.rela_group_sheru;
      RelativeLayout relaGroupSheru = ViewBindings.findChildViewById(rootView, id);
      if (relaGroupSheru == null) {
        break missingId;
      }

      id = R.id.rela_group_yyfx;
      RelativeLayout relaGroupYyfx = ViewBindings.findChildViewById(rootView, id);
      if (relaGroupYyfx == null) {
        break missingId;
      }

      id = R.id.title_group_calorie;
      LinearLayout titleGroupCalorie = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupCalorie == null) {
        break missingId;
      }

      id = R.id.title_group_danbaizhi;
      LinearLayout titleGroupDanbaizhi = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupDanbaizhi == null) {
        break missingId;
      }

      id = R.id.title_group_fat;
      LinearLayout titleGroupFat = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupFat == null) {
        break missingId;
      }

      id = R.id.title_group_tanshui;
      LinearLayout titleGroupTanshui = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupTanshui == null) {
        break missingId;
      }

      id = R.id.title_left_img;
      // The last required lookup. When it succeeds, every local passed to the constructor below is
      // non-null.
      ImageView titleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. A root of another
      // type therefore throws ClassCastException, and only once no id is missing, because a
      // missing id is reported first.
      return new ActivityAiSearchResultBinding((RelativeLayout) rootView, abv,
          activityAiSearchBtnYyfxImg, activityAiSearchQsMsgTx, activityAiSearchResultAnswerTx,
          activityAiSearchResultBottomKuai, activityAiSearchResultContentGroup,
          activityAiSearchResultProgressCarlorie, activityAiSearchResultProgressDanbaizhi,
          activityAiSearchResultProgressFat, activityAiSearchResultProgressTanshui,
          activityAiYyfxGroup, activityBottomLinear, activityBottomTxEatType, activityBottomTxTime,
          activityBtnOk, activityNestScrollView, activityScrollBottomView,
          activitySearchAiResultTitleTx, bottomTitleExercise, bottomTitleFood, bottomTitleSheru,
          bottomTitleYyfx, progressCarbonDayYsTx, progressCarbonExceedGroup,
          progressCarbonExceedTx, progressCarbonYujiTx, progressCarlorieDayYsTx,
          progressCarlorieExceedGroup, progressCarlorieExceedTx, progressCarlorieYujiTx,
          progressFatDayYsTx, progressFatExceedGroup, progressFatExceedTx, progressFatYujiTx,
          progressProteinDayYsTx, progressProteinExceedGroup, progressProteinExceedTx,
          progressProteinYujiTx, recyclerView, recyclerViewExercise, relaGroupExercise,
          relaGroupFood, relaGroupSheru, relaGroupYyfx, titleGroupCalorie, titleGroupDanbaizhi,
          titleGroupFat, titleGroupTanshui, titleLeftImg);
    }
    // Control reaches here only through a break, so id holds the first id whose lookup returned
    // null. getResourceName returns the full "package:type/entry" form, so the message reads like
    // "Missing required view with ID: com.drasalio.xiaoreliang:id/abv". The name comes from the same
    // Resources the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true, so callers of bind
    // and inflate need no null check on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
