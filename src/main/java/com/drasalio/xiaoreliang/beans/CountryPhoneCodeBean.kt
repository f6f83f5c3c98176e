/*
 * Holds one country's Chinese and English names, country code and phone code as nullable strings
 * that Gson fills from the annotated keys.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class CountryPhoneCodeBean(

        @SerializedName("chinese_name")
        var chineseName: String? = null,

        @SerializedName("country_code")
        var countryCode: String? = null,

        @SerializedName("english_name")
        var englishName: String? = null,

        @SerializedName("phone_code")
        var phoneCode: String? = null) {

}
