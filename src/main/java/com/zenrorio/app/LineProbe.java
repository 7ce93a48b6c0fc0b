/*
 * Wraps an optional LineInfo carried under the element name user_info, with its serializer written
 * out in the nested $serializer. Decoding reads at most that one element through a nullable
 * LineInfo serializer and passes a one-bit seen mask to the constructor. Encoding leaves the
 * element out when user is null, unless the encoder asks for defaults.
 */
package com.zenrorio.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LineProbe {
    public static final Companion Companion = new Companion();
    /**
     * Null both when user_info is absent and when it arrives as an explicit null.
     */
    public final LineInfo user;

    public static final class Companion {
        public final KSerializer<LineProbe> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LineProbe) && Intrinsics.areEqual(this.user, ((LineProbe) other).user);
    }

    public int hashCode() {
        LineInfo lineInfo = this.user;
        // A null user hashes to 0, which fits equals treating two null users as equal.
        if (lineInfo == null) {
            return 0;
        }
        return lineInfo.hashCode();
    }

    public String toString() {
        return "LineProbe(user=" + this.user + ")";
    }

    // Bit 0 of seen1 tells whether user_info was present.
    public LineProbe(int seen1, LineInfo user) {
        if ((seen1 & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.app.LineProbe", INSTANCE, 1);
            // The single optional element. Index 0 in the decode and encode calls below refers to
            // it.
            generated.addElement("user_info", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable, so the element can carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LineInfo.$serializer.INSTANCE)};
        }

        @Override
        public final LineProbe deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LineInfo user = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 is user_info, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    user = (LineInfo) input.decodeNullableSerializableElement(descriptor, 0, LineInfo.$serializer.INSTANCE, user);
                    // Marked as seen even when the decoded value is null. The constructor then
                    // stores that null, which equals the default anyway.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new LineProbe(seen, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LineProbe value) {
            LineInfo user = value.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written when user is non-null, or when the encoder encodes defaults. In that second
            // case a null user goes out as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || user != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LineInfo.$serializer.INSTANCE, user);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value that is not a LineProbe fails the cast.
            serialize(encoder, (LineProbe) value);
        }
    }
}
