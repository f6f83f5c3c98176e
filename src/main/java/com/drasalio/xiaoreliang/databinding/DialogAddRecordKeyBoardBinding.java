/*
 * Gives typed access to the views of the add-record keyboard dialog layout: buttons, text views,
 * images, an EditText, a number keyboard view, a RecyclerView, two WheelViews and several
 * LinearLayout groups. Both inflate methods build the tree from that layout and pass the root to
 * bind. bind takes the root itself as rootLayout and finds the other twenty-five views by id, one
 * after another. If any is absent, binding stops with a NullPointerException naming the first
 * missing id, so a caller gets either a binding with every looked-up view present or no binding at
 * all. The fields are final and set once in the private constructor, which only bind calls.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.contrarywind.view.WheelView;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.xnumberkeyboard.android.XNumberKeyboardView;

public final class DialogAddRecordKeyBoardBinding implements ViewBinding {
  /**
   * Same view as rootLayout, since both are taken from the single view given to bind; getRoot()
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two QMUIButton fields, together with viewKeyboardBtnAdd. The two are told apart only by
   * their ids, date_okBtn and view_keyboard_btn_add.
   */
  @NonNull
  public final QMUIButton dateOkBtn;

  @NonNull
  public final ImageView dialogRecordKeyCollectImg;

  @NonNull
  public final RoundCircleRelativeLayout hldView;

  /**
   * Filled by casting the root rather than by an id lookup, so changes made through rootLayout act
   * on the view getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final XNumberKeyboardView viewKeyboard;

  @NonNull
  public final QMUIButton viewKeyboardBtnAdd;

  @NonNull
  public final TextView viewLookFoodDetail;

  @NonNull
  public final TextView viewRecordKeyBoardDeleteRecord;

  @NonNull
  public final TextView viewRecordKeyBoardEatType;

  /**
   * The only EditText among the fields. viewRecordKeyBoardEdit2 is declared as a plain TextView,
   * so getText on it returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final EditText viewRecordKeyBoardEdit1;

  @NonNull
  public final TextView viewRecordKeyBoardEdit2;

  @NonNull
  public final LinearLayout viewRecordKeyBoardEdit2Group;

  @NonNull
  public final TextView viewRecordKeyBoardFoodChange;

  @NonNull
  public final TextView viewRecordKeyBoardFoodEneryUnit;

  @NonNull
  public final TextView viewRecordKeyBoardFoodName;

  @NonNull
  public final TextView viewRecordKeyBoardFoodUnit;

  @NonNull
  public final TextView viewRecordKeyBoardFuhao;

  /**
   * Looked up independently of viewRecordKeyBoardSelectPage. This class sets no visibility on
   * either, so which page shows is left to the layout and its callers.
   */
  @NonNull
  public final LinearLayout viewRecordKeyBoardMainPage;

  @NonNull
  public final TextView viewRecordKeyBoardResolveWeight;

  @NonNull
  public final LinearLayout viewRecordKeyBoardSelectPage;

  @NonNull
  public final TextView viewRecordKeyBoardTitle;

  @NonNull
  public final LinearLayout viewRecordKeyBoardTitleGroup;

  @NonNull
  public final RecyclerView viewRecordKeyBoardUnitRecycler;

  @NonNull
  public final ImageView viewRecordKeyBoardXialaIcon;

  /**
   * wheelViewDate and wheelViewEat share a type, so only their ids in bind keep them apart.
   */
  @NonNull
  public final WheelView wheelViewDate;

  @NonNull
  public final WheelView wheelViewEat;

  /**
   * Twenty-six views are passed by position, with long runs of TextView parameters. Two swapped
   * arguments in bind would therefore compile and still bind fields to the wrong views.
   */
  private DialogAddRecordKeyBoardBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton dateOkBtn, @NonNull ImageView dialogRecordKeyCollectImg,
      @NonNull RoundCircleRelativeLayout hldView, @NonNull LinearLayout rootLayout,
      @NonNull XNumberKeyboardView viewKeyboard, @NonNull QMUIButton viewKeyboardBtnAdd,
      @NonNull TextView viewLookFoodDetail, @NonNull TextView viewRecordKeyBoardDeleteRecord,
      @NonNull TextView viewRecordKeyBoardEatType, @NonNull EditText viewRecordKeyBoardEdit1,
      @NonNull TextView viewRecordKeyBoardEdit2,
      @NonNull LinearLayout viewRecordKeyBoardEdit2Group,
      @NonNull TextView viewRecordKeyBoardFoodChange,
      @NonNull TextView viewRecordKeyBoardFoodEneryUnit,
      @NonNull TextView viewRecordKeyBoardFoodName, @NonNull TextView viewRecordKeyBoardFoodUnit,
      @NonNull TextView viewRecordKeyBoardFuhao, @NonNull LinearLayout viewRecordKeyBoardMainPage,
      @NonNull TextView viewRecordKeyBoardResolveWeight,
      @NonNull LinearLayout viewRecordKeyBoardSelectPage,
      @NonNull TextView viewRecordKeyBoardTitle,
      @NonNull LinearLayout viewRecordKeyBoardTitleGroup,
      @NonNull RecyclerView viewRecordKeyBoardUnitRecycler,
      @NonNull ImageView viewRecordKeyBoardXialaIcon, @NonNull WheelView wheelViewDate,
      @NonNull WheelView wheelViewEat) {
    this.rootView = rootView;
    this.dateOkBtn = dateOkBtn;
    this.dialogRecordKeyCollectImg = dialogRecordKeyCollectImg;
    this.hldView = hldView;
    this.rootLayout = rootLayout;
    this.viewKeyboard = viewKeyboard;
    this.viewKeyboardBtnAdd = viewKeyboardBtnAdd;
    this.viewLookFoodDetail = viewLookFoodDetail;
    this.viewRecordKeyBoardDeleteRecord = viewRecordKeyBoardDeleteRecord;
    this.viewRecordKeyBoardEatType = viewRecordKeyBoardEatType;
    this.viewRecordKeyBoardEdit1 = viewRecordKeyBoardEdit1;
    this.viewRecordKeyBoardEdit2 = viewRecordKeyBoardEdit2;
    this.viewRecordKeyBoardEdit2Group = viewRecordKeyBoardEdit2Group;
    this.viewRecordKeyBoardFoodChange = viewRecordKeyBoardFoodChange;
    this.viewRecordKeyBoardFoodEneryUnit = viewRecordKeyBoardFoodEneryUnit;
    this.viewRecordKeyBoardFoodName = viewRecordKeyBoardFoodName;
    this.viewRecordKeyBoardFoodUnit = viewRecordKeyBoardFoodUnit;
    this.viewRecordKeyBoardFuhao = viewRecordKeyBoardFuhao;
    this.viewRecordKeyBoardMainPage = viewRecordKeyBoardMainPage;
    this.viewRecordKeyBoardResolveWeight = viewRecordKeyBoardResolveWeight;
    this.viewRecordKeyBoardSelectPage = viewRecordKeyBoardSelectPage;
    this.viewRecordKeyBoardTitle = viewRecordKeyBoardTitle;
    this.viewRecordKeyBoardTitleGroup = viewRecordKeyBoardTitleGroup;
    this.viewRecordKeyBoardUnitRecycler = viewRecordKeyBoardUnitRecycler;
    this.viewRecordKeyBoardXialaIcon = viewRecordKeyBoardXialaIcon;
    this.wheelViewDate = wheelViewDate;
    this.wheelViewEat = wheelViewEat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRecordKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from one, so layout_ attributes on the
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRecordKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView then attaches the root, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_record_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRecordKeyBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order, alphabetical by field name, and that order decides which id
      // is reported when several views are absent.
      id = R.id.date_okBtn;
      QMUIButton dateOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateOkBtn == null) {
        break missingId;
      }

      id = R.id.dialog_record_key_collect_img;
      ImageView dialogRecordKeyCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecordKeyCollectImg == null) {
        break missingId;
      }

      id = R.id.hld_view;
      RoundCircleRelativeLayout hldView = ViewBindings.findChildViewById(rootView, id);
      if (hldView == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself becomes rootLayout. A root that is not
      // a LinearLayout throws ClassCastException at this point, after dateOkBtn, the collect image
      // and hldView were already found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.view_keyboard;
      XNumberKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      id = R.id.view_keyboard_btn_add;
      QMUIButton viewKeyboardBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardBtnAdd == null) {
        break missingId;
      }

      id = R.id.view_look_food_detail;
      TextView viewLookFoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewLookFoodDetail == null) {
        break missingId;
      }

      // The resource name has a double underscore before delete_record, unlike the field name, and
      // the title group id below does the same. Ids must be matched as written in R.id, not
      // rebuilt from field names.
      id = R.id.view_record_key_board__delete_record;
      TextView viewRecordKeyBoardDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardDeleteRecord == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_eat_type;
      TextView viewRecordKeyBoardEatType = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardEatType == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_edit_1;
      // findChildViewById is generic, so the result is cast to EditText on assignment. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      EditText viewRecordKeyBoardEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardEdit1 == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_edit_2;
      // A TextView lookup also accepts an EditText, since EditText extends TextView, so this line
      // does not show which of the two the layout uses.
      TextView viewRecordKeyBoardEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardEdit2 == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_edit_2_group;
      LinearLayout viewRecordKeyBoardEdit2Group = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardEdit2Group == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_food_change;
      TextView viewRecordKeyBoardFoodChange = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardFoodChange == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_food_enery_unit;
      TextView viewRecordKeyBoardFoodEneryUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardFoodEneryUnit == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_food_name;
      TextView viewRecordKeyBoardFoodName = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardFoodName == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_food_unit;
      TextView viewRecordKeyBoardFoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardFoodUnit == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_fuhao;
      TextView viewRecordKeyBoardFuhao = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardFuhao == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_main_page;
      LinearLayout viewRecordKeyBoardMainPage = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardMainPage == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_resolve_weight;
      TextView viewRecordKeyBoardResolveWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardResolveWeight == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_select_page;
      LinearLayout viewRecordKeyBoardSelectPage = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardSelectPage == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_title;
      TextView viewRecordKeyBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardTitle == null) {
        break missingId;
      }

      id = R.id.view_record_key_board__title_group;
      LinearLayout viewRecordKeyBoardTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardTitleGroup == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_unit_recycler;
      // This class sets no adapter or layout manager on the RecyclerView; callers must attach both
      // before it shows any items.
      RecyclerView viewRecordKeyBoardUnitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardUnitRecycler == null) {
        break missingId;
      }

      id = R.id.view_record_key_board_xiala_icon;
      ImageView viewRecordKeyBoardXialaIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordKeyBoardXialaIcon == null) {
        break missingId;
      }

      id = R.id.wheel_view_date;
      WheelView wheelViewDate = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDate == null) {
        break missingId;
      }

      // Last lookup. Passing it means all twenty-five ids resolved and the binding can be built.
      id = R.id.wheel_view_eat;
      WheelView wheelViewEat = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewEat == null) {
        break missingId;
      }

      // rootView is cast again here. The earlier cast into rootLayout already succeeded, so this
      // one cannot fail and both fields hold the same LinearLayout.
      return new DialogAddRecordKeyBoardBinding((LinearLayout) rootView, dateOkBtn,
          dialogRecordKeyCollectImg, hldView, rootLayout, viewKeyboard, viewKeyboardBtnAdd,
          viewLookFoodDetail, viewRecordKeyBoardDeleteRecord, viewRecordKeyBoardEatType,
          viewRecordKeyBoardEdit1, viewRecordKeyBoardEdit2, viewRecordKeyBoardEdit2Group,
          viewRecordKeyBoardFoodChange, viewRecordKeyBoardFoodEneryUnit, viewRecordKeyBoardFoodName,
          viewRecordKeyBoardFoodUnit, viewRecordKeyBoardFuhao, viewRecordKeyBoardMainPage,
          viewRecordKeyBoardResolveWeight, viewRecordKeyBoardSelectPage, viewRecordKeyBoardTitle,
          viewRecordKeyBoardTitleGroup, viewRecordKeyBoardUnitRecycler, viewRecordKeyBoardXialaIcon,
          wheelViewDate, wheelViewEat);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing keyboard
    // view yields a message ending in id/view_keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
