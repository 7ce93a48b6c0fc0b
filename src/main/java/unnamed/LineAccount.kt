/*
 * The stored line: the server (scheme://host[:port]), the credentials, and what the last line check
 * said of it (expiry in seconds, connection limit, the formats the app may use, the status message).
 * The VPN API reuses the line's credentials.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LineAccount(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val expiresAt: Long = 0L,
    @JvmField val maxConnections: Long = 0L,
    @JvmField val formats: List<String> = emptyList(),
    @JvmField val statusMessage: String? = null,
) {
    /** A line with credentials can be checked against its player API. */
    @Transient
    @JvmField
    val lineInfoEnabled: Boolean = username.isNotEmpty() && password.isNotEmpty()

    /** The line may be moved to the provider's default server (VpnModeResetter.checkDefaultServer). */
    @Transient
    @JvmField
    val allowFallback: Boolean = lineInfoEnabled
}
