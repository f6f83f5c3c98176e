/*
 * Supplies StringAdapter for exactly the String type and returns null for every other type, so
 * Gson falls back to its remaining factories for those.
 */
package com.drasalio.xiaoreliang.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class MyTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        return if (type!!.rawType == String::class.java) {
            StringAdapter() as TypeAdapter<T>
        } else {
            null
        }
    }
}
