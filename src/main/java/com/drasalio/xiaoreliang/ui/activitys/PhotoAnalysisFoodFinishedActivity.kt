/*
 * Shows a photographed meal with a tappable frame over each detected food region big enough to
 * keep, lets the user toggle regions, then sends the chosen ones off for food lookup. initView
 * reads the image URL, the region list and the image width from the intent and derives the
 * screen-to-image scale. When Glide delivers the bitmap, resetSeletView drops small regions and
 * adds frames one by one. Frame taps and the OK button both read the shared slicFoodList, which
 * nexStep turns into a query before routing to the selection-result page.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.beans.SlicImgBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.databinding.ActivityPhotoAnalysisFoodFinishedBinding
import com.drasalio.xiaoreliang.utils.ExtendUtils.toFloatA
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 拍照识别食物的结果页面
 */


class PhotoAnalysisFoodFinishedActivity : BaseActivity() {

    lateinit var binding: ActivityPhotoAnalysisFoodFinishedBinding

    /**
     * Built lazily on first use, through a factory that receives this activity.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(FoodViewModel::class.java)
    }


    override fun getRootView(): View {
        // binding is assigned only here, and every later view access goes through it.
        binding = ActivityPhotoAnalysisFoodFinishedBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The flags on these items are changed in place: legal is set false for regions that are too
     * small, and check is flipped by frame taps. The count label and the OK button both filter on
     * these flags.
     */
    var slicFoodList: ArrayList<SlicImgBean>? = null
    /**
     * Maps location values to on-screen pixels; for example, a 1080-wide screen and a 2160-wide
     * image give 0.5.
     */
    var scalW = 1f


