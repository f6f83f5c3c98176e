/*
 * Shows the shortcut tools in a four-column grid and opens the matching screen when one is tapped.
 * newInstance writes the page type and the selected date into both the fields and the arguments.
 * onCreate reads them back, so after recreation the arguments decide which list initView builds.
 * Type 0 gives eight tools, and any other value gives only the typeId 8 tool. Each tap logs one
 * tap event through TongJUtils with the tool's label, then opens a screen by typeId through
 * ARouter or a web activity, and only the two voice-entry tools receive currentDate.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.beans.ShortCutToolBean
import com.drasalio.xiaoreliang.databinding.FragmentShortCutToolLayoutBinding
import com.drasalio.xiaoreliang.ui.activitys.Web2Activity
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.adapters.ShortCutToolsAdapter
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ShortCutToolFragment : BaseFragment<FragmentShortCutToolLayoutBinding>() {

    var shortPageType: Int = 0//0默认 1进阶功能
    /**
     * initView rebuilds this list, and the click listener indexes into the same list, so grid
     * positions follow the order of the add calls.
     */
    private var arrShorsCut: ArrayList<ShortCutToolBean> = ArrayList()

    /**
     * Starts as today's date from MyDateUtil; newInstance or the arguments replace it with the
     * date passed in.
     */
    var currentDate: String = MyDateUtil().getCurrentDayHeng()

    companion object {
        // type and selectTime are set as fields and also kept in the arguments bundle, so a
        // fragment recreated by the system restores them in onCreate.
        fun newInstance(type: Int, selectTime: String): ShortCutToolFragment {
            val args = Bundle()
            val fragment = ShortCutToolFragment()
            fragment.shortPageType = type
            args.putInt("short_page_type", type)
            args.putString("select_time", selectTime)
            fragment.arguments = args
            fragment.currentDate = selectTime
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field values act as defaults, so a missing type key keeps the type, and
            // a null select_time keeps the existing date.
            shortPageType = it.getInt("short_page_type", shortPageType)
            currentDate = it.getString("select_time") ?: currentDate
        }
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentShortCutToolLayoutBinding {
        return FragmentShortCutToolLayoutBinding.inflate(inflater);
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Cleared first, so running initView again on the same instance rebuilds the list instead
        // of appending duplicates.
        arrShorsCut.clear()
        if (shortPageType == 0) {
            // Each typeId is the key matched in the click listener's when. The default page uses
            // ids 1 to 7 and 9, and 8 belongs to the other page type.
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_1, 1, "语音记饮食"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_2, 2, "语音记运动"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_3, 3, "吃前拍一拍"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_4, 4, "识别配料表"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_5, 5, "今天吃什么"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_6, 6, "食物估重"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_7, 7, "BMI计算器"))
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_9, 9, "食物排行"))
        } else {
            arrShorsCut.add(ShortCutToolBean(R.mipmap.ic_kj_8, 8, "千卡千焦换算"))
        }
        var shortCutToolsAdapter = ShortCutToolsAdapter(arrShorsCut)
        binding.recyclerView.setAdapter(shortCutToolsAdapter)
        // With four columns, type 0's eight tools fill exactly two rows, and the other type's
        // single tool takes one cell.
        binding.recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 4))
        shortCutToolsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Positions past the end of the list are ignored, so a stray index cannot throw.
                if (position < arrShorsCut.size) {
                    var shor = arrShorsCut.get(position);
                    // Every branch sends the same event key, with the tool's label as the name
                    // entry, before navigating. A typeId with no branch does nothing.
                    when (shor.typeId) {
                        1 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "语音记饮食"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            // Tools 1 and 2 open this same route and differ only in to_page, 0 for
                            // tool 1 and 1 for tool 2. Both pass currentDate as select_date, so
                            // entries go to the chosen day.
                            ARouter.getInstance().build("/app/aiSearchFood")
                                .withString("select_date", currentDate)
                                .withInt("to_page", 0)
                                .navigation()
                        }

                        2 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "语音记运动"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            ARouter.getInstance().build("/app/aiSearchFood")
                                .withString("select_date", currentDate)
                                .withInt("to_page", 1)
                                .navigation()

                        }

                        3 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "吃前拍一拍"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            // Tools 3 and 4 share the camera route and differ only in action_type,
                            // 1 for tool 3 and 0 for tool 4.
                            ARouter.getInstance().build("/app/xrlCamera").withInt("action_type", 1)
                                .navigation()
                        }

                        4 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "识别配料表"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            ARouter.getInstance().build("/app/xrlCamera").withInt("action_type", 0)
                                .navigation()
                        }

                        5 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "今天吃什么"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            // Tools 5, 7 and 8 open plain routes with no extras.
                            ARouter.getInstance().build("/app/chouWaimai").navigation()
                        }

                        6 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "食物估重"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            // Opens a web page through WebActivity with the tool's label as the
                            // title, rather than through an ARouter route.
                            WebActivity.toThis("https://h5.diet-app.example/weight", "食物估重")
                        }

                        7 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "BMI计算器"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            ARouter.getInstance().build("/app/BmiCompute").navigation()
                        }

                        8 -> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "千卡千焦换算"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            ARouter.getInstance().build("/app/QianKaQianJiao").navigation()
                        }

                        9-> {
                            val map = LinkedHashMap<String, String>()
                            map["name"] = "食物排行"
                            TongJUtils.dcsMdTj(
                                "num_30_fangan_kj_Tap",map)
                            // Uses Web2Activity instead, which takes a third argument passed here
                            // as 1001.
                            Web2Activity.toThis("https://h5.diet-app.example/foodRank", "食物排行",1001)
                        }


                    }
                }
            }
        })
    }
}
