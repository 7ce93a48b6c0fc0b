/*
 * Models a request of three required strings, username, pass and udid, and converts it through
 * kotlinx.serialization. The three-string constructor builds it directly. Decoding goes through
 * $serializer.deserialize, which sets one bit per field read and passes the mask to the (int,
 * String, String, String) constructor, where any missing bit makes construction fail. serialize
 * writes all three fields in descriptor order and skips none, since none has a default.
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
import unnamed.StringBuilderUtils;
import unnamed.HashUtils;

@Serializable
public final class VpnConfigReq {
    public static final Companion Companion = new Companion();

    public final String pass;

    public final String udid;

    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 must equal the number of addElement calls. Their order fixes the
            // indexes, 0 for username, 1 for pass and 2 for udid, and deserialize, serialize and
            // the mask bits 1, 2 and 4 all rely on them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.VpnConfigReq", serializer, 3);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("pass", false);
            generatedDescriptor.addElement("udid", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer instance serves all three elements because they are all strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public VpnConfigReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String udid = null;
            int seen = 0;
            String username = null;
            String pass = null;
            boolean reading = true;
            // Keys may arrive in any order, and each index maps to its own bit, so the mask does
            // not depend on order. A repeated key only overwrites the value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        username = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        pass = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        udid = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // An index beyond 2 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask comes first here, then the fields in descriptor order, matching the
            // constructor signature that keeps it apart from the public three-string one.
            return new VpnConfigReq(seen, username, pass, udid);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VpnConfigReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.username);
            output.encodeStringElement(serialDescriptor, 1, value.pass);
            output.encodeStringElement(serialDescriptor, 2, value.udid);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VpnConfigReq) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields read from the input; all three are required
    public VpnConfigReq(int seen, String username, String pass, String udid) {
        // Fields are checked in the order username, pass, udid, and every failure passes the full
        // mask 7 as the expected set. Example: username and udid present gives seen = 1 | 4 = 5,
        // which passes the first test, fails 5 & 2, and reports 5 against 7.
        if ((seen & 1) == 1) {
            this.username = username;
            if ((seen & 2) == 2) {
                this.pass = pass;
                if ((seen & 4) == 4) {
                    this.udid = udid;
                } else {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                    throw null;
                }
            } else {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConfigReq)) {
            return false;
        }
        VpnConfigReq vpnConfigReq = (VpnConfigReq) obj;
        // Compares all three strings in descriptor order and stops at the first one that differs.
        return Intrinsics.areEqual(this.username, vpnConfigReq.username) && Intrinsics.areEqual(this.pass, vpnConfigReq.pass) && Intrinsics.areEqual(this.udid, vpnConfigReq.udid);
    }

    public int hashCode() {
        return this.udid.hashCode() + HashUtils.hashString(this.username.hashCode() * 31, 31, this.pass);
    }

    public String toString() {
        String username = this.username;
        String pass = this.pass;
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.concat("VpnConfigReq(username=", username, ", pass=", pass, ", udid="), this.udid, ")");
    }

    /**
     * Assigns the three values directly, without the required-field check that decoding performs.
     */
    public VpnConfigReq(String username, String pass, String udid) {
        this.username = username;
        this.pass = pass;
        this.udid = udid;
    }
}
