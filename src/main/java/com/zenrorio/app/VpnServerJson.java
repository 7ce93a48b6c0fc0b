/*
 * Models a server entry with a name and an IP address, both strings, and carries a
 * kotlinx.serialization serializer for it. Decoding walks the fields the format reports, records
 * in a bit mask which ones arrived, and passes that mask to the constructor, which fills any
 * missing field with an empty string. Encoding writes each field unless it holds the empty-string
 * default and the format does not ask for defaults. A round trip of a partial object therefore
 * gives back the same values. The name is stored under the key ipName and the ip under the key ip.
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
import unnamed.Strings;

@Serializable
public final class VpnServerJson {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String ip;

    // Bit 0 of i marks a decoded name, bit 1 a decoded ip; missing values default to "".
    public VpnServerJson(String name, int i, String ip) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer instance, and Companion.serializer() returns this same object.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: slot 0 serves element 0 (name) and slot 1
            // serves element 1 (ip).
            KSerializer[] serializerArr = new KSerializer[2];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            return serializerArr;
        }

        @Override
        public final VpnServerJson deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, so a null argument
            // fails here before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int i = 0;
            String ip = null;
            String name = null;
            while (running) {
                // decodeElementIndex returns -1 once the object has no more fields, and only that ends
                // the loop. If a key appears twice, the later value overwrites the earlier one.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        ip = reader.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        name = reader.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: input holding only an ip leaves i at 2, so the constructor sets name to ""
            // and keeps the decoded ip.
            return new VpnServerJson(name, i, ip);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, VpnServerJson value) {
            encoder.getClass();
            value.getClass();

            String ip = value.ip;

            String name;
            name = value.name;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);

            // Default values are only written when the format asks for them.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(name, "")) {
                writer.encodeStringElement(serialDescriptor, 0, (String) name);
            }

            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ip, "")) {
                writer.encodeStringElement(serialDescriptor, 1, (String) ip);
            }
            writer.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zenrorio.app.VpnServerJson", INSTANCE, 2);
            // Both elements are declared optional, which matches the empty-string defaults the
            // constructor supplies for absent keys.
            pluginGeneratedSerialDescriptor.addElement("ipName", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; passing anything other than a VpnServerJson throws
            // ClassCastException.
            serialize(encoder, (VpnServerJson) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServerJson)) {
            return false;
        }
        VpnServerJson vpnServerJson = (VpnServerJson) obj;
        // Both fields are compared by value, so two instances built from equal strings are equal.
        if (!Intrinsics.areEqual(this.name, vpnServerJson.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.ip, vpnServerJson.ip);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * name.hashCode() + ip.hashCode(), so it stays consistent with equals. For
        // example, name "a" (97) and ip "b" (98) give 97*31+98 = 3105.
        return this.ip.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("VpnServerJson(name=", this.name, ", ip=", this.ip, ")");
    }
}
