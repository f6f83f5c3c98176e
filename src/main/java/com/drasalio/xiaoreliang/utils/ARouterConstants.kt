/*
 * Holds the page route path strings, each under "/app/", and two fixed arrays that group some of
 * them: one of routes marked as not needing login, and unnecessaryYoukeRouters. Routing matches
 * the string value, not the constant's name. For example, bodyData holds "/app/bodayData", so a
 * page must register exactly that string. Routes absent from both arrays get no entry in either
 * group.
 */
package com.drasalio.xiaoreliang.utils

object ARouterConstants {

    /** 启动页  */
    const val Launch = "/app/launch"

    /** 游客页面  */
    const val Main = "/app/main"

    /** 引导页  */
    const val guidePage = "/app/guidePage"

    /** 搜索页面  */
    const val searchPage = "/app/searchPage"

    /** 关于应用  */
    const val AboutApp = "/app/aboutApp"

    /** 系统设置  */
    const val setting = "/app/setting"

    /** 网页  */
    const val web = "/app/web"
    /**
     * web2 is in the login-free array; notiManage, accountSafe and cancel are in neither array.
     */
    const val web2 = "/app/web2"
    const val notiManage = "/app/notiManage"
    const val accountSafe = "/app/accountSafe"
    const val cancel = "/app/cancel"

    /** 网页分享获取  */
    const val webShare = "/app/webShare"

    /** 用户登录页面  */
    const val login = "/app/login"

    /** 目标管理页面  */
    const val ObjectiveMange = "/app/objectiveMange"

    /** 饮食计划  */
    const val dietaryPlanList = "/app/dietaryPlanList"

    /** 方案信息web  */
    const val planInfoWeb = "/app/planInfoWeb"

    /** 基础信息  */
    const val BaseInfo = "/app/baseInfo"

    /** 身体数据  */
    const val bodyData = "/app/bodayData"

    /** 运动数据  */
    const val motionData = "/app/motionData"

    /** 营养分析  */
    const val nutri_analy = "/app/nutritionalAnalysis"

    const val QUANYI_COMPARIE = "/app/QUANYI_COMPARIE"

    /** 水波效果  */
    const val water_wave_view = "/app/water_wave_view"

    const val slicFoodSelectResult = "/app/slicFoodSelectResult"

    /** 饮食计划列表  */
    const val plan_list = "/app/plan_list"

    /** 饮食计划记录列表  */
    const val plan_record_list = "/app/plan_record_list"

    /** 计划进行页面  */
    const val planProgressPage = "/app/planProgressPage"

    /** 计划引导页面  */
    const val guideLineInfo = "/app/guideLineInfo"

    /** 目标体重引导  */
    const val guideTargetWeight = "/app/guideTargetWeight"

    /** BMI 计算  */
    const val BmiCompute = "/app/BmiCompute"

    /** 订单信息  */
    const val orderInfo = "/app/orderInfo"
    const val orderList = "/app/orderList"
    /**
     * BuyVipPayPage and memberCenter are two of the three entries in the Youke array; orderList
     * and both chargeMixtrue routes are in neither array.
     */
    const val BuyVipPayPage = "/app/BuyVipPayPage"
    const val chargeMixtrueAnyResult = "/app/chargeMixtrueAnyResult"
    const val chargeMixtrueAnyLucklyResult = "/app/chargeMixtrueAnyLucklyResult"
    const val memberCenter = "/app/memberCenter"


    //以下事引导使用的路由地址
    const val guideTargetDate = "/app/guideTargetDate"
    /**
     * guideZhongzhuan is absent from both arrays, as are guideFinished and payQuestions below,
     * unlike the other guide routes around them.
     */
    const val guideZhongzhuan = "/app/guideZhongzhuan"

    /**
     * Only guideFinished2 is grouped, in the Youke array; guideFinished itself is in neither
     * array.
     */
    const val guideFinished = "/app/guideFinished"
    const val guideFinished2 = "/app/guideFinished2"
    const val guideHeight = "/app/guideHeight"
    const val guideWeight = "/app/guideWeight"
    const val AniGuidePart = "/app/AniGuidePart"
    const val GuideHuoDongXiShu = "/app/GuideHuoDongXiShu"
    
    
    const val payQuestions = "/app/payQuestions"

