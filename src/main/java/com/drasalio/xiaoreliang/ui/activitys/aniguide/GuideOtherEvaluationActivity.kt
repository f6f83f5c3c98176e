/*
 * Runs a question-by-question guide that fills a GuideMatchEvaluationBean with the user's plan
 * choices, loading each question page from a JSON file keyed by question id. A tap on an answer
 * goes through clickPostionItem, which writes the chosen value into the bean and sets
 * answeringFlag and selectAnswerToQsId; nextBtnClick then moves to that next id and pushes it onto
 * oldQsIdArr, which the toolbar back button pops. Pages 5 and 7 first ask DietaryPlanViewModel for
 * default plan times, and the planTimeResult observer renders them. Id 999 ends the flow by saving
 * the bean and navigating on with ARouter. A "plan" extra starts from an existing plan and skips
 * straight to that plan's page.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.ExerciseCoefficientBean
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.beans.OtherEvaluationGroupBean
import com.drasalio.xiaoreliang.beans.PlanTimeBean
import com.drasalio.xiaoreliang.beans.PlanTypeBean
import com.drasalio.xiaoreliang.beans.Questions
import com.drasalio.xiaoreliang.databinding.ActivityGuideOtherEvaluationBinding
import com.drasalio.xiaoreliang.ui.adapters.EvaluationBtnSelect2ListAdapter
import com.drasalio.xiaoreliang.utils.JsonUtils
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GuideOtherEvaluationActivity : EventBaseActivity() {
    lateinit var binding: ActivityGuideOtherEvaluationBinding
    /**
     * Id of the page on screen; 2 is the first page of a fresh guide.
     */
    private var curQsId = 2
    /**
     * Set whenever an answer becomes checked from that answer's qsId; nextBtnClick only reads it
     * after answeringFlag is true, so a stale value is never followed.
     */
    private var selectAnswerToQsId = 2//选中答案指向的下一题
    private var curPageBean: Questions? = null
    /**
     * How many answers a multi-select page (answerType 5) must have checked before it counts as
     * answered; taken from the chosen answer's num or from the plan's weekCount.
     */
    private var nextQsNeedAnswerNum = 0
    private var answeringFlag = false//是否已回答当前页面选项
    private lateinit var mguideMatchBean: GuideMatchEvaluationBean
    /**
     * Page history used as a stack whose top is index 0: nextBtnClick inserts at 0 and the back
     * button removes from 0.
     */
    private var oldQsIdArr = ArrayList<Int>()

    /**
     * Hour count from the last plan-time result, added to each start hour by resolveHourStr when
     * labelling page 5 answers.
     */
    private var duanshiHour = 0
    private var isJumpFlag = false

    /**
     * Plan passed in as the "plan" extra; when non-null the guide is changing an existing plan
     * rather than running from scratch.
     */
    private var toggleDiePlan: DietaryPlanBean? = null

