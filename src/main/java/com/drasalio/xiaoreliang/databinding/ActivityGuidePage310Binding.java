/*
 * Binds layout activity_guide_page310 and exposes its Lottie animation view and image view as
 * typed fields. There is no included toolbar, so bind performs just two lookups, in order, before
 * constructing the holder. The first one that returns null ends the lookups with an exception
 * naming its id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasalio.xiaoreliang.R;

public final class ActivityGuidePage310Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieCaidai;

  @NonNull
  public final ImageView lottieDuihao;

  private ActivityGuidePage310Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieCaidai, @NonNull ImageView lottieDuihao) {
    this.rootView = rootView;
    this.lottieCaidai = lottieCaidai;
    this.lottieDuihao = lottieDuihao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage310Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage310Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent; a
    // requested attach is then done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page310, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage310Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its value after a break identifies the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.lottie_caidai;
      LottieAnimationView lottieCaidai = ViewBindings.findChildViewById(rootView, id);
      if (lottieCaidai == null) {
        break missingId;
      }

      id = R.id.lottie_duihao;
      ImageView lottieDuihao = ViewBindings.findChildViewById(rootView, id);
      if (lottieDuihao == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to RelativeLayout here, so a
      // root of another type throws ClassCastException.
      return new ActivityGuidePage310Binding((RelativeLayout) rootView, lottieCaidai, lottieDuihao);
    }
    // If lottie_caidai is missing, id still holds its value and lottie_duihao is never searched
    // for, so the message names lottie_caidai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
