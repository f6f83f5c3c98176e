/*
 * Gathers the views of dialog_water_setting_layout under a RoundCircleLinearLayout root: a
 * QMUIButton, two RelativeLayouts, four ImageViews, a nested RoundCircleRelativeLayout and two
 * TextViews. inflate creates the tree and passes it to bind. bind resolves each child by ID in
 * field order and either returns a fully populated binding or throws, naming the first ID it could
 * not find. The fields are final, so a binding keeps the same view instances for its lifetime, and
 * a freshly inflated tree needs a new binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * A view binding class for the layout {@code dialog_water_setting_layout.xml}.
 */
public final class DialogWaterSettingLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RoundCircleLinearLayout so callers can use that class's
   * own methods without casting.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final QMUIButton btnOk;

  @NonNull
  public final RelativeLayout cardRelaShuibei;

  @NonNull
  public final RelativeLayout cardRelaShuiping;

  @NonNull
  public final ImageView dialogAlertBeiCheckImg;

  @NonNull
  public final ImageView dialogAlertPingCheckImg;

  @NonNull
  public final ImageView shuibei;

  @NonNull
  public final ImageView shuiping;

  @NonNull
  public final RoundCircleRelativeLayout waterSettingAlertBottomObjectRela;

  @NonNull
  public final TextView waterSettingAlertTxContent;

  @NonNull
  public final TextView waterSettingAlertTxTuijian;

  private DialogWaterSettingLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull QMUIButton btnOk, @NonNull RelativeLayout cardRelaShuibei,
      @NonNull RelativeLayout cardRelaShuiping, @NonNull ImageView dialogAlertBeiCheckImg,
      @NonNull ImageView dialogAlertPingCheckImg, @NonNull ImageView shuibei,
      @NonNull ImageView shuiping,
      @NonNull RoundCircleRelativeLayout waterSettingAlertBottomObjectRela,
      @NonNull TextView waterSettingAlertTxContent, @NonNull TextView waterSettingAlertTxTuijian) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardRelaShuibei = cardRelaShuibei;
    this.cardRelaShuiping = cardRelaShuiping;
    this.dialogAlertBeiCheckImg = dialogAlertBeiCheckImg;
    this.dialogAlertPingCheckImg = dialogAlertPingCheckImg;
    this.shuibei = shuibei;
    this.shuiping = shuiping;
    this.waterSettingAlertBottomObjectRela = waterSettingAlertBottomObjectRela;
    this.waterSettingAlertTxContent = waterSettingAlertTxContent;
    this.waterSettingAlertTxTuijian = waterSettingAlertTxTuijian;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are discarded and nothing is attached.
    // Callers must size and place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. Attaching
    // happens separately below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_water_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterSettingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // The generic lookup is cast to the declared type on assignment, so a view of the wrong type
      // under this ID throws ClassCastException here.
      QMUIButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.card_rela_shuibei;
      RelativeLayout cardRelaShuibei = ViewBindings.findChildViewById(rootView, id);
      if (cardRelaShuibei == null) {
        break missingId;
      }

      id = R.id.card_rela_shuiping;
      RelativeLayout cardRelaShuiping = ViewBindings.findChildViewById(rootView, id);
      if (cardRelaShuiping == null) {
        break missingId;
      }

      id = R.id.dialog_alert_bei_check_img;
      ImageView dialogAlertBeiCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertBeiCheckImg == null) {
        break missingId;
      }

      id = R.id.dialog_alert_ping_check_img;
      ImageView dialogAlertPingCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertPingCheckImg == null) {
        break missingId;
      }

      id = R.id.shuibei;
      ImageView shuibei = ViewBindings.findChildViewById(rootView, id);
      if (shuibei == null) {
        break missingId;
      }

      id = R.id.shuiping;
      ImageView shuiping = ViewBindings.findChildViewById(rootView, id);
      if (shuiping == null) {
        break missingId;
      }

      // findChildViewById asks each direct child of rootView in turn. Any view with this ID below
      // the root matches, the first child subtree containing it wins, and the root's own ID is
      // never matched.
      id = R.id.water_setting_alert_bottom_object_rela;
      RoundCircleRelativeLayout waterSettingAlertBottomObjectRela = ViewBindings.findChildViewById(rootView, id);
      if (waterSettingAlertBottomObjectRela == null) {
        break missingId;
      }

      id = R.id.water_setting_alert_tx_content;
      TextView waterSettingAlertTxContent = ViewBindings.findChildViewById(rootView, id);
      if (waterSettingAlertTxContent == null) {
        break missingId;
      }

      id = R.id.water_setting_alert_tx_tuijian;
      TextView waterSettingAlertTxTuijian = ViewBindings.findChildViewById(rootView, id);
      if (waterSettingAlertTxTuijian == null) {
        break missingId;
      }

      // The root cast comes only after all ten children are found, so a wrong root type surfaces
      // only for an otherwise complete layout.
      return new DialogWaterSettingLayoutBinding((RoundCircleLinearLayout) rootView, btnOk,
          cardRelaShuibei, cardRelaShuiping, dialogAlertBeiCheckImg, dialogAlertPingCheckImg,
          shuibei, shuiping, waterSettingAlertBottomObjectRela, waterSettingAlertTxContent,
          waterSettingAlertTxTuijian);
    }
    // id is left at the first missing entry by the break. For example, if only
    // water_setting_alert_tx_tuijian is absent, the nine earlier checks pass and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
