/*
 * Wraps the activity_cancel layout so callers reach its views through typed final fields instead
 * of repeated findViewById calls. Callers start with one of the inflate overloads or call bind
 * directly. inflate builds the view tree from R.layout.activity_cancel and passes its root to
 * bind, which resolves every child by id and hands them to the private constructor. A binding
 * exists only when every required view was found; otherwise bind throws NullPointerException
 * naming the missing id. The toolinclude field holds a ToolbarLayoutBinding for the included
 * layout rather than a View.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Holds one reference per id'd view of the layout plus its root; every field is final and set once
 * by the constructor, so a binding stays tied to the view tree it was created from.
 */
public final class ActivityCancelBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot and, unlike the child views, not
   * exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two QMUIButton fields are the first ids bind looks up, so if either is absent the error
   * names one of these two ids before any other is checked.
   */
  @NonNull
  public final QMUIButton activityCancelBtnCancel;

  @NonNull
  public final QMUIButton activityCancelBtnOk;

  /**
   * The four RelativeLayout and ImageView pairs map to ids ending _1 to _4 and _1_img to _4_img;
   * bind checks each container just before its image.
   */
  @NonNull
  public final RelativeLayout activityCancelRela1;

  @NonNull
  public final ImageView activityCancelRela1Img;

  @NonNull
  public final RelativeLayout activityCancelRela2;

  @NonNull
  public final ImageView activityCancelRela2Img;

  @NonNull
  public final RelativeLayout activityCancelRela3;

  @NonNull
  public final ImageView activityCancelRela3Img;

  @NonNull
  public final RelativeLayout activityCancelRela4;

  @NonNull
  public final ImageView activityCancelRela4Img;

  /**
   * activityCancelTx1 to Tx4 map to ids activity_cancel_tx_1 through activity_cancel_tx_4, looked
   * up in that numeric order.
   */
  @NonNull
  public final TextView activityCancelTx1;

  @NonNull
  public final TextView activityCancelTx2;

  @NonNull
  public final TextView activityCancelTx3;

  @NonNull
  public final TextView activityCancelTx4;

  /**
   * These three fields use the activity_cancellation_ prefix rather than activity_cancel_, so
   * their ids in bind differ from the rest by that prefix.
   */
  @NonNull
  public final CheckBox activityCancellationXieyiCheck;

  @NonNull
  public final LinearLayout activityCancellationXieyiLinear;

  @NonNull
  public final TextView activityCancellationXieyiText;

  /**
   * Not a View but the binding of the included layout: bind finds the include's root by
   * R.id.toolinclude and wraps it, so its views are reached as fields of toolinclude.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so an instance can only come from bind (directly or through inflate), which passes it
   * only views that were all found.
   */
  private ActivityCancelBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton activityCancelBtnCancel, @NonNull QMUIButton activityCancelBtnOk,
      @NonNull RelativeLayout activityCancelRela1, @NonNull ImageView activityCancelRela1Img,
      @NonNull RelativeLayout activityCancelRela2, @NonNull ImageView activityCancelRela2Img,
      @NonNull RelativeLayout activityCancelRela3, @NonNull ImageView activityCancelRela3Img,
      @NonNull RelativeLayout activityCancelRela4, @NonNull ImageView activityCancelRela4Img,
      @NonNull TextView activityCancelTx1, @NonNull TextView activityCancelTx2,
      @NonNull TextView activityCancelTx3, @NonNull TextView activityCancelTx4,
      @NonNull CheckBox activityCancellationXieyiCheck,
      @NonNull LinearLayout activityCancellationXieyiLinear,
      @NonNull TextView activityCancellationXieyiText, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityCancelBtnCancel = activityCancelBtnCancel;
    this.activityCancelBtnOk = activityCancelBtnOk;
    this.activityCancelRela1 = activityCancelRela1;
    this.activityCancelRela1Img = activityCancelRela1Img;
    this.activityCancelRela2 = activityCancelRela2;
    this.activityCancelRela2Img = activityCancelRela2Img;
    this.activityCancelRela3 = activityCancelRela3;
    this.activityCancelRela3Img = activityCancelRela3Img;
    this.activityCancelRela4 = activityCancelRela4;
    this.activityCancelRela4Img = activityCancelRela4Img;
    this.activityCancelTx1 = activityCancelTx1;
    this.activityCancelTx2 = activityCancelTx2;
    this.activityCancelTx3 = activityCancelTx3;
    this.activityCancelTx4 = activityCancelTx4;
    this.activityCancellationXieyiCheck = activityCancellationXieyiCheck;
    this.activityCancellationXieyiLinear = activityCancellationXieyiLinear;
    this.activityCancellationXieyiText = activityCancellationXieyiText;
    this.toolinclude = toolinclude;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers get the layout's top view with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a tree with no parent: no layout params come from a container and nothing is
   * attached, so the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, which bind needs. Passing parent still lets the
    // inflater build layout params for the root that suit the parent.
    View root = inflater.inflate(R.layout.activity_cancel, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added after inflation so
    // the returned binding still wraps the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all the listed ids; a root of
   * another type passes the lookups and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ActivityCancelBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup and left unchanged when that lookup fails, so after a
    // break it holds the id that was not found. Example: if activity_cancel_btn_ok is absent, the
    // second check breaks with id = R.id.activity_cancel_btn_ok, and nothing after it is looked
    // up.
    missingId: {
      id = R.id.activity_cancel_btn_cancel;
      // ViewBindings.findChildViewById searches the descendants of rootView, so a matching id
      // nested at any depth is found; null means the id is absent from this tree.
      QMUIButton activityCancelBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelBtnCancel == null) {
        break missingId;
      }

      id = R.id.activity_cancel_btn_ok;
      QMUIButton activityCancelBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_1;
      RelativeLayout activityCancelRela1 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela1 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_1_img;
      ImageView activityCancelRela1Img = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela1Img == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_2;
      RelativeLayout activityCancelRela2 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela2 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_2_img;
      ImageView activityCancelRela2Img = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela2Img == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_3;
      RelativeLayout activityCancelRela3 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela3 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_3_img;
      ImageView activityCancelRela3Img = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela3Img == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_4;
      RelativeLayout activityCancelRela4 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela4 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_rela_4_img;
      ImageView activityCancelRela4Img = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelRela4Img == null) {
        break missingId;
      }

      id = R.id.activity_cancel_tx_1;
      TextView activityCancelTx1 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelTx1 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_tx_2;
      TextView activityCancelTx2 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelTx2 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_tx_3;
      TextView activityCancelTx3 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelTx3 == null) {
        break missingId;
      }

      id = R.id.activity_cancel_tx_4;
      TextView activityCancelTx4 = ViewBindings.findChildViewById(rootView, id);
      if (activityCancelTx4 == null) {
        break missingId;
      }

      id = R.id.activity_cancellation_xieyi_check;
      CheckBox activityCancellationXieyiCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityCancellationXieyiCheck == null) {
        break missingId;
      }

      id = R.id.activity_cancellation_xieyi_linear;
      LinearLayout activityCancellationXieyiLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityCancellationXieyiLinear == null) {
        break missingId;
      }

      id = R.id.activity_cancellation_xieyi_text;
      TextView activityCancellationXieyiText = ViewBindings.findChildViewById(rootView, id);
      if (activityCancellationXieyiText == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id is needed here; its inner
      // views are resolved by ToolbarLayoutBinding.
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Runs only once the include's root was found; there is no try/catch, so any exception
      // thrown inside ToolbarLayoutBinding.bind propagates from there instead of going through the
      // missingId path.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout is the last
      // check and throws ClassCastException for a root of another type.
      return new ActivityCancelBinding((LinearLayout) rootView, activityCancelBtnCancel,
          activityCancelBtnOk, activityCancelRela1, activityCancelRela1Img, activityCancelRela2,
          activityCancelRela2Img, activityCancelRela3, activityCancelRela3Img, activityCancelRela4,
          activityCancelRela4Img, activityCancelTx1, activityCancelTx2, activityCancelTx3,
          activityCancelTx4, activityCancellationXieyiCheck, activityCancellationXieyiLinear,
          activityCancellationXieyiText, binding_toolinclude);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like
    // <package>:id/activity_cancel_btn_ok instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
