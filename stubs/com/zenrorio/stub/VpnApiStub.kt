/*
 * The stub server's part for the provider's VPN API (JSON posted to /vpn/<endpoint>). login checks the line
 * accounts (password, VPN enabled, expiry) and answers the response code, message, days left and the server
 * list; wireguard-user-con hands out a wg-quick config for that user and device: a key pair and a tunnel
 * address of the device's own, with the first server as the peer (none without a server). Not part of the app.
 */
package com.zenrorio.stub

import com.wireguard.crypto.KeyPair
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class VpnApiStub(private val stub: StubServer) {
    data class Server(val name: String, val ip: String)

    val servers = CopyOnWriteArrayList(listOf(Server("Loopback", "127.0.0.1")))
    private val serverKeys = KeyPair()
    private val devices = ConcurrentHashMap<String, Pair<KeyPair, Int>>()

    init {
        stub.route("/vpn/login") { login(body(it)) }
        stub.route("/vpn/wireguard-user-con") { config(body(it)) }
    }

    private fun body(request: StubServer.Request) = Json.parseToJsonElement(request.body).jsonObject

    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    /** The account of the body's username and pass, and why it may not use the VPN (null: it may). */
    private fun check(body: JsonObject): Pair<StubServer.Line?, String?> {
        val line = stub.lines[body.text("username")]?.takeIf { it.password == body.text("pass") }
            ?: return null to "Invalid username or password"
        return line to when {
            !line.vpnEnabled -> "VPN is not enabled for this account"
            line.expiresAt != 0L && line.expiresAt * 1000 < System.currentTimeMillis() -> "Subscription expired"
            else -> null
        }
    }

    private fun login(body: JsonObject): StubServer.Response {
        val (line, refusal) = check(body)
        val reply = buildJsonObject {
            put("response_code", if (refusal == null) 1 else 0)
            put("message", refusal ?: "OK")
            put("expire_in_days", line?.let { ceil((it.expiresAt - System.currentTimeMillis() / 1000) / 86_400.0).toLong().coerceAtLeast(0) } ?: 0)
            putJsonArray("ip_bundle") {
                if (refusal == null) servers.forEach { addJsonObject { put("ipName", it.name); put("ip", it.ip) } }
            }
        }
        return StubServer.Response(200, reply.toString())
    }

    private fun config(body: JsonObject): StubServer.Response {
        val (line, refusal) = check(body)
        val server = servers.firstOrNull()
        val text = if (line == null || refusal != null || server == null) "" else {
            val (keys, host) = devices.getOrPut("${line.username}/${body.text("udid")}") { KeyPair() to devices.size + 2 }
            """
            [Interface]
            PrivateKey = ${keys.privateKey.toBase64()}
            Address = 10.66.0.$host/32
            DNS = 10.66.0.1

            [Peer]
            PublicKey = ${serverKeys.publicKey.toBase64()}
            AllowedIPs = 0.0.0.0/0, ::/0
            Endpoint = ${server.ip}:51820
            """.trimIndent()
        }
        return StubServer.Response(200, buildJsonObject { put("result", text) }.toString())
    }
}
