/*
 * The signed-in line and the app's one Json (which ignores the keys a reply class does not declare, and
 * takes a field's default for a null).
 * The account lives in the "session" preferences, so a restart keeps the user signed in: load reads it
 * once per process.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

object AppSession {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // a null where a reply class has a default takes the default: an unlimited line's exp_date is null
        coerceInputValues = true
    }

    @JvmField
    @Volatile
    var account: LineAccount? = null

    @Volatile
    private var loaded = false

    @JvmStatic
    fun load(context: Context): LineAccount? {
        if (!loaded) {
            prefs(context).getString("account", null)?.let { account = json.decodeFromString(LineAccount.serializer(), it) }
            loaded = true
        }
        return account
    }

    @JvmStatic
    fun saveAccount(context: Context, account: LineAccount) {
        prefs(context).edit().putString("account", json.encodeToString(LineAccount.serializer(), account)).apply()
        this.account = account
        loaded = true
    }

    private fun prefs(context: Context) = context.getSharedPreferences("session", Context.MODE_PRIVATE)
}
