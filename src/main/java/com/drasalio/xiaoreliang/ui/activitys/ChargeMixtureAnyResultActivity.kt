/*
 * Shows the charge-mixture groups passed in the intent as a list and streams analysis text for one
 * item or for all groups. initView copies the non-null groups into dattas, which feeds both the
 * adapter and the one-tap analysis. A tap on an item's query opens a ComponentAnalysisDialog and
 * fills it from FoodViewModel.queryOneMixtureOctet. Tapping activityImgYyfx packs item names into
 * JSON and streams the combined answer into activityYjfxAnswerTx. In both streams, a result code
 * of 5 shows a membership prompt instead of adding text.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.ChargeMixtureBean
import com.drasalio.xiaoreliang.databinding.ActivityChargeMixtureAnyResultBinding
import com.drasalio.xiaoreliang.ui.adapters.ChargeMixtureGroupListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.ComponentAnalysisDialog
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import androidx.lifecycle.ViewModelProvider
import org.json.JSONArray
import org.json.JSONObject

class ChargeMixtureAnyResultActivity : BaseActivity() {
    /**
     * Built lazily, so the ViewModel is only created the first time a stream is started.
     */
    val foodViewModel: FoodViewModel by lazy { ViewModelProvider(
        this,BaseViewModel.BaseViewModelFactor(this)
    )[FoodViewModel::class.java] }
   lateinit var binding: ActivityChargeMixtureAnyResultBinding

    override fun getRootView(): View {
        // initView reads binding, so this inflation must already have run.
        binding = ActivityChargeMixtureAnyResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val beans=intent.getParcelableArrayListExtra<ChargeMixtureBean>("cm_result")
        // A missing extra or null entries leave this list shorter or empty; an empty list gives no
        // rows, and the one-tap analysis then sends "{}".
        var dattas=ArrayList<ChargeMixtureBean>()
        beans?.run {
            if (!isNullOrEmpty()){
                forEachIndexed { index, chargeMixtureBean ->
                    if (chargeMixtureBean!=null){
                            dattas.add(chargeMixtureBean)
                    }
                }
            }
        }
        var adapter=ChargeMixtureGroupListAdapter(dattas)

        binding.activityRecyclerview.adapter=adapter

        binding.activityRecyclerview.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // Each tap gets its own buffer and dialog, so text from an earlier item never mixes into a
        // later one.
        adapter.onQueryListener = {
            Log.e(TAG, "initView: 单个食物分析"+it )
            TongJUtils.mdTj("num_pl_tapDgfx")
            val buffer = StringBuffer()
            // 显示单个食物分析结果的对话框
            var lines = ComponentAnalysisDialog(this)
            foodViewModel.queryOneMixtureOctet(it, onSuccess = { answerD: String, answerTokens: Int, it1: Int ->
                if(it1==5){
                    // Code 5 closes the half-filled dialog before showing the prompt, whose button
                    // opens /app/memberCenter.
                    lines.dismiss()
                    MyAlertDialogUtil.goVip2Dialog(this,answerD) {
                        ARouter.getInstance().build("/app/memberCenter")
                            .navigation()
                    }
                }else {
                    // 将流式数据逐步增加到buffer中
                    buffer.append(answerD)
                    // The dialog gets the whole text so far on every chunk, not just the new
                    // piece.
                    lines.inputContentStr(it, buffer.toString())

                }
            })
            lines.show()
        }

        binding.activityImgYyfx.onClick {
            // Ignores repeated taps, so two analysis streams are not started at once.
            if (!ClickUtil.canClick()){
                return@onClick
            }
            TongJUtils.mdTj("num_pl_tapYjfx")
            var jsonObject=JSONObject()
            for (i2 in dattas.indices){
                var innerlist = ArrayList<String>()
                var data=dattas[i2]
                for (index in 0 until (data.data?.size ?:0)){
                    // A null item or name is kept as "", so each name keeps its position in the
                    // array.
                    var caipin=data.data!!.get(index)?.name?:""
                    innerlist.add(caipin)
                }
                val jsonArray = JSONArray(innerlist)
                // The group's position picks the key; groups after index 2 are skipped. With three
                // groups the result is
                // {"added_sugar":[…],"other":[…],"fan_shi_zhi_fang_suan_lai_yuan":[…]}.
                when(i2){
                    0->{
                        jsonObject.put("added_sugar",jsonArray)

                    }
                    1->{
                        jsonObject.put("other",jsonArray)
                    }
                    2->{
                        jsonObject.put("fan_shi_zhi_fang_suan_lai_yuan",jsonArray)
                    }
                }
            }
            // The button stays hidden while the answer streams in.
            binding.activityImgYyfx.visibility= View.GONE
            binding.activityYjfxGroup.visibility= View.VISIBLE
            val buffer = StringBuffer()

            foodViewModel.streamChargeMixtureAnaly(jsonObject.toString(),onSuccess={answerD, answerTokens, textCodeNum ->
                if (textCodeNum==5){
                    // Shows the button again, so the user can retry after the prompt.
                    binding.activityImgYyfx.visibility= View.VISIBLE
                    binding.activityYjfxGroup.visibility= View.GONE

                    // Uses a fixed message when the stream sends no text.
                    MyAlertDialogUtil.goVip2Dialog(this,answerD?:"免费次数已用完" ) {
                        ARouter.getInstance().build("/app/memberCenter")
                            .navigation()
                    }
                }
                else {
                    // 将流式数据逐步增加到buffer中
                    buffer.append(answerD)
                    binding.activityYjfxAnswerTx.text=buffer.toString()
                    binding.mixtureNestScrllowView.post {
                        // Posted so it runs after the new text is laid out; it aims past the
                        // content height so the newest text is in view.
                        binding.mixtureNestScrllowView.scrollY=binding.mixtureNestScrllowView.getChildAt(0).height+500
                    }
                }
            })
        }

    }

}
