/*
 * Shows a fixed, vertically scrolling list of five built-in user reviews inside an inflated
 * layout. All work happens once in init: inflate the layout into this LinearLayout, build the
 * review list from bundled resources and strings, wrap it in GuideFinishedCommentAdapter, then
 * attach that adapter and a vertical LinearLayoutManager to the RecyclerView taken from the
 * layout.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.GuideFinishedCommentBean
import com.drasalio.xiaoreliang.ui.adapters.GuideFinishedCommentAdapter

class GuideFinishedPinglunView constructor(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    init {
        // Passing this as the root attaches the inflated children to this view, which is what lets
        // findViewById below find the RecyclerView, so inflation has to come before that lookup.
        LayoutInflater.from(context).inflate(R.layout.widgt_guide_finished_pinglun_layout, this)

        // Entries appear in the order they are added; the first two reuse the same review text
        // with different names, headlines and images.
        val mList: ArrayList<GuideFinishedCommentBean> = ArrayList()
        mList.add(
            GuideFinishedCommentBean(
                R.mipmap.comment1_head,
                "💪不瘦不改名",
                "14天瘦了5斤",
                "减肥最痛苦的事情就是管住嘴！用这种轻断食的减肥方法，在一定时间内把自己想吃的都吃了，减肥也没那么痛苦。为了让自己不要那么快感受到饥饿，晚上十点就睡了，整个人都健康起来了，没怎么运动，也没怎么控制食欲，想吃什么吃什么，已经瘦了5斤了！再接再厉~",
                R.mipmap.comment_img_1_1,
                R.mipmap.comment_img_1_2
            )
        )
        mList.add(
            GuideFinishedCommentBean(
                R.mipmap.comment2_head,
                "瘦身大作战",
                "30天减了10斤",
                "减肥最痛苦的事情就是管住嘴！用这种轻断食的减肥方法，在一定时间内把自己想吃的都吃了，减肥也没那么痛苦。为了让自己不要那么快感受到饥饿，晚上十点就睡了，整个人都健康起来了，没怎么运动，也没怎么控制食欲，想吃什么吃什么，已经瘦了5斤了！再接再厉~",
                R.mipmap.comment_img_2_1,
                R.mipmap.comment_img_2_2
            )
        )
        mList.add(
            GuideFinishedCommentBean(
                R.mipmap.comment3_head,
                "183（复帅版）",
                "30天减了10斤",
                "自从工作了，久坐办公室，半年胖了二十斤，以前的衣服都穿不了，痛定思痛决定减肥。用这个食谱，健康饮食的同时，每天慢跑5公里，现在已经瘦了10斤了，回到巅峰指日可待",
                R.mipmap.comment_img_3_1,
                R.mipmap.comment_img_3_2
            )
        )
        mList.add(
            GuideFinishedCommentBean(
                R.mipmap.comment4_head,
                "小馋猫也有春天",
                "体重维持一个月无反弹",
                "打江山容易，守江山难。减肥瘦了二十斤，希望不要复胖，也不想太委屈自己的嘴，用这个菜谱，不仅可以控制饮食，而且想吃什么都能吃，这顿吃多和高热量的食物，下一顿就吃点热量低的，就更方便控制了。",
                R.mipmap.comment_img_4_1,
                R.mipmap.comment_img_4_2
            )
        )
        mList.add(
            GuideFinishedCommentBean(
                R.mipmap.comment5_head,
                "成为猛男的第一天",
                "体重维持一个月无反弹",
                "虽然都知道健身需要吃高蛋白的东西，但是有些实在是难以下咽。这个食谱每天都不一样，不会吃腻。只需要无脑学着做就行。如果想要放纵一下，也有具体的热量可以查询，吃多动多，就不会反弹。",
                R.mipmap.comment_img_5_1,
                R.mipmap.comment_img_5_2
            )
        )

        // The list is built per view instance and nothing here changes it afterwards, so the
        // adapter always shows these five items.
        val mAdapter: GuideFinishedCommentAdapter = GuideFinishedCommentAdapter(mList)

        val mRecyclerView: RecyclerView = findViewById(R.id.recyclerview)
        mRecyclerView.adapter = mAdapter
        // Vertical and not reversed, so the first entry added is drawn at the top.
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    }

    var onAgree: ((Int) -> Unit)? = null

    /**
     * Creating the view from code with no attribute set still runs init through the delegated
     * constructor.
     */
    constructor(context: Context) : this(context, null) {}

}
