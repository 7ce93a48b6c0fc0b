/*
 * A state-free serializable singleton. Any two ManualLoginRoute objects are equal, hashCode and
 * toString return fixed values, and serializer() hands back the one instance the SerializerFactory
 * builds on first use, cached in a PUBLICATION-mode Lazy.
 */
package com.zenrorio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerFactory;

@Serializable
public final class ManualLoginRoute {
    public static final ManualLoginRoute INSTANCE = new ManualLoginRoute();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21));

    public boolean equals(Object other) {
        return this == other || (other instanceof ManualLoginRoute);
    }

    public int hashCode() {
        return -747114588;
    }

    public String toString() {
        return "ManualLoginRoute";
    }

    public final KSerializer<ManualLoginRoute> serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
