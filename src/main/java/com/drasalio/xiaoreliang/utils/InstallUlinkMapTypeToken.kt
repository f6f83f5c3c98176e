/*
 * Captures HashMap<String, String> so stored install parameters parse back as string pairs.
 */
package com.drasalio.xiaoreliang.utils

import com.google.gson.reflect.TypeToken

class InstallUlinkMapTypeToken : TypeToken<HashMap<String, String>>() {
}
