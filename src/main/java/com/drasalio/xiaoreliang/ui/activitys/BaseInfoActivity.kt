/*
 * Shows and edits the user's birthday, sex, height and activity coefficient. Tapping the birthday,
 * height or sex row first opens a reminder dialog. Agreeing opens a picker, and the picked value
 * is sent through UserViewModel.upUserInfo together with the other profile fields, after which the
 * cached user is changed, saved through UserManager and the labels are redrawn. Choosing
 * evaluation instead copies profile fields into the guide record, routes to the guide page and
 * closes this screen. The activity row loads coefficient options from DietaryPlanViewModel and
 * writes the chosen one into the locally stored plan, which upInfoUi then reads back.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityBaseInfoBinding
import com.drasalio.xiaoreliang.ui.dialogs.ChangeHuodongDialog
import com.drasalio.xiaoreliang.ui.dialogs.DatePickerWheelDialog
import com.drasalio.xiaoreliang.ui.dialogs.ModifyReminderDialog
import com.drasalio.xiaoreliang.ui.dialogs.RulerSelectDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

class BaseInfoActivity: BaseActivity() {

    /**
     * Assigned only in getRootView; initView and upInfoUi read it, so touching it before
     * getRootView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBaseInfoBinding

    /**
     * Created on first access; ViewModelProvider keeps the instance in this activity's store, so
     * later calls get the same view model.
     */
    val viewmodel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }

    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }
    override fun getPageTitle(): String {
        return "基础资料"
    }

    override fun getRootView(): View {
        binding = ActivityBaseInfoBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.activityBaseInfoRelaBirthday.setOnClickListener {
            var dialog: ModifyReminderDialog = ModifyReminderDialog(this)
            dialog.show()
            dialog.onAgree = {
                DatePickerWheelDialog(this).setDate(UserManager.currentUser?.user?.birthday, "出生年月",0)
                    .setOnAgreeClickListener {
                        // The request carries the whole profile, not just the changed field; each
                        // other value is copied from the cached user through a string template, so
                        // a null field is sent as the text "null".
                        var map : MutableMap<String, String> = mutableMapOf()
                        map["sex"] = "${UserManager.currentUser?.user?.sex}"
                        map["birthday"] = it
                        map["height"] = "${UserManager.currentUser?.user?.height}"
                        map["weight"] = "${UserManager.currentUser?.user?.weight}"
                        map["name"] = "${UserManager.currentUser?.user?.name}"
                        map["aim_time"] = "${UserManager.currentUser?.user?.aimTime}"
                        map["aim_weight"] = "${UserManager.currentUser?.user?.aimWeight}"
                        map["every_day_bmr"] = "${UserManager.currentUser?.user?.everyDayBmr}"

                        // On success the cached user is updated before upUserBean persists it and
                        // before upInfoUi redraws, so the labels show the new value.
                        viewmodel.upUserInfo(map){
                            UserManager.currentUser?.user?.birthday = it
                            UserManager.currentUser?.let { UserManager.upUserBean(it) }
                            upInfoUi()
                        }
                    }
                    .build()
                    .show()


            }

            // Evaluation path: copies sex, birthday, height and nowWeight (into weight) into the
            // guide record, opens the guide route, then finishes so this screen is not left on the
            // back stack.
            dialog.onGoEvaluation = {
                val bean = AccountBean()
                bean.sex = UserManager.currentUser?.user?.sex
                bean.birthday = UserManager.currentUser?.user?.birthday
                bean.height = UserManager.currentUser?.user?.height
                bean.weight = UserManager.currentUser?.user?.nowWeight
                MMKVUtil.upGuideUser(bean)
                ARouter.getInstance().build("/app/AniGuide02").navigation()
                finish()
            }
        }

        binding.activityBaseInfoRelaHeight.setOnClickListener {
            var dialog: ModifyReminderDialog = ModifyReminderDialog(this)
            dialog.show()
            dialog.onAgree = {
                UserManager.currentUser?.user?.height?.let { height ->
                    RulerSelectDialog(this, height,   "选择身高",  true){
                        var map : MutableMap<String, String> = mutableMapOf()
                        map["sex"] = "${UserManager.currentUser?.user?.sex}"
                        map["birthday"] = "${UserManager.currentUser?.user?.birthday}"
                        // The ruler's selected value goes into height while the other fields keep
                        // their cached values.
                        map["height"] = it
                        map["weight"] = "${UserManager.currentUser?.user?.weight}"
                        map["name"] = "${UserManager.currentUser?.user?.name}"
                        map["aim_time"] = "${UserManager.currentUser?.user?.aimTime}"
                        map["aim_weight"] = "${UserManager.currentUser?.user?.aimWeight}"
                        map["every_day_bmr"] = "${UserManager.currentUser?.user?.everyDayBmr}"

                        viewmodel.upUserInfo(map){
                            // The stored height is a Float, so the returned value is converted
                            // with toFloat; text that is not a number throws NumberFormatException
                            // here.
                            UserManager.currentUser?.user?.height = it.toFloat()
                            UserManager.currentUser?.let { UserManager.upUserBean(it) }
                            upInfoUi()
                        }
                    }.show()
                }
            }

            dialog.onGoEvaluation = {
                val bean = AccountBean()
                bean.sex = UserManager.currentUser?.user?.sex
                bean.birthday = UserManager.currentUser?.user?.birthday
                bean.height = UserManager.currentUser?.user?.height
                bean.weight = UserManager.currentUser?.user?.nowWeight
                MMKVUtil.upGuideUser(bean)
                ARouter.getInstance().build("/app/AniGuide02").navigation()
                finish()
            }

        }

        binding.activityBaseInfoRelaSex.setOnClickListener {
            var dialog: ModifyReminderDialog = ModifyReminderDialog(this)
            dialog.show()
            dialog.onAgree = {
                val sexList = arrayListOf(SelectBean(1, "男"), SelectBean(2, "女"))
                SelectDataDialog<SelectBean>(this)
                    .setDate(sexList, if (UserManager.currentUser?.user?.sex == 1) 0 else 1,"选择性别") {
                        // it is the chosen position in sexList, and the SelectBean id (1 or 2) is
                        // what gets sent and cached as sex.
                        val bean = sexList[it]

                        var map : MutableMap<String, String> = mutableMapOf()
                        map["sex"] = "${bean.id}"
                        map["birthday"] = "${UserManager.currentUser?.user?.birthday}"
                        map["height"] = "${UserManager.currentUser?.user?.height}"
                        map["weight"] = "${UserManager.currentUser?.user?.weight}"
                        map["name"] = "${UserManager.currentUser?.user?.name}"
                        map["aim_time"] = "${UserManager.currentUser?.user?.aimTime}"
                        map["aim_weight"] = "${UserManager.currentUser?.user?.aimWeight}"
                        map["every_day_bmr"] = "${UserManager.currentUser?.user?.everyDayBmr}"

                        viewmodel.upUserInfo(map){
                            UserManager.currentUser?.user?.sex = bean.id
                            UserManager.currentUser?.let { UserManager.upUserBean(it) }
                            upInfoUi()
                        }
                    }
                    .build()
                    .show()
            }

            dialog.onGoEvaluation = {
                val bean = AccountBean()
                bean.sex = UserManager.currentUser?.user?.sex
                bean.birthday = UserManager.currentUser?.user?.birthday
                bean.height = UserManager.currentUser?.user?.height
                bean.weight = UserManager.currentUser?.user?.nowWeight
                MMKVUtil.upGuideUser(bean)
                ARouter.getInstance().build("/app/AniGuide02").navigation()
                finish()
            }
        }

        // Unlike the other rows, no reminder dialog is shown first; the options are fetched on
        // every tap.
        binding.activityBaseInfoRelaHuodong.onClick {

            // Built outside the callback and filled once per tap from the fetched list.
            var answers = ArrayList<Answer>()
            dietaryPlanViewModel.getHuodongXishu2 {
                // A null or empty result shows no dialog, so the tap has no visible effect.
                if (!it.isNullOrEmpty()) {
                    for (index in it.indices) {
                        var ans = Answer()
                        // Missing ids fall back to 0 and missing names to empty text, so each
                        // option still gets a value.
                        ans.anId = it[index]?.activityId?:0
                        ans.qs = it[index]?.name?:""
                        ans.qs2 = it[index]?.name2 ?: ""
                        ans.imgSrc1 = it[index]?.imgUrl
                        ans.coeff = it[index]?.activityNumber
                        ans.describe = it[index].describe
                        answers.add(ans)
                    }

                    val dialog = ChangeHuodongDialog(this)
                    dialog.setData(answers)
                    dialog.show()
                    // Only activity_number is sent here; the value is normalised through
                    // toFloat().toString(), for example 1 becomes "1.0".
                    dialog.onAgree = {
                        var map : MutableMap<String, String> = mutableMapOf()
                        map["activity_number"] = it.toFloat().toString()
                        viewmodel.upUserInfo(map){
                            // The plan is keyed by the user id, or 0 when there is no cached user;
                            // the new coefficient is written into that plan and saved back under
                            // the same key.
                            var plan = MMKVUtil.getCurrentPlanInfo(UserManager.currentUser?.user?.id?:0)
                            plan?.activityNumber = it.toFloat()
                            MMKVUtil.saveCurrentPlanInfo(UserManager.currentUser?.user?.id?:0,plan)
                            upInfoUi()
                        }
                    }
                }
            }
        }
        // Initial fill with isRefresh false, so opening the screen posts no event and shows no
        // success toast.
        upInfoUi(false)
    }


    /**
     * isRefresh defaults to true, so every call after an edit posts the update event and shows the
     * success toast.
     */
    private fun upInfoUi(isRefresh: Boolean = true){
        val util = MyDateUtil()
        // The stored birthday is parsed and then formatted again for display; a null birthday or a
        // failed parse passes null to setText.
        binding.activityBaseInfoTxBirthday.setText(UserManager.currentUser?.user?.birthday?.let { util.getHenStrToDate(it) }?.let { util.getHenDateToStr(it) })
        // Any sex other than 1, including null, is shown as the second option.
        binding.activityBaseInfoTxSex.setText(if (UserManager.currentUser?.user?.sex == 1) "男" else "女")
        // A null height is shown as the text "null".
        binding.activityBaseInfoTxHeight.setText("${UserManager.currentUser?.user?.height}")

        var plan = MMKVUtil.getCurrentPlanInfo(UserManager.currentUser?.user?.id?:0)
        // Falls back to coefficient 1 when there is no stored plan or it has no activity number.
        binding.activityBaseInfoTxHuodong.setText("系数${plan?.activityNumber?:1}")
        if (isRefresh){
            // Tells subscribers the day's dietary plan may be out of date after the profile
            // change.
            EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
            ToastUtil.showSuccess("修改成功")
        }
    }
}
