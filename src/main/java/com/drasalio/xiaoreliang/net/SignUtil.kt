/*
 * Signs outgoing OkHttp requests. For GET it collects query parameters; for other methods it
 * collects form fields, taken directly or from inside multipart parts. It sorts the parameter
 * names, then hashes the joined pairs plus a seconds timestamp and a fixed key with MD5. sign
 * returns a copy of the request carrying that hex digest, the timestamp and a set of device and
 * app headers, while the original request is unchanged. encode gives the percent-encoding used for
 * names and query values.
 */
package com.drasalio.xiaoreliang.net

import android.os.Build
import android.util.Log
import com.bytedance.applog.AppLog
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.utils.DeviceUtil
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Collections
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

object SignUtil {

    private val TAG = "SignUtil"

    private val key = "YOUR_SIGN_KEY"


    /**
     * Starts from URLEncoder form encoding, then rewrites space ('+') as %20, '*' as %2A and %7E
     * back to '~'; for example, "a b*~" becomes "a%20b%2A~".
     */
    fun encode(string: String?): String {
        var s = URLEncoder.encode(string)
        s = s.replace("+", "%20")
        s = s.replace("*", "%2A")
        s = s.replace("%7E", "~")
        return s
    }


    fun sign(request: Request): Request {
        val map = mutableMapOf<String, String>()
        // Only GET reads the URL query; every other method reads the body. A body that is neither
        // FormBody nor MultipartBody adds nothing, so the sign then covers only the timestamp and
        // key.
        if (request.method == "GET") {
            val size: Int = request.url.querySize
            for (i in 0 until size) {
                val key: String = request.url.queryParameterName(i)
                val value: String = request.url.queryParameterValue(i).orEmpty()
                val mValueEncode = encode(value.trim())

                if (map.containsKey(key)) {
                    map[key] = (map[key]
                        .orEmpty() + encode(
                        key
                    ) + "=" + mValueEncode + "&")
                } else {
                    // The first occurrence of a name stores just its encoded, trimmed value; the
                    // name itself is joined in later, when the string is built.
                    map[key] = mValueEncode
                }

            }
        } else {
            //POST
            val body = request.body
            body?.let {
                if (body is FormBody) {
                    val size: Int = body.size
                    for (i in 0 until size) {
                        val key: String = body.name(i)
                        //Link
                        if (map.containsKey(key)) {
                            map[key] = (map[key].orEmpty()) + "&" + encode(
                                key
                            ) + "=" + encode(
                                body.value(i).trim()
                            )
                        } else {
                            // The first value uses OkHttp's form-encoded text rather than encode.
                            // Repeated names append "&name=value", so one map entry carries all of
                            // them.
                            map[key] = body.encodedValue(i)
                        }
                    }

                } else if (body is MultipartBody) {
                    val size: Int = body.size
                    for (i in 0 until size) {

                        // Only parts whose body is itself a FormBody contribute; other parts, such
                        // as files, are left out of the signature.
                        val parts: List<MultipartBody.Part> = body.parts
                        parts.forEach {
                            val body2: RequestBody = it.body
                            if (body2 is FormBody) {
                                val size2: Int = body2.size
                                for (i2 in 0 until size2) {
                                    val key: String = body2.name(i2)
                                    //Link
                                    if (map.containsKey(key)) {
                                        map[key] = (map[key].orEmpty()) + "&" + encode(
                                            key
                                        ) + "=" + encode(
                                            body2.value(i2).trim()
                                        )
                                    } else {
                                        map[key] = body2.encodedValue(i2)
                                    }
                                }
                            }
                        }


                    }

                }
            }
        }

        val keys: MutableList<String> = map.keys.toMutableList()
        // Keys containing digits are ordered by their numeric value, the rest alphabetically
        Collections.sort(keys, object :
            Comparator<String?> {
            // Keys compare numerically only when both contain digits and the numbers differ, so
            // "a2" sorts before "a10" (2 < 10). Otherwise plain string order applies, so "a" sorts
            // before "b1".
            override fun compare(s1: String?, s2: String?): Int {
                if (s1 == null || s2 == null) return 0
                val extractInt1 = extractInt(s1)
                val extractInt2 = extractInt(s2)
                return if (extractInt1 != extractInt2 && extractInt1 != -2 && extractInt2 != -2) extractInt1 - extractInt2 else s1.compareTo(s2)
            }

            // Joins every digit in the string, so "p1_2" gives 12, and no digits gives -2. A digit
            // run too long for Int makes toInt throw NumberFormatException, which aborts the sort.
            private fun extractInt(str: String?): Int {
                val regex: Regex = Regex("\\d")
                val sequence: Sequence<MatchResult> = regex.findAll(str ?: "")
                val join: String =
                    sequence.joinToString(transform = { it.value })
                val numStr: String =
                    join.replace(",", "").replace(" ", "")
                        .trim()
                return if (numStr.length == 0) {
                    -2
                } else {
                    numStr.toInt()
                }
            }
        })

        // Example: keys a and b with values 1 and 2 produce "a=1&b=2&". The trailing '&' is
        // dropped before the timestamp and key are appended with no separator.
        var temp = ""
        for (key in keys) {
            temp += (encode(key) + "=" + map[key] + "&")
        }
        // Seconds since the epoch. This single read feeds both the signed string and the timestamp
        // header, so the two always match.
        val time = System.currentTimeMillis() / 1000
        val curSignStr: String = temp.removeSuffix("&") + time+ key

        Log.e(TAG, "sign: " + temp.removeSuffix("&") + time)
        val instance = MessageDigest.getInstance("MD5")
        val bytes = instance.digest(curSignStr.toByteArray())
        val buffer = StringBuffer()
        for (b in bytes) {
            // Masks to 0..255 and pads to two hex digits, e.g. byte -1 gives "ff" and 10 gives
            // "0a", yielding 32 lowercase characters.
            var str = Integer.toHexString(b.toInt() and 0xff)
            if (str.length < 2) {
                str = "0$str"
            }
            buffer.append(str)
        }

        Log.e(TAG, "signddd: "+MyApplication.channelInt )
        // Headers are added, not set, so any existing header with the same name stays alongside
        // the new one. device-uuid and device-oaid carry the same DeviceUtil value, and
        // MyApplication.application must be non-null or !! throws.
        val newHeaders =
            request.headers.newBuilder()
                .add("device-language", "zh_cn")
                .add("device-type", "2")
                .add("device-version", Build.VERSION.SDK_INT.toString())
                .add("device-band", Build.BRAND)
                .add("device-model", Build.MODEL)
                .add("device-uuid", DeviceUtil.getDeviceId(MyApplication.application!!))
                .add(
                    "device-oaid",
                    DeviceUtil.getDeviceId(MyApplication.application!!)
                )
                .add("csj-bd-did", AppLog.getDid())
                .add("app-version", "v3.0.5")
                .add("app-version_code", "169")
                .add("channel", ""+MyApplication.channelInt)
                .add("sign", "" + buffer.toString())
                .add("timestamp", "" + time)
                .add("device-name", "android")
                .build()

        // Returns a new Request whose URL and body are untouched; only the headers are replaced
        // with the extended set.
        return request.newBuilder()
            .headers(newHeaders)
            .build()

    }
}
