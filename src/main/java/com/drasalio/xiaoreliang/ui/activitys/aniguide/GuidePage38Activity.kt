/*
 * Offers six wish answers in a vertical list; tapping one marks it as the only checked answer,
 * opens /app/AniGuide39 and reports the chosen index and text through dcsMdTj. The selection state
 * lives on the Answer items themselves, and the adapter shows it again after notifyDataSetChanged.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage38Binding
import com.drasalio.xiaoreliang.ui.adapters.EvaluationBtnSelect2ListAdapter
import com.drasalio.xiaoreliang.utils.TongJUtils.Companion.dcsMdTj

/**
 * 引导38
 */
@Route(path = "/app/AniGuide38")
class GuidePage38Activity : EventBaseActivity() {
    override fun getPageTitle(): String {
       return "期望"
    }
    lateinit var binding: ActivityGuidePage38Binding
    override fun getRootView(): View {
        binding = ActivityGuidePage38Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = arrayListOf(
            Answer(imgSrc2 = "ic_page38_item1", qs = "买自己喜欢的衣服"),
            Answer(imgSrc2 = "ic_page38_item2", qs = "自拍发朋友圈"),
            Answer(imgSrc2 = "ic_page38_item3", qs = "向ta表白"),
            Answer(imgSrc2 = "ic_page38_item4", qs = "参加朋友聚会"),
            Answer(imgSrc2 = "ic_page38_item5", qs = "出去旅游"),
            Answer(imgSrc2 = "ic_page38_item6", qs = "其他"),
        )
        // The adapter is given this same list instance, so the check flags changed in the click
        // handler are what it shows after a refresh.
        val adapter = EvaluationBtnSelect2ListAdapter(list, 3)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val map = mutableMapOf<String, String>()

        // Clearing every flag before setting the tapped one keeps exactly one answer checked;
        // tapping the same item again leaves it checked and navigates again.
        adapter.setOnItemClickListener { adapter, view, position ->
            list.forEach {
                it.check = false
            }
            list[position].check = true
            adapter.notifyDataSetChanged()

            ARouter.getInstance().build("/app/AniGuide39").navigation()

            // xid is the zero-based position, for example tapping 出去旅游 sends xid "4" with name
            // 出去旅游.
            map["xid"] = position.toString()
            map["name"] = list[position].qs.toString()
            dcsMdTj("new_guide_reward", map)

        }
    }
}
