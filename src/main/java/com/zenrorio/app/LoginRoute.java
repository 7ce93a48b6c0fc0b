/*
 * A stateless serializable singleton. Every LoginRoute equals every other, its hash and text forms
 * are fixed, and its serializer is built once by the SerializerFactory and cached in a
 * PUBLICATION-mode Lazy.
 */
package com.zenrorio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerFactory;

@Serializable
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19));

    public boolean equals(Object other) {
        return this == other || (other instanceof LoginRoute);
    }

    public int hashCode() {
        return 88975806;
    }

    public String toString() {
        return "LoginRoute";
    }

    public final KSerializer<LoginRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
