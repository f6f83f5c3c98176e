/*
 * Receives action messages that page JavaScript sends through postAction and forwards each to a
 * method of the hosting activity. The first array element names the action and later elements are
 * its arguments. Each action except goBack acts only when the host is the matching activity
 * subclass, so an action sent from a page hosted by another activity type does nothing.
 */
package com.drasalio.xiaoreliang.utils.jsBrige;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.drasalio.xiaoreliang.base.BaseActivity;
import com.drasalio.xiaoreliang.beans.DietaryPlanBean;
import com.drasalio.xiaoreliang.ui.activitys.AdvertInfoWebActivity;
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity;
import com.drasalio.xiaoreliang.ui.activitys.Web2Activity;
import com.drasalio.xiaoreliang.ui.activitys.WebShareActivity;
import com.drasalio.xiaoreliang.utils.MMKVUtil;

import java.util.Arrays;

public class JsFun {
    private String TAG="JsFun";

    /**
     * Host of the web page; the instanceof checks below test it against the activity type each
     * action needs.
     */
    private BaseActivity activity;


    public JsFun(BaseActivity activity){
        //获取对象实例
        this.activity = activity;
    }

    @JavascriptInterface
    public void postAction(String[] parameter){
        // A null or empty array, or a null action, returns before logging, so the equals calls
        // below cannot throw on the action.
        if (parameter == null || parameter.length == 0 || parameter[0] == null) {
            return;
        }
        String action =parameter[0];
        Log.e(TAG, "postAction: "+ Arrays.toString(parameter));
        if(action.equals("toggle_plan")){
            // toggle_plan reads its plan from MMKVUtil instead of from the parameter array, so it
            // uses whatever plan was stored there.
            DietaryPlanBean dietaryPlanBean = MMKVUtil.INSTANCE.getClickWebPlanInfo();

            if(activity instanceof PlanInfoWebActivity){
               ((PlanInfoWebActivity) activity).togglePlan(dietaryPlanBean);
            }
        Log.e(TAG, "postAction: 切换方案");
        }else if(action.equals("share")){
            // share needs its data at index 1: ["share"] returns, while ["share","x"] passes "x"
            // on.
            if (parameter.length < 2) {
                return;
            }
            String data = parameter[1];
            Log.e(TAG, "postAction: "+data );
            if(activity instanceof WebShareActivity){
                ((WebShareActivity) activity).shareA(data);
            }

        }else if(action.equals("goBack")){
            // goBack finishes any host activity, whatever its type.
            activity.finish();
        }else if(action.equals("toOrder")){
            // Indices 1 to 3 go to payOrder in order, so ["toOrder","a","b"] does nothing.
            if(activity instanceof AdvertInfoWebActivity && parameter.length >= 4){
                ((AdvertInfoWebActivity) activity).payOrder(parameter[1],parameter[2],parameter[3]);
            }
        }else if(action.equals("toOrderSignDeduction")){
            // Makes the same payOrder call as toOrder, with the same four-element minimum.
            if(activity instanceof AdvertInfoWebActivity && parameter.length >= 4){
                ((AdvertInfoWebActivity) activity).payOrder(parameter[1],parameter[2],parameter[3]);
            }
        }else if(action.equals("toProtocol")){
            // Needs at least one argument, which is passed at index 1.
            if(activity instanceof AdvertInfoWebActivity && parameter.length >= 2){
                ((AdvertInfoWebActivity) activity).ToXyUrl(parameter[1]);
            }
        }else if(action.equals("showRetain")){
            if(activity instanceof AdvertInfoWebActivity){
                ((AdvertInfoWebActivity) activity).showWanLiuDialog();
            }
        }else if(action.equals("toVipPage")){
            if(activity instanceof PlanInfoWebActivity){
                ((PlanInfoWebActivity) activity).toVipPage((PlanInfoWebActivity)activity);
            }
        }else if (action.equals("toFoodPage")) {
            if (activity instanceof Web2Activity) {
                if (parameter.length >= 2) {
                    String data = parameter[1];
                    ((Web2Activity) activity).goFoodDetailPage(data);
                }
            }
        }else if(action.equals("toCheck")){
            // Last branch; an action that matches none of the names above is ignored without any
            // log.
            if(activity instanceof AdvertInfoWebActivity){
                ((AdvertInfoWebActivity) activity).toCheck();
            }
        }
    }

}
