/*
 * Stateless singleton value: every CatalogRoute equals every other, and its serializer is built
 * lazily on first request.
 */
package com.zenrorio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import unnamed.SerializerInitializer;

@Serializable
public final class CatalogRoute {

    public static final CatalogRoute INSTANCE = new CatalogRoute();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 6));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CatalogRoute;
    }

    public int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return 1662863246;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "CatalogRoute";
    }
}
