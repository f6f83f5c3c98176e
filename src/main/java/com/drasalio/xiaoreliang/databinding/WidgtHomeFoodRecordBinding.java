/*
 * Holds direct references to the views of the widgt_home_food_record layout, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up twenty-two child views by resource id and creates the holder only when
 * every one is found; otherwise it throws, naming the first id it could not find. The root must be
 * a RoundCircleLinearLayout. Every reference is final and set once, so an instance always refers
 * to the one tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar;
import com.drasalio.xiaoreliang.ui.views.WidgtMealTypeView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, directly or through inflate, so each public field refers to a
 * view that existed when binding ran.
 */
public final class WidgtHomeFoodRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RoundCircleLinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView btnOpenVip;

  /**
   * The two meal type views are told apart only by their ids, meal_type_view and meal_type_view_2;
   * if the layout swaps those ids, these fields swap too.
   */
  @NonNull
  public final WidgtMealTypeView mealTypeView;

  @NonNull
  public final WidgtMealTypeView mealTypeView2;

  /**
   * Field types must match the classes the layout declares for these ids, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView pager2ImgSuo;

  @NonNull
  public final TextView pager2TxConsume;

  @NonNull
  public final TextView pager2TxSheru;

  @NonNull
  public final TextView pager2TxYusuan;

  @NonNull
  public final ImageView quan;

  @NonNull
  public final TextView title;

  /**
   * Both buttons are RTextView instances, so the layout must declare them with that class for bind
   * to succeed.
   */
  @NonNull
  public final RTextView txBtnLookDetail;

  @NonNull
  public final RTextView txBtnYyfx;

  /**
   * Three page containers, two LinearLayout and one ConstraintLayout; each is resolved separately
   * and can be missing on its own.
   */
  @NonNull
  public final LinearLayout viewPage1;

  @NonNull
  public final LinearLayout viewPage2;

  @NonNull
  public final ConstraintLayout viewPage3;

  @NonNull
  public final RelativeLayout widgtCenterProgGroup;

  @NonNull
  public final TextView widgtHomeChildAllEditNum;

  @NonNull
  public final TextView widgtHomeChildCanEditNum;

  @NonNull
  public final TextView widgtHomeChildExerciseConsume;

  @NonNull
  public final LinearLayout widgtHomeChildExerciseConsumeGroup;

  @NonNull
  public final TextView widgtHomeChildFoodIngestion;

  /**
   * A custom CircleProgress2Bar, found under the id widgt_home_child_progress.
   */
  @NonNull
  public final CircleProgress2Bar widgtHomeChildProgress;

  @NonNull
  public final LinearLayout widgtLeftEatGroup;

  /**
   * Private, so the null checks in bind are the only route to an instance, and no field can be
   * null.
   */
  private WidgtHomeFoodRecordBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView btnOpenVip, @NonNull WidgtMealTypeView mealTypeView,
      @NonNull WidgtMealTypeView mealTypeView2, @NonNull ImageView pager2ImgSuo,
      @NonNull TextView pager2TxConsume, @NonNull TextView pager2TxSheru,
      @NonNull TextView pager2TxYusuan, @NonNull ImageView quan, @NonNull TextView title,
      @NonNull RTextView txBtnLookDetail, @NonNull RTextView txBtnYyfx,
      @NonNull LinearLayout viewPage1, @NonNull LinearLayout viewPage2,
      @NonNull ConstraintLayout viewPage3, @NonNull RelativeLayout widgtCenterProgGroup,
      @NonNull TextView widgtHomeChildAllEditNum, @NonNull TextView widgtHomeChildCanEditNum,
      @NonNull TextView widgtHomeChildExerciseConsume,
      @NonNull LinearLayout widgtHomeChildExerciseConsumeGroup,
      @NonNull TextView widgtHomeChildFoodIngestion,
      @NonNull CircleProgress2Bar widgtHomeChildProgress, @NonNull LinearLayout widgtLeftEatGroup) {
    // No checks here; bind has already confirmed every argument is non-null before calling.
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.mealTypeView = mealTypeView;
    this.mealTypeView2 = mealTypeView2;
    this.pager2ImgSuo = pager2ImgSuo;
    this.pager2TxConsume = pager2TxConsume;
    this.pager2TxSheru = pager2TxSheru;
    this.pager2TxYusuan = pager2TxYusuan;
    this.quan = quan;
    this.title = title;
    this.txBtnLookDetail = txBtnLookDetail;
    this.txBtnYyfx = txBtnYyfx;
    this.viewPage1 = viewPage1;
    this.viewPage2 = viewPage2;
    this.viewPage3 = viewPage3;
    this.widgtCenterProgGroup = widgtCenterProgGroup;
    this.widgtHomeChildAllEditNum = widgtHomeChildAllEditNum;
    this.widgtHomeChildCanEditNum = widgtHomeChildCanEditNum;
    this.widgtHomeChildExerciseConsume = widgtHomeChildExerciseConsume;
    this.widgtHomeChildExerciseConsumeGroup = widgtHomeChildExerciseConsumeGroup;
    this.widgtHomeChildFoodIngestion = widgtHomeChildFoodIngestion;
    this.widgtHomeChildProgress = widgtHomeChildProgress;
    this.widgtLeftEatGroup = widgtLeftEatGroup;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    // The same object that was passed to bind, now typed, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WidgtHomeFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams are built; attach is always false here, so
    // inflate returns the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.widgt_home_food_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the exception comes after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout, as long as its root is a
   * RoundCircleLinearLayout holding all the ids below.
   */
  @NonNull
  public static WidgtHomeFoodRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor; id still holds the
    // value from that lookup, which is what the error reports.
    missingId: {
      // id is set before each lookup so it always names the view being sought. For example, if the
      // first two are found and meal_type_view_2 is absent, the break leaves id equal to
      // R.id.meal_type_view_2.
      id = R.id.btn_open_vip;
      // ViewBindings.findChildViewById searches the views inside rootView rather than rootView
      // itself; it returns null when the id is not present.
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.meal_type_view;
      WidgtMealTypeView mealTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeView == null) {
        break missingId;
      }

      id = R.id.meal_type_view_2;
      WidgtMealTypeView mealTypeView2 = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeView2 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing id is reported, even when several
      // are absent.
      id = R.id.pager2_img_suo;
      ImageView pager2ImgSuo = ViewBindings.findChildViewById(rootView, id);
      if (pager2ImgSuo == null) {
        break missingId;
      }

      id = R.id.pager2_tx_consume;
      TextView pager2TxConsume = ViewBindings.findChildViewById(rootView, id);
      if (pager2TxConsume == null) {
        break missingId;
      }

      id = R.id.pager2_tx_sheru;
      TextView pager2TxSheru = ViewBindings.findChildViewById(rootView, id);
      if (pager2TxSheru == null) {
        break missingId;
      }

      id = R.id.pager2_tx_yusuan;
      TextView pager2TxYusuan = ViewBindings.findChildViewById(rootView, id);
      if (pager2TxYusuan == null) {
        break missingId;
      }

      id = R.id.quan;
      ImageView quan = ViewBindings.findChildViewById(rootView, id);
      if (quan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_btn_look_detail;
      RTextView txBtnLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (txBtnLookDetail == null) {
        break missingId;
      }

      id = R.id.tx_btn_yyfx;
      RTextView txBtnYyfx = ViewBindings.findChildViewById(rootView, id);
      if (txBtnYyfx == null) {
        break missingId;
      }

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

      id = R.id.view_page_3;
      ConstraintLayout viewPage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage3 == null) {
        break missingId;
      }

      // From here on, the ids cover the centre progress group and the home child counters; each
      // one is still required.
      id = R.id.widgt_center_prog_group;
      RelativeLayout widgtCenterProgGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtCenterProgGroup == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_all_edit_num;
      TextView widgtHomeChildAllEditNum = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildAllEditNum == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_can_edit_num;
      TextView widgtHomeChildCanEditNum = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildCanEditNum == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_exercise_consume;
      TextView widgtHomeChildExerciseConsume = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildExerciseConsume == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_exercise_consume_group;
      LinearLayout widgtHomeChildExerciseConsumeGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildExerciseConsumeGroup == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_food_ingestion;
      TextView widgtHomeChildFoodIngestion = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildFoodIngestion == null) {
        break missingId;
      }

      // The cast to CircleProgress2Bar happens at this assignment, so a view of another class with
      // this id throws ClassCastException rather than breaking out.
      id = R.id.widgt_home_child_progress;
      CircleProgress2Bar widgtHomeChildProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildProgress == null) {
        break missingId;
      }

      id = R.id.widgt_left_eat_group;
      LinearLayout widgtLeftEatGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtLeftEatGroup == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast is checked last, so a
      // wrong root type shows up as ClassCastException only after every child was found.
      return new WidgtHomeFoodRecordBinding((RoundCircleLinearLayout) rootView, btnOpenVip,
          mealTypeView, mealTypeView2, pager2ImgSuo, pager2TxConsume, pager2TxSheru, pager2TxYusuan,
          quan, title, txBtnLookDetail, txBtnYyfx, viewPage1, viewPage2, viewPage3,
          widgtCenterProgGroup, widgtHomeChildAllEditNum, widgtHomeChildCanEditNum,
          widgtHomeChildExerciseConsume, widgtHomeChildExerciseConsumeGroup,
          widgtHomeChildFoodIngestion, widgtHomeChildProgress, widgtLeftEatGroup);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never hands back a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
