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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.q24;
import unnamed.HashUtils;

@Serializable
public final class VpnLoginJson {
    public static final Companion Companion = new Companion();

    // lazily created serializers of the fields; only the list field needs one
    public static final Lazy[] serializers;

    public final long expireInDays;

    public final List<VpnServerJson> servers;

    public final String message;

    public final long responseCode;

    static {
        q24 serversSerializerFactory = new q24((byte) 3);
        // Entries 0 to 2 are null because the long and string elements use fixed serializers, so
        // only index 3 may be dereferenced.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serversSerializerFactory)};
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes indexes 0 to 3 and mask bits 1, 2, 4 and 8. ip_bundle
            // at index 3 is the element whose serializer comes from the serializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.VpnLoginJson", serializer, 4);
            generatedDescriptor.addElement("response_code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("expire_in_days", true);
            generatedDescriptor.addElement("ip_bundle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = VpnLoginJson.serializers;
            // The array slots follow the descriptor indexes. Both long elements use
            // LongSerializer.INSTANCE and message uses StringSerializer.INSTANCE.
            KSerializer[] result = new KSerializer[4];
            result[0] = LongSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            result[2] = LongSerializer.INSTANCE;
            result[3] = (KSerializer) lazySerializers[3].getValue();
            return result;
        }

        @Override
        public VpnLoginJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VpnLoginJson.serializers;
            long expireInDays = 0L;
            String message = null;
            List servers = null;
            boolean reading = true;
            int seen = 0;
            long responseCode = 0L;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is boxed and passed back in, and the result is cast to
                        // Number before it is unboxed to long.
                        responseCode = ((Number) input.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(responseCode))).longValue();
                        seen |= 1;
                    } else if (index == 1) {
                        message = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        expireInDays = ((Number) input.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(expireInDays))).longValue();
                        seen |= 4;
                    } else if (index == 3) {
                        // The list is decoded with the same serializer from the serializers array
                        // that childSerializers returns, and any earlier servers value is passed
                        // back in.
                        servers = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), servers);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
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
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VpnLoginJson.serializers;
            // default values are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.responseCode != 0) {
                output.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(value.responseCode));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.expireInDays != 0) {
                output.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(value.expireInDays));
            }
            // emptyList() is also the constructor's fallback for servers, so servers is left out
            // only when Intrinsics.areEqual finds value.servers equal to it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.servers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.servers);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
        // The long fields are compared with == and the reference fields with Intrinsics.areEqual,
        // in descriptor order.
        return this.responseCode == vpnLoginJson.responseCode && Intrinsics.areEqual(this.message, vpnLoginJson.message) && this.expireInDays == vpnLoginJson.expireInDays && Intrinsics.areEqual(this.servers, vpnLoginJson.servers);
    }

    public int hashCode() {
        return this.servers.hashCode() + HashUtils.hashLong(HashUtils.hashString(Long.hashCode(this.responseCode) * 31, 31, this.message), 31, this.expireInDays);
    }

    public String toString() {
        return "VpnLoginJson(responseCode=" + this.responseCode + ", message=" + this.message + ", expireInDays=" + this.expireInDays + ", servers=" + this.servers + ")";
    }

    // seen is the bit mask of the fields read from the input
    public VpnLoginJson(int seen, long responseCode, String message, long expireInDays, List servers) {
        // Example: a reply with only response_code and message gives seen = 1 | 2 = 3, so
        // expireInDays becomes 0 and servers becomes emptyList(), while the first two keep their
        // decoded values.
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
            this.servers = CollectionsKt.emptyList();
        } else {
            this.servers = servers;
        }
    }
}
