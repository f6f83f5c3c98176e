/*
 * Holds typed references to the activity_pay_quertion layout: a LinearLayout root with one
 * required TextView and the included toolbar bound as a ToolbarLayoutBinding. inflate builds the
 * tree and passes its root to bind. bind checks text_order_list before toolinclude and throws,
 * naming the first one missing.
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

public final class ActivityPayQuertionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOrderList;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityPayQuertionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textOrderList, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.textOrderList = textOrderList;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayQuertionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayQuertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_quertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayQuertionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_order_list;
      TextView textOrderList = ViewBindings.findChildViewById(rootView, id);
      if (textOrderList == null) {
        break missingId;
      }

      // Searched only after text_order_list was found. The included root is handed to
      // ToolbarLayoutBinding.bind, and that binding is stored instead of the raw View.
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityPayQuertionBinding((LinearLayout) rootView, textOrderList,
          binding_toolinclude);
    }
    // If text_order_list is absent, id still holds R.id.text_order_list and the message ends with
    // id/text_order_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
