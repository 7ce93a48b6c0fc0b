/*
 * Models a login request of two required strings, username and pass, and converts it through
 * kotlinx.serialization. The public two-string constructor builds it directly. Decoding collects a
 * two-bit mask in $serializer.deserialize and passes it to the (String, int, String) constructor,
 * which fails unless both bits are set. serialize writes both fields every time, in descriptor
 * order.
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
import unnamed.Strings;

@Serializable
public final class VpnLoginReq {
    public static final Companion Companion = new Companion();

    public final String pass;

    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.VpnLoginReq", serializer, 2);
            // The registration order gives username index 0 and bit 1, and pass index 1 and bit 2,
            // and false marks both as required.
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("pass", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public VpnLoginReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String pass = null;
            int seen = 0;
            String username = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        username = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        pass = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Only indexes 0 and 1 exist, so anything else aborts decoding, while -1
                        // ends the loop.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask sits between the two values, so this signature differs from the public
            // (String, String) constructor. Keep the argument order in step with it.
            return new VpnLoginReq(username, seen, pass);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VpnLoginReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.username);
            output.encodeStringElement(serialDescriptor, 1, value.pass);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VpnLoginReq) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields read from the input; both are required
    public VpnLoginReq(String username, int seen, String pass) {
        // The expected mask is 3. Example: only pass present gives seen = 2, so 2 & 1 fails at the
        // outer test and construction stops before any field is assigned.
        if ((seen & 1) == 1) {
            this.username = username;
            if ((seen & 2) == 2) {
                this.pass = pass;
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnLoginReq)) {
            return false;
        }
        VpnLoginReq vpnLoginReq = (VpnLoginReq) obj;
        // Compares username first, then pass, which are the same two fields hashCode combines.
        return Intrinsics.areEqual(this.username, vpnLoginReq.username) && Intrinsics.areEqual(this.pass, vpnLoginReq.pass);
    }

    public int hashCode() {
        // Example: username "a" (hash 97) and pass "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.pass.hashCode() + (this.username.hashCode() * 31);
    }

    public String toString() {
        return Strings.concat("VpnLoginReq(username=", this.username, ", pass=", this.pass, ")");
    }

    /**
     * Assigns both values directly, without the required-field check that decoding performs.
     */
    public VpnLoginReq(String username, String pass) {
        this.username = username;
        this.pass = pass;
    }
}
