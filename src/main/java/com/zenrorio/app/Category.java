/*
 * Describes a content category, an id and name plus a section, a position and an adult flag, and
 * converts it to and from a structured format. The serializer's descriptor uses snake_case element
 * names; category_id and category_name are required, while the other three are optional. Decoding
 * collects elements in any order, tracks them in a bit mask and calls the mask-taking constructor,
 * which rejects input lacking either required element and defaults the rest to ContentType.LIVE, 0
 * and false. Encoding always writes the two required strings and omits optional fields left at
 * those defaults unless the encoder asks for defaults.
 */
package com.zenrorio.app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ContentType;
import unnamed.HashUtils;
import unnamed.SerializerInitializer;
import unnamed.StringBuilderUtils;

@Serializable
public final class Category {
    /**
     * Only index 2, the section, has a lazily built serializer; the other slots are null because
     * they use fixed string, int and boolean serializers.
     */
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();

    public final String categoryId;

    public final String categoryName;
    /**
     * Serialized under the name is_adult, and false when absent.
     */
    public final boolean adult;
    public final int position;

    /**
     * ContentType.LIVE when the input has no section element.
     */
    public final ContentType section;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.Category", serializer, 5);
            // The false flag marks the element required; if either of the first two is missing,
            // the constructor fails.
            generatedDescriptor.addElement("category_id", false);
            generatedDescriptor.addElement("category_name", false);
            generatedDescriptor.addElement("section", true);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("is_adult", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = Category.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index: two strings, the lazy section serializer, then
            // int and boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public Category deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Category.$childSerializers;
            // Bit k of seen marks index k as read. The locals start at the optional defaults
            // except section, which starts null and is replaced by LIVE in the constructor when
            // absent.
            int seen = 0;
            int position = 0;
            boolean adult = false;
            String categoryId = null;
            String categoryName = null;
            ContentType section = null;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Strings and the int are read directly rather than through an element
                    // serializer.
                    categoryId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    categoryName = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    section = (ContentType) structureDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), section);
                    seen |= 4;
                } else if (index == 3) {
                    position = structureDecoder.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 or 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The boxed Boolean result is unboxed into the local.
                    adult = (Boolean) structureDecoder.decodeSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, adult);
                    seen |= 16;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The constructor checks the two required bits before assigning anything.
            return new Category(seen, categoryId, categoryName, section, position, adult);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Category value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Category.$childSerializers;
            // The two required strings are written unconditionally.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.categoryId);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.categoryName);
            // Optional fields holding their default value are skipped unless the format asks for defaults.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.section != ContentType.LIVE) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.section);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.position != 0) {
                // Unlike section and adult, the int is written without an element serializer
                // here.
                structureEncoder.encodeIntElement(serialDescriptor, 3, value.position);
            }
            // adult is written only when true or when defaults are requested.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.adult) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, Boolean.valueOf(value.adult));
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (Category) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 16)), null, null};
    }

    /**
     * Stores all five values as given, with no defaults applied.
     */
    public Category(String categoryId, String categoryName, ContentType section, int position, boolean adult) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.section = section;
        this.position = position;
        this.adult = adult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // section is compared with ==, and the strings through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.categoryId, category.categoryId) && Intrinsics.areEqual(this.categoryName, category.categoryName) && this.section == category.section && this.position == category.position && this.adult == category.adult;
    }

    public int hashCode() {
        // Combines categoryId, categoryName, section, position and adult with multiplier 31, in
        // that order, so equal categories hash equally.
        return Boolean.hashCode(this.adult) + HashUtils.hashInt(this.position, (this.section.hashCode() + HashUtils.hashString(this.categoryId.hashCode() * 31, 31, this.categoryName)) * 31, 31);
    }

    public String toString() {
        // Labels the first two fields id and name rather than by their field names, then appends
        // section, position and adult.
        return StringBuilderUtils.concat("Category(id=", this.categoryId, ", name=", this.categoryName, ", section=").append(this.section).append(", position=").append(this.position)
                .append(", adult=").append(this.adult).append(")").toString();
    }

    /**
     * Called by deserialize with its bit mask. For example, input holding only category_id gives
     * seen = 1, and 1 & 3 = 1 differs from 3, so missingFields receives seen 1 and required mask
     * 3.
     */
    public Category(int seen, String categoryId, String categoryName, ContentType section, int position, boolean adult) {
        // The first two fields are required; each bit of seen marks a decoded field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        if ((seen & 4) == 0) {
            this.section = ContentType.LIVE;
        } else {
            this.section = section;
        }
        if ((seen & 8) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 16) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
    }
}