    /**
     * Every AniGuide route declared from here down to AniGuideBirthday is in the login-free array.
     */
    const val AniGuide02 = "/app/AniGuide02"
    const val AniGuide28 = "/app/AniGuide28"
    const val AniGuide29 = "/app/AniGuide29"
    const val AniGuide33 = "/app/AniGuide33"
    const val AniGuide34 = "/app/AniGuide34"
    const val AniGuide35 = "/app/AniGuide35"

    const val AniGuide36 = "/app/AniGuide36"
    const val AniGuide37 = "/app/AniGuide37"
    const val AniGuide38 = "/app/AniGuide38"
    const val AniGuide39 = "/app/AniGuide39"

    const val AniGuide310 = "/app/AniGuide310"

    const val AniGuide41 = "/app/AniGuide41"
    const val AniGuidePart2FiniPage = "/app/AniGuidePart2FiniPage"

    const val AniGuideBirthday = "/app/AniGuideBirthday"

    //拍照分析页面
    const val xrlCamera = "/app/xrlCamera"
    //图片分析中
    const val analysisFoodImg = "/app/analysisFoodImg"
    //图片识别完成
    const val analysisFoodImgFinished = "/app/analysisFoodImgFinished"
    //AI搜索食物页面
    const val aiSearchFood = "/app/aiSearchFood"
    //AI搜索食物结果确认页面
    const val aiSearchResult = "/app/aiSearchResult"

    /**
     * None of the routes from here to collect_list appears in either array.
     */
    const val caipuInfo = "/app/caipuInfo" //菜谱详情
    const val chouWaimai = "/app/chouWaimai" //抽外卖
    const val recipePlan = "/app/recipePlan" //食谱计划
    const val foodRecordListPage = "/app/foodRecordListPage"


    const val QianKaQianJiao = "/app/QianKaQianJiao"

    const val foodAdd = "/app/foodAdd"
    const val foodInfo = "/app/foodInfo" //食物详情
    const val advertInfoWeb = "/app/advertInfoWeb"
    const val practiceFinished = "/app/practiceFinished" //练习完毕

    const val xzs_list = "/app/xzs_list"     //限制食列表
    const val reSelectSearchFood = "/app/reSelectSearchFood"  //搜索食物结果后的再次确认
    const val customFoodAddPage = "/app/customFoodAddPage"

    const val bloodSugarPage = "/app/bloodSugarPage"

    const val collect_list = "/app/collect_list"

    /**
     * The constant name and the path differ: callers use guiOtherEvaluation, while routing sees
     * "/app/guideStopEatForWeek". It is in the login-free array.
     */
    const val guiOtherEvaluation = "/app/guideStopEatForWeek"

    /**
     * 不需要前端登录的路由地址
     */
    private val UnnecessaryLoginRouters = arrayOf(
        Launch, guidePage, Main, searchPage, AboutApp, web, web2, webShare,
        login,AniGuide02,AniGuidePart,guiOtherEvaluation,guideLineInfo,AniGuideBirthday,guideHeight,guideWeight,guideTargetWeight,guideTargetDate,
        AniGuide28,AniGuide29,AniGuidePart2FiniPage,GuideHuoDongXiShu,AniGuide33,AniGuide34,AniGuide35,AniGuide36,AniGuide37, AniGuide38, AniGuide39, AniGuide310, AniGuide41
    )

    /**
     * Holds three routes: guideFinished2, BuyVipPayPage and memberCenter. No route appears in both
     * arrays.
     */
    private val UnnecessaryYoukeRouters = arrayOf(
        guideFinished2,BuyVipPayPage,memberCenter
    )


    /**
     * Returns the private array object itself, not a copy; it holds 31 routes in the order of the
     * array literal.
     */
    val unnecessaryLoginRouters: Array<String>
        get() = UnnecessaryLoginRouters

    /**
     * Likewise returns the same three-element array object on every call.
     */
    val unnecessaryYoukeRouters: Array<String>
        get() = UnnecessaryYoukeRouters
}
