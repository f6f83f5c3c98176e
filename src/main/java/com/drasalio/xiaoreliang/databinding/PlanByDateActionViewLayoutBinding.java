/*
 * Binds the view tree of plan_by_date_action_view_layout to typed public fields, so callers can
 * reach its buttons, text views, progress bar and containers without their own findViewById calls.
 * Control enters through either inflate overload, which inflates the layout unattached, optionally
 * adds it to a parent and then calls bind; bind can also be given a tree inflated elsewhere. bind
 * looks up each child id in a fixed order and stops at the first absent one by throwing
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, whose instance keeps the views and returns the RRelativeLayout root from getRoot.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CircleProgress3Bar;
import com.drasalio.xiaoreliang.ui.views.VerticalScrollTextView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * This class implements a {@link ViewBinding} to a View XML layout file.
 */
public final class PlanByDateActionViewLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it already typed as RRelativeLayout.
   */
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * group1Left through group5Right form five left/right pairs of LinearLayout containers. Like
   * every public field here, each is final and non-null once constructed, because bind builds no
   * instance when any lookup returns null.
   */
  @NonNull
  public final LinearLayout group1Left;

  @NonNull
  public final LinearLayout group1Right;

  @NonNull
  public final LinearLayout group2Left;

  @NonNull
  public final LinearLayout group2Right;

  @NonNull
  public final LinearLayout group3Left;

  @NonNull
  public final LinearLayout group3Right;

  @NonNull
  public final LinearLayout group4Left;

  @NonNull
  public final LinearLayout group4Right;

  @NonNull
  public final LinearLayout group5Left;

  @NonNull
  public final LinearLayout group5Right;

  /**
   * Fields follow the alphabetical order of their layout ids, and bind looks them up in that same
   * order, so that order decides which id the error names when several are missing.
   */
  @NonNull
  public final TextView page1EndTimeTx;

  /**
   * RTextView comes from the ruffian widget library, and the field keeps that type so callers can
   * use its own methods without casting.
   */
  @NonNull
  public final RTextView page1StartBtn;

  @NonNull
  public final LinearLayout page1StartLinear;

  @NonNull
  public final TextView page1StartTimeTx;

  @NonNull
  public final TextView page2EndTimeTx;

  @NonNull
  public final RTextView page2ReStartBtn;

  @NonNull
  public final LinearLayout page2ReStartLinear;

  @NonNull
  public final TextView page2StartTimeTx;

  /**
   * CircleProgress3Bar and, further down, VerticalScrollTextView are the app's own view classes.
   * When the tree comes from inflate, their constructors have already run during inflation before
   * bind finds them.
   */
  @NonNull
  public final CircleProgress3Bar page3DaojishiProgress;

  @NonNull
  public final RTextView page3DuanshiDaojishiLastTimeTx;

  @NonNull
  public final TextView page3DuanshiDaojishiTimeTx;

  @NonNull
  public final RelativeLayout page3DuanshiRela;

  @NonNull
  public final RTextView page3DuanshiStopBtn;

  @NonNull
  public final TextView page3EndTimeTx;

  @NonNull
  public final TextView page3StartTimeTx;

  @NonNull
  public final VerticalScrollTextView page3VerticalScrollTx;

  @NonNull
  public final RTextView page4DuanshiBackToday;

  @NonNull
  public final TextView page4EndTimeTx;

  @NonNull
  public final LinearLayout page4FinishedLinear;

  @NonNull
  public final TextView page4StartTimeTx;

  @NonNull
  public final TextView page5EndTimeTx;

  @NonNull
  public final LinearLayout page5HasNotStartLinear;

  @NonNull
  public final TextView page5StartTimeTx;

  @NonNull
  public final LinearLayout page6UnfinishedLinear;

  @NonNull
  public final LinearLayout page7JingshiDayLinear;

  /**
   * Private, so instances come only from bind, which has checked every argument before the call.
   * It stores references to the same view objects that sit in the tree, so changes made through a
   * field show in the displayed layout.
   */
  private PlanByDateActionViewLayoutBinding(@NonNull RRelativeLayout rootView,
      @NonNull LinearLayout group1Left, @NonNull LinearLayout group1Right,
      @NonNull LinearLayout group2Left, @NonNull LinearLayout group2Right,
      @NonNull LinearLayout group3Left, @NonNull LinearLayout group3Right,
      @NonNull LinearLayout group4Left, @NonNull LinearLayout group4Right,
      @NonNull LinearLayout group5Left, @NonNull LinearLayout group5Right,
      @NonNull TextView page1EndTimeTx, @NonNull RTextView page1StartBtn,
      @NonNull LinearLayout page1StartLinear, @NonNull TextView page1StartTimeTx,
      @NonNull TextView page2EndTimeTx, @NonNull RTextView page2ReStartBtn,
      @NonNull LinearLayout page2ReStartLinear, @NonNull TextView page2StartTimeTx,
      @NonNull CircleProgress3Bar page3DaojishiProgress,
      @NonNull RTextView page3DuanshiDaojishiLastTimeTx,
      @NonNull TextView page3DuanshiDaojishiTimeTx, @NonNull RelativeLayout page3DuanshiRela,
      @NonNull RTextView page3DuanshiStopBtn, @NonNull TextView page3EndTimeTx,
      @NonNull TextView page3StartTimeTx, @NonNull VerticalScrollTextView page3VerticalScrollTx,
      @NonNull RTextView page4DuanshiBackToday, @NonNull TextView page4EndTimeTx,
      @NonNull LinearLayout page4FinishedLinear, @NonNull TextView page4StartTimeTx,
      @NonNull TextView page5EndTimeTx, @NonNull LinearLayout page5HasNotStartLinear,
      @NonNull TextView page5StartTimeTx, @NonNull LinearLayout page6UnfinishedLinear,
      @NonNull LinearLayout page7JingshiDayLinear) {
    this.rootView = rootView;
    this.group1Left = group1Left;
    this.group1Right = group1Right;
    this.group2Left = group2Left;
    this.group2Right = group2Right;
    this.group3Left = group3Left;
    this.group3Right = group3Right;
    this.group4Left = group4Left;
    this.group4Right = group4Right;
    this.group5Left = group5Left;
    this.group5Right = group5Right;
    this.page1EndTimeTx = page1EndTimeTx;
    this.page1StartBtn = page1StartBtn;
    this.page1StartLinear = page1StartLinear;
    this.page1StartTimeTx = page1StartTimeTx;
    this.page2EndTimeTx = page2EndTimeTx;
    this.page2ReStartBtn = page2ReStartBtn;
    this.page2ReStartLinear = page2ReStartLinear;
    this.page2StartTimeTx = page2StartTimeTx;
    this.page3DaojishiProgress = page3DaojishiProgress;
    this.page3DuanshiDaojishiLastTimeTx = page3DuanshiDaojishiLastTimeTx;
    this.page3DuanshiDaojishiTimeTx = page3DuanshiDaojishiTimeTx;
    this.page3DuanshiRela = page3DuanshiRela;
    this.page3DuanshiStopBtn = page3DuanshiStopBtn;
    this.page3EndTimeTx = page3EndTimeTx;
    this.page3StartTimeTx = page3StartTimeTx;
    this.page3VerticalScrollTx = page3VerticalScrollTx;
    this.page4DuanshiBackToday = page4DuanshiBackToday;
    this.page4EndTimeTx = page4EndTimeTx;
    this.page4FinishedLinear = page4FinishedLinear;
    this.page4StartTimeTx = page4StartTimeTx;
    this.page5EndTimeTx = page5EndTimeTx;
    this.page5HasNotStartLinear = page5HasNotStartLinear;
    this.page5StartTimeTx = page5StartTimeTx;
    this.page6UnfinishedLinear = page6UnfinishedLinear;
    this.page7JingshiDayLinear = page7JingshiDayLinear;
  }

  /**
   * Narrows the ViewBinding return type to RRelativeLayout, so callers can use that class directly
   * without a cast. Each call returns the same object.
   */
  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes from the XML are not turned into
   * layout params, and a container it is later added to supplies its own.
   */
  @NonNull
  public static PlanByDateActionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so both paths end in the same bind checks.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanByDateActionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. A non-null parent still lets
    // the inflater build the root's layout params, and the call returns the inflated root.
    // Attaching here would make inflate return parent instead, and bind would then be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.plan_by_date_action_view_layout, parent, false);
    // attachToParent true needs a non-null parent. With null, parent.addView throws
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above stays in parent, because addView ran first.
    return bind(root);
  }

  /**
   * findChildViewById searches rootView's children and their subtrees, so rootView's own id is
   * never matched. Any tree whose root is an RRelativeLayout and that holds the required ids can
   * be bound, whether or not it came from inflate.
   */
  @NonNull
  public static PlanByDateActionViewLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return at its end. The
    // statements after the block therefore run only after a lookup came back null.
    missingId: {
      // The search stops at the first null. For example, if both group1_left and
      // page_7_jingshi_day_linear are absent, only group1_left is reported and the later ids are
      // never looked up.
      id = R.id.group1_left;
      LinearLayout group1Left = ViewBindings.findChildViewById(rootView, id);
      if (group1Left == null) {
        break missingId;
      }

      id = R.id.group1_right;
      LinearLayout group1Right = ViewBindings.findChildViewById(rootView, id);
      if (group1Right == null) {
        break missingId;
      }

      id = R.id.group2_left;
      LinearLayout group2Left = ViewBindings.findChildViewById(rootView, id);
      if (group2Left == null) {
        break missingId;
      }

      id = R.id.group2_right;
      LinearLayout group2Right = ViewBindings.findChildViewById(rootView, id);
      if (group2Right == null) {
        break missingId;
      }

      id = R.id.group3_left;
      LinearLayout group3Left = ViewBindings.findChildViewById(rootView, id);
      if (group3Left == null) {
        break missingId;
      }

      id = R.id.group3_right;
      LinearLayout group3Right = ViewBindings.findChildViewById(rootView, id);
      if (group3Right == null) {
        break missingId;
      }

      id = R.id.group4_left;
      LinearLayout group4Left = ViewBindings.findChildViewById(rootView, id);
      if (group4Left == null) {
        break missingId;
      }

      id = R.id.group4_right;
      LinearLayout group4Right = ViewBindings.findChildViewById(rootView, id);
      if (group4Right == null) {
        break missingId;
      }

      id = R.id.group5_left;
      LinearLayout group5Left = ViewBindings.findChildViewById(rootView, id);
      if (group5Left == null) {
        break missingId;
      }

      id = R.id.group5_right;
      LinearLayout group5Right = ViewBindings.findChildViewById(rootView, id);
      if (group5Right == null) {
        break missingId;
      }

      id = R.id.page_1_end_time_tx;
      TextView page1EndTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page1EndTimeTx == null) {
        break missingId;
      }

      id = R.id.page_1_start_btn;
      RTextView page1StartBtn = ViewBindings.findChildViewById(rootView, id);
      if (page1StartBtn == null) {
        break missingId;
      }

      id = R.id.page_1_start_linear;
      LinearLayout page1StartLinear = ViewBindings.findChildViewById(rootView, id);
      if (page1StartLinear == null) {
        break missingId;
      }

      id = R.id.page_1_start_time_tx;
      TextView page1StartTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page1StartTimeTx == null) {
        break missingId;
      }

      id = R.id.page_2_end_time_tx;
      TextView page2EndTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page2EndTimeTx == null) {
        break missingId;
      }

      id = R.id.page_2_re_start_btn;
      RTextView page2ReStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (page2ReStartBtn == null) {
        break missingId;
      }

      id = R.id.page_2_re_start_linear;
      LinearLayout page2ReStartLinear = ViewBindings.findChildViewById(rootView, id);
      if (page2ReStartLinear == null) {
        break missingId;
      }

      id = R.id.page_2_start_time_tx;
      TextView page2StartTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page2StartTimeTx == null) {
        break missingId;
      }

      // Each result is assigned to a typed local through findChildViewById's unchecked generic
      // cast. A view found under this id but of another class, say a plain View where
      // CircleProgress3Bar is expected, throws ClassCastException at this assignment instead of
      // taking the missing-id path.
      id = R.id.page_3_daojishi_progress;
      CircleProgress3Bar page3DaojishiProgress = ViewBindings.findChildViewById(rootView, id);
      if (page3DaojishiProgress == null) {
        break missingId;
      }

      id = R.id.page_3_duanshi_daojishi_last_time_tx;
      RTextView page3DuanshiDaojishiLastTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page3DuanshiDaojishiLastTimeTx == null) {
        break missingId;
      }

      id = R.id.page_3_duanshi_daojishi_time_tx;
      TextView page3DuanshiDaojishiTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page3DuanshiDaojishiTimeTx == null) {
        break missingId;
      }

      id = R.id.page_3_duanshi_rela;
      RelativeLayout page3DuanshiRela = ViewBindings.findChildViewById(rootView, id);
      if (page3DuanshiRela == null) {
        break missingId;
      }

      id = R.id.page_3_duanshi_stop_btn;
      RTextView page3DuanshiStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (page3DuanshiStopBtn == null) {
        break missingId;
      }

      id = R.id.page_3_end_time_tx;
      TextView page3EndTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page3EndTimeTx == null) {
        break missingId;
      }

      id = R.id.page_3_start_time_tx;
      TextView page3StartTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page3StartTimeTx == null) {
        break missingId;
      }

      id = R.id.page_3_vertical_scroll_tx;
      VerticalScrollTextView page3VerticalScrollTx = ViewBindings.findChildViewById(rootView, id);
      if (page3VerticalScrollTx == null) {
        break missingId;
      }

      id = R.id.page_4_duanshi_back_today;
      RTextView page4DuanshiBackToday = ViewBindings.findChildViewById(rootView, id);
      if (page4DuanshiBackToday == null) {
        break missingId;
      }

      id = R.id.page_4_end_time_tx;
      TextView page4EndTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page4EndTimeTx == null) {
        break missingId;
      }

      id = R.id.page_4_finished_linear;
      LinearLayout page4FinishedLinear = ViewBindings.findChildViewById(rootView, id);
      if (page4FinishedLinear == null) {
        break missingId;
      }

      id = R.id.page_4_start_time_tx;
      TextView page4StartTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page4StartTimeTx == null) {
        break missingId;
      }

      id = R.id.page_5_end_time_tx;
      TextView page5EndTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page5EndTimeTx == null) {
        break missingId;
      }

      id = R.id.page_5_has_not_start_linear;
      LinearLayout page5HasNotStartLinear = ViewBindings.findChildViewById(rootView, id);
      if (page5HasNotStartLinear == null) {
        break missingId;
      }

      id = R.id.page_5_start_time_tx;
      TextView page5StartTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (page5StartTimeTx == null) {
        break missingId;
      }

      id = R.id.page_6_unfinished_linear;
      LinearLayout page6UnfinishedLinear = ViewBindings.findChildViewById(rootView, id);
      if (page6UnfinishedLinear == null) {
        break missingId;
      }

      id = R.id.page_7_jingshi_day_linear;
      LinearLayout page7JingshiDayLinear = ViewBindings.findChildViewById(rootView, id);
      if (page7JingshiDayLinear == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no constructor argument is null.
      // Casting rootView is the last check and throws ClassCastException if the layout's root is
      // not an RRelativeLayout.
      return new PlanByDateActionViewLayoutBinding((RRelativeLayout) rootView, group1Left,
          group1Right, group2Left, group2Right, group3Left, group3Right, group4Left, group4Right,
          group5Left, group5Right, page1EndTimeTx, page1StartBtn, page1StartLinear,
          page1StartTimeTx, page2EndTimeTx, page2ReStartBtn, page2ReStartLinear, page2StartTimeTx,
          page3DaojishiProgress, page3DuanshiDaojishiLastTimeTx, page3DuanshiDaojishiTimeTx,
          page3DuanshiRela, page3DuanshiStopBtn, page3EndTimeTx, page3StartTimeTx, page3VerticalScrollTx,
          page4DuanshiBackToday, page4EndTimeTx, page4FinishedLinear, page4StartTimeTx, page5EndTimeTx,
          page5HasNotStartLinear, page5StartTimeTx, page6UnfinishedLinear, page7JingshiDayLinear);
    }
    // getResourceName returns the full "package:type/entry" name. For example, the message reads
    // "Missing required view with ID: com.drasalio.xiaoreliang:id/group1_left".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing null is dereferenced, so code that wants
    // to handle an absent view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
