// Stand-in for the app's backend (the server behind ApiService): the HTTP server, its entry
// points and the request/response plumbing. Loopback only. Run it with
//   java -cp target/classes:<gson jar>:<kotlin-stdlib jar> backend.BackendServerKt 8080
// (-Dbackend.seed=<file> picks another seed) or from a test: BackendServer.start(0).url ... stop().
// Codes for e-mail and SMS are printed on stdout in place of the mail and SMS gateways.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.BufferedInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors
import kotlin.concurrent.thread

class BackendServer private constructor(private val http: HttpServer, private val front: Front, val db: Db) {
    val port: Int get() = front.socket.localPort
    val url: String get() = "http://127.0.0.1:$port/"
    fun stop() { front.socket.close(); http.stop(0) }

    companion object {
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, seed: String = System.getProperty("backend.seed", "stubs/backend/seed.json")): BackendServer {
            val db = Db(File(seed))
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val api = Api(db)
            http.createContext("/") { handle(api, it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            http.start()
            return BackendServer(http, Front(port, http.address.port), db)
        }
    }
}

fun main(args: Array<String>) {
    val server = BackendServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("[backend] listening on ${server.url}")
}

/**
 * The loopback port clients use. The JDK server answers 400 to a request line holding characters
 * a URI may not (OkHttp leaves "|" raw in encoded query values such as categories=a|b), so this
 * front escapes them and passes each request on with "Connection: close".
 */
private class Front(port: Int, private val inner: Int) {
    val socket = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    init { thread(isDaemon = true, name = "backend-front") { while (!socket.isClosed) runCatching { socket.accept() }.getOrNull()?.let { c -> thread(isDaemon = true) { relay(c) } } } }

