/*
 * The app's one OkHttp client (other files know it as Session.httpClient). With the system property
 * zenrorio.hosts set to a base URL (such as http://127.0.0.1:PORT, the stub server), requests for the app's
 * fixed hosts go to that base instead, keeping their path and query.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

object AppHttp {
    private val fixedHosts = setOf("panel.streaming.example", "panel.app-host.example", VpnApi.HOST)

    @JvmField
    val client: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val base = System.getProperty("zenrorio.hosts")?.toHttpUrl()
            if (base == null || request.url.host !in fixedHosts) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }.build()
    }
}
