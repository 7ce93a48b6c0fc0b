/*
 * Wraps the optional LineInfo found under user_info, with a hand-written kotlinx.serialization
 * serializer in the nested $serializer. The decoder loop reads that one element through a nullable
 * LineInfo serializer and builds the object from a one-bit seen mask. The encoder writes the
 * element only when it differs from its null default or when defaults are requested.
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
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Stays null if user_info is missing from the input or is given as an explicit null.
     */
    public final LineInfo user;

    public static final class Companion {
        public final KSerializer<LoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoginResponse) && Intrinsics.areEqual(this.user, ((LoginResponse) other).user);
    }

    public int hashCode() {
        LineInfo lineInfo = this.user;
        // Returns 0 for a missing user, so instances that equals treats as equal share a hash.
        if (lineInfo == null) {
            return 0;
        }
        return lineInfo.hashCode();
    }

    public String toString() {
        return "LoginResponse(user=" + this.user + ")";
    }

    // Bit 0 of seen1 tells whether user_info was present.
    public LoginResponse(int seen1, LineInfo user) {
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.app.LoginResponse", INSTANCE, 1);
            // Declared optional, so input without user_info still decodes and leaves user null.
            generated.addElement("user_info", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper, so the element may hold an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LineInfo.$serializer.INSTANCE)};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LineInfo user = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Loop ends on -1; any index other than 0 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    user = (LineInfo) input.decodeNullableSerializableElement(descriptor, 0, LineInfo.$serializer.INSTANCE, user);
                    // Set even when the decoded value is null. The stored null then matches the
                    // default, so both paths give the same object.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new LoginResponse(seen, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            LineInfo user = value.user;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Skipped when user is null unless the encoder wants defaults, in which case a null is
            // encoded explicitly.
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
            // Untyped bridge. Passing anything but a LoginResponse fails the cast.
            serialize(encoder, (LoginResponse) value);
        }
    }
}
