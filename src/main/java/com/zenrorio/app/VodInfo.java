/*
 * Wraps an optional MovieDetails under the key info and serializes it with kotlinx.serialization,
 * handing the nested object to MovieDetails.$serializer. deserialize records in a bit mask whether
 * info appeared, and the (int, MovieDetails) constructor substitutes a new MovieDetails when it
 * did not, so decoding never leaves info unset. serialize mirrors that default by leaving out info
 * when it matches a fresh MovieDetails.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VodInfo {
    public static final Companion Companion = new Companion();

    public final MovieDetails info;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.VodInfo", serializer, 1);
            // true marks info as optional, which matches the constructor's fallback to new
            // MovieDetails().
            generatedDescriptor.addElement("info", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{MovieDetails.$serializer.INSTANCE};
        }

        @Override
        public VodInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            MovieDetails movieDetails = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The movieDetails decoded so far, null on the first pass, is passed back
                        // in along with the nested serializer, and bit 1 records that info was
                        // present.
                        movieDetails = (MovieDetails) input.decodeSerializableElement(serialDescriptor, 0, MovieDetails.$serializer.INSTANCE, movieDetails);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = 0;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order here is (seen, value), the reverse of UpgradeLinkResponse and
            // VpnConfigJson, so keep it in step with the constructor below.
            return new VodInfo(seen, movieDetails);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, VodInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // the default value is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.info, new MovieDetails())) {
                output.encodeSerializableElement(serialDescriptor, 0, MovieDetails.$serializer.INSTANCE, value.info);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VodInfo) value);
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
        return (obj instanceof VodInfo) && Intrinsics.areEqual(this.info, ((VodInfo) obj).info);
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "VodInfo(info=" + this.info + ")";
    }

    // seen is the bit mask of the fields read from the input
    public VodInfo(int seen, MovieDetails movieDetails) {
        // Example: an empty object yields seen = 0, so info becomes a default MovieDetails, and
        // with info present seen = 1 and the decoded value is kept.
        if ((seen & 1) == 0) {
            this.info = new MovieDetails();
        } else {
            this.info = movieDetails;
        }
    }
}