    private fun relay(c: Socket) = runCatching {
        c.use {
            val inp = BufferedInputStream(c.getInputStream())
            val req = head(inp) ?: return@use
            req[0] = req[0].split(' ').let { (m, u, v) -> "$m ${escape(u)} $v" }
            Socket(InetAddress.getByName("127.0.0.1"), inner).use { s ->
                s.getOutputStream().write(closing(req))
                thread(isDaemon = true) { runCatching { inp.copyTo(s.getOutputStream()) } }
                val back = BufferedInputStream(s.getInputStream())
                c.getOutputStream().write(closing(head(back) ?: return@use))
                back.copyTo(c.getOutputStream())
            }
        }
    }
    /** The lines of a message head less Connection and Expect, or null at end of stream. */
    private fun head(inp: BufferedInputStream): MutableList<String>? {
        val b = StringBuilder()
        while (!b.endsWith("\r\n\r\n")) b.append(inp.read().takeIf { it >= 0 }?.toChar() ?: return null)
        return b.trimEnd().split("\r\n").filterNot { it.startsWith("connection:", true) || it.startsWith("expect:", true) }.toMutableList()
    }
    private fun closing(lines: List<String>) = (lines.joinToString("\r\n") + "\r\nConnection: close\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
    private fun escape(u: String) = u.map { ch ->
        if (ch.code in 0x21..0x7e && ch !in "\"<>\\^`{|}") ch.toString() else "%%%02X".format(ch.code)
    }.joinToString("")
}

/** A failed request: answered with [status] and {"code", "status": "error", "message"}. */
class ApiError(val status: Int, message: String) : Exception(message)

class Res(val status: Int, val body: JsonElement?, val bytes: ByteArray? = null, val type: String = "application/json")

class Req(
    val method: String, val path: String, val q: Map<String, String>, val headers: Map<String, String>,
    val body: ByteArray, val user: JsonObject?, val p: List<String>,
) {
    fun qs(k: String): String? = q[k]?.takeIf { it.isNotEmpty() && it != "null" }
    fun qb(k: String) = q[k] == "true"
    fun qi(k: String, def: Int) = q[k]?.toIntOrNull() ?: def
    val json: JsonObject by lazy {
        val t = String(body, Charsets.UTF_8).trim()
        if (!t.startsWith("{")) JsonObject()
        else runCatching { JsonParser.parseString(t).asJsonObject }.getOrElse { throw ApiError(400, "Malformed JSON body.") }
    }

    /** A logged-in user, or 401 when the call carried no valid token. */
    fun me(): JsonObject = user ?: throw ApiError(401, "Authentication credentials were not provided.")

    /** Parts of a multipart body: name -> (file name, "" for a text part; bytes). */
    val form: Map<String, Pair<String, ByteArray>> by lazy {
        val ct = headers["content-type"] ?: ""
        val boundary = ct.substringAfter("boundary=", "").trim('"')
        val out = LinkedHashMap<String, Pair<String, ByteArray>>()
        if (boundary.isNotEmpty()) {
            val all = String(body, Charsets.ISO_8859_1)
            for (part in all.split("--$boundary").drop(1)) {
                if (part.startsWith("--")) break
                val head = part.substringBefore("\r\n\r\n")
                val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                out[name] = (file ?: "") to data
            }
        }
        out
    }
    fun field(k: String): String? = form[k]?.takeIf { it.first.isEmpty() }?.let { String(it.second, Charsets.UTF_8) }
}

class Route(val method: String, val path: Regex, val auth: Boolean, val h: (Req) -> Res)

private fun handle(api: Api, ex: HttpExchange) {
    val res = try {
        val path = ex.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            dec(it.substringBefore('=')) to dec(it.substringAfter('=', ""))
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val body = ex.requestBody.readBytes()
        val token = headers["authorization"]?.removePrefix("Bearer")?.removePrefix("Token")?.trim()
        synchronized(api.db) {
            val user = token?.let { api.db.userByToken(it) }
            val matches = api.routes.filter { it.path.matches(path) }
            val route = matches.firstOrNull { it.method == ex.requestMethod }
                ?: throw ApiError(if (matches.isEmpty()) 404 else 405, if (matches.isEmpty()) "Not found." else "Method not allowed.")
            if (route.auth && user == null) throw ApiError(401, "Authentication credentials were not provided.")
            val groups = route.path.matchEntire(path)!!.groupValues.drop(1).map(::dec)
            route.h(Req(ex.requestMethod, path, q, headers, body, user, groups)).also {
                println("[backend] ${ex.requestMethod} ${ex.requestURI} -> ${it.status}")
            }
        }
    } catch (e: ApiError) {
        println("[backend] ${ex.requestMethod} ${ex.requestURI} -> ${e.status} ${e.message}")
        Res(e.status, obj("code" to e.status, "status" to "error", "message" to e.message))
    } catch (e: Exception) {
        e.printStackTrace()
        Res(500, obj("code" to 500, "status" to "error", "message" to (e.message ?: e.toString())))
    }
    val host = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}")
    val bytes = res.bytes ?: res.body?.let { gson.toJson(media(it, host)).toByteArray() }
    ex.responseHeaders.add("Content-Type", res.type)
    ex.sendResponseHeaders(res.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
    ex.responseBody.use { if (bytes != null) it.write(bytes) }
}

private fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

/** Seed media paths ("/media/...") become absolute URLs on this server. */
private fun media(e: JsonElement, host: String): JsonElement = when {
    e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, media(v, host)) } }
    e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(media(it, host)) } }
    e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("/media/") -> JsonPrimitive(host + e.asString)
    else -> e
}

/** The image every seeded /media/ path answers with: a 1x1 PNG. */
val PIXEL: ByteArray = Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

val gson: Gson = GsonBuilder().serializeNulls().create()

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, tree(v)) } }
fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(tree(it)) } }
fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Iterable<*> -> arr(v)
    else -> gson.toJsonTree(v)
}

fun money(d: Double): String = "%.2f".format(java.util.Locale.US, d)

fun ok(data: Any?, code: Int = 200, message: String = "success") =
    Res(code, obj("code" to code, "status" to "success", "message" to message, "data" to data))

fun JsonObject.s(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
fun JsonObject.i(k: String): Int = s(k).toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.d(k: String): Double = s(k).toDoubleOrNull() ?: 0.0
fun JsonObject.b(k: String): Boolean = get(k)?.takeIf { it.isJsonPrimitive }?.asString.let { it == "true" || it == "1" }
fun JsonObject.o(k: String): JsonObject = get(k)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
fun JsonObject.a(k: String): List<JsonElement> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
fun JsonObject.strs(k: String): List<String> = a(k).map { it.asString }
fun JsonObject.objs(k: String): List<JsonObject> = a(k).map { it.asJsonObject }
