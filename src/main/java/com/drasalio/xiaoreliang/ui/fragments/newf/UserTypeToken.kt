/*
 * Gson TypeToken subclass that captures UserBean as a type for deserialization.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import com.drasalio.xiaoreliang.beans.UserBean
import com.google.gson.reflect.TypeToken

class UserTypeToken : TypeToken<UserBean>()
