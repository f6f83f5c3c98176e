/*
 * Captures ArrayList<CountryPhoneCodeBean> so Gson keeps the element type when parsing a list.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.CountryPhoneCodeBean
import com.google.gson.reflect.TypeToken

class CountryPhoneCodeListTypeToken : TypeToken<ArrayList<CountryPhoneCodeBean>>() {
}