    override fun initView(savedInstanceState: Bundle?) {

        val img_url = intent.getStringExtra("img_url")
        slicFoodList = intent.getParcelableArrayListExtra("list")
        // The default of 1 applies when the extra is missing, so the scale is then simply the
        // screen width.
        val img_width = intent.getIntExtra("img_width", 1)
//本机屏幕宽度
        val screenWidth = QMUIDisplayHelper.getScreenWidth(this)
//缩放比

        scalW = screenWidth.toFloat() / img_width
        Log.e(
            TAG,
            "initView: ===" + img_width + "   ======== " + screenWidth + " "
        )
        Log.e(TAG, "initView: 缩放" + scalW)
        Log.e(TAG, "initView: ${slicFoodList?.toString()}")


        // Frames are built only once the bitmap arrives, because the size threshold depends on its
        // width and height.
        Glide.with(this).asBitmap()
            .load(img_url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.activityPhotoAnalyFinishedImg.setImageBitmap(resource)
                    resetSeletView(resource)
                }
            })
        TongJUtils.mdTj("num_shibie_result")
        binding.activityBtnOk.onClick {

            val seleCks = slicFoodList?.filter {
                it.legal == true && it.check == true
            }

            // A null list, or one with no region both legal and checked, only shows a toast.
            if (seleCks.isNullOrEmpty()) {
                ToastUtil.showFailed("至少选择一种食物")
                return@onClick
            }
            // A non-VIP user selecting 5 or more regions gets the upgrade dialog instead; 4 still
            // passes.
            if (seleCks.isNotEmpty() && !UserManager.isVip && seleCks.size >= 5) {
                MyAlertDialogUtil.goVipDialog(this) {
                    TongJUtils.mdTj("num_shibie_novip5")
                    ARouter.getInstance().build("/app/memberCenter")
                        .navigation()
                }
                return@onClick
            }


            nexStep(seleCks as ArrayList<SlicImgBean>)

        }


    }


    private fun resetSeletView(drawToBitmap: Bitmap) {

        // The loop runs on IO so that the 200 ms delays between frames do not block the UI. Each
        // view change is posted to Main.
        lifecycleScope.async(Dispatchers.IO) {
            //先过滤掉框特别小的
            val srceenAllWid = drawToBitmap.width * 0.15
            val srceenAllHeight = drawToBitmap.height * 0.15
            val listSize = slicFoodList?.size ?: 0
            // Indexes run over the list as it is now, and each index is stored as its frame's tag.
            for (i in 0 until listSize) {
                val location =
                    slicFoodList?.get(i)?.result?.location
                val imgKuangWidth = ((location?.width ?: 0) * scalW).toInt()
                val imgKuangHeight = ((location?.height ?: 0) * scalW).toInt()

                if (imgKuangWidth > srceenAllWid
                    && imgKuangHeight > srceenAllHeight
                ) {
                    // View creation must happen on the main thread, so it is queued there while
                    // the loop continues.
                    lifecycleScope.launch(Dispatchers.Main) {
                        Log.e(TAG, "resetSeletView:合法 ")
                        val params = RelativeLayout.LayoutParams(
                            imgKuangWidth,
                            imgKuangHeight
                        )
                        //计算出缩放后的位置
                        params.leftMargin = ((location?.left ?: 0) * scalW).toInt()
                        params.topMargin = ((location?.top ?: 0) * scalW).toInt()
                        val childIv = ImageView(this@PhotoAnalysisFoodFinishedActivity)
                        childIv.background =
                            this@PhotoAnalysisFoodFinishedActivity.resources.getDrawable(R.mipmap.ic_shibie_kuang)
                        binding.relaImgGroup.childCount
                        childIv.tag = i
                        // The click reads the index back from the tag, so it toggles the matching
                        // list item even though the frames are added asynchronously.
                        childIv.onClick {
                            val index = it.tag as Int

                            val oriCheck = slicFoodList?.get(index)?.check
                            // Null or false becomes true, and true becomes false.
                            slicFoodList?.get(index)?.check = oriCheck != true
                            val newCheck = slicFoodList?.get(index)?.check == true
                            // A checked region shows the frame image, and an unchecked one has no
                            // background. The label is then recounted.
                            if (newCheck) {
                                it.background =
                                    this@PhotoAnalysisFoodFinishedActivity.resources.getDrawable(R.mipmap.ic_shibie_kuang)
                            } else {
                                it.background = null
                            }
                            refreshListUi()
                        }
                        binding.relaImgGroup.addView(childIv, params)


                        scale(
                            childIv
                        )

                    }
                    // The wait happens only after a kept region, which staggers the pop-in
                    // animations.
                    delay(200)
                } else {
                    Log.e(TAG, "resetSeletView:不合法 ")
                    // Marking a region illegal drops it from every later count and from the OK
                    // selection, and it gets no frame.
                    slicFoodList?.get(i)?.legal = false
                }
            }

            lifecycleScope.launch(Dispatchers.Main) {
                binding.activityBottomShowGroup.isVisible = true
                binding.activityBtnOk.isVisible = true

                // Only items whose legal flag is exactly true count. The loop only ever sets
                // false, so the value carried in from the intent decides the rest.
                var sumFilter = slicFoodList?.filter {
                    it.legal == true
                }
                if ((sumFilter?.size ?: 0) <= 0) {
                    // If no region survives, the dialog's callback closes this page.
                    MyAlertDialogUtil.noSearFoodDialog(this@PhotoAnalysisFoodFinishedActivity) {
                        finish()
                    }
                } else {
                    refreshListUi()
                }
            }

        }


    }

    /**
     * The selection is sent as indexed form fields, such as img[0][bai_du_id] and img[0][url]. A
     * null url is sent as an empty string.
     */
    private fun nexStep(slicFoodList: ArrayList<SlicImgBean>?) {
        val mapData = mutableMapOf<String, String>()
        if (!slicFoodList.isNullOrEmpty()) {
            for (index in slicFoodList.indices) {
                val slicImgBean = slicFoodList[index]
                mapData["img[$index][bai_du_id]"] =
                    slicImgBean.baiDuId.toString()
                mapData["img[$index][url]"] = slicImgBean.url ?: ""
            }

            foodViewModel.bySlicPhotoQueryFoodList(
                mapData,
                {
                    val selectResultList = ArrayList<QueryImgFoodBean>()

                    // An empty or null reply gives a size of 1, but getOrNull then returns null,
                    // so nothing is added and the no-food dialog shows.
                    val listSize = if (!it.isNullOrEmpty()) {
                        it.size
                    } else {
                        1
                    }

                    //在数据中拼接重量单位
                    for (i in 0 until listSize) {

                        val initElem = it?.getOrNull(i) ?: continue
                        val esModel = initElem.esModel

                        esModel?.also {
                            val cckDefaultWeightUnit = it.cckDefaultWeightUnit
                            val currentUnit = UnitInfo()

                            // The local unit is grams only when cckDefaultWeightUnit equals 1.
                            // Null or any other value gives millilitres.
                            if (cckDefaultWeightUnit == null || cckDefaultWeightUnit != 1) {
                                currentUnit.unitName = "毫升"
                            } else {
                                currentUnit.unitName = "克"
                            }
                            currentUnit.weight = "1"
                            val calo = it.calory?.toFloatA() ?: 0f

                            // The parsed calory value (0 when null) is divided by 100 to give the
                            // value for one unit; for example, 250 gives "2.5".
                            currentUnit.calory = (calo / 100).toString()
                            currentUnit.isLocalAdd = true
                            // If units already exist, the first existing unit is marked selected
                            // with an amount of 1, and the local unit is inserted ahead of it.
                            // Otherwise the local unit becomes the only unit, is selected, and
                            // gets an amount of 100.
                            if ((esModel.unitInfo?.size ?: 0) > 0) {
                                esModel.unitInfo?.get(0)?.isSelect = true
                                esModel.foodInputNum = 1f
                                esModel.unitInfo?.add(0, currentUnit)
                            } else {
                                esModel.foodInputNum = 100f
                                esModel.unitInfo = ArrayList()
                                currentUnit.isSelect = true
                                esModel.unitInfo?.add(0, currentUnit)
                            }
                            // The text field mirrors the numeric amount, for example "100.0" or
                            // "1.0".
                            esModel?.foodInputNumStr = esModel?.foodInputNum.toString()
                            // Every returned food starts out checked on the next page.
                            initElem.check = true
                            selectResultList.add(initElem)
                        }
                    }


                    // The error callback does nothing, so a failed query leaves the user on this
                    // page.
                    if (selectResultList.isNotEmpty()) {
                        ARouter.getInstance().build("/app/slicFoodSelectResult")
                            .withParcelableArrayList("list", selectResultList)
                            .navigation()

                    } else {
                        MyAlertDialogUtil.noSearFoodDialog(this@PhotoAnalysisFoodFinishedActivity) {
                            finish()
                        }
                    }
                }, { _, _ ->
                }
            )
        }
    }


    private fun refreshListUi() {
        val seleCks = slicFoodList?.filter {
            it.legal == true && it.check == true
        }

        // The count shows legal, checked regions followed by the 种 suffix, for example "3种".
        binding.activityPhotoAnalyFinishedFoodNumTx.text = "${seleCks?.size}种"
    }

    /**
     * 执行缩小的动画
     */
    fun scale(imageView: ImageView?) {
        if (imageView != null) {
            imageView.pivotX = (imageView.width / 2).toFloat()
            imageView.pivotY = (imageView.height / 2).toFloat()
        }

        // The frame shrinks from double size to normal over 200 ms.
        val animation = ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f)

        animation.duration = 200

        imageView?.startAnimation(animation)
    }

    override fun getPageTitle(): String {

        // This is the fixed page title.
        return "识别结果"
    }

}
