package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil
import kotlinx.coroutines.launch

suspend fun streamChargeMixtureAnaly(jsonStr:String,model: FoodViewModel,onSuccess:(String,Int,Int)->Unit):Any?{
    var openBody: java.io.Closeable? = null
    try {
        val res = RetrofitUtil.streamApiService.chargeMixtureYJFX(jsonStr)
        val responseBody = res.body()
        openBody = responseBody
        if(responseBody!=null){
            var time = 0L
            while (true){
                //对返回数据进行 fifo处理，平滑打印
                if(System.currentTimeMillis()-time>=100){
                    time = System.currentTimeMillis()
                    val charray: CharArray = CharArray(9999)
                    val realSize: Int = responseBody.charStream().read(charray)
                    // read returns -1 at end of stream. the end result is then posted to the view's
                    // lifecycle scope and reading stops.
                    if(realSize==-1){
                        model.view.life.launch{
                            TodayEatFoodLiuEmptyResult(onSuccess).execute()
                        }
                        break
                    }
                    // Only the first realSize chars of the buffer hold data. For example, a
                    // 120-char read yields a 120-char string.
                    val text = charray.toList().subList(0,realSize)
                    val textStr = text.joinToString("")
                    // A chunk containing "code" is parsed whole as the final response and ends the loop, so
                    // nothing after it is delivered.
                    if(textStr.contains("code")){
                        model.view.life.launch{
                            TodayEatFoodLiuParseResult(textStr,onSuccess).execute()
                        }
                        break
                    }else{
                        model.view.life.launch{
                            TodayEatFoodLiuCountResult(onSuccess,textStr,realSize).execute()
                        }
                    }

                }

            }
        }else{
            model.view.life.launch{
                TodayEatFoodLiuErrorResult(onSuccess).execute()
            }
        }
        return res.body()
    }catch (e:Exception){
        e.printStackTrace()
        // On any exception the error result is posted, and the launched Job is returned instead of the body.
        return model.view.life.launch{
            TodayEatFoodLiuErrorResult(onSuccess).execute()
        }
    } finally {
        openBody?.close()
    }

}
