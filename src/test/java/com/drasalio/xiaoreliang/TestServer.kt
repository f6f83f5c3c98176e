package com.drasalio.xiaoreliang

import android.os.Looper
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The tests' own HTTP server at the app's base_url (res/values/settings.xml), answering in the app's envelope
 * {code, msg, data} with data AES-encrypted as net/MyResponseConverter reads it. Unknown paths answer code 0.
 */
class TestServer : AutoCloseable {
    class Request(val path: String, val params: Map<String, String>)

    val requests = CopyOnWriteArrayList<Request>()
    private val answers = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", URI(baseUrl()).port), 0)

    init {
        server.createContext("/") { ex ->
            val path = ex.requestURI.path.trimStart('/')
            val form = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests += Request(path, parse(ex.requestURI.rawQuery) + parse(form))
            val body = (answers[path] ?: """{"code":0,"msg":"no answer for $path"}""").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /** [path] (as in api/Api.kt) answers code 1 with [dataJson] as data. */
    fun ok(path: String, dataJson: String) {
        answers[path] = """{"code":1,"msg":"ok","data":"${encrypt(dataJson)}"}"""
    }

    fun fail(path: String, code: Int, msg: String) {
        answers[path] = """{"code":$code,"msg":"$msg"}"""
    }

    /** [path] answers [body] as it is (the streaming endpoints' plain text). */
    fun raw(path: String, body: String) {
        answers[path] = body
    }

    fun requested(path: String) = requests.lastOrNull { it.path == path }

    override fun close() = server.stop(0)

    companion object {
        fun baseUrl(): String = MyApplication.application.getString(R.string.base_url)

        fun encrypt(json: String): String {
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES"))
            return Base64.encodeToString(cipher.doFinal(json.toByteArray()), Base64.NO_WRAP)
        }

        private fun parse(s: String?): Map<String, String> =
            s.orEmpty().split('&').filter { '=' in it }.associate {
                val (k, v) = it.split('=', limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }

        /** Runs the main looper for [ms] of real time, so that network answers and delays arrive. */
        fun settle(ms: Long = 2000, until: () -> Boolean = { false }) {
            val end = System.currentTimeMillis() + ms
            while (System.currentTimeMillis() < end && !until()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
    }
}
