/*
 * Binds the second home fragment layout, rooted in a RelativeLayout, to typed references for its
 * banner, search bar, recommendation views, food and weight cards, exercise texts, refresh
 * container and web view. Both inflate overloads funnel into bind, which looks up seventeen child
 * views by id in a fixed order and constructs the binding only when all of them are present.
 * Unlike the other two bindings here, the SmartRefreshLayout is a child found by id rather than
 * the root itself. Every field is final and set once, so re-inflating the view needs a new
 * binding. A missing id aborts with an exception naming the first one absent.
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
import com.drasalio.xiaoreliang.ui.views.HomeFoodDataView;
import com.drasalio.xiaoreliang.ui.views.HomeFoodRecordView;
import com.drasalio.xiaoreliang.ui.views.HomePlanProgressCardView;
import com.drasalio.xiaoreliang.ui.views.HomeRecommendNoVipView;
import com.drasalio.xiaoreliang.ui.views.HomeRecommendView;
import com.drasalio.xiaoreliang.ui.views.HomeWeightTrendCardView;
import com.drasalio.xiaoreliang.ui.views.VerticalScrollTextView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("NullableProblems")
public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is not held in any public field, since
   * even the refresh container below is a descendant found by id.
   */
  private final RelativeLayout rootView;

  public final ImageView bottomBannerCloseImg;

  public final ImageView bottomBannerImg;

  public final RelativeLayout fragmentBottomBannerRela;

  public final LinearLayout fragmentHomeBottomStepsGroupView;

  public final HomeFoodDataView fragmentHomeCardFoodData;

  public final HomeFoodRecordView fragmentHomeCardFoodRecord;

  public final HomePlanProgressCardView fragmentHomeCardWeightProgress;

  public final HomeWeightTrendCardView fragmentHomeCardWeightTrend;

  public final TextView fragmentHomeExerciseCaloriesTx;

  public final TextView fragmentHomeExerciseStepsTx;

  /**
   * Both this and the next recommendation view are required by bind, so the layout must contain
   * each of them.
   */
  public final HomeRecommendNoVipView fragmentHomeRecommendProgrameNovipView;

  public final HomeRecommendView fragmentHomeRecommendProgrameView;

  public final RoundCircleLinearLayout fragmentHomeSearchView;

  public final ImageView fragmentHomeTakePhotoSearch;

  public final VerticalScrollTextView fragmentHomeVerticalScrollTxview;

  /**
   * Found by id under the root, unlike FragmentFoodDataBinding and FragmentHomeBinding, where this
   * field is the root itself.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final QMUIWebView webview;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null, which is what
   * makes the NonNull annotations hold.
   */
  private FragmentHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomBannerCloseImg, @NonNull ImageView bottomBannerImg,
      @NonNull RelativeLayout fragmentBottomBannerRela,
      @NonNull LinearLayout fragmentHomeBottomStepsGroupView,
      @NonNull HomeFoodDataView fragmentHomeCardFoodData,
      @NonNull HomeFoodRecordView fragmentHomeCardFoodRecord,
      @NonNull HomePlanProgressCardView fragmentHomeCardWeightProgress,
      @NonNull HomeWeightTrendCardView fragmentHomeCardWeightTrend,
      @NonNull TextView fragmentHomeExerciseCaloriesTx, @NonNull TextView fragmentHomeExerciseStepsTx,
      @NonNull HomeRecommendNoVipView fragmentHomeRecommendProgrameNovipView,
      @NonNull HomeRecommendView fragmentHomeRecommendProgrameView,
      @NonNull RoundCircleLinearLayout fragmentHomeSearchView,
      @NonNull ImageView fragmentHomeTakePhotoSearch,
      @NonNull VerticalScrollTextView fragmentHomeVerticalScrollTxview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull QMUIWebView webview) {
    this.rootView = rootView;
    this.bottomBannerCloseImg = bottomBannerCloseImg;
    this.bottomBannerImg = bottomBannerImg;
    this.fragmentBottomBannerRela = fragmentBottomBannerRela;
    this.fragmentHomeBottomStepsGroupView = fragmentHomeBottomStepsGroupView;
    this.fragmentHomeCardFoodData = fragmentHomeCardFoodData;
    this.fragmentHomeCardFoodRecord = fragmentHomeCardFoodRecord;
    this.fragmentHomeCardWeightProgress = fragmentHomeCardWeightProgress;
    this.fragmentHomeCardWeightTrend = fragmentHomeCardWeightTrend;
    this.fragmentHomeExerciseCaloriesTx = fragmentHomeExerciseCaloriesTx;
    this.fragmentHomeExerciseStepsTx = fragmentHomeExerciseStepsTx;
    this.fragmentHomeRecommendProgrameNovipView = fragmentHomeRecommendProgrameNovipView;
    this.fragmentHomeRecommendProgrameView = fragmentHomeRecommendProgrameView;
    this.fragmentHomeSearchView = fragmentHomeSearchView;
    this.fragmentHomeTakePhotoSearch = fragmentHomeTakePhotoSearch;
    this.fragmentHomeVerticalScrollTxview = fragmentHomeVerticalScrollTxview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webview = webview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have no container to be built from,
    // and the caller must attach getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because inflating with attach set would
    // return the parent instead of the layout root; here the parent only supplies layout params
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed, and
    // the order of lookups decides which view is reported when several are absent. For example, if
    // both bottom_banner_img and webview are missing, the second lookup breaks first and only
    // bottom_banner_img is named.
    missingId: {
      // findChildViewById searches the children of rootView; if rootView is not a ViewGroup it
      // returns null, and bind fails at this first id.
      id = R.id.bottom_banner_close_img;
      ImageView bottomBannerCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerCloseImg == null) {
        break missingId;
      }

      id = R.id.bottom_banner_img;
      ImageView bottomBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerImg == null) {
        break missingId;
      }

      id = R.id.fragment_bottom_banner_rela;
      // The declared type comes from findChildViewById's generic return, so a view of another
      // class under this id fails with ClassCastException at this assignment rather than returning
      // null.
      RelativeLayout fragmentBottomBannerRela = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomBannerRela == null) {
        break missingId;
      }

      id = R.id.fragment_home_bottom_steps_group_view;
      LinearLayout fragmentHomeBottomStepsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBottomStepsGroupView == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_food_data;
      HomeFoodDataView fragmentHomeCardFoodData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardFoodData == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_food_record;
      HomeFoodRecordView fragmentHomeCardFoodRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardFoodRecord == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_weight_progress;
      HomePlanProgressCardView fragmentHomeCardWeightProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardWeightProgress == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_weight_trend;
      HomeWeightTrendCardView fragmentHomeCardWeightTrend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardWeightTrend == null) {
        break missingId;
      }

      id = R.id.fragment_home_exercise_calories_tx;
      TextView fragmentHomeExerciseCaloriesTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeExerciseCaloriesTx == null) {
        break missingId;
      }

      id = R.id.fragment_home_exercise_steps_tx;
      TextView fragmentHomeExerciseStepsTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeExerciseStepsTx == null) {
        break missingId;
      }

      id = R.id.fragment_home_recommend_programe_novip_view;
      HomeRecommendNoVipView fragmentHomeRecommendProgrameNovipView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecommendProgrameNovipView == null) {
        break missingId;
      }

      id = R.id.fragment_home_recommend_programe_view;
      HomeRecommendView fragmentHomeRecommendProgrameView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecommendProgrameView == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_view;
      RoundCircleLinearLayout fragmentHomeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSearchView == null) {
        break missingId;
      }

      id = R.id.fragment_home_take_photo_search;
      ImageView fragmentHomeTakePhotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTakePhotoSearch == null) {
        break missingId;
      }

      id = R.id.fragment_home_vertical_scroll_txview;
      VerticalScrollTextView fragmentHomeVerticalScrollTxview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeVerticalScrollTxview == null) {
        break missingId;
      }

      // Searched among the root's descendants like the views above, so the refresh layout must sit
      // inside the RelativeLayout.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      QMUIWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type passes all
      // seventeen lookups and then throws ClassCastException.
      return new FragmentHome2Binding((RelativeLayout) rootView, bottomBannerCloseImg,
          bottomBannerImg, fragmentBottomBannerRela, fragmentHomeBottomStepsGroupView,
          fragmentHomeCardFoodData, fragmentHomeCardFoodRecord, fragmentHomeCardWeightProgress,
          fragmentHomeCardWeightTrend, fragmentHomeExerciseCaloriesTx, fragmentHomeExerciseStepsTx,
          fragmentHomeRecommendProgrameNovipView, fragmentHomeRecommendProgrameView,
          fragmentHomeSearchView, fragmentHomeTakePhotoSearch, fragmentHomeVerticalScrollTxview,
          smartRefreshLayout, webview);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/entry name, so the message ends, for example, in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
