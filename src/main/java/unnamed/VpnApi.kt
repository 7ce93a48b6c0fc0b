/*
 * The provider's VPN API: JSON posted to https://vpn.streaming.example/vpn/<endpoint> (login,
 * wireguard-user-con), the reply's body returned as text.
 */
package unnamed

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object VpnApi {
    const val HOST = "vpn.streaming.example"

    /** Blocking; throws IOException on a network error or a reply other than 2xx. */
    @JvmStatic
    fun post(endpoint: String, jsonBody: String): String {
        val request = Request.Builder()
            .url("https://$HOST/vpn/$endpoint")
            .post(jsonBody.toRequestBody("application/json".toMediaType()))
            .build()
        AppHttp.client.value.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("VPN API $endpoint: HTTP ${response.code}")
            return response.body!!.string()
        }
    }
}
