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
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.Function2;
import unnamed.JsonCodec;
import unnamed.JsonHolder;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.VpnAccount;
import unnamed.VpnApi;

public final class VpnConfigFetcher extends SuspendLambda implements Function2 {
    public final VpnAccount $request;
    public final Context $this_fetchWgConfig;

    public VpnConfigFetcher(VpnAccount account, Context context, Continuation continuation) {
        super(2, continuation);
        this.$request = account;
        this.$this_fetchWgConfig = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VpnConfigFetcher) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; the fresh instance copies only the account and the
        // context.
        return new VpnConfigFetcher(this.$request, this.$this_fetchWgConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption value before the request is built.
        ResultKt.throwOnFailure(obj);
        JsonCodec json = JsonHolder.JSON;
        VpnAccount account = this.$request;
        String body = json.encode(VpnConfigReq.Companion.serializer(),
                new VpnConfigReq(account.username, account.password, AppUtils.deviceId($this_fetchWgConfig)));
        KSerializer serializer = VpnConfigJson.Companion.serializer();
        return ((VpnConfigJson) json.decode(VpnApi.post("wireguard-user-con", body), serializer)).result;
    }
}
