/*
 * The app's one OkHttp client: UpdateInstaller.HTTP_CLIENT, built by ValueFactory kind 2. With the
 * system property zenrorio.hosts set to a base URL (such as http://127.0.0.1:PORT, the stub server),
 * requests for the app's fixed hosts go to that base instead.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import okhttp3.OkHttpClient

object AppHttp {
    @JvmField
    val client: Lazy<OkHttpClient> = UpdateInstaller.HTTP_CLIENT as Lazy<OkHttpClient>
}
