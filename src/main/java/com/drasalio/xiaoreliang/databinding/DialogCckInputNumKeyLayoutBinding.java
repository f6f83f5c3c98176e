/*
 * Binds the dialog_cck_input_num_key_layout view tree, a LinearLayout root holding one required
 * XNumberKeyboardView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up view_keyboard and either wraps it together with the root or throws naming the missing
 * id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.xnumberkeyboard.android.XNumberKeyboardView;

public final class DialogCckInputNumKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XNumberKeyboardView viewKeyboard;

  private DialogCckInputNumKeyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XNumberKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCckInputNumKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes have no parent to apply to
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCckInputNumKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind; when attachToParent is true the
    // view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cck_input_num_key_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCckInputNumKeyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a null result breaks out with id still equal to R.id.view_keyboard,
    // and that is the only id that can be reported.
    missingId: {
      id = R.id.view_keyboard;
      XNumberKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogCckInputNumKeyLayoutBinding((LinearLayout) rootView, viewKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
