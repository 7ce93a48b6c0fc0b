/*
 * Returns a device pairing session, preferring a copy cached in the "pairing" shared preferences
 * under the key "session". The cached copy is used only if it parses and its expiry, in epoch
 * seconds, is still in the future. Otherwise a new session is requested from the pairing endpoint
 * with the device id and platform, then stored back under the same key and returned. Network and
 * decode errors on the request path are not caught and reach the caller.
 */
package com.zenrorio.app;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import unnamed.AppSession;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Url;
import unnamed.UrlBuilder;

public final class PairingSessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final Context $context;

    public final boolean $isTv;

    /**
     * z selects the platform query value: androidtv when true, android otherwise.
     */
    public PairingSessionLoader(Continuation continuation, Context context, boolean z) {
        super(2, continuation);
        this.$context = context;
        this.$isTv = z;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PairingSessionLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PairingSessionLoader pairingSessionLoader = new PairingSessionLoader(continuation, this.$context,
                this.$isTv);
        // The coroutine scope is kept in L$0 for invokeSuspend to read.
        pairingSessionLoader.L$0 = obj;
        return pairingSessionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Rethrows if the resumed value carries a failure, before any preferences or network work
        // starts.
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = $context.getSharedPreferences("pairing", 0);
        String string = sharedPreferences.getString("session", null);
        if (string != null) {
            Object decoded;
            try {
                decoded = (PairingSession) AppSession.json.decodeFromString(PairingSession.Companion.serializer(), string);
            } catch (Throwable th) {
                // Unreadable JSON becomes a Failure and is then treated like an empty cache, so a
                // corrupt entry leads to a fresh request rather than an error.
                decoded = new Failure(th);
            }
            // A cached session is reused until it expires.
            PairingSession pairingSession2 = (PairingSession) (decoded instanceof Failure ? null : decoded);
            if (pairingSession2 != null) {
                // A session expiring exactly now counts as expired; for example, expiresAt 1000
                // with now at 1000 discards it.
                if (pairingSession2.expiresAt <= System.currentTimeMillis() / 1000L) {
                    pairingSession2 = null;
                }
                if (pairingSession2 != null) {
                    return pairingSession2;
                }
            }
        }

        String url = "https://panel.streaming.example/api/device/pair";
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        UrlBuilder f = urlBuilder.build().newBuilder();
        f.addQueryParameter("device_id", AppUtils.deviceId($context));
        f.addQueryParameter("platform", $isTv ? "androidtv" : "android");
        Url request = f.build();
        Json json = AppSession.json;
        String responseBody = AppUtils.fetchBody(request, null);
        PairCreateResponse response = (PairCreateResponse) json.decodeFromString(
                PairCreateResponse.Companion.serializer(), responseBody);
        long now = System.currentTimeMillis() / 1000L;
        String code = response.code;
        String token = response.token;
        String loginUrl = response.loginUrl;
        // The relative lifetime becomes an absolute epoch-seconds time, which the cache check
        // later compares against: expiresIn 600 at now 1,000,000 gives 1,000,600.
        long n = response.expiresIn + now;
        // The interval is multiplied by 1000, so 5 becomes 5000.
        long e = response.interval * 1000L;
        PairingSession session = new PairingSession(n, e, code, token, loginUrl);
        // apply() writes asynchronously and reports no failure, so the session is returned without
        // waiting for the cache write.
        sharedPreferences.edit().putString("session", json.encodeToString(PairingSession.Companion.serializer(), session)).apply();
        return session;
    }
}
