/*
 * Coroutine body for a VPN login: it encodes the account's username and password as a VpnLoginReq,
 * posts the JSON to the login endpoint and returns the whole decoded VpnLoginJson. Unlike
 * VpnConfigFetcher, it sends no device id and unwraps no field. Failures from the post or the
 * decode are not caught.
 */
package com.zenrorio.app;

import kotlinx.serialization.KSerializer;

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

public final class VpnLoginFetcher extends SuspendLambda implements Function2 {
    public final VpnAccount $request;

    public VpnLoginFetcher(VpnAccount account, Continuation continuation) {
        super(2, continuation);
        this.$request = account;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VpnLoginFetcher) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each create builds a new instance with the same account and drops the scope argument.
        return new VpnLoginFetcher(this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonCodec json = JsonHolder.JSON;
        VpnAccount account = this.$request;
        String body = json.encode(VpnLoginReq.Companion.serializer(), new VpnLoginReq(account.username, account.password));
        KSerializer serializer = VpnLoginJson.Companion.serializer();
        return json.decode(VpnApi.post("login", body), serializer);
    }
}
