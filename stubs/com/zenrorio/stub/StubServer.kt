/*
 * Stand-in for the servers the app talks to, which can't be reached here: the IPTV line's player API,
 * the provider's panel and its VPN API. One small HTTP server on loopback (the JDK's HttpServer) that
 * does their work from its own data. Each server's part registers its paths with route(); the line
 * accounts are shared by all of them. Not part of the app: tests and the start command run it, and the
 * app reaches it through a server address typed as any other, or through the setting that points the
 * app's fixed hosts at it.
 */
package com.zenrorio.stub

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class StubServer : Closeable {
    /** One IPTV line: what the player API's user_info tells of it (expiresAt 0: unlimited, exp_date null). */
    data class Line(
        val username: String,
        val password: String,
        var status: String = "Active",
        var expiresAt: Long = System.currentTimeMillis() / 1000 + 30 * 86_400,
        var isTrial: Int = 0,
        var maxConnections: Int = 1,
        var formats: List<String> = listOf("m3u8", "ts"),
        var vpnEnabled: Boolean = true,
    )

    class Request(val method: String, val path: String, val query: Map<String, String>, val body: String)

    class Response(val status: Int, val contentType: String, val body: ByteArray) {
        constructor(status: Int, json: String) : this(status, "application/json", json.toByteArray())
    }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = ConcurrentHashMap<String, (Request) -> Response>()
    val lines = ConcurrentHashMap<String, Line>()
    val vpn = VpnApiStub(this)
    val panel = PanelStub(this)

    /** The lines' catalogue and guide (StubCatalogue.kt). */
    val catalogue = StubCatalogue()

    /** The server's base address, such as http://127.0.0.1:40123 (what a user types as the server). */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/") { exchange ->
            val uri = exchange.requestURI
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split('=', limit = 2) + "")
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            val request = Request(exchange.requestMethod, uri.path, query, exchange.requestBody.readBytes().decodeToString())
            val response = try {
                routes[uri.path]?.invoke(request) ?: Response(404, """{"error":"not found"}""")
            } catch (e: Exception) {
                Response(500, """{"error":"${e.javaClass.simpleName}"}""")
            }
            exchange.responseHeaders.add("Content-Type", response.contentType)
            exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
            exchange.responseBody.use { it.write(response.body) }
        }
        route("/player_api.php") { request ->
            userInfo(request) ?: lineOf(request)?.let { catalogue.playerApi(request.query["action"]) }?.let { Response(200, it) }
                ?: Response(200, """{"user_info":{"auth":0}}""")
        }
        route("/xmltv.php") { request ->
            lineOf(request)?.let { Response(200, "application/xml", catalogue.xmltv().toByteArray()) } ?: Response(401, "")
        }
        http.start()
    }

    fun route(path: String, handler: (Request) -> Response) {
        routes[path] = handler
    }

    fun addLine(line: Line): Line = line.also { lines[it.username] = it }

    /** The line whose username and password the request carries, or null. */
    fun lineOf(request: Request): Line? =
        request.query["username"]?.let { lines[it] }?.takeIf { it.password == request.query["password"] }

    /** The player API without an action: user_info of the line, computed from its account. */
    private fun userInfo(request: Request): Response? {
        if (request.query["action"] != null) return null
        val line = lineOf(request) ?: return null
        val expired = line.expiresAt != 0L && line.expiresAt * 1000 < System.currentTimeMillis()
        val status = if (expired) "Expired" else line.status
        val auth = if (status == "Active") 1 else 0
        val formats = line.formats.joinToString(",") { "\"$it\"" }
        return Response(
            200,
            """{"user_info":{"username":"${line.username}","auth":$auth,"status":"$status","exp_date":${line.expiresAt.takeIf { it != 0L }},""" +
                """"is_trial":${line.isTrial},"max_connections":${line.maxConnections},"allowed_output_formats":[$formats]},""" +
                """"server_info":{"url":"127.0.0.1","port":${http.address.port},"timestamp_now":${System.currentTimeMillis() / 1000}}}""",
        )
    }

    override fun close() = http.stop(0)
}
