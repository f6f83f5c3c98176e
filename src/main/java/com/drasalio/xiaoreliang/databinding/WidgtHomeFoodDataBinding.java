/*
 * Gives typed, final access to the child views of one inflated layout whose root is a
 * RoundCircleLinearLayout. inflate creates the view tree from the layout resource and hands it to
 * bind, and bind can also be used alone on a tree inflated elsewhere. bind checks the root's type
 * by a cast, then looks up twenty-four required children by ID in a fixed order, building the
 * binding only when all are present, so callers can use any field without a null check. If one is
 * missing it throws a NullPointerException naming that ID.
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
import com.drasalio.xiaoreliang.ui.views.MyProgressbar;
import com.coorchice.library.SuperTextView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Holds no state beyond the views: each field is final and set once, so an instance stays tied to
 * the single tree passed to bind.
 */
public final class WidgtHomeFoodDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as baseView.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * A public field for the root itself, not a separate view: bind passes the one root object both
   * here and to rootView.
   */
  @NonNull
  public final RoundCircleLinearLayout baseView;

  /**
   * One of four MyProgressbar fields; each is paired with a SuperTextView value field and a
   * SuperTextView unit field sharing its name prefix, all found by their own IDs in bind.
   */
  @NonNull
  public final MyProgressbar homeViewFoodDataCarbohydrateProgress;

  @NonNull
  public final SuperTextView homeViewFoodDataCarbohydrateTx;

  @NonNull
  public final SuperTextView homeViewFoodDataCarbohydrateUnit;

  @NonNull
  public final MyProgressbar homeViewFoodDataFatProgress;

  @NonNull
  public final SuperTextView homeViewFoodDataFatTx;

  @NonNull
  public final SuperTextView homeViewFoodDataFatUni;

  @NonNull
  public final MyProgressbar homeViewFoodDataProteinProgress;

  @NonNull
  public final SuperTextView homeViewFoodDataProteinTx;

  @NonNull
  public final SuperTextView homeViewFoodDataProteinUnit;

  @NonNull
  public final MyProgressbar homeViewFoodDataTodayEatProgress;

  @NonNull
  public final SuperTextView homeViewFoodDataTodayEatTx;

  @NonNull
  public final SuperTextView homeViewFoodDataTodayEatUnit;

  /**
   * img1 to img4 are bound by the IDs img1 to img4; like every field here they are required, so a
   * layout lacking any one of them makes bind throw.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView pager2ImgSuo;

  /**
   * viewPage1, viewPage1NoVip and viewPage2 must all exist at bind time; bind sets no visibility,
   * so which of them shows is left to callers.
   */
  @NonNull
  public final LinearLayout viewPage1;

  @NonNull
  public final LinearLayout viewPage1NoVip;

  @NonNull
  public final LinearLayout viewPage2;

  @NonNull
  public final TextView viewPage2Danbaizhi;

  @NonNull
  public final TextView viewPage2Tanshui;

  @NonNull
  public final TextView viewPage2Zhifang;

  @NonNull
  public final LinearLayout widgtShowLinear;

  /**
   * The argument order must match bind's call exactly: many parameters share a type, so a swapped
   * pair would still compile and bind the wrong views.
   */
  private WidgtHomeFoodDataBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull RoundCircleLinearLayout baseView,
      @NonNull MyProgressbar homeViewFoodDataCarbohydrateProgress,
      @NonNull SuperTextView homeViewFoodDataCarbohydrateTx,
      @NonNull SuperTextView homeViewFoodDataCarbohydrateUnit,
      @NonNull MyProgressbar homeViewFoodDataFatProgress,
      @NonNull SuperTextView homeViewFoodDataFatTx, @NonNull SuperTextView homeViewFoodDataFatUni,
      @NonNull MyProgressbar homeViewFoodDataProteinProgress,
      @NonNull SuperTextView homeViewFoodDataProteinTx,
      @NonNull SuperTextView homeViewFoodDataProteinUnit,
      @NonNull MyProgressbar homeViewFoodDataTodayEatProgress,
      @NonNull SuperTextView homeViewFoodDataTodayEatTx,
      @NonNull SuperTextView homeViewFoodDataTodayEatUnit, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView pager2ImgSuo, @NonNull LinearLayout viewPage1,
      @NonNull LinearLayout viewPage1NoVip, @NonNull LinearLayout viewPage2,
      @NonNull TextView viewPage2Danbaizhi, @NonNull TextView viewPage2Tanshui,
      @NonNull TextView viewPage2Zhifang, @NonNull LinearLayout widgtShowLinear) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.homeViewFoodDataCarbohydrateProgress = homeViewFoodDataCarbohydrateProgress;
    this.homeViewFoodDataCarbohydrateTx = homeViewFoodDataCarbohydrateTx;
    this.homeViewFoodDataCarbohydrateUnit = homeViewFoodDataCarbohydrateUnit;
    this.homeViewFoodDataFatProgress = homeViewFoodDataFatProgress;
    this.homeViewFoodDataFatTx = homeViewFoodDataFatTx;
    this.homeViewFoodDataFatUni = homeViewFoodDataFatUni;
    this.homeViewFoodDataProteinProgress = homeViewFoodDataProteinProgress;
    this.homeViewFoodDataProteinTx = homeViewFoodDataProteinTx;
    this.homeViewFoodDataProteinUnit = homeViewFoodDataProteinUnit;
    this.homeViewFoodDataTodayEatProgress = homeViewFoodDataTodayEatProgress;
    this.homeViewFoodDataTodayEatTx = homeViewFoodDataTodayEatTx;
    this.homeViewFoodDataTodayEatUnit = homeViewFoodDataTodayEatUnit;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.pager2ImgSuo = pager2ImgSuo;
    this.viewPage1 = viewPage1;
    this.viewPage1NoVip = viewPage1NoVip;
    this.viewPage2 = viewPage2;
    this.viewPage2Danbaizhi = viewPage2Danbaizhi;
    this.viewPage2Tanshui = viewPage2Tanshui;
    this.viewPage2Zhifang = viewPage2Zhifang;
    this.widgtShowLinear = widgtShowLinear;
  }

  /**
   * Declared as RoundCircleLinearLayout rather than View, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtHomeFoodDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeFoodDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the inflater create layout params for that parent while
    // keeping root pointed at the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.widgt_home_food_data, parent, false);
    // Attaching here rather than through the inflater keeps root unchanged; on this path parent
    // must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be this layout's root: it is cast to RoundCircleLinearLayout and
   * searched for twenty-four children, each of which must be present.
   */
  @NonNull
  public static WidgtHomeFoodDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup below skips the return and reaches the throw after the block; the
    // block itself always ends in a return, so nothing else reaches that throw.
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails at once with a
      // ClassCastException rather than after twenty-four searches; id is still unassigned here,
      // which is allowed because this line cannot break to the throw.
      RoundCircleLinearLayout baseView = (RoundCircleLinearLayout) rootView;

      // Each step stores the ID in id before searching, so after a break id names the missing
      // view; lookups stop at the first absent one, so only it is reported even if several are
      // gone.
      id = R.id.home_view_food_data_carbohydrate_progress;
      MyProgressbar homeViewFoodDataCarbohydrateProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataCarbohydrateProgress == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_carbohydrate_tx;
      SuperTextView homeViewFoodDataCarbohydrateTx = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataCarbohydrateTx == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_carbohydrate_unit;
      SuperTextView homeViewFoodDataCarbohydrateUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataCarbohydrateUnit == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_fat_progress;
      MyProgressbar homeViewFoodDataFatProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataFatProgress == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_fat_tx;
      SuperTextView homeViewFoodDataFatTx = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataFatTx == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_fat_uni;
      SuperTextView homeViewFoodDataFatUni = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataFatUni == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_protein_progress;
      MyProgressbar homeViewFoodDataProteinProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataProteinProgress == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_protein_tx;
      SuperTextView homeViewFoodDataProteinTx = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataProteinTx == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_protein_unit;
      SuperTextView homeViewFoodDataProteinUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataProteinUnit == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_today_eat_progress;
      MyProgressbar homeViewFoodDataTodayEatProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataTodayEatProgress == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_today_eat_tx;
      SuperTextView homeViewFoodDataTodayEatTx = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataTodayEatTx == null) {
        break missingId;
      }

      id = R.id.home_view_food_data_today_eat_unit;
      SuperTextView homeViewFoodDataTodayEatUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodDataTodayEatUnit == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.pager2_img_suo;
      ImageView pager2ImgSuo = ViewBindings.findChildViewById(rootView, id);
      if (pager2ImgSuo == null) {
        break missingId;
      }

      id = R.id.view_page_1;
      LinearLayout viewPage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage1 == null) {
        break missingId;
      }

      id = R.id.view_page_1_no_vip;
      LinearLayout viewPage1NoVip = ViewBindings.findChildViewById(rootView, id);
      if (viewPage1NoVip == null) {
        break missingId;
      }

      id = R.id.view_page_2;
      LinearLayout viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      id = R.id.view_page_2_danbaizhi;
      TextView viewPage2Danbaizhi = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2Danbaizhi == null) {
        break missingId;
      }

      id = R.id.view_page_2_tanshui;
      TextView viewPage2Tanshui = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2Tanshui == null) {
        break missingId;
      }

      id = R.id.view_page_2_zhifang;
      TextView viewPage2Zhifang = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2Zhifang == null) {
        break missingId;
      }

      id = R.id.widgt_show_linear;
      LinearLayout widgtShowLinear = ViewBindings.findChildViewById(rootView, id);
      if (widgtShowLinear == null) {
        break missingId;
      }

      // rootView is cast again here and passed along with baseView, so both the private root and
      // the public baseView field hold the one root object.
      return new WidgtHomeFoodDataBinding((RoundCircleLinearLayout) rootView, baseView,
          homeViewFoodDataCarbohydrateProgress, homeViewFoodDataCarbohydrateTx,
          homeViewFoodDataCarbohydrateUnit, homeViewFoodDataFatProgress, homeViewFoodDataFatTx,
          homeViewFoodDataFatUni, homeViewFoodDataProteinProgress, homeViewFoodDataProteinTx,
          homeViewFoodDataProteinUnit, homeViewFoodDataTodayEatProgress, homeViewFoodDataTodayEatTx,
          homeViewFoodDataTodayEatUnit, img1, img2, img3, img4, pager2ImgSuo, viewPage1,
          viewPage1NoVip, viewPage2, viewPage2Danbaizhi, viewPage2Tanshui, viewPage2Zhifang,
          widgtShowLinear);
    }
    // getResourceName expands the integer ID to a name of the form package:id/view_page_2 when
    // that view is absent, which is why id must still hold the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edit that drops or renames any of these IDs fails at the first
    // bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
