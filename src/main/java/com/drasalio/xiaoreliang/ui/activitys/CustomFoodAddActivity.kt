/*
 * Lets the user define a custom food. Each of two image slots is filled by picking a gallery or
 * camera image, cropping it square, uploading it through UserViewModel and previewing the returned
 * URL. Two toggles choose the calorie unit and the weight unit. The save button reads the form,
 * checks the required fields, converts calories when the second calorie unit is active, and
 * gathers everything into a string map that FoodViewModel.postLocalCustomFood receives. The image
 * URLs and unit flags are fields shared by the picker callbacks, the toggles and the save handler,
 * so a save uses whatever uploads have finished by then.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.events.CustomFoodAddEvent
import com.drasalio.xiaoreliang.databinding.ActivityCustomFoodAddBinding
import com.drasalio.xiaoreliang.utils.GlideEngine
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.qmuiteam.qmui.kotlin.onClick
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList

class CustomFoodAddActivity : BaseActivity() {

    /**
     * Created on first access and scoped to this activity through a BaseViewModelFactor built from
     * it; only the save handler uses it.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            FoodViewModel::class.java
        )
    }
    /**
     * Created lazily like foodViewModel; only the image upload in selectPic uses it.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            UserViewModel::class.java
        )
    }

    /**
     * Assigned in getRootView; because it is lateinit, any read before that call throws, so the
     * click handlers depend on the root view having been built first.
     */
    lateinit var binding: ActivityCustomFoodAddBinding
    override fun getRootView(): View {
        binding = ActivityCustomFoodAddBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Either 1 or 2, flipped by the calorie unit toggle: 1 saves the entered value as it is, while
     * 2 divides it by 4.184 before saving.
     */
    private var foodCalorieUnit = 1
    /**
     * Either 1 or 2, flipped by the weight unit toggle and sent unchanged as weight_unit whenever
     * a weight is saved.
     */
    private var foodWeightUnit = 1
    private var foodName: String? = null
    /**
     * Holds the URL the upload returns for slot 1 (urlImgPeiliao holds slot 2); each stays null
     * until an upload finishes, and the save handler adds them as package_img and material_img
     * only when non-empty.
     */
    var urlImgBaozhuang: String? = null
    var urlImgPeiliao: String? = null
    private var foodUnit: String? = null
    private var foodNum: String? = null
    private var foodCalorie: String? = null
    private var foodWeightNum: String? = null
    private var foodWeiDanbaizhi: String? = null
    private var foodWeiZhifang: String? = null
    private var foodWeiTanshui: String? = null
    private var foodWeiNa: String? = null
    override fun initView(savedInstanceState: Bundle?) {

        // 选择图片
        binding.activityCustomAddFoodImgBaozhuang.onClick {
            // The argument picks which URL field and preview view the upload result fills: 1 for
            // the first slot, any other value for the second.
            selectPic(1)
        }
        binding.activityCustomAddFoodImgPeiliaobiao.onClick {
            selectPic(2)
        }

        // 单位选择
        binding.activityCustomAddFoodLinearCalUnitGroup.onClick {
            // Only the flag flips here; the lines below repaint both labels so that exactly one
            // has the filled drawable with white text and the other has no background and orange
            // text.
            foodCalorieUnit = if (foodCalorieUnit == 1) 2 else 1
            binding.activityCustomAddFoodLinearCalQianka.background =
                if (foodCalorieUnit == 1) resources.getDrawable(R.drawable.bg_tiji_unit_select_huang_solid) else null
            binding.activityCustomAddFoodLinearCalQianjiao.background =
                if (foodCalorieUnit == 2) resources.getDrawable(R.drawable.bg_tiji_unit_select_huang_solid) else null
            binding.activityCustomAddFoodLinearCalQianka.setTextColor(
                if (foodCalorieUnit == 1) Color.parseColor(
                    "#ffffffff"
                ) else Color.parseColor("#FF6B19")
            )
            binding.activityCustomAddFoodLinearCalQianjiao.setTextColor(
                if (foodCalorieUnit == 2) Color.parseColor(
                    "#ffffffff"
                ) else Color.parseColor("#FF6B19")
            )
        }

        // 克数单位选择
        binding.activityCustomAddFoodLinearWeightUnit.onClick {
            // Same two-state toggle as the calorie unit, applied to the two weight unit labels.
            foodWeightUnit = if (foodWeightUnit == 1) 2 else 1
            binding.activityCustomAddFoodWeightUnitKe.background =
                if (foodWeightUnit == 1) resources.getDrawable(R.drawable.bg_tiji_unit_select_huang_solid) else null
            binding.activityCustomAddFoodWeightUnitHaosheng.background =
                if (foodWeightUnit == 2) resources.getDrawable(R.drawable.bg_tiji_unit_select_huang_solid) else null
            binding.activityCustomAddFoodWeightUnitKe.setTextColor(
                if (foodWeightUnit == 1) Color.parseColor(
                    "#ffffffff"
                ) else Color.parseColor("#FF6B19")
            )
            binding.activityCustomAddFoodWeightUnitHaosheng.setTextColor(
                if (foodWeightUnit == 2) Color.parseColor(
                    "#ffffffff"
                ) else Color.parseColor("#FF6B19")
            )
        }

        // 保存
        binding.activityCustomAddFoodBtn.onClick {
            val myUtil = MyUtil()
            val saveMap: MutableMap<String, String> = mutableMapOf()

            // 名称
            foodName = binding.activityCustomAddFoodEditName.text.toString().replace(" ", "").trim()
            // Name, unit and calorie are required: an empty value shows a failure toast and
            // returns from the click lambda before anything is posted.
            if (TextUtils.isEmpty(foodName)) {
                ToastUtil.showFailed("食物名称不能为空")
                return@onClick
            }
            saveMap["custom_food_name"] = foodName!!

            // 单位
            foodUnit = binding.activityCustomAddFoodEditUnit.text.toString().replace(" ", "").trim()
            if (TextUtils.isEmpty(foodUnit)) {
                ToastUtil.showFailed("食物单位不能为空")
                return@onClick
            }
            saveMap["custom_food_unity"] = foodUnit!!

            // The quantity is set to "1" rather than read from the form, so the empty and numeric
            // checks below pass and custom_food_number is always "1".
            foodNum = "1"
            if (TextUtils.isEmpty(foodNum)) {
                ToastUtil.showFailed("食物数量不能为空")
                return@onClick
            }
            if (!myUtil.isNumber(foodNum!!)) {
                ToastUtil.showFailed("食物数量必须为数字")
                return@onClick
            }
            saveMap["custom_food_number"] = foodNum!!

            // 热量
            foodCalorie = binding.activityCustomAddFoodEditCalorie.text.toString().replace(" ", "").trim()
            if (TextUtils.isEmpty(foodCalorie)) {
                ToastUtil.showFailed("食物热量不能为空")
                return@onClick
            }
            if (!myUtil.isNumber(foodCalorie!!)) {
                ToastUtil.showFailed("食物热量必须为数字")
                return@onClick
            }
            // Zero and negative values are rejected only after the numeric check, so toFloat runs
            // on text that isNumber accepted.
            if (foodCalorie!!.toFloat() <= 0) {
                ToastUtil.showFailed("食物热量必须大于0")
                return@onClick
            }
            // With the second unit active, the value is divided by 4.184, formatted to one decimal
            // and stripped of ".0". For example, 418.4 becomes 100.0 and then "100", while 100
            // becomes 23.9 and stays "23.9".
            if (foodCalorieUnit == 1) {
                saveMap["calorie_number"] = foodCalorie!!
            } else {
                saveMap["calorie_number"] = (String.format(
                    "%.1f", foodCalorie!!.toFloat() / 4.184
                ).replace(".0", ""))
            }
            // calorie_unit is always "1" because a value entered in the second unit has already
            // been converted above.
            saveMap["calorie_unit"] = "1"

            // 包装和配料标
            if (!TextUtils.isEmpty(urlImgBaozhuang)) {
                saveMap["package_img"] = urlImgBaozhuang!!
            }
            if (!TextUtils.isEmpty(urlImgPeiliao)) {
                saveMap["material_img"] = urlImgPeiliao!!
            }

            // 每份克数
            foodWeightNum = binding.activityCustomAddFoodEditWeight.text.toString().replace(" ", "").trim()
            if (!TextUtils.isEmpty(foodWeightNum)) {
                if (myUtil.isNumber(foodWeightNum!!)) {
                    saveMap["weight_number"] = foodWeightNum!!
                    // weight_unit is only sent together with weight_number, so the weight toggle
                    // has no effect unless a numeric weight is entered.
                    saveMap["weight_unit"] = foodWeightUnit.toString()
                }
            }

            // 每份营养
            foodWeiDanbaizhi = binding.activityCustomAddFoodWeiDanbaizhi.text.toString().replace(" ", "").trim()
            if (!TextUtils.isEmpty(foodWeiDanbaizhi)) {
                if (myUtil.isNumber(foodWeiDanbaizhi!!)) {
                    saveMap["protein_weight"] = foodWeiDanbaizhi!!
                }
            }

            foodWeiZhifang = binding.activityCustomAddFoodWeiZhifang.text.toString().replace(" ", "").trim()
            if (!TextUtils.isEmpty(foodWeiZhifang)) {
                if (myUtil.isNumber(foodWeiZhifang!!)) {
                    saveMap["fat_weight"] = foodWeiZhifang!!
                }
            }

            foodWeiTanshui = binding.activityCustomAddFoodWeiTanshui.text.toString().replace(" ", "").trim()
            if (!TextUtils.isEmpty(foodWeiTanshui)) {
                if (myUtil.isNumber(foodWeiTanshui!!)) {
                    saveMap["carbohydrate_weight"] = foodWeiTanshui!!
                }
            }

            foodWeiNa = binding.activityCustomAddFoodWeiNa.text.toString().replace(" ", "").trim()
            if (!TextUtils.isEmpty(foodWeiNa)) {
                if (myUtil.isNumber(foodWeiNa!!)) {
                    saveMap["na_weight"] = foodWeiNa!!
                }
            }

            // The lambda runs when postLocalCustomFood calls back: it shows a success toast, posts
            // CustomFoodAddEvent on the default EventBus for any subscribers, then closes this
            // screen.
            foodViewModel.postLocalCustomFood(saveMap) {
                ToastUtil.showSuccess("创建成功!")
                EventBus.getDefault().post(CustomFoodAddEvent())
                finish()
            }
        }

    }

    /**
     * 选择图片
     */
    private fun selectPic(type: Int) {
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        // 返回的时候不显示 已完成(1)
        bottomNavBarStyle.setCompleteCountTips(false)
        // 预览按钮文案
        bottomNavBarStyle.setBottomPreviewSelectText("")
        // Opens an image-only gallery in single-selection mode with a camera entry, sends each
        // pick through cropEngine and loads thumbnails with GlideEngine.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCropEngine(::cropEngine)
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(true) // 是否显示拍照按钮 true or false
            .setSelectorUIStyle(selectorStyle) // 设置相册主题
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null or empty result, like onCancel below, leaves both URL fields and both
                    // previews as they were.
                    if (result == null || result.isEmpty()) {
                        return
                    }
                    // cutPath points at the cropped file, so the upload sends the square crop
                    // rather than the picked original.
                    val uri = File(result[0]!!.cutPath)
                        .toUri()

                    // The callback receives a path and a URL; only the URL is kept, stored in the
                    // chosen slot's field for the save handler and loaded into that slot's preview
                    // view.
                    userViewModel.uploadImg(uri, { path, url ->
                        if (type == 1) {
                            urlImgBaozhuang = url
                            Glide.with(binding.activityCustomAddFoodImgBaozhuangOss)
                                .load(url)
                                .into(binding.activityCustomAddFoodImgBaozhuangOss)
                        } else {
                            urlImgPeiliao = url
                            Glide.with(binding.activityCustomAddFoodImgPeiliaobiaoOss)
                                .load(url)
                                .into(binding.activityCustomAddFoodImgPeiliaobiaoOss)
                        }
                    })
                }

                override fun onCancel() {}
            })
        // Attaches the bottom bar style, with the completion count hidden and an empty preview
        // label, to the selector style object.
        selectorStyle.bottomBarStyle = bottomNavBarStyle
    }




    /**
     * Holds cropEngine so that selectPic can pass it by reference to setCropEngine.
     */
    companion object {
        /**
         * 启动裁剪
         *
         * @param fragment 上下文
         * @param srcUri   原始图片地址
         * @param destinationUri 初始化传入截剪到本地的图片地址
         * @param dataSource     选择的结果
         * @param requestCode    截剪的请求key
         */
        private fun cropEngine(
            fragment: Fragment,
            srcUri: Uri?,
            destinationUri: Uri?,
            dataSource: ArrayList<String?>?,
            requestCode: Int,
        ) {
            // setCircleDimmedLayer(false) keeps the dimmed overlay rectangular, which suits the
            // square crop below.
            val options = UCrop.Options()
            options.setCircleDimmedLayer(false) // 圆形裁剪

            // srcUri and destinationUri are force-unwrapped, so both must be non-null; the crop
            // ratio is fixed at 1:1 and the result is capped at 500 by 500 pixels.
            val uCrop =
                UCrop.of(srcUri!!, destinationUri!!)
                    .withAspectRatio(1f, 1f) // 裁剪比例
                    .withMaxResultSize(500, 500) // 裁剪结果最大尺寸
                    .withOptions(options)
            // Started from the fragment's activity, with the fragment and requestCode passed on,
            // so the crop result comes back under that requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * Gives BaseActivity the title text for this page.
     */
    override fun getPageTitle(): String {
        return "自定义食物"
    }
}