private lateinit var questionsList: List<Questions>
    /**
     * Questions indexed by qsId, filled by initLocalQs; goPageView looks pages up here.
     */
    var mutableMapOf: MutableMap<Int, Questions> = mutableMapOf()
    private var exCoeffArr: ArrayList<ExerciseCoefficientBean>? = null
    val viewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            DietaryPlanViewModel::class.java
        )
    }
    private val firArr = ArrayList<Answer>()
    override fun getRootView(): View {
        binding= ActivityGuideOtherEvaluationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "目标"
    }

    override fun initView(savedInstanceState: Bundle?) {
        //切换的饮食计划
        toggleDiePlan = intent.getParcelableExtra<DietaryPlanBean>("plan")
        isJumpFlag = intent.getBooleanExtra("is_jump",false)
        // The progress image is only shown in the fresh guide, not when changing an existing plan.
        binding.imgProgressView.visibility = if(toggleDiePlan==null) View.VISIBLE else View.GONE
        binding.toolinclude2.rightBtnJumple.setOnClickListener {
            ARouter.getInstance().build("/app/BuyVipPayPage").navigation()
        }
        // Changing a plan starts from the saved bean so earlier answers are kept; a fresh guide
        // starts from an empty bean.
        val localBean = if (toggleDiePlan!=null) MMKVUtil.getGuideMatchBean() else GuideMatchEvaluationBean()
       mguideMatchBean = localBean!!
        initLocalQs()

        // With a plan given, answeringFlag is forced true so nextBtnClick runs its plan branch at
        // once instead of showing page 2.
        if(toggleDiePlan!=null){
            answeringFlag = true
            nextBtnClick()
        }else {
            goPageView(curQsId)
        }
        binding.toolinclude2.mtoolbar2.setNavigationOnClickListener {
            //返回上一题，没有上一题时关闭页面
            if(oldQsIdArr.size>0){
                oldQsIdArr.removeAt(0)
                if(oldQsIdArr.size>0){
                    val currentPageQsid = oldQsIdArr[0]
                    curQsId = currentPageQsid
                    goPageView(curQsId)
                    return@setNavigationOnClickListener
                }
            }
            finish()

        }

        // Resets the history to just the current page, so whatever nextBtnClick pushed above is
        // replaced by curQsId (2, 5 or 7).
        oldQsIdArr.clear()
        oldQsIdArr.add(curQsId)
        binding.activityGuideOtherBtn.setOnClickListener {
           nextBtnClick()
        }


        // Answers getDefaultWeekOrDayTime requests. For planType 3 the page is drawn only when
        // times came back; for planType 2 the required pick count is the bean's weekCount, and the
        // times are used as preselection only when their count equals it, otherwise the page shows
        // with nothing checked.
        viewModel.planTimeResult.observe(this, Observer {
            val littlePlanTime = it.getLittlePlanTime
            duanshiHour = it.newRealDuanshiHour?:0
            if(it.planType==3){
                if(littlePlanTime.isNullOrEmpty().not()&&littlePlanTime!!.size>0){
                    goPageView(curQsId,littlePlanTime)
                }
            }else if(it.planType==2){
                val currentDayNum = mguideMatchBean.planType?.weekCount
                nextQsNeedAnswerNum = currentDayNum?:0
                if(littlePlanTime==null||currentDayNum!=littlePlanTime.size){
                    goPageView(curQsId)
                }else{
                    goPageView(curQsId,littlePlanTime)
                }

            }
        })
    }

    /**
     * Moves to the page chosen by the last answer, or shows a toast when the current page is not
     * answered yet.
     */
    private fun nextBtnClick() {
        if(answeringFlag){
            curQsId = selectAnswerToQsId
            if(toggleDiePlan!=null){
                mguideMatchBean.littlePlanId = toggleDiePlan?.id
                // Changing a plan: plan types other than 2 and 3 are stored as type 1 and go
                // straight to the 999 finish; type 2 copies its duanshiDay into weekCount and
                // opens page 7, type 3 opens page 5. Both save the bean first and wait for plan
                // times before drawing.
                if(curQsId==2){
                    if(toggleDiePlan?.planType!=2&&toggleDiePlan?.planType!=3){
                        mguideMatchBean.planWeightType = toggleDiePlan!!.planWeightType
                        mguideMatchBean.isDuanshi = 0
                        val masterType = PlanTypeBean()
                        masterType.type = 1
                        mguideMatchBean.planType = masterType
                        goPageView(999)
                        oldQsIdArr.add(0,curQsId)
                        return
                    }
                    mguideMatchBean.planWeightType = toggleDiePlan!!.planWeightType
                    mguideMatchBean.isDuanshi = 0
                    val masterType = PlanTypeBean()
                    if(toggleDiePlan?.planType == 2){
                        curQsId = 7
                        masterType.type = 2
                        masterType.weekCount = toggleDiePlan?.duanshiDay
                        mguideMatchBean.planType = masterType
                        MMKVUtil.upGuideMatchBean(mguideMatchBean)
                        getDefaultWeekOrDayTime(2,mguideMatchBean.planType?.weekCount)
                    }else{
                        curQsId = 5
                        masterType.type = 3
                        mguideMatchBean.planType = masterType
                        MMKVUtil.upGuideMatchBean(mguideMatchBean)
                        getDefaultWeekOrDayTime(3)
                    }
                    oldQsIdArr.add(0,curQsId)
                    return
                }
            }
            // Pages 7 and 5 are not drawn here; their times are requested and the planTimeResult
            // observer draws them.
            oldQsIdArr.add(0,curQsId)
            when (curQsId) {
                7 -> {
                    getDefaultWeekOrDayTime(2,mguideMatchBean.planType?.weekCount)
                }
                5->{
                    getDefaultWeekOrDayTime(3)
                }
                else -> {
                    goPageView(curQsId)
                }
            }
        }else{
            ToastUtil.showFailed("请先选择回答")
        }
    }

    /**
     * Reads evaluation_setting.json through JsonUtils, parses it with Gson and indexes the
     * questions by qsId; entries without a qsId are skipped, and a repeated qsId keeps the later
     * entry.
     */
    private fun initLocalQs(){
        val jsonData = JsonUtils.readJsonFile("evaluation_setting.json",this)
        val listResultType = object : TypeToken<OtherEvaluationGroupBean>() {}.type
        val result: OtherEvaluationGroupBean = Gson().fromJson(jsonData, listResultType)
        Log.e(getTAG(), "initView: "+result.questionsList.size )
        questionsList = result.questionsList
        val qsSize = questionsList.size
        for (qsindex in 0 until  qsSize ){
            val macthQs = questionsList[qsindex]
            if(macthQs!=null&&macthQs.qsId!=null){
                val intQsId = macthQs.qsId!!
                mutableMapOf.put(intQsId,macthQs)
            }
            Log.e(getTAG(), "initLocalQs:"+firArr.size+" " )
        }

    }

    /**
     * Draws page qsId, or for 999 ends the flow. getLittlePlanTime, when given, supplies plan
     * times used to preselect page 7 answers or to build page 5 answers.
     */
    private fun goPageView(qsId: Int, getLittlePlanTime: ArrayList<PlanTimeBean>? = null) {
        // The right toolbar button shows only on page 2, when the "is_jump" extra was true and the
        // user already has a current plan.
        binding.toolinclude2.rightBtnJumple.visibility = if(isJumpFlag&&qsId==2&&MMKVUtil.getCurrentPlanInfo(UserManager.getUserId())!=null)View.VISIBLE else View.GONE
        Log.e(getTAG(), "goPageView: "+qsId)
        // Calls TongJUtils.mdTj with a fixed key for pages 1, 2, 3, 5 and 6; other pages send
        // nothing.
        when (qsId) {
            1->{
                TongJUtils.mdTj("guide_actlevel")
            }
            2->{
                TongJUtils.mdTj("guide_target")
            }
            3 -> {
                TongJUtils.mdTj("guide_is_qds")
            }
            5-> {
                TongJUtils.mdTj("guide_qds_day")
            }
            6->{
                TongJUtils.mdTj("guide_qds_week")
            }
        }
        // 999 pops its own history entry, saves the bean, then routes by planWeightType. For type
        // 3 the guide user's aimWeight is set to the current weight; a plan change opens the
        // target-weight or target-date page with changePlan, and a fresh guide opens the part-2
        // page.
        if (qsId == 999) {
            if(oldQsIdArr.size>0){
                oldQsIdArr.removeAt(0)
            }
            MMKVUtil.upGuideMatchBean(mguideMatchBean)
            if(mguideMatchBean.planWeightType!=3){
                if(toggleDiePlan!=null){
                    ARouter.getInstance().build("/app/guideTargetWeight")
                        .withBoolean("changePlan",true).navigation()
                    return
                }
                ARouter.getInstance().build("/app/AniGuidePart").withInt("part",2).navigation()
            }else{
                val userBean = MMKVUtil.getGuideUser()!!
                userBean.aimWeight = userBean.weight
                MMKVUtil.upGuideUser(userBean)

                if(toggleDiePlan!=null){
                    ARouter.getInstance().build("/app/guideTargetDate")
                        .withBoolean("changePlan",true).navigation()
                    return
                }
                ARouter.getInstance().build("/app/AniGuidePart").withInt("part",2).navigation()
            }

            return
        }
        initLocalQs()
        val qsdata = mutableMapOf.get(qsId)
        curPageBean = qsdata
        if (qsdata != null) {
            binding.activityGuideOtherTitle.text = qsdata.title
            val hasNextBtn = qsdata.hasNextBtn
            binding.activityGuideOtherBtn.visibility = if (hasNextBtn) View.VISIBLE else View.GONE
            if (qsdata.subTitle.isNullOrEmpty().not()) {
                binding.activityGuideOtherSubtitle.visibility = View.VISIBLE
                //重置
                binding.activityGuideOtherSubtitle.setTextColor(Color.parseColor("#5E636D"))
                if (qsId == 7) {
                    binding.activityGuideOtherSubtitle.setTextColor(Color.parseColor("#F66210"))
                }
                binding.activityGuideOtherSubtitle.text = qsdata.subTitle
            } else {
                binding.activityGuideOtherSubtitle.visibility = View.GONE
            }
            var getMdanswers: ArrayList<Answer>? = qsdata.answers
            // Every newly drawn page starts unanswered until a selection sets this flag again.
            answeringFlag = false
            val answerType = qsdata.answerType
            var temTime = ""
            // weekDay is 1-based: a plan time with weekDay 3 checks answers[2]. The checked
            // answers' data values are joined with commas into planType.weekDay, e.g. "1,4", and
            // the page counts as answered.
            if(qsId==7&&getLittlePlanTime!=null&&getMdanswers!=null){
                val getlittlePlanTimeSize = getLittlePlanTime.size
                for (timeIndex in 0 until getlittlePlanTimeSize){
                    val pwday = getLittlePlanTime[timeIndex].weekDay
                    if(pwday!=null&&pwday-1<getMdanswers.size){
                        getMdanswers[pwday-1].check = true
                        selectAnswerToQsId = getMdanswers[pwday-1].qsId!!
                        if (temTime.isEmpty()){
                            temTime = getMdanswers[pwday-1].data.toString()
                        }else temTime = temTime +","+getMdanswers[pwday-1].data
                    }

                }
                mguideMatchBean.planType?.weekDay = temTime
                answeringFlag = true
            }
            // Page 5 replaces the JSON answers with one answer per plan time; each points to qsId
            // 999, so picking one finishes the flow, and carries the time's id for the bean.
            if(qsId == 5 && getLittlePlanTime!=null){
                val tem7ls = ArrayList<Answer>()
                val getlittlePlanTimeSize = getLittlePlanTime.size
                for (timeIndex in 0 until getlittlePlanTimeSize){
                    val t = Answer();t.check = false;t.anId =timeIndex
                    // The label is the time's description, then a new line with the hour range
                    // from resolveHourStr, which may be empty.
                    t.qs = getLittlePlanTime[timeIndex].describe +"\n"+resolveHourStr(getLittlePlanTime[timeIndex].newRealDuanshiStartTime,duanshiHour)
                    t.littlePlanId = getLittlePlanTime[timeIndex].id
                    t.qsId = 999
                    tem7ls.add(t)
                }
                getMdanswers = tem7ls
            }

            if (getMdanswers != null) {
                val myAdapter = EvaluationBtnSelect2ListAdapter(getMdanswers, answerType)
                binding.activityGuideOtherRecyclerview.adapter = myAdapter
                myAdapter.setOnItemClickListener { adapter, view, position ->

                    //给目标对象赋值
                    clickPostionItem(qsId,getMdanswers,position,answerType,myAdapter)

                    // Pages without a next button advance right after a tap; if the tap unchecked
                    // the answer, nextBtnClick finds answeringFlag false and shows the toast.
                    if (hasNextBtn==false){
                        nextBtnClick()
                    }
                    // On page 2 the chosen position is reported with TongJUtils.dcsMdTj: position
                    // 0, position 1 or any later one each maps to its own label.
                    val spar = LinkedHashMap<String,String>()
                    if(qsId==2){
                        spar["xid"] =  if(position==0)"减肥"else if(position==1)"保持"else "增重"
                        TongJUtils.dcsMdTj("new_guide_target",spar)
                    }
                }

                // Every page except 7 and 3 preselects its first answer, so such a page starts
                // answered.
                if(qsId!=7&&qsId!=3) clickPostionItem(qsId,getMdanswers,0,answerType,myAdapter)

            }
            // Answer type 5 uses a three-column grid; all other types use a vertical list.
            binding.activityGuideOtherRecyclerview.layoutManager =
                if (answerType == 5) GridLayoutManager(this, 3) else LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }
    }

    /**
     * Writes the tapped answer's value into the bean for this page, then updates check marks and
     * answeringFlag by answerType. answeringFlag is cleared first, so it ends true only if the tap
     * leaves a valid selection.
     */
    private fun clickPostionItem(qsId: Int, getMdanswers: ArrayList<Answer>, position:Int,
                                 answerType:Int?,
                                 myAdapter: EvaluationBtnSelect2ListAdapter) {
        answeringFlag = false
        when(qsId){
            1->{

                // An answer with no coeff gives an activity number of 1.
                mguideMatchBean.activityNumber = getMdanswers[position].coeff?.toFloat()?:1f
            }
            2->{

                mguideMatchBean.planWeightType = getMdanswers[position].data
            }
            3->{

                mguideMatchBean.isDuanshi = getMdanswers[position].data
                // Answering no (data 0) on page 3 fixes the plan type to 1 at once.
                if(mguideMatchBean.isDuanshi==0){
                    val masterType = PlanTypeBean()
                    masterType.type = 1
                    mguideMatchBean.planType = masterType
                }
            }
            4->{
                val masterType = PlanTypeBean()
                masterType.type = getMdanswers[position].data
                mguideMatchBean.planType = masterType
            }

            5->{
                mguideMatchBean.planType?.littlePlanTimeId = getMdanswers[position].littlePlanId
            }
            6->{

                mguideMatchBean.planType?.weekCount = getMdanswers[position].data
            }
        }
        when (answerType) {
            // Single choice: the tapped answer toggles and all others are unchecked. Only a newly
            // checked answer sets the next page and the required pick count, so tapping the
            // checked answer again leaves the page unanswered.
            1,3,4->{
                getMdanswers.mapIndexed { index, answer ->
                    if(index==position) {
                        answer.check = !answer.check
                        if(answer.check){
                            selectAnswerToQsId = getMdanswers[index].qsId!!
                            nextQsNeedAnswerNum = getMdanswers[index].num
                            answeringFlag = true
                        }
                    }
                    else answer.check = false
                }
            }
            5->{
                // Multi-select with a limit. A new check is refused once the limit is reached, or
                // when a neighbouring day is already checked. Example with limit 2 and index 0
                // checked: tapping 1 is refused as adjacent, tapping 3 is allowed and completes
                // the page.
                if(nextQsNeedAnswerNum>0){
                    if(getMdanswers[position].check==false){
                        val canCheckNum = getMdanswers.filter {it.check}.size
                        if(canCheckNum>=nextQsNeedAnswerNum) {
                            ToastUtil.showFailed("请先取消其他选项")
                            return
                        }
                        if(checkClickLegal(position-1,getMdanswers)||
                            checkClickLegal(position+1,getMdanswers)) {
                            ToastUtil.showFailed("请选择不相邻的两天")
                            return
                        }
                    }

                    getMdanswers[position].check = !getMdanswers[position].check

                    if (getMdanswers[position].check){
                        selectAnswerToQsId = getMdanswers[position].qsId!!
                       }
                    // The page counts as answered only at exactly the required count; on page 7
                    // the checked data values are also saved as planType.weekDay in list order.
                    if(getMdanswers.filter {it.check}.size == nextQsNeedAnswerNum){
                        if(qsId == 7){
                            val checkTxt = StringBuffer()
                            getMdanswers.mapIndexed { index, answer ->
                                if (answer.check){
                                    if (checkTxt.isEmpty())checkTxt.append(answer.data.toString())
                                    else checkTxt.append(","+answer.data.toString())
                                }
                            }
                            mguideMatchBean.planType?.weekDay = checkTxt.toString()
                        }

                        answeringFlag = true
                    }
                }
            }
        }

        myAdapter.notifyDataSetChanged()

    }

    /**
     * Builds an hour-range label from a start time in HH:mm:ss plus a number of hours. Example:
     * start "20:00:00" and 16 hours gives 36, minus 24 is 12, so the label runs from 20:00 to next
     * day 12:00; a result below 10 is zero-padded. If the sum stays below 24, the input is empty
     * or parsing throws, the label is empty.
     */
    private fun resolveHourStr(newRealDuanshiStartTime: String?,duanshiHour: Int?) :String{
        if(newRealDuanshiStartTime.isNullOrEmpty()==false&&duanshiHour!=null){
            try{
                val t = MyDateUtil().changeDateToGeshi(newRealDuanshiStartTime,"HH:mm:ss","HH")
                var th = t.toInt()+duanshiHour
                if(th>=24){
                    th-=24
                    return "("+t+":00 - 次日"+(if(th>9)th.toString()else "0$th")+":00)"
                }
            }catch (e:Exception){}


        }

        return ""
    }

    /**
     * Only starts the request; the result reaches the planTimeResult observer set up in initView.
     */
    private fun getDefaultWeekOrDayTime(type: Int, weekCount: Int?=null){
        viewModel.getDefaultWeekAndDayPlanTime(type,weekCount)
    }

    /**
     * Tells whether the answer at i is checked, treating the list as a week that wraps: -1 means
     * index 6 and 7 means index 0. So on a seven-day list, tapping index 6 also tests index 0.
     * Indexes outside the list give false.
     */
    private fun checkClickLegal(i:Int,getMdanswers: ArrayList<Answer>):Boolean{
        var nid = i
        if(nid==-1) nid = 6
        if(nid==7) nid = 0
        if(nid in 0 until getMdanswers.size){
            return getMdanswers[nid].check!!
        }
        return false
    }

    private fun resolverChangePlan() {
    }
}
