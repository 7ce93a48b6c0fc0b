/*
 * Represents a login reply with four optional fields, response_code, message, expire_in_days and
 * ip_bundle, where the last is exposed as servers, and converts it through kotlinx.serialization.
 * The static serializers array holds per-element serializers indexed like the descriptor, and only
 * the list element is filled in. childSerializers, deserialize and serialize all fetch index 3
 * from it. Decoding fills a four-bit mask, and the (int, long, String, long, List) constructor
 * uses it to replace each absent field with the same default that serialize tests before leaving
 * that field out.
 */
package com.zenrorio.app;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.av2;
import unnamed.bj;
import unnamed.ck1;
import unnamed.e61;
import unnamed.ee3;
import unnamed.gt1;
import unnamed.h44;
import unnamed.q24;
import unnamed.r80;
import unnamed.sm3;
import unnamed.sp1;
import unnamed.wz1;
import unnamed.xj1;
import unnamed.xs0;
import unnamed.yk0;
import unnamed.z82;
import unnamed.zl;

@ee3
public final class VpnLoginJson {
    public static final Companion Companion = new Companion();

    // lazily created serializers of the fields; only the list field needs one
    public static final sp1[] serializers;

    public final long expireInDays;

    public final List servers;

    public final String message;

    public final long responseCode;

    static {
        q24 serversSerializerFactory = new q24((byte) 3);
        // Entries 0 to 2 are null because the long and string elements use fixed serializers, so
        // only index 3 may be dereferenced.
        serializers = new sp1[]{null, null, null, ck1.D(gt1.PUBLICATION, serversSerializerFactory)};
    }

    @yk0
    public static final class $serializer implements e61 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes indexes 0 to 3 and mask bits 1, 2, 4 and 8. ip_bundle
            // at index 3 is the element whose serializer comes from the serializers array.
            av2 generatedDescriptor = new av2("com.zenrorio.app.VpnLoginJson", serializer, 4);
            generatedDescriptor.l("response_code", true);
            generatedDescriptor.l("message", true);
            generatedDescriptor.l("expire_in_days", true);
            generatedDescriptor.l("ip_bundle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            sp1[] lazySerializers = VpnLoginJson.serializers;
            // The array slots follow the descriptor indexes. Both long elements use wz1.a and
            // message uses sm3.a.
            KSerializer[] result = new KSerializer[4];
            result[0] = wz1.a;
            result[1] = sm3.a;
            result[2] = wz1.a;
            result[3] = (KSerializer) lazySerializers[3].getValue();
            return result;
        }

        @Override
        public VpnLoginJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            r80 input = decoder.a(serialDescriptor);
            sp1[] lazySerializers = VpnLoginJson.serializers;
            long expireInDays = 0L;
            String message = null;
            List servers = null;
            boolean reading = true;
            int seen = 0;
            long responseCode = 0L;
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is boxed and passed back in, and the result is cast to
                        // Number before it is unboxed to long.
                        responseCode = ((Number) input.t(serialDescriptor, 0, wz1.a, Long.valueOf(responseCode))).longValue();
                        seen |= 1;
                    } else if (index == 1) {
                        message = input.g(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        expireInDays = ((Number) input.t(serialDescriptor, 2, wz1.a, Long.valueOf(expireInDays))).longValue();
                        seen |= 4;
                    } else if (index == 3) {
                        // The list is decoded with the same serializer from the serializers array
                        // that childSerializers returns, and any earlier servers value is passed
                        // back in.
                        servers = (List) input.t(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), servers);
                        seen |= 8;
                    } else {
                        throw new h44(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.o(serialDescriptor);
            // The mask comes first, then the values in descriptor order. message and servers may
            // still be null here, and the constructor replaces them only when their bits are
            // clear.
            return new VpnLoginJson(seen, responseCode, message, expireInDays, servers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VpnLoginJson value) {
            SerialDescriptor serialDescriptor = descriptor;
            zl output = encoder.a(serialDescriptor);
            sp1[] lazySerializers = VpnLoginJson.serializers;
            // default values are only written when the format asks for defaults
            if (output.b0(serialDescriptor) || value.responseCode != 0) {
                output.J(serialDescriptor, 0, wz1.a, Long.valueOf(value.responseCode));
            }
            if (output.b0(serialDescriptor) || !xj1.f(value.message, "")) {
                output.K(serialDescriptor, 1, value.message);
            }
            if (output.b0(serialDescriptor) || value.expireInDays != 0) {
                output.J(serialDescriptor, 2, wz1.a, Long.valueOf(value.expireInDays));
            }
            // xs0.k is also the constructor's fallback for servers, so servers is left out only
            // when xj1.f finds value.servers equal to it.
            if (output.b0(serialDescriptor) || !xj1.f(value.servers, xs0.k)) {
                output.J(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.servers);
            }
            output.M(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bj.i;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VpnLoginJson) value);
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
        if (!(obj instanceof VpnLoginJson)) {
            return false;
        }
        VpnLoginJson vpnLoginJson = (VpnLoginJson) obj;
        // The long fields are compared with == and the reference fields with xj1.f, in descriptor
        // order.
        return this.responseCode == vpnLoginJson.responseCode && xj1.f(this.message, vpnLoginJson.message) && this.expireInDays == vpnLoginJson.expireInDays && xj1.f(this.servers, vpnLoginJson.servers);
    }

    public int hashCode() {
        return this.servers.hashCode() + z82.b(z82.d(Long.hashCode(this.responseCode) * 31, 31, this.message), 31, this.expireInDays);
    }

    public String toString() {
        return "VpnLoginJson(responseCode=" + this.responseCode + ", message=" + this.message + ", expireInDays=" + this.expireInDays + ", servers=" + this.servers + ")";
    }

    // seen is the bit mask of the fields read from the input
    public VpnLoginJson(int seen, long responseCode, String message, long expireInDays, List servers) {
        // Example: a reply with only response_code and message gives seen = 1 | 2 = 3, so
        // expireInDays becomes 0 and servers becomes xs0.k, while the first two keep their decoded
        // values.
        if ((seen & 1) == 0) {
            this.responseCode = 0L;
        } else {
            this.responseCode = responseCode;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.expireInDays = 0L;
        } else {
            this.expireInDays = expireInDays;
        }
        if ((seen & 8) == 0) {
            this.servers = xs0.k;
        } else {
            this.servers = servers;
        }
    }
}
