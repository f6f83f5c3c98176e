/*
 * Holds typed references to the views of the fragment_ai_search_exercise layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id and stops at the first one it cannot find. If
 * all are found, it passes the root and every child to the private constructor. The resulting
 * object keeps all references final, and getRoot returns the same root view that bind received,
 * cast to LinearLayout.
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
 * Each public field points at one descendant of the root, found by id during bind. None is null
 * once an object exists, because bind throws before constructing if any lookup fails.
 */
public final class FragmentAiSearchExerciseBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; its type is LinearLayout
   * because bind casts the passed view to that class.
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
  public final LinearLayout linearBtnLeftDelete;

  @NonNull
  public final LinearLayout linearBtnRightCommit;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It just copies each reference into its matching final field.
   */
  private FragmentAiSearchExerciseBinding(@NonNull LinearLayout rootView,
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
      @NonNull RelativeLayout expandAudioTipsRela, @NonNull LinearLayout linearBtnLeftDelete,
      @NonNull LinearLayout linearBtnRightCommit, @NonNull LottieAnimationView lottieSoudViewLeft,
      @NonNull LottieAnimationView lottieSoudViewRight, @NonNull LinearLayout searchFindViewGroup,
      @NonNull LinearLayout searchGroupView, @NonNull TextView titleTx,
      @NonNull TextView titleTxNoSound, @NonNull ImageView viewKeyExpandHideImg,
      @NonNull TextView viewWuxianNumTx) {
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
  }

  /**
   * Returns the exact view given to bind, with the narrower LinearLayout type that ViewBinding
   * allows as an override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static FragmentAiSearchExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentAiSearchExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind expects. A non-null parent still lets the inflater create matching layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_ai_search_exercise, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root even when it ends
    // up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains every id below and its top
   * view is a LinearLayout.
   */
  @NonNull
  public static FragmentAiSearchExerciseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found, which the error message then names.
    int id;
    // Every lookup follows the same steps: set id, search the tree under rootView, and break out
    // of this block on null. Reaching the return means all 25 children were found.
    missingId: {
      id = R.id.activity_ai_record_speech_edit;
      // findChildViewById returns null when no descendant has the id. Its generic return type puts
      // the result straight into an EditText variable, so a view of another class under this id
      // fails here with ClassCastException.
      EditText activityAiRecordSpeechEdit = ViewBindings.findChildViewById(rootView, id);
      // A null skips every later lookup, so the order matters for reporting. A layout missing both
      // the edit field and the delete button reports only the edit field.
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

      // VerticalScrollTextView and GradientTextView are project view classes; the lookup only
      // requires the view under this id to be an instance of the declared type.
      id = R.id.activity_ai_search_top_tip_scroll_tx;
      VerticalScrollTextView activityAiSearchTopTipScrollTx = ViewBindings.findChildViewById(rootView, id);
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

      // The left and right animation views have separate ids and each is required; either one
      // missing stops binding.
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

      // The root is cast rather than looked up, since it is the view passed in. The cast fails if
      // the layout's top element is not a LinearLayout.
      return new FragmentAiSearchExerciseBinding((LinearLayout) rootView,
          activityAiRecordSpeechEdit, activityAiSearchBtnDelete, activityAiSearchBtnSearch,
          activityAiSearchFindFlowGroup, activityAiSearchFoodBlackRight,
          activityAiSearchFoodNoVipGroup, activityAiSearchLocalFlowGroup,
          activityAiSearchOpenVipGroup, activityAiSearchPressTipTx, activityAiSearchTopTipScrollTx,
          activityAiSearchTopTipTx, activityJianpanRelaBaseView, btnRecordingMic,
          expandAudioFinishStatusRela, expandAudioTipsRela, linearBtnLeftDelete,
          linearBtnRightCommit, lottieSoudViewLeft, lottieSoudViewRight, searchFindViewGroup,
          searchGroupView, titleTx, titleTxNoSound, viewKeyExpandHideImg, viewWuxianNumTx);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its full
    // package:type/entry name, and throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, which identifies the absent child. No binding object
    // is created and the view tree is left as it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
