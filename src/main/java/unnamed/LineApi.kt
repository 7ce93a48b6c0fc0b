/*
 * The line's player API: the request for a line's user_info (player_api.php with its username and password
 * on the line's server), a blocking fetch of a reply's body, and the app's Json to read it. The line check
 * (SignInScreens.fetchLineInfo) answers with a LineCheckResult.
 */
package unnamed

import com.zenrorio.app.LineInfo
import java.io.IOException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

object LineApi {
    @JvmField
    val json: Json = AppSession.json

    @JvmStatic
    fun buildRequest(account: LineAccount): HttpUrl = account.url.toHttpUrl().newBuilder()
        .addPathSegment("player_api.php")
        .addQueryParameter("username", account.username)
        .addQueryParameter("password", account.password)
        .build()

    /** Blocking GET (null client: the app's shared one); throws on a network error or a reply other than 2xx. */
    @JvmStatic
    fun fetchBody(url: HttpUrl, client: OkHttpClient?): String {
        val http = client ?: UpdateInstaller.HTTP_CLIENT.value as OkHttpClient
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return response.body!!.string()
        }
    }
}

sealed interface LineCheckResult

/** The server answered with the line's user_info (its auth says whether the credentials hold). */
class LineValid(@JvmField val info: LineInfo) : LineCheckResult

/** The server answered, but not with a user_info. */
object LineRejected : LineCheckResult

/** The server could not be reached, or answered with an error status. */
object LineUnreachable : LineCheckResult
