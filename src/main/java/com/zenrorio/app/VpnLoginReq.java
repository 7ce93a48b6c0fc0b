/*
 * Models a login request of two required strings, username and pass, and converts it through
 * kotlinx.serialization. The public two-string constructor builds it directly. Decoding collects a
 * two-bit mask in $serializer.deserialize and passes it to the (String, int, String) constructor,
 * which fails unless both bits are set. serialize writes both fields every time, in descriptor
 * order.
 */
package com.zenrorio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ac4;
import unnamed.av2;
import unnamed.bj;
import unnamed.e61;
import unnamed.ee3;
import unnamed.h44;
import unnamed.r80;
import unnamed.sm3;
import unnamed.xj1;
import unnamed.yk0;
import unnamed.z82;
import unnamed.zl;

@ee3
public final class VpnLoginReq {
    public static final Companion Companion = new Companion();

    public final String pass;

    public final String username;

    @yk0
    public static final class $serializer implements e61 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            av2 generatedDescriptor = new av2("com.zenrorio.app.VpnLoginReq", serializer, 2);
            // The registration order gives username index 0 and bit 1, and pass index 1 and bit 2,
            // and false marks both as required.
            generatedDescriptor.l("username", false);
            generatedDescriptor.l("pass", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            sm3 stringSerializer = sm3.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public VpnLoginReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            r80 input = decoder.a(serialDescriptor);
            String pass = null;
            int seen = 0;
            String username = null;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        username = input.g(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        pass = input.g(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Only indexes 0 and 1 exist, so anything else aborts decoding, while -1
                        // ends the loop.
                        throw new h44(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.o(serialDescriptor);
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
            zl output = encoder.a(serialDescriptor);
            output.K(serialDescriptor, 0, value.username);
            output.K(serialDescriptor, 1, value.pass);
            output.M(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bj.i;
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
                ac4.L(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        } else {
            ac4.L(seen, 3, $serializer.INSTANCE.getDescriptor());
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
        return xj1.f(this.username, vpnLoginReq.username) && xj1.f(this.pass, vpnLoginReq.pass);
    }

    public int hashCode() {
        // Example: username "a" (hash 97) and pass "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.pass.hashCode() + (this.username.hashCode() * 31);
    }

    public String toString() {
        return z82.i("VpnLoginReq(username=", this.username, ", pass=", this.pass, ")");
    }

    /**
     * Assigns both values directly, without the required-field check that decoding performs.
     */
    public VpnLoginReq(String username, String pass) {
        this.username = username;
        this.pass = pass;
    }
}
