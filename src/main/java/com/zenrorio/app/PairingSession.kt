/*
 * Device pairing: the panel's reply to /api/device/pair (a code to enter at its login url, a token, the
 * code's lifetime and the poll interval, both in seconds), and the session PairingSessionLoader keeps in
 * the "pairing" preferences (expiry in epoch seconds, interval in milliseconds).
 */
package com.zenrorio.app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PairCreateResponse(
    @JvmField val code: String,
    @JvmField val token: String,
    @JvmField @SerialName("login_url") val loginUrl: String,
    @JvmField @SerialName("expires_in") val expiresIn: Long,
    @JvmField val interval: Long,
)

@Serializable
data class PairingSession(
    @JvmField val expiresAt: Long,
    @JvmField val intervalMs: Long,
    @JvmField val code: String,
    @JvmField val token: String,
    @JvmField val loginUrl: String,
)
