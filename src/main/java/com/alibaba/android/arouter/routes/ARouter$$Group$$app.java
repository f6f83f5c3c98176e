/*
 * Registers the app's screens with the ARouter library by copying a fixed table of route entries
 * into a map the caller supplies. The class implements IRouteGroup and keeps no state of its own.
 * Its one method, loadInto, puts 78 entries. Each entry is a RouteMeta built with the same route
 * type, group name, parameter map, priority and extra value. Only three things vary per entry: the
 * lookup key, the activity class and the stored path. The key is the map's lookup handle, so any
 * string used to find a route must match it exactly, including case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drasalio.xiaoreliang.ui.activitys.AboutAppActivity;
import com.drasalio.xiaoreliang.ui.activitys.AccountSafeActivity;
import com.drasalio.xiaoreliang.ui.activitys.AdvertInfoWebActivity;
import com.drasalio.xiaoreliang.ui.activitys.AiSearchFoodActivity;
import com.drasalio.xiaoreliang.ui.activitys.AiSearchResultActivity;
import com.drasalio.xiaoreliang.ui.activitys.AnalysisFoodImgActivity;
import com.drasalio.xiaoreliang.ui.activitys.BaseInfoActivity;
import com.drasalio.xiaoreliang.ui.activitys.BloodSugarActivity;
import com.drasalio.xiaoreliang.ui.activitys.BmiComputeActivity;
import com.drasalio.xiaoreliang.ui.activitys.BodyDataActivity;
import com.drasalio.xiaoreliang.ui.activitys.BuyWaiMaiActivity;
import com.drasalio.xiaoreliang.ui.activitys.CaiPuInfoActivity;
import com.drasalio.xiaoreliang.ui.activitys.CancelActivity;
import com.drasalio.xiaoreliang.ui.activitys.ChargeMixtrueAnyLucklyActivity;
import com.drasalio.xiaoreliang.ui.activitys.ChargeMixtureAnyResultActivity;
import com.drasalio.xiaoreliang.ui.activitys.CollectActivity;
import com.drasalio.xiaoreliang.ui.activitys.CustomFoodAddActivity;
import com.drasalio.xiaoreliang.ui.activitys.DietaryPlanActivity;
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity;
import com.drasalio.xiaoreliang.ui.activitys.FoodInfoActivity;
import com.drasalio.xiaoreliang.ui.activitys.FoodRecordActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideAgeActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideFinished2Activity;
import com.drasalio.xiaoreliang.ui.activitys.GuideFinishedActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideHeightActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideLineInfoActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuidePageActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideTargetDateActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideTargetWeightActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideWeightActivity;
import com.drasalio.xiaoreliang.ui.activitys.GuideZhongzhuanActivity;
import com.drasalio.xiaoreliang.ui.activitys.LaunchActivity;
import com.drasalio.xiaoreliang.ui.activitys.LoginActivity;
import com.drasalio.xiaoreliang.ui.activitys.MainActivity;
import com.drasalio.xiaoreliang.ui.activitys.MemberCenterActivity;
import com.drasalio.xiaoreliang.ui.activitys.MotionDataSynchronizationActivity;
import com.drasalio.xiaoreliang.ui.activitys.NotiManageActivity;
import com.drasalio.xiaoreliang.ui.activitys.NutritionalAnalysisActivity;
import com.drasalio.xiaoreliang.ui.activitys.ObjectiveManageActivity;
import com.drasalio.xiaoreliang.ui.activitys.OrderInfoActivity;
import com.drasalio.xiaoreliang.ui.activitys.OrderListActivity;
import com.drasalio.xiaoreliang.ui.activitys.PayActivity;
import com.drasalio.xiaoreliang.ui.activitys.PayQuertionActivity;
import com.drasalio.xiaoreliang.ui.activitys.PhotoAnalysisFoodFinishedActivity;
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity;
import com.drasalio.xiaoreliang.ui.activitys.PlanListActivity;
import com.drasalio.xiaoreliang.ui.activitys.PlanProgressActivity;
import com.drasalio.xiaoreliang.ui.activitys.PlanRecordListActivity;
import com.drasalio.xiaoreliang.ui.activitys.PracticeFinishedActivity;
import com.drasalio.xiaoreliang.ui.activitys.QianjiaoResolveActivity;
import com.drasalio.xiaoreliang.ui.activitys.QuanyiComparieActivity;
import com.drasalio.xiaoreliang.ui.activitys.ReSelectSearchFoodActivity;
import com.drasalio.xiaoreliang.ui.activitys.RecipePlanActivity;
import com.drasalio.xiaoreliang.ui.activitys.SearchActivity;
import com.drasalio.xiaoreliang.ui.activitys.SettingActivity;
import com.drasalio.xiaoreliang.ui.activitys.SlicFoodSelectResultActivity;
import com.drasalio.xiaoreliang.ui.activitys.WaterWaveActivity;
import com.drasalio.xiaoreliang.ui.activitys.Web2Activity;
import com.drasalio.xiaoreliang.ui.activitys.WebActivity;
import com.drasalio.xiaoreliang.ui.activitys.WebShareActivity;
import com.drasalio.xiaoreliang.ui.activitys.XrlCameraActivity;
import com.drasalio.xiaoreliang.ui.activitys.XzsListActivity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.AniGuide02Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.AniGuidePartActivity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuideHuodongXiShuActivity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuideOtherEvaluationActivity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage28Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage29Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage310Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage33Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage34Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage35Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage36Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage37Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage38Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage39Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePage41Activity;
import com.drasalio.xiaoreliang.ui.activitys.aniguide.GuidePart2FinishedActivity;

import java.util.Map;

/**
 * Has no fields, and every call to loadInto builds new RouteMeta objects, so the route table
 * exists only in the map passed in. The class can be instantiated and called any number of times
 * and yields the same entries each time.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // The arguments to RouteMeta.build are, in order: route type, destination class, path, group,
    // parameter-type map, priority and extra. The key /app/AniGuide02 keeps its mixed case, while
    // the path argument is the same text lowercased, /app/aniguide02, so key and stored path are
    // not equal strings. The map matches on the key, so renaming one side leaves the other
    // unchanged. Null for the parameter map means this route declares no parameter types. The
    // values -1 and Integer.MIN_VALUE are the priority and extra shared by every entry.
    routes.put("/app/AniGuide02", RouteMeta.build(RouteType.ACTIVITY, AniGuide02Activity.class, "/app/aniguide02", "app", null, -1, Integer.MIN_VALUE));
    // From here down to AniGuide41, the digits ending each key are the same digits as in the
    // GuidePage class name. For example, AniGuide310 opens GuidePage310Activity. The suffix is
    // copied whole rather than parsed, so a new page in this series needs its own put with its own
    // unique key.
    routes.put("/app/AniGuide28", RouteMeta.build(RouteType.ACTIVITY, GuidePage28Activity.class, "/app/aniguide28", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide29", RouteMeta.build(RouteType.ACTIVITY, GuidePage29Activity.class, "/app/aniguide29", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide310", RouteMeta.build(RouteType.ACTIVITY, GuidePage310Activity.class, "/app/aniguide310", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide33", RouteMeta.build(RouteType.ACTIVITY, GuidePage33Activity.class, "/app/aniguide33", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide34", RouteMeta.build(RouteType.ACTIVITY, GuidePage34Activity.class, "/app/aniguide34", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide35", RouteMeta.build(RouteType.ACTIVITY, GuidePage35Activity.class, "/app/aniguide35", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide36", RouteMeta.build(RouteType.ACTIVITY, GuidePage36Activity.class, "/app/aniguide36", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide37", RouteMeta.build(RouteType.ACTIVITY, GuidePage37Activity.class, "/app/aniguide37", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide38", RouteMeta.build(RouteType.ACTIVITY, GuidePage38Activity.class, "/app/aniguide38", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide39", RouteMeta.build(RouteType.ACTIVITY, GuidePage39Activity.class, "/app/aniguide39", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuide41", RouteMeta.build(RouteType.ACTIVITY, GuidePage41Activity.class, "/app/aniguide41", "app", null, -1, Integer.MIN_VALUE));
    // Here the key and the class name differ: AniGuideBirthday opens GuideAgeActivity. Searching
    // by class name and searching by key give different hits. The path argument follows the key,
    // lowercased, not the class.
    routes.put("/app/AniGuideBirthday", RouteMeta.build(RouteType.ACTIVITY, GuideAgeActivity.class, "/app/aniguidebirthday", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/AniGuidePart", RouteMeta.build(RouteType.ACTIVITY, AniGuidePartActivity.class, "/app/aniguidepart", "app", null, -1, Integer.MIN_VALUE));
    // AniGuidePart2FiniPage and AniGuidePart share a prefix but are separate keys. Map lookup
    // compares whole strings, so neither one ever resolves to the other's activity.
    routes.put("/app/AniGuidePart2FiniPage", RouteMeta.build(RouteType.ACTIVITY, GuidePart2FinishedActivity.class, "/app/aniguidepart2finipage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/BmiCompute", RouteMeta.build(RouteType.ACTIVITY, BmiComputeActivity.class, "/app/bmicompute", "app", null, -1, Integer.MIN_VALUE));
    // BuyVipPayPage opens PayActivity, so the key alone carries the route's meaning. Any change to
    // PayActivity reaches every caller that uses this key.
    routes.put("/app/BuyVipPayPage", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/app/buyvippaypage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/GuideHuoDongXiShu", RouteMeta.build(RouteType.ACTIVITY, GuideHuodongXiShuActivity.class, "/app/guidehuodongxishu", "app", null, -1, Integer.MIN_VALUE));
    // This key is all capitals with an underscore, while its path is the lowercase form
    // quanyi_comparie. QUANYI_COMPARIE and quanyi_comparie are different map keys, so callers must
    // use the key exactly as written.
    routes.put("/app/QUANYI_COMPARIE", RouteMeta.build(RouteType.ACTIVITY, QuanyiComparieActivity.class, "/app/quanyi_comparie", "app", null, -1, Integer.MIN_VALUE));
    // QianKaQianJiao maps to QianjiaoResolveActivity. The key and the class spell the shared word
    // with different casing, so neither can be derived from the other.
    routes.put("/app/QianKaQianJiao", RouteMeta.build(RouteType.ACTIVITY, QianjiaoResolveActivity.class, "/app/qiankaqianjiao", "app", null, -1, Integer.MIN_VALUE));
    // Entries are sorted by key in plain character order, which places every uppercase-led key,
    // from AniGuide02 to QianKaQianJiao, before the lowercase-led ones that start here. The order
    // does not change what the map holds. It only makes entries easier to find and duplicates
    // easier to spot, and a duplicate key would make the later put replace the earlier one.
    routes.put("/app/aboutApp", RouteMeta.build(RouteType.ACTIVITY, AboutAppActivity.class, "/app/aboutapp", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/accountSafe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/app/accountsafe", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/advertInfoWeb", RouteMeta.build(RouteType.ACTIVITY, AdvertInfoWebActivity.class, "/app/advertinfoweb", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/aiSearchFood", RouteMeta.build(RouteType.ACTIVITY, AiSearchFoodActivity.class, "/app/aisearchfood", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/aiSearchResult", RouteMeta.build(RouteType.ACTIVITY, AiSearchResultActivity.class, "/app/aisearchresult", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/analysisFoodImg", RouteMeta.build(RouteType.ACTIVITY, AnalysisFoodImgActivity.class, "/app/analysisfoodimg", "app", null, -1, Integer.MIN_VALUE));
    // analysisFoodImg and analysisFoodImgFinished point to two different classes:
    // AnalysisFoodImgActivity and PhotoAnalysisFoodFinishedActivity. The second key extends the
    // first, but its class name follows a different pattern.
    routes.put("/app/analysisFoodImgFinished", RouteMeta.build(RouteType.ACTIVITY, PhotoAnalysisFoodFinishedActivity.class, "/app/analysisfoodimgfinished", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/baseInfo", RouteMeta.build(RouteType.ACTIVITY, BaseInfoActivity.class, "/app/baseinfo", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/bloodSugarPage", RouteMeta.build(RouteType.ACTIVITY, BloodSugarActivity.class, "/app/bloodsugarpage", "app", null, -1, Integer.MIN_VALUE));
    // The key bodayData is spelled differently from BodyDataActivity. Matching is done on the
    // string as written, so bodayData is the only key that reaches this screen.
    routes.put("/app/bodayData", RouteMeta.build(RouteType.ACTIVITY, BodyDataActivity.class, "/app/bodaydata", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/caipuInfo", RouteMeta.build(RouteType.ACTIVITY, CaiPuInfoActivity.class, "/app/caipuinfo", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/cancel", RouteMeta.build(RouteType.ACTIVITY, CancelActivity.class, "/app/cancel", "app", null, -1, Integer.MIN_VALUE));
    // This key and the next differ only in the word Luckly. The next entry's class,
    // ChargeMixtureAnyResultActivity, spells Mixture, while both keys spell Mixtrue, so copy the
    // key string, not the class name, when navigating.
    routes.put("/app/chargeMixtrueAnyLucklyResult", RouteMeta.build(RouteType.ACTIVITY, ChargeMixtrueAnyLucklyActivity.class, "/app/chargemixtrueanylucklyresult", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/chargeMixtrueAnyResult", RouteMeta.build(RouteType.ACTIVITY, ChargeMixtureAnyResultActivity.class, "/app/chargemixtrueanyresult", "app", null, -1, Integer.MIN_VALUE));
    // chouWaimai opens BuyWaiMaiActivity, another key that does not follow its class name.
    routes.put("/app/chouWaimai", RouteMeta.build(RouteType.ACTIVITY, BuyWaiMaiActivity.class, "/app/chouwaimai", "app", null, -1, Integer.MIN_VALUE));
    // Some keys already use lowercase throughout, such as collect_list, plan_list,
    // plan_record_list, water_wave_view and xzs_list, or the single words cancel, launch, login,
    // main, setting and web. For these, key and stored path are identical strings.
    routes.put("/app/collect_list", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/app/collect_list", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/customFoodAddPage", RouteMeta.build(RouteType.ACTIVITY, CustomFoodAddActivity.class, "/app/customfoodaddpage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/dietaryPlanList", RouteMeta.build(RouteType.ACTIVITY, DietaryPlanActivity.class, "/app/dietaryplanlist", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/foodAdd", RouteMeta.build(RouteType.ACTIVITY, FoodAddActivity.class, "/app/foodadd", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/foodInfo", RouteMeta.build(RouteType.ACTIVITY, FoodInfoActivity.class, "/app/foodinfo", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/foodRecordListPage", RouteMeta.build(RouteType.ACTIVITY, FoodRecordActivity.class, "/app/foodrecordlistpage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideFinished", RouteMeta.build(RouteType.ACTIVITY, GuideFinishedActivity.class, "/app/guidefinished", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideFinished2", RouteMeta.build(RouteType.ACTIVITY, GuideFinished2Activity.class, "/app/guidefinished2", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideHeight", RouteMeta.build(RouteType.ACTIVITY, GuideHeightActivity.class, "/app/guideheight", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideLineInfo", RouteMeta.build(RouteType.ACTIVITY, GuideLineInfoActivity.class, "/app/guidelineinfo", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guidePage", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/app/guidepage", "app", null, -1, Integer.MIN_VALUE));
    // guideStopEatForWeek opens GuideOtherEvaluationActivity, a class from the aniguide package,
    // yet its key uses the plain guide prefix. Neither a class's package nor its name can be read
    // from its key.
    routes.put("/app/guideStopEatForWeek", RouteMeta.build(RouteType.ACTIVITY, GuideOtherEvaluationActivity.class, "/app/guidestopeatforweek", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideTargetDate", RouteMeta.build(RouteType.ACTIVITY, GuideTargetDateActivity.class, "/app/guidetargetdate", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideTargetWeight", RouteMeta.build(RouteType.ACTIVITY, GuideTargetWeightActivity.class, "/app/guidetargetweight", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideWeight", RouteMeta.build(RouteType.ACTIVITY, GuideWeightActivity.class, "/app/guideweight", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/guideZhongzhuan", RouteMeta.build(RouteType.ACTIVITY, GuideZhongzhuanActivity.class, "/app/guidezhongzhuan", "app", null, -1, Integer.MIN_VALUE));
    // launch, login and main carry exactly the same route type, priority and extra as every other
    // entry. Nothing in their RouteMeta sets them apart from the rest of the table.
    routes.put("/app/launch", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/app/launch", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/memberCenter", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/app/membercenter", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/motionData", RouteMeta.build(RouteType.ACTIVITY, MotionDataSynchronizationActivity.class, "/app/motiondata", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/notiManage", RouteMeta.build(RouteType.ACTIVITY, NotiManageActivity.class, "/app/notimanage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/nutritionalAnalysis", RouteMeta.build(RouteType.ACTIVITY, NutritionalAnalysisActivity.class, "/app/nutritionalanalysis", "app", null, -1, Integer.MIN_VALUE));
    // The key objectiveMange opens ObjectiveManageActivity, and the stored path objectivemange
    // keeps the key's spelling rather than the class's.
    routes.put("/app/objectiveMange", RouteMeta.build(RouteType.ACTIVITY, ObjectiveManageActivity.class, "/app/objectivemange", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/orderInfo", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/app/orderinfo", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/orderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/orderlist", "app", null, -1, Integer.MIN_VALUE));
    // The key payQuestions opens PayQuertionActivity, whose class name is spelled differently from
    // the key.
    routes.put("/app/payQuestions", RouteMeta.build(RouteType.ACTIVITY, PayQuertionActivity.class, "/app/payquestions", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/planInfoWeb", RouteMeta.build(RouteType.ACTIVITY, PlanInfoWebActivity.class, "/app/planinfoweb", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/planProgressPage", RouteMeta.build(RouteType.ACTIVITY, PlanProgressActivity.class, "/app/planprogresspage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/plan_list", RouteMeta.build(RouteType.ACTIVITY, PlanListActivity.class, "/app/plan_list", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/plan_record_list", RouteMeta.build(RouteType.ACTIVITY, PlanRecordListActivity.class, "/app/plan_record_list", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/practiceFinished", RouteMeta.build(RouteType.ACTIVITY, PracticeFinishedActivity.class, "/app/practicefinished", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/reSelectSearchFood", RouteMeta.build(RouteType.ACTIVITY, ReSelectSearchFoodActivity.class, "/app/reselectsearchfood", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/recipePlan", RouteMeta.build(RouteType.ACTIVITY, RecipePlanActivity.class, "/app/recipeplan", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/searchPage", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchpage", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/slicFoodSelectResult", RouteMeta.build(RouteType.ACTIVITY, SlicFoodSelectResultActivity.class, "/app/slicfoodselectresult", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/water_wave_view", RouteMeta.build(RouteType.ACTIVITY, WaterWaveActivity.class, "/app/water_wave_view", "app", null, -1, Integer.MIN_VALUE));
    // web, web2 and webShare are three independent routes to three different classes. web2 is not
    // derived from web, so a further variant needs a new key and a new put.
    routes.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/web2", RouteMeta.build(RouteType.ACTIVITY, Web2Activity.class, "/app/web2", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/webShare", RouteMeta.build(RouteType.ACTIVITY, WebShareActivity.class, "/app/webshare", "app", null, -1, Integer.MIN_VALUE));
    routes.put("/app/xrlCamera", RouteMeta.build(RouteType.ACTIVITY, XrlCameraActivity.class, "/app/xrlcamera", "app", null, -1, Integer.MIN_VALUE));
    // loadInto only adds or replaces keys. Calling it on a map that already holds other routes
    // leaves those entries in place. Calling it twice just replaces each of these 78 values with a
    // fresh RouteMeta. A null map makes the first put throw NullPointerException.
    routes.put("/app/xzs_list", RouteMeta.build(RouteType.ACTIVITY, XzsListActivity.class, "/app/xzs_list", "app", null, -1, Integer.MIN_VALUE));
  }
}
