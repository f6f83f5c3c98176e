/*
 * Holds direct references to the twenty-nine views with IDs in the fragment_ai_search_food layout,
 * plus its LinearLayout root, so callers can reach them without repeated lookups. A caller can
 * inflate the layout through either inflate overload, and both end in bind. A caller can also hand
 * an already inflated view straight to bind. bind looks up every required ID in a fixed order,
 * stops at the first one that is absent, and reports it by resource name. Only when all are found
 * does it call the private constructor, so a built instance never holds a null view, and every
 * field is final and set once.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.GradientTextView;
import com.drasalio.xiaoreliang.ui.views.VerticalScrollTextView;
import com.drasalio.xiaoreliang.utils.FlowGroup;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach this layout's root
 * through getRoot.
 */
public final class FragmentAiSearchFoodBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is private and reached only through
   * getRoot, while the child views below are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityAiRecordSpeechEdit;

  @NonNull
  public final ImageView activityAiSearchBtnDelete;

  @NonNull
  public final QMUIButton activityAiSearchBtnSearch;

  @NonNull
  public final FlowGroup activityAiSearchFindFlowGroup;

  @NonNull
  public final TextView activityAiSearchFoodBlackRight;

  @NonNull
  public final LinearLayout activityAiSearchFoodNoVipGroup;

  @NonNull
  public final FlowGroup activityAiSearchLocalFlowGroup;

  @NonNull
  public final LinearLayout activityAiSearchOpenVipGroup;

  @NonNull
  public final TextView activityAiSearchPressTipTx;

  @NonNull
  public final VerticalScrollTextView activityAiSearchTopTipScrollTx;

  @NonNull
  public final GradientTextView activityAiSearchTopTipTx;

  @NonNull
  public final RelativeLayout activityJianpanRelaBaseView;

  @NonNull
  public final ImageView btnRecordingMic;

  @NonNull
  public final RelativeLayout expandAudioFinishStatusRela;

  @NonNull
  public final RelativeLayout expandAudioTipsRela;

  @NonNull
  public final TextView fragmentAiFoodFreeReduceTx;

  @NonNull
  public final LinearLayout fragmentChildSearchFoodTopLinear;

  @NonNull
  public final TextView fragmentNoVipWuxianNumTx;

  @NonNull
  public final LinearLayout linearBtnLeftDelete;

  @NonNull
  public final LinearLayout linearBtnRightCommit;

  /**
   * The left and right animation views have separate IDs, and each must exist in the layout or
   * bind fails.
   */
  @NonNull
  public final LottieAnimationView lottieSoudViewLeft;

  @NonNull
  public final LottieAnimationView lottieSoudViewRight;

  @NonNull
  public final LinearLayout searchFindViewGroup;

  @NonNull
  public final LinearLayout searchGroupView;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleTxNoSound;

  @NonNull
  public final ImageView viewKeyExpandHideImg;

  @NonNull
  public final TextView viewWuxianNumTx;

  @NonNull
  public final TextView viewWuxianRightLookTx;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores each
   * argument as given with no checks of its own, since bind has already rejected any null lookup.
   */
  private FragmentAiSearchFoodBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityAiRecordSpeechEdit, @NonNull ImageView activityAiSearchBtnDelete,
      @NonNull QMUIButton activityAiSearchBtnSearch,
      @NonNull FlowGroup activityAiSearchFindFlowGroup,
      @NonNull TextView activityAiSearchFoodBlackRight,
      @NonNull LinearLayout activityAiSearchFoodNoVipGroup,
      @NonNull FlowGroup activityAiSearchLocalFlowGroup,
      @NonNull LinearLayout activityAiSearchOpenVipGroup,
      @NonNull TextView activityAiSearchPressTipTx,
      @NonNull VerticalScrollTextView activityAiSearchTopTipScrollTx,
      @NonNull GradientTextView activityAiSearchTopTipTx,
      @NonNull RelativeLayout activityJianpanRelaBaseView, @NonNull ImageView btnRecordingMic,
      @NonNull RelativeLayout expandAudioFinishStatusRela,
      @NonNull RelativeLayout expandAudioTipsRela, @NonNull TextView fragmentAiFoodFreeReduceTx,
      @NonNull LinearLayout fragmentChildSearchFoodTopLinear,
      @NonNull TextView fragmentNoVipWuxianNumTx, @NonNull LinearLayout linearBtnLeftDelete,
      @NonNull LinearLayout linearBtnRightCommit, @NonNull LottieAnimationView lottieSoudViewLeft,
      @NonNull LottieAnimationView lottieSoudViewRight, @NonNull LinearLayout searchFindViewGroup,
      @NonNull LinearLayout searchGroupView, @NonNull TextView titleTx,
      @NonNull TextView titleTxNoSound, @NonNull ImageView viewKeyExpandHideImg,
      @NonNull TextView viewWuxianNumTx, @NonNull TextView viewWuxianRightLookTx) {
    this.rootView = rootView;
    this.activityAiRecordSpeechEdit = activityAiRecordSpeechEdit;
    this.activityAiSearchBtnDelete = activityAiSearchBtnDelete;
    this.activityAiSearchBtnSearch = activityAiSearchBtnSearch;
    this.activityAiSearchFindFlowGroup = activityAiSearchFindFlowGroup;
    this.activityAiSearchFoodBlackRight = activityAiSearchFoodBlackRight;
    this.activityAiSearchFoodNoVipGroup = activityAiSearchFoodNoVipGroup;
    this.activityAiSearchLocalFlowGroup = activityAiSearchLocalFlowGroup;
    this.activityAiSearchOpenVipGroup = activityAiSearchOpenVipGroup;
    this.activityAiSearchPressTipTx = activityAiSearchPressTipTx;
    this.activityAiSearchTopTipScrollTx = activityAiSearchTopTipScrollTx;
    this.activityAiSearchTopTipTx = activityAiSearchTopTipTx;
    this.activityJianpanRelaBaseView = activityJianpanRelaBaseView;
    this.btnRecordingMic = btnRecordingMic;
    this.expandAudioFinishStatusRela = expandAudioFinishStatusRela;
    this.expandAudioTipsRela = expandAudioTipsRela;
    this.fragmentAiFoodFreeReduceTx = fragmentAiFoodFreeReduceTx;
    this.fragmentChildSearchFoodTopLinear = fragmentChildSearchFoodTopLinear;
    this.fragmentNoVipWuxianNumTx = fragmentNoVipWuxianNumTx;
    this.linearBtnLeftDelete = linearBtnLeftDelete;
    this.linearBtnRightCommit = linearBtnRightCommit;
    this.lottieSoudViewLeft = lottieSoudViewLeft;
    this.lottieSoudViewRight = lottieSoudViewRight;
    this.searchFindViewGroup = searchFindViewGroup;
    this.searchGroupView = searchGroupView;
    this.titleTx = titleTx;
    this.titleTxNoSound = titleTxNoSound;
    this.viewKeyExpandHideImg = viewKeyExpandHideImg;
    this.viewWuxianNumTx = viewWuxianNumTx;
    this.viewWuxianRightLookTx = viewWuxianRightLookTx;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers need no cast
   * to use the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the inflated root gets no parent to build its layout params
   * from. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentAiSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root, and
    // inflate returns the layout root rather than parent. That root is what bind must receive.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ai_search_food, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes a
    // null parent together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required ID is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * bind can also be called directly on a view already inflated from this layout. rootView must be
   * a LinearLayout, because the final constructor call casts it.
   */
  @NonNull
  public static FragmentAiSearchFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the ID that was not found. The block is only left by a break, since its last statement
    // returns.
    missingId: {
      id = R.id.activity_ai_record_speech_edit;
      // findChildViewById searches the children of rootView, so rootView's own ID is never
      // matched. The result type comes from the local's declared type through an unchecked cast. A
      // view of another class under this ID therefore fails with ClassCastException at the
      // assignment instead of producing null.
      EditText activityAiRecordSpeechEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityAiRecordSpeechEdit == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_btn_delete;
      ImageView activityAiSearchBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchBtnDelete == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_btn_search;
      QMUIButton activityAiSearchBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchBtnSearch == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_find_flow_group;
      FlowGroup activityAiSearchFindFlowGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchFindFlowGroup == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_food_black_right;
      TextView activityAiSearchFoodBlackRight = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchFoodBlackRight == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_food_no_vip_group;
      LinearLayout activityAiSearchFoodNoVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchFoodNoVipGroup == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_local_flow_group;
      FlowGroup activityAiSearchLocalFlowGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchLocalFlowGroup == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_open_vip_group;
      LinearLayout activityAiSearchOpenVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchOpenVipGroup == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_press_tip_tx;
      TextView activityAiSearchPressTipTx = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchPressTipTx == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_top_tip_scroll_tx;
      VerticalScrollTextView activityAiSearchTopTipScrollTx =
          ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchTopTipScrollTx == null) {
        break missingId;
      }

      id = R.id.activity_ai_search_top_tip_tx;
      GradientTextView activityAiSearchTopTipTx = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchTopTipTx == null) {
        break missingId;
      }

      id = R.id.activity_jianpan_rela_base_view;
      RelativeLayout activityJianpanRelaBaseView = ViewBindings.findChildViewById(rootView, id);
      if (activityJianpanRelaBaseView == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and only the first missing ID is reported.
      // For example, with both btn_recording_mic and title_tx absent, the loop breaks here and the
      // message names btn_recording_mic.
      id = R.id.btn_recording_mic;
      ImageView btnRecordingMic = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordingMic == null) {
        break missingId;
      }

      id = R.id.expand_audio_finish_status_rela;
      RelativeLayout expandAudioFinishStatusRela = ViewBindings.findChildViewById(rootView, id);
      if (expandAudioFinishStatusRela == null) {
        break missingId;
      }

      id = R.id.expand_audio_tips_rela;
      RelativeLayout expandAudioTipsRela = ViewBindings.findChildViewById(rootView, id);
      if (expandAudioTipsRela == null) {
        break missingId;
      }

      id = R.id.fragment_ai_food_free_reduce_tx;
      TextView fragmentAiFoodFreeReduceTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAiFoodFreeReduceTx == null) {
        break missingId;
      }

      id = R.id.fragment_child_search_food_top_linear;
      LinearLayout fragmentChildSearchFoodTopLinear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildSearchFoodTopLinear == null) {
        break missingId;
      }

      id = R.id.fragment_no_vip_wuxian_num_tx;
      TextView fragmentNoVipWuxianNumTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoVipWuxianNumTx == null) {
        break missingId;
      }

      id = R.id.linear_btn_left_delete;
      LinearLayout linearBtnLeftDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnLeftDelete == null) {
        break missingId;
      }

      id = R.id.linear_btn_right_commit;
      LinearLayout linearBtnRightCommit = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnRightCommit == null) {
        break missingId;
      }

      id = R.id.lottie_soud_view_left;
      LottieAnimationView lottieSoudViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (lottieSoudViewLeft == null) {
        break missingId;
      }

      id = R.id.lottie_soud_view_right;
      LottieAnimationView lottieSoudViewRight = ViewBindings.findChildViewById(rootView, id);
      if (lottieSoudViewRight == null) {
        break missingId;
      }

      id = R.id.search_find_view_group;
      LinearLayout searchFindViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchFindViewGroup == null) {
        break missingId;
      }

      id = R.id.search_group_view;
      LinearLayout searchGroupView = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupView == null) {
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.title_tx_no_sound;
      TextView titleTxNoSound = ViewBindings.findChildViewById(rootView, id);
      if (titleTxNoSound == null) {
        break missingId;
      }

      id = R.id.view_key_expand_hide_img;
      ImageView viewKeyExpandHideImg = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyExpandHideImg == null) {
        break missingId;
      }

      id = R.id.view_wuxian_num_tx;
      TextView viewWuxianNumTx = ViewBindings.findChildViewById(rootView, id);
      if (viewWuxianNumTx == null) {
        break missingId;
      }

      id = R.id.view_wuxian_right_look_tx;
      TextView viewWuxianRightLookTx = ViewBindings.findChildViewById(rootView, id);
      if (viewWuxianRightLookTx == null) {
        break missingId;
      }

      // This is reached only when all twenty-nine lookups returned non-null. The cast to
      // LinearLayout throws ClassCastException if the layout root is some other view type.
      return new FragmentAiSearchFoodBinding((LinearLayout) rootView, activityAiRecordSpeechEdit,
          activityAiSearchBtnDelete, activityAiSearchBtnSearch, activityAiSearchFindFlowGroup,
          activityAiSearchFoodBlackRight, activityAiSearchFoodNoVipGroup,
          activityAiSearchLocalFlowGroup, activityAiSearchOpenVipGroup,
          activityAiSearchPressTipTx, activityAiSearchTopTipScrollTx, activityAiSearchTopTipTx,
          activityJianpanRelaBaseView, btnRecordingMic, expandAudioFinishStatusRela,
          expandAudioTipsRela, fragmentAiFoodFreeReduceTx, fragmentChildSearchFoodTopLinear,
          fragmentNoVipWuxianNumTx, linearBtnLeftDelete, linearBtnRightCommit, lottieSoudViewLeft,
          lottieSoudViewRight, searchFindViewGroup, searchGroupView, titleTx, titleTxNoSound,
          viewKeyExpandHideImg, viewWuxianNumTx, viewWuxianRightLookTx);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in id/title_tx. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException whose message is the fixed prefix joined to
    // that resource name, so no caller is forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
