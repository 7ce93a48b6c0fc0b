/*
 * Holds one line's account details in serialized form, with a kotlinx.serialization serializer
 * written out by hand in the nested $serializer class. Decoding walks the element indices the
 * decoder reports and records each field it reads as a bit in a mask. It hands that mask to the
 * bit-mask constructor, so absent fields take the same defaults as the no-argument constructor.
 * Encoding leaves out any field still at that default unless the encoder asks for defaults.
 * intersectFormats narrows outputFormats to the entries of AllowedFormats.ALL.
 */
package com.zenrorio.app;

import java.util.ArrayList;
import java.util.Iterator;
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

import unnamed.AllowedFormats;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerFactory;

@Serializable
public final class LineInfo {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 5 (outputFormats) is filled,
     * with a Lazy that the SerializerFactory builds on first getValue. PUBLICATION mode lets
     * racing threads each compute it, but they all see one published result. The long and String
     * elements use their serializers directly, so their slots stay null.
     */
    public static final Lazy[] $childSerializers;
    public final long auth;
    public final String status;
    /**
     * Carried under the wire name exp_date, and 0 when that element is absent.
     */
    public final long expiresAt;
    public final long isTrial;
    public final long maxConnections;
    /**
     * Wire name allowed_output_formats. It gets the empty list when absent, so intersectFormats
     * and hashCode call into it without a null check.
     */
    public final List<String> outputFormats;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 11);
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer.INSTANCE.
         */
        public final KSerializer<LineInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Known formats allowed for this line, or all known formats if none of them is allowed. */
    public final List<String> intersectFormats() {
        Iterable all = AllowedFormats.ALL;
        ArrayList matches = new ArrayList();
        // Walks AllowedFormats.ALL rather than outputFormats, so the result keeps ALL's order and
        // drops any line format that ALL does not list. Each check is a linear contains on
        // outputFormats.
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object format = it.next();
            if (this.outputFormats.contains((String) format)) {
                matches.add(format);
            }
        }
        ArrayList result = matches;
        // Example: if ALL held [a, b, c] and outputFormats were [c, x], the result is [c]. With
        // outputFormats [x] or empty, nothing matches and ALL itself is returned, the same list
        // object rather than a new one.
        return result.isEmpty() ? AllowedFormats.ALL : result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineInfo)) {
            return false;
        }
        LineInfo lineInfo = (LineInfo) other;
        // Compares all six fields. Intrinsics.areEqual is null-tolerant, and the list comparison
        // is element by element through List.equals.
        return this.auth == lineInfo.auth && Intrinsics.areEqual(this.status, lineInfo.status) && this.expiresAt == lineInfo.expiresAt && this.isTrial == lineInfo.isTrial && this.maxConnections == lineInfo.maxConnections && Intrinsics.areEqual(this.outputFormats, lineInfo.outputFormats);
    }

    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, covering the same fields
        // equals compares. It relies on status and outputFormats being non-null.
        return (((((((((Long.hashCode(this.auth) * 31) + this.status.hashCode()) * 31) + Long.hashCode(this.expiresAt)) * 31) + Long.hashCode(this.isTrial)) * 31) + Long.hashCode(this.maxConnections)) * 31) + this.outputFormats.hashCode();
    }

    public String toString() {
        return "LineInfo(auth=" + this.auth + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", isTrial=" + this.isTrial + ", maxConnections=" + this.maxConnections + ", outputFormats=" + this.outputFormats + ")";
    }

    /**
     * The defaults set here (0, empty string, empty list) must stay identical to those in the
     * bit-mask constructor and to the comparisons in serialize. Otherwise a round trip would drop
     * or change fields.
     */
    public LineInfo() {
        this.auth = 0L;
        this.status = "";
        this.expiresAt = 0L;
        this.isTrial = 0L;
        this.maxConnections = 0L;
        this.outputFormats = CollectionsKt.emptyList();
    }

    // Each bit of seen1 marks a field that was read; missing fields get their defaults.
    public LineInfo(int seen1, long auth, String status, long expiresAt, long isTrial, long maxConnections, List<String> outputFormats) {
        // Example: input holding only auth and max_connections gives seen1 = 1 | 16 = 17. auth and
        // maxConnections then take the passed values, and the other four fields take their
        // defaults whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.auth = 0L;
        } else {
            this.auth = auth;
        }
        if ((seen1 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 4) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 8) == 0) {
            this.isTrial = 0L;
        } else {
            this.isTrial = isTrial;
        }
        if ((seen1 & 16) == 0) {
            this.maxConnections = 0L;
        } else {
            this.maxConnections = maxConnections;
        }
        if ((seen1 & 32) == 0) {
            this.outputFormats = CollectionsKt.emptyList();
        } else {
            this.outputFormats = outputFormats;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in field order. The index each name gets here is the index the decode
            // switch and the encode calls use. The true flag marks every element optional, so
            // absent keys fall back to the defaults.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.app.LineInfo", INSTANCE, 6);
            generated.addElement("auth", true);
            generated.addElement("status", true);
            generated.addElement("exp_date", true);
            generated.addElement("is_trial", true);
            generated.addElement("max_connections", true);
            generated.addElement("allowed_output_formats", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = LineInfo.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = (KSerializer) childSerializers[5].getValue();
            return serializers;
        }

        @Override
        public final LineInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LineInfo.$childSerializers;
            // status and outputFormats may stay null if never read. The constructor covers that
            // because their seen bits then stay clear.
            List outputFormats = null;
            long auth = 0L;
            long expiresAt = 0L;
            long isTrial = 0L;
            long maxConnections = 0L;
            String status = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // Returns -1 once the structure is exhausted, which ends the loop. Any index
                // outside 0..5 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Setting the bit after each read is what makes the constructor keep the
                        // decoded value instead of the default.
                        auth = input.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, auth);
                        seen |= 1;
                        continue;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        expiresAt = input.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
                        seen |= 4;
                        continue;
                    case 3:
                        isTrial = input.decodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, isTrial);
                        seen |= 8;
                        continue;
                    case 4:
                        maxConnections = input.decodeSerializableElement(descriptor, 4, LongSerializer.INSTANCE, maxConnections);
                        seen |= 16;
                        continue;
                    case 5:
                        outputFormats = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), outputFormats);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LineInfo(seen, auth, status, expiresAt, isTrial, maxConnections, outputFormats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LineInfo value) {
            List outputFormats = value.outputFormats;
            long maxConnections = value.maxConnections;
            long isTrial = value.isTrial;
            long expiresAt = value.expiresAt;
            String status = value.status;
            long auth = value.auth;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = LineInfo.$childSerializers;
            // Each element is written only if the encoder wants defaults or the value differs from
            // its default. Default fields are thus usually absent from the output, and decoding
            // fills them back in.
            if (output.shouldEncodeElementDefault(descriptor, 0) || auth != 0L) {
                output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, auth);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 1, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || expiresAt != 0L) {
                output.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || isTrial != 0L) {
                output.encodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, isTrial);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || maxConnections != 0L) {
                output.encodeSerializableElement(descriptor, 4, LongSerializer.INSTANCE, maxConnections);
            }
            // Compared by equality, so any empty list counts as the default and is skipped, not
            // just the shared empty instance.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(outputFormats, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), outputFormats);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (LineInfo) value);
        }
    }
}
