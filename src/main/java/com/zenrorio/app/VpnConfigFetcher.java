/*
 * Coroutine body that asks the VPN API for a configuration. It JSON-encodes the account's username
 * and password together with this device's id, posts the result to the wireguard-user-con
 * endpoint, decodes the reply as VpnConfigJson and returns only its result field. Any error from
 * encoding, posting or decoding propagates to the caller.
 */
package com.zenrorio.app;

import android.content.Context;

import kotlinx.serialization.KSerializer;

import unnamed.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import unnamed.AppSession;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.LineAccount;
import unnamed.VpnApi;

public final class VpnConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LineAccount $request;
    public final Context $this_fetchWgConfig;

    public VpnConfigFetcher(LineAccount account, Context context, Continuation continuation) {
        super(2, continuation);
        this.$request = account;
        this.$this_fetchWgConfig = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VpnConfigFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the fresh instance copies only the account and the
        // context.
        return new VpnConfigFetcher(this.$request, this.$this_fetchWgConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption value before the request is built.
        ResultKt.throwOnFailure(obj);
        Json json = AppSession.json;
        LineAccount account = this.$request;
        String body = json.encodeToString(VpnConfigReq.Companion.serializer(),
                new VpnConfigReq(account.username, account.password, AppUtils.deviceId($this_fetchWgConfig)));
        KSerializer serializer = VpnConfigJson.Companion.serializer();
        return ((VpnConfigJson) json.decodeFromString(serializer, VpnApi.post("wireguard-user-con", body))).result;
    }
}
