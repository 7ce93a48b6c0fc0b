/*
 * Wraps an optional MovieDetails under the key info and serializes it with kotlinx.serialization,
 * handing the nested object to MovieDetails.$serializer. deserialize records in a bit mask whether
 * info appeared, and the (int, MovieDetails) constructor substitutes a new MovieDetails when it
 * did not, so decoding never leaves info unset. serialize mirrors that default by leaving out info
 * when it matches a fresh MovieDetails.
 */
package com.zenrorio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.av2;
import unnamed.bj;
import unnamed.e61;
import unnamed.ee3;
import unnamed.h44;
import unnamed.r80;
import unnamed.xj1;
import unnamed.yk0;
import unnamed.zl;

@ee3
public final class VodInfo {
    public static final Companion Companion = new Companion();

    public final MovieDetails info;

    @yk0
    public static final class $serializer implements e61 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            av2 generatedDescriptor = new av2("com.zenrorio.app.VodInfo", serializer, 1);
            // true marks info as optional, which matches the constructor's fallback to new
            // MovieDetails().
            generatedDescriptor.l("info", true);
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
            r80 input = decoder.a(serialDescriptor);
            MovieDetails movieDetails = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The movieDetails decoded so far, null on the first pass, is passed back
                        // in along with the nested serializer, and bit 1 records that info was
                        // present.
                        movieDetails = (MovieDetails) input.t(serialDescriptor, 0, MovieDetails.$serializer.INSTANCE, movieDetails);
                        seen |= 1;
                    } else {
                        throw new h44(index);
                    }
                } else {
                    running = 0;
                }
            }
            input.o(serialDescriptor);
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
            zl output = encoder.a(serialDescriptor);
            // the default value is only written when the format asks for defaults
            if (output.b0(serialDescriptor) || !xj1.f(value.info, new MovieDetails())) {
                output.J(serialDescriptor, 0, MovieDetails.$serializer.INSTANCE, value.info);
            }
            output.M(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bj.i;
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
        return (obj instanceof VodInfo) && xj1.f(this.info, ((VodInfo) obj).info);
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
