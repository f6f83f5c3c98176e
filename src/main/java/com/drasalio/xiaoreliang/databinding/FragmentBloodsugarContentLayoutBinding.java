/*
 * Binds a layout with a LinearLayout root and four required text views, so callers can update them
 * without repeated lookups. Both inflate overloads inflate the layout detached and hand the root
 * to bind. bind checks the four IDs in field order and returns a binding only if all of them
 * exist. Otherwise it throws with the resource name of the first missing ID.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.ruffian.library.widget.RTextView;

public final class FragmentBloodsugarContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txBloodSugarContent;

  @NonNull
  public final TextView txBloodSugarStatus;

  /**
   * Unlike the other three fields, this one is an RTextView from a library widget package, so the
   * view with this ID must be declared as that class in the layout.
   */
  @NonNull
  public final RTextView txBloodSugarTime;

  @NonNull
  public final TextView txJieduanTitle;

  private FragmentBloodsugarContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txBloodSugarContent, @NonNull TextView txBloodSugarStatus,
      @NonNull RTextView txBloodSugarTime, @NonNull TextView txJieduanTitle) {
    this.rootView = rootView;
    this.txBloodSugarContent = txBloodSugarContent;
    this.txBloodSugarStatus = txBloodSugarStatus;
    this.txBloodSugarTime = txBloodSugarTime;
    this.txJieduanTitle = txJieduanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodsugarContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so attachToParent must be false and the root's layout attributes
    // have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodsugarContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view bind
    // needs as rootView.
    View root = inflater.inflate(R.layout.fragment_bloodsugar_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodsugarContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tx_blood_sugar_content;
      TextView txBloodSugarContent = ViewBindings.findChildViewById(rootView, id);
      if (txBloodSugarContent == null) {
        break missingId;
      }

      id = R.id.tx_blood_sugar_status;
      TextView txBloodSugarStatus = ViewBindings.findChildViewById(rootView, id);
      if (txBloodSugarStatus == null) {
        break missingId;
      }

      id = R.id.tx_blood_sugar_time;
      // If the ID exists but the view is not an RTextView, the assignment fails with
      // ClassCastException rather than with the missing-view exception below.
      RTextView txBloodSugarTime = ViewBindings.findChildViewById(rootView, id);
      if (txBloodSugarTime == null) {
        break missingId;
      }

      id = R.id.tx_jieduan_title;
      TextView txJieduanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txJieduanTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentBloodsugarContentLayoutBinding((LinearLayout) rootView,
          txBloodSugarContent, txBloodSugarStatus, txBloodSugarTime, txJieduanTitle);
    }
    // id still holds the ID of the failed lookup. For example, if only tx_blood_sugar_time is
    // absent, the two earlier lookups succeed and the message ends with id/tx_blood_sugar_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
