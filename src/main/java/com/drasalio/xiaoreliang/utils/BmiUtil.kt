package com.drasalio.xiaoreliang.utils

import java.util.Locale

class BmiUtil {



    /**
     * 根据身高体重计算BMI
     * @param weight 体重 KG
     * @param height 身高 Cm
     * @return BMI
     */
    fun getBmiNum(weight : Float, height: Float) : Float{
        // Zero height returns 0 instead of dividing, which would give Infinity.
        if (height == 0f){
            return 0f
        }
        try {
            // 固定小数点格式，保证能解析回 Float
            val s = "%.1f".format(Locale.US, weight / (height * height / 10000.0))
            return s.toFloat()
        }catch (e : Exception){
            return 0f
        }
    }

    /**
     * 根据Bmi类型获取Bmi类型名称
     * @param bmiType Bmi 类型  中 bmi
     * @return Bmi类型名称
     */
    fun getBmiNameByType(bmiType: Int): String {
        if (bmiType == 1) {
            return "体重过轻"
        } else if (bmiType == 2) {
            return "正常体重"
        } else if (bmiType == 3) {
            return "超重"
        }
        // Any type other than 1 to 3, including 4, gets this name.
        return "肥胖"
    }

    /**
     * 根据BMI获取type
     * @return Bmi类型  中 bmi
     */
    fun getBmiType(bmi: Float): Int {
        // Bands are below 18.5 for 1, 18.5 up to 24 for 2, 24 up to 28 for 3, else 4. NaN fails
        // every test and also gets 4.
        if (bmi < 18.5) {
            return 1
        } else if (bmi >= 18.5 && bmi < 24) {
            return 2
        } else if (bmi >= 24 && bmi < 28) {
            return 3
        }
        return 4
    }
}
