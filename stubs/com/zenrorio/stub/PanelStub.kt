/*
 * The stub server's part for the provider's panel: device pairing (/api/device/pair creates a code, token,
 * login url, lifetime and interval for the device and remembers it), the app version endpoint
 * (/api/app/version, from the release settings below) and the APK file that endpoint names, served with its
 * real size and SHA-256. Not part of the app.
 */
package com.zenrorio.stub

import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class PanelStub(private val stub: StubServer) {
    /**
     * What the version endpoint tells of the current release (the default server: the stub's own player API
     * unless set); the APK is a file on this machine.
     */
    class Release(
        var apkVersionCode: Long = 1,
        var minVersionCode: Long = 0,
        var forceVersionCode: Long = 0,
        var catalogVersion: Long = 0,
        var defaultServer: String? = null,
        var panels: List<String> = emptyList(),
        var apk: File = File("target/android/resources.apk"),
        /** Whether the reply carries the APK's SHA-256, and a text given in its place (null: the file's own). */
        var withChecksum: Boolean = true,
        var checksumText: String? = null,
    )

    data class Pairing(val code: String, val token: String, val deviceId: String, val platform: String, val expiresAt: Long)

    val release = Release()
    var pairLifetime = 600L
    var pairInterval = 5L
    val pairings = ConcurrentHashMap<String, Pairing>()

    init {
        stub.route("/api/device/pair") { pair(it) }
        stub.route("/api/app/version") { version() }
        stub.route(APK_PATH) { StubServer.Response(200, "application/vnd.android.package-archive", release.apk.readBytes()) }
    }

    private fun pair(request: StubServer.Request): StubServer.Response {
        val deviceId = request.query["device_id"] ?: return StubServer.Response(400, """{"error":"device_id"}""")
        var code: String
        do {
            code = (1..6).map { CODE_CHARS.random() }.joinToString("")
        } while (pairings.containsKey(code))
        val pairing = Pairing(code, UUID.randomUUID().toString(), deviceId, request.query["platform"] ?: "android",
            System.currentTimeMillis() / 1000 + pairLifetime)
        pairings[code] = pairing
        val body = buildJsonObject {
            put("code", pairing.code)
            put("token", pairing.token)
            put("login_url", "${stub.url}/pair")
            put("expires_in", pairLifetime)
            put("interval", pairInterval)
        }
        return StubServer.Response(200, body.toString())
    }

    private fun version(): StubServer.Response {
        val apk = release.apk.readBytes()
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val body = buildJsonObject {
            put("minVersionCode", release.minVersionCode)
            put("forceVersionCode", release.forceVersionCode)
            put("catalogVersion", release.catalogVersion)
            put("defaultServer", release.defaultServer ?: stub.url)
            putJsonArray("ourPanels") { release.panels.forEach { add(JsonPrimitive(it)) } }
            put("apkUrl", stub.url + APK_PATH)
            put("apkVersionCode", release.apkVersionCode)
            put("apkSize", apk.size)
            if (release.withChecksum) put("apkSha256", release.checksumText ?: sha256)
        }
        return StubServer.Response(200, body.toString())
    }

    companion object {
        const val APK_PATH = "/app/update.apk"
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    }
}
