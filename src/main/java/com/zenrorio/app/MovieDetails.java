/*
 * The movie details a VOD info reply carries under info, with its kotlinx.serialization
 * serializer written out in the nested $serializer like the other models. Every element is
 * optional with the empty string as default, so new MovieDetails() stands for an absent info and
 * serialize leaves out the elements still at that default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MovieDetails {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String plot;
    public final String genre;
    /** Wire name releasedate. */
    public final String releaseDate;

    public MovieDetails() {
        this(0, null, null, null, null);
    }

    // Each bit of seen marks a decoded element; the others take the empty string.
    public MovieDetails(int seen, String name, String plot, String genre, String releaseDate) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.plot = (seen & 2) == 0 ? "" : plot;
        this.genre = (seen & 4) == 0 ? "" : genre;
        this.releaseDate = (seen & 8) == 0 ? "" : releaseDate;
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
        if (!(obj instanceof MovieDetails)) {
            return false;
        }
        MovieDetails other = (MovieDetails) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.plot, other.plot) && Intrinsics.areEqual(this.genre, other.genre) && Intrinsics.areEqual(this.releaseDate, other.releaseDate);
    }

    public int hashCode() {
        return ((this.name.hashCode() * 31 + this.plot.hashCode()) * 31 + this.genre.hashCode()) * 31 + this.releaseDate.hashCode();
    }

    public String toString() {
        return "MovieDetails(name=" + this.name + ", plot=" + this.plot + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.app.MovieDetails", INSTANCE, 4);
            generated.addElement("name", true);
            generated.addElement("plot", true);
            generated.addElement("genre", true);
            generated.addElement("releasedate", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string};
        }

        @Override
        public MovieDetails deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] values = new String[4];
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeStringElement(descriptor, index);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new MovieDetails(seen, values[0], values[1], values[2], values[3]);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MovieDetails value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String[] values = {value.name, value.plot, value.genre, value.releaseDate};
            for (int index = 0; index < 4; index++) {
                // the default value is only written when the format asks for defaults
                if (output.shouldEncodeElementDefault(descriptor, index) || !Intrinsics.areEqual(values[index], "")) {
                    output.encodeStringElement(descriptor, index, values[index]);
                }
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovieDetails) value);
        }
    }
}
