/*
 * Carries a single optional string, result, and converts it through kotlinx.serialization.
 * deserialize tracks with bit 1 whether result was read, and the (String, int) constructor falls
 * back to the empty string when it was not, so a missing key and an explicit "" decode to equal
 * objects. serialize leaves result out when it is "" unless the output asks for defaults, which
 * keeps the round trip symmetric.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Glue;

@Serializable
public final class VpnConfigJson {
    public static final Companion Companion = new Companion();

    public final String result;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.VpnConfigJson", serializer, 1);
            // This optional element is the only one, at index 0. Its default "" appears both in
            // the constructor and in the test in serialize, and the two must stay identical.
            generatedDescriptor.addElement("result", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public VpnConfigJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int running = 1;
            int seen = 0;
            String result = null;
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated result key overwrites the earlier string, and seen stays 1.
                        result = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or -1 is not in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = 0;
                }
            }
            input.endStructure(serialDescriptor);
            return new VpnConfigJson(result, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VpnConfigJson value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // the default value is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.result, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.result);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VpnConfigJson) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only result takes part in equality and in hashCode, matching the single serialized
        // element.
        return (obj instanceof VpnConfigJson) && Intrinsics.areEqual(this.result, ((VpnConfigJson) obj).result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return Glue.concat3("VpnConfigJson(result=", this.result, ")");
    }

    // seen is the bit mask of the fields read from the input
    public VpnConfigJson(String result, int seen) {
        // Example: {} gives seen = 0 and result = "", while {"result":"x"} gives seen = 1 and
        // result "x".
        if ((seen & 1) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
    }
}
