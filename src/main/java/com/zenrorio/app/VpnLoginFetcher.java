/*
 * Coroutine body for a VPN login: it encodes the account's username and password as a VpnLoginReq,
 * posts the JSON to the login endpoint and returns the whole decoded VpnLoginJson. Unlike
 * VpnConfigFetcher, it sends no device id and unwraps no field. Failures from the post or the
 * decode are not caught.
 */
package com.zenrorio.app;

import kotlinx.serialization.KSerializer;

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

public final class VpnLoginFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LineAccount $request;

    public VpnLoginFetcher(LineAccount account, Continuation continuation) {
        super(2, continuation);
        this.$request = account;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VpnLoginFetcher) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new instance with the same account and drops the scope argument.
        return new VpnLoginFetcher(this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Json json = AppSession.json;
        LineAccount account = this.$request;
        String body = json.encodeToString(VpnLoginReq.Companion.serializer(), new VpnLoginReq(account.username, account.password));
        KSerializer serializer = VpnLoginJson.Companion.serializer();
        return json.decodeFromString(serializer, VpnApi.post("login", body));
    }
}
