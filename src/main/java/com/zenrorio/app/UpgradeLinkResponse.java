/*
 * Holds one required string, upgrade_url, and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer singleton owns a one-element descriptor that is
 * built once in its static block. deserialize walks the element indexes, records the ones it read
 * in a bit mask, and hands the value and the mask to the two-argument constructor, which rejects
 * input that lacks the field. serialize always writes the field, since it has no default, and
 * Companion.serializer returns the same singleton to callers that look the serializer up.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Glue;

@Serializable
public final class UpgradeLinkResponse {
    public static final Companion Companion = new Companion();

    public final String upgradeUrl;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the single addElement call below, and index 0 in
            // deserialize and serialize refers to this upgrade_url entry.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.UpgradeLinkResponse", serializer, 1);
            // false marks the element as required, which is why the constructor checks bit 1
            // instead of filling in a default.
            generatedDescriptor.addElement("upgrade_url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UpgradeLinkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int running = 1;
            int seen = 0;
            String upgradeUrl = null;
            // The loop ends only when the index read is -1, and any index other than 0 is outside
            // the descriptor and aborts with an exception. A repeated upgrade_url key overwrites
            // the earlier value and leaves the bit set.
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        upgradeUrl = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = 0;
                }
            }
            input.endStructure(serialDescriptor);
            return new UpgradeLinkResponse(upgradeUrl, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UpgradeLinkResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.upgradeUrl);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpgradeLinkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields read from the input
    public UpgradeLinkResponse(String upgradeUrl, int seen) {
        // Example: input with no upgrade_url leaves seen at 0, so 0 & 1 is 0 and construction
        // fails rather than leaving upgradeUrl unassigned.
        if ((seen & 1) == 1) {
            this.upgradeUrl = upgradeUrl;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpgradeLinkResponse) && Intrinsics.areEqual(this.upgradeUrl, ((UpgradeLinkResponse) obj).upgradeUrl);
    }

    public int hashCode() {
        return this.upgradeUrl.hashCode();
    }

    public String toString() {
        return Glue.concat3("UpgradeLinkResponse(upgradeUrl=", this.upgradeUrl, ")");
    }
}
