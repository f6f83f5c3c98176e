/*
 * Binds the countdown-style widget layout: a LinearLayout root holding hour, minute and second
 * QMUIButtons plus the two TextViews advertDaoJiShiHourMao and advertDaoJiShiMinuteMao. inflate
 * builds the view tree and hands it to bind. bind resolves all five children by ID in a fixed
 * order and only then constructs the binding, so a returned instance has every field set.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class WidgtAdvertDaoJiShiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertDaoJiShiHourMao;

  @NonNull
  public final QMUIButton advertDaoJiShiHourTx;

  @NonNull
  public final TextView advertDaoJiShiMinuteMao;

  @NonNull
  public final QMUIButton advertDaoJiShiMinuteTx;

  @NonNull
  public final QMUIButton advertDaoJiShiSecondTx;

  private WidgtAdvertDaoJiShiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertDaoJiShiHourMao, @NonNull QMUIButton advertDaoJiShiHourTx,
      @NonNull TextView advertDaoJiShiMinuteMao, @NonNull QMUIButton advertDaoJiShiMinuteTx,
      @NonNull QMUIButton advertDaoJiShiSecondTx) {
    this.rootView = rootView;
    this.advertDaoJiShiHourMao = advertDaoJiShiHourMao;
    this.advertDaoJiShiHourTx = advertDaoJiShiHourTx;
    this.advertDaoJiShiMinuteMao = advertDaoJiShiMinuteMao;
    this.advertDaoJiShiMinuteTx = advertDaoJiShiMinuteTx;
    this.advertDaoJiShiSecondTx = advertDaoJiShiSecondTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtAdvertDaoJiShiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtAdvertDaoJiShiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind expects, while parent still
    // supplies layout params. Attaching happens on the next lines, and needs a non-null parent.
    View root = inflater.inflate(R.layout.widgt_advert_dao_ji_shi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtAdvertDaoJiShiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first view
    // that is missing and skips the later lookups. For example, if the minute_tx button is absent,
    // hour_mao, hour_tx and minute_mao succeed, the break fires with id =
    // R.id.advert_dao_ji_shi_minute_tx, and the message names that entry.
    missingId: {
      id = R.id.advert_dao_ji_shi_hour_mao;
      TextView advertDaoJiShiHourMao = ViewBindings.findChildViewById(rootView, id);
      if (advertDaoJiShiHourMao == null) {
        break missingId;
      }

      id = R.id.advert_dao_ji_shi_hour_tx;
      // The lookup result is cast to the declared type on assignment. A view with this ID that is
      // not a QMUIButton therefore throws ClassCastException rather than taking the missing-view
      // path.
      QMUIButton advertDaoJiShiHourTx = ViewBindings.findChildViewById(rootView, id);
      if (advertDaoJiShiHourTx == null) {
        break missingId;
      }

      id = R.id.advert_dao_ji_shi_minute_mao;
      TextView advertDaoJiShiMinuteMao = ViewBindings.findChildViewById(rootView, id);
      if (advertDaoJiShiMinuteMao == null) {
        break missingId;
      }

      id = R.id.advert_dao_ji_shi_minute_tx;
      QMUIButton advertDaoJiShiMinuteTx = ViewBindings.findChildViewById(rootView, id);
      if (advertDaoJiShiMinuteTx == null) {
        break missingId;
      }

      id = R.id.advert_dao_ji_shi_second_tx;
      QMUIButton advertDaoJiShiSecondTx = ViewBindings.findChildViewById(rootView, id);
      if (advertDaoJiShiSecondTx == null) {
        break missingId;
      }

      return new WidgtAdvertDaoJiShiLayoutBinding((LinearLayout) rootView, advertDaoJiShiHourMao,
          advertDaoJiShiHourTx, advertDaoJiShiMinuteMao, advertDaoJiShiMinuteTx,
          advertDaoJiShiSecondTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
