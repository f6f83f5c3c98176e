/*
 * Stands in for the app's backend, which can't be had (api/Api.kt at R.string.base_url): a small working replacement
 * on the JDK's HTTP server. Data lives in memory, seeded at start from the JSON files beside this one; each answer is
 * computed from what the app sent and what was stored. Answers go in the app's envelope {code, msg, data}, with data
 * AES-encrypted and Base64-encoded as net/MyResponseConverter reads it. Not part of the app's classes: it is a source
 * root on the test class path, started in-process by the README's start command (Backend.startIfIdle).
 */
package backend

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** A refused request: answered with [code] (0 refused, 2 not logged in, 5 free quota used up) and the message. */
class Refused(val code: Int, message: String) : Exception(message)

/** An answer outside the envelope: the AI streams' text, the H5 pages, stored files. */
class Plain(val bytes: ByteArray, val type: String) {
    constructor(text: String, type: String = "text/plain; charset=utf-8") : this(text.toByteArray(), type)
}

/** A page of a list, as PageBaseBean and CurPageBase2Bean read it. */
class Page<T>(val total: Int, val page: Int, val limit: Int, val pages: Int, val list: List<T>)

/** [value] with at most one decimal, as the app shows amounts: 2.0 is "2", 0.5 "0.5". */
fun num(value: Number): String = BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** One request: its query and form parameters (bracket keys kept as sent), multipart files and the bearer token. */
class Call(
    val backend: Backend,
    val path: String,
    val params: Map<String, String>,
    val files: Map<String, ByteArray>,
    val headers: Headers,
) {
    /** The user the bearer token names, or null. */
    val user: User? by lazy {
        headers.getFirst("Authorization")?.removePrefix("Bearer ")?.let { backend.accounts.byToken(it) }
    }

    /** This server as the app reached it: the full addresses it answers for its pages and files start with it. */
    fun site() = "http://${headers.getFirst("Host")}/"

    /** The device id the app sends in every request (DeviceUtil.getDeviceId). */
    val device: String get() = headers.getFirst("device-uuid").orEmpty()

    /** The logged-in user; code 2 (the app opens login) without a known token. */
    fun user(): User = user ?: throw Refused(2, "登录已过期，请重新登录")

    fun opt(name: String): String? = params[name]?.takeIf { it.isNotBlank() && it != "null" }

    fun param(name: String): String = opt(name) ?: throw Refused(0, "缺少参数 $name")

    fun int(name: String): Int = param(name).toFloatOrNull()?.toInt() ?: throw Refused(0, "参数 $name 有误")

    fun float(name: String): Float = param(name).toFloatOrNull() ?: throw Refused(0, "参数 $name 有误")

    /** The keys `name[key]` as a map: plan_type[type] → {type=…}. */
    fun group(name: String): Map<String, String> =
        params.mapNotNull { (k, v) -> Regex("""${Regex.escape(name)}\[([^\]]+)]""").matchEntire(k)?.let { it.groupValues[1] to v } }.toMap()

    /** The rows `name[i][key]` in index order, as PHP reads form arrays: data[0][food_weight] → rows[0]["food_weight"]. */
    fun rows(name: String): List<Map<String, String>> {
        val rows = sortedMapOf<Int, MutableMap<String, String>>()
        val key = Regex("""${Regex.escape(name)}\[(\d+)]\[([^\]]+)]""")
        for ((k, v) in params) key.matchEntire(k)?.let { rows.getOrPut(it.groupValues[1].toInt()) { mutableMapOf() }[it.groupValues[2]] = v }
        return rows.values.toList()
    }

    /** The requested page (from 1) of [rows], 10 a page. */
    fun <T> page(rows: List<T>): Page<T> {
        val page = opt("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return Page(rows.size, page, 10, (rows.size + 9) / 10, rows.drop((page - 1) * 10).take(10))
    }
}

class Backend(port: Int, val dir: File = File("stubs/server")) : AutoCloseable {
    /** JSON as the app's beans name it: a field dayTime is "day_time". */
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    val zone: ZoneId = ZoneId.of("Asia/Shanghai")
    private val ids = AtomicInteger(1000)
    private val routes = HashMap<String, Call.() -> Any?>()
    private val log = File("target/backend.log")

    /** Files stored by api/UploadFile and by the OSS PUTs of the food photos, served back at their paths. */
    val stored = HashMap<String, Plain>()

    val accounts = Accounts(this)
    val foods = Foods(this)
    val records = Records(this)
    val plans = Plans(this)
    val ai = Ai(this)
    val orders = Orders(this)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange ->
            try { answer(exchange) } finally { exchange.close() }
        }
        server.start()
        log("listening at http://localhost:$port/ (seed ${dir.path})")
    }

    fun on(path: String, handler: Call.() -> Any?) {
        routes[path] = handler
    }

    fun nextId(): Int = ids.incrementAndGet()

    fun today(): LocalDate = LocalDate.now(zone)

    fun now(): String = LocalDateTime.now(zone).format(TIME)

    fun <T> seed(name: String, type: Type): T = gson.fromJson(File(dir, name).readText(), type)

    fun seed(name: String): JsonElement = gson.fromJson(File(dir, name).readText(), JsonElement::class.java)

    /** The H5 page h5/[page] with each {{key}} filled in. */
    fun html(page: String, vararg values: Pair<String, Any>) = Plain(
        values.fold(File(dir, "h5/$page").readText()) { text, (key, value) -> text.replace("{{$key}}", value.toString()) },
        "text/html; charset=utf-8",
    )

    /** Writes [message] to target/backend.log, and to stdout unless [quiet]. */
    fun log(message: String, quiet: Boolean = false) {
        val line = "[backend] $message"
        if (!quiet) println(line)
        log.parentFile?.mkdirs()
        log.appendText(line + "\n")
    }

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val body = ex.requestBody.readBytes()
        val params = LinkedHashMap(form(ex.requestURI.rawQuery))
        val files = HashMap<String, ByteArray>()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("application/x-www-form-urlencoded")) params += form(String(body))
        if (type.startsWith("multipart/form-data")) multipart(body, type.substringAfter("boundary="), params, files)
        val handler = routes[path]
        if (handler == null) {
            val file = when (ex.requestMethod) {
                "PUT" -> Plain(body, type.ifEmpty { "application/octet-stream" }).also { stored[path] = it; log("stored $path (${body.size} bytes)", quiet = true) }
                else -> stored[path] ?: File(dir, path).takeIf { (path.startsWith("h5/") || path.startsWith("files/")) && it.isFile }
                    ?.let { Plain(it.readBytes(), TYPES[it.extension] ?: "application/octet-stream") }
            }
            if (file == null) return send(ex, 404, Plain("no such path: $path"))
            ex.responseHeaders.add("ETag", "\"${file.bytes.contentHashCode()}\"")
            return send(ex, 200, file)
        }
        val call = Call(this, path, params, files, ex.requestHeaders)
        val reply = try {
            when (val data = handler(call)) {
                is Plain -> return send(ex, 200, data)
                null, Unit -> """{"code":1,"msg":"ok","data":"${encrypt("{}")}"}"""
                else -> """{"code":1,"msg":"ok","data":"${encrypt(gson.toJson(data))}"}"""
            }
        } catch (e: Refused) {
            log("$path: code ${e.code} ${e.message}", quiet = true)
            gson.toJson(mapOf("code" to e.code, "msg" to e.message))
        } catch (e: Exception) {
            log("$path failed: ${e.stackTraceToString()}")
            return send(ex, 500, Plain("server error"))
        }
        log("${ex.requestMethod} $path $params", quiet = true)
        send(ex, 200, Plain(reply, "application/json; charset=utf-8"))
    }

    private fun send(ex: HttpExchange, status: Int, plain: Plain) {
        ex.responseHeaders.add("Content-Type", plain.type)
        ex.sendResponseHeaders(status, plain.bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (plain.bytes.isNotEmpty()) ex.responseBody.write(plain.bytes)
    }

    override fun close() = server.stop(0)

    companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** The types of the files served from h5/ and files/: the pages, the exclusive image, the update's package. */
        private val TYPES = mapOf("html" to "text/html; charset=utf-8", "png" to "image/png", "apk" to "application/vnd.android.package-archive")

        /** Starts a backend at [baseUrl]'s port, unless something already listens there (then null). */
        fun startIfIdle(baseUrl: String): Backend? = try {
            Backend(URI(baseUrl).port)
        } catch (e: BindException) {
            null
        }

        /** The app's data encryption (net/MyResponseConverter): AES with its 16-byte key, then Base64. */
        fun encrypt(json: String): String {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES"))
            return Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray()))
        }

        private fun form(s: String?): Map<String, String> =
            s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }

        /** Splits a multipart body: text parts into [params], file parts into [files]. */
        private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
            val text = String(body, Charsets.ISO_8859_1)
            for (part in text.split("--$boundary").drop(1)) {
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                if ("filename=" in head) files[name] = content else params[name] = String(content)
            }
        }
    }
}
