/*
 * Carries an app version record of nine optional fields (version codes, a catalogue version, a
 * server, a list of panel strings and APK download details) and converts it to and from a
 * structured format through kotlinx.serialization. The nested serializer's descriptor fixes the
 * element indices 0 to 8. Deserialize reads elements in any order, records each one in a bit mask
 * and hands that mask to the ten-argument constructor, which fills every unreported field with its
 * default. Serialize reverses this and omits any field equal to that same default unless the
 * encoder asks for defaults, and the Companion returns the one serializer instance.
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

import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerInitializer;
import unnamed.StringBuilderUtils;

@Serializable
public final class AppVersionJson {
    /**
     * Indexed by element index. Only slot 4, the ourPanels list, holds a lazily built serializer;
     * the other slots stay null because their elements use the fixed long and string serializers
     * directly.
     */
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the descriptor. The index used by the decoder
     * switch, the seen bits and serialize is minVersionCode 0, forceVersionCode 1, catalogVersion
     * 2, defaultServer 3, ourPanels 4, apkUrl 5, apkVersionCode 6, apkSize 7 and apkSha256 8.
     */
    public final long apkSize;

    public final String apkSha256;
    public final long apkVersionCode;

    public final String apkUrl;
    public final long catalogVersion;

    public final String defaultServer;
    public final long forceVersionCode;

    /**
     * Holds the shared emptyList() when the input has no ourPanels element.
     */
    public final List<String> ourPanels;
    public final long minVersionCode;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 9 must equal the number of addElement calls below, and it covers
            // indices 0 to 8 handled by deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenrorio.app.AppVersionJson", serializer, 9);
            // The true flag marks each element optional, so input lacking any of them still
            // decodes; in Category, by contrast, two elements are required.
            generatedDescriptor.addElement("minVersionCode", true);
            generatedDescriptor.addElement("forceVersionCode", true);
            generatedDescriptor.addElement("catalogVersion", true);
            generatedDescriptor.addElement("defaultServer", true);
            generatedDescriptor.addElement("ourPanels", true);
            generatedDescriptor.addElement("apkUrl", true);
            generatedDescriptor.addElement("apkVersionCode", true);
            generatedDescriptor.addElement("apkSize", true);
            generatedDescriptor.addElement("apkSha256", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = AppVersionJson.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must list one serializer per index in descriptor order: longs for 0 to 2 and 6 to 7,
            // nullable strings for 3, 5 and 8, and the lazy list serializer for 4.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AppVersionJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AppVersionJson.$childSerializers;
            // Each local starts at its field's default and is passed back as the previous value on
            // every read of its element.
            String apkSha256 = null;
            long minVersionCode = 0L;
            long forceVersionCode = 0L;
            long catalogVersion = 0L;
            long apkVersionCode = 0L;
            long apkSize = 0L;
            String defaultServer = null;
            List ourPanels = null;
            String apkUrl = null;
            // Bit k of seen is set when index k is read; input holding only minVersionCode and
            // apkUrl ends with seen = 1 | 32 = 33.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The decoded value comes back boxed and is unboxed through Number; if the
                        // same element appears twice, the later read overwrites the local.
                        minVersionCode = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, minVersionCode)).longValue();
                        seen |= 1;
                        break;
                    case 1:
                        forceVersionCode = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, forceVersionCode)).longValue();
                        seen |= 2;
                        break;
                    case 2:
                        catalogVersion = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, catalogVersion)).longValue();
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable read, so an explicit null in the input sets bit 8 and leaves
                        // defaultServer null.
                        defaultServer = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultServer);
                        seen |= 8;
                        break;
                    case 4:
                        // Reads the list through the serializer held lazily in slot 4; the first
                        // access here builds it.
                        ourPanels = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), ourPanels);
                        seen |= 16;
                        break;
                    case 5:
                        apkUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, apkUrl);
                        seen |= 32;
                        break;
                    case 6:
                        apkVersionCode = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, apkVersionCode)).longValue();
                        seen |= 64;
                        break;
                    case 7:
                        apkSize = ((Number) structureDecoder.decodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, apkSize)).longValue();
                        seen |= 128;
                        break;
                    case 8:
                        apkSha256 = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, apkSha256);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside -1 and 0 to 8 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Argument order follows the descriptor, not the field declarations.
            return new AppVersionJson(seen, minVersionCode, forceVersionCode, catalogVersion, defaultServer, ourPanels, apkUrl, apkVersionCode, apkSize, apkSha256);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AppVersionJson value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AppVersionJson.$childSerializers;
            // Fields holding their default value are skipped unless the format asks for defaults.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.minVersionCode != 0) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, Long.valueOf(value.minVersionCode));
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.forceVersionCode != 0) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, Long.valueOf(value.forceVersionCode));
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.catalogVersion != 0) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, Long.valueOf(value.catalogVersion));
            }
            // For the nullable fields the default is null, so a null value is written, through
            // encodeNullableSerializableElement, only when the encoder asks for defaults.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.defaultServer != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.defaultServer);
            }
            // ourPanels is compared by equality rather than identity, so any empty list, not only
            // the shared emptyList(), counts as the default and is omitted.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.ourPanels, CollectionsKt.emptyList())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.ourPanels);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.apkUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.apkUrl);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.apkVersionCode != 0) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, Long.valueOf(value.apkVersionCode));
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.apkSize != 0) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, Long.valueOf(value.apkSize));
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.apkSha256 != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.apkSha256);
            }
            // Closes the structure after every element has been considered.
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersionJson) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The panel list serializer is built on first getValue rather than when the class loads.
        Lazy panelsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 3));
        // Array length 9 matches the descriptor's element count, and only index 4 is non-null.
        $childSerializers = new Lazy[]{null, null, null, null, panelsSerializer, null, null, null, null};
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionJson)) {
            return false;
        }
        AppVersionJson appVersionJson = (AppVersionJson) other;
        // Compares all nine fields: long fields with == and the strings and list through
        // Intrinsics.areEqual.
        return this.minVersionCode == appVersionJson.minVersionCode && this.forceVersionCode == appVersionJson.forceVersionCode && this.catalogVersion == appVersionJson.catalogVersion && Intrinsics.areEqual(this.defaultServer, appVersionJson.defaultServer) && Intrinsics.areEqual(this.ourPanels, appVersionJson.ourPanels) && Intrinsics.areEqual(this.apkUrl, appVersionJson.apkUrl) && this.apkVersionCode == appVersionJson.apkVersionCode && this.apkSize == appVersionJson.apkSize && Intrinsics.areEqual(this.apkSha256, appVersionJson.apkSha256);
    }

    public int hashCode() {
        // Folds fields into the hash in descriptor order with multiplier 31, starting from
        // minVersionCode, then forceVersionCode and catalogVersion.
        int versionsHash = HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.minVersionCode) * 31, 31, this.forceVersionCode), 31, this.catalogVersion);
        String server = this.defaultServer;
        // A null defaultServer, apkUrl or apkSha256 contributes 0 to the hash.
        int panelsHash = (this.ourPanels.hashCode() + ((versionsHash + (server == null ? 0 : server.hashCode())) * 31)) * 31;
        String url = this.apkUrl;
        int apkHash = HashUtils.hashLong(HashUtils.hashLong((panelsHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.apkVersionCode), 31, this.apkSize);
        String sha256 = this.apkSha256;
        return apkHash + (sha256 != null ? sha256.hashCode() : 0);
    }

    public String toString() {
        long minVersionCode = this.minVersionCode;
        long forceVersionCode = this.forceVersionCode;
        long catalogVersion = this.catalogVersion;
        String defaultServer = this.defaultServer;
        List<String> ourPanels = this.ourPanels;
        String apkUrl = this.apkUrl;
        long apkVersionCode = this.apkVersionCode;
        long apkSize = this.apkSize;
        String apkSha256 = this.apkSha256;
        // Produces text such as AppVersionJson(minVersionCode=3, forceVersionCode=0,
        // catalogVersion=5, defaultServer=null, ...), in descriptor order.
        StringBuilder builder = new StringBuilder("AppVersionJson(minVersionCode=");
        builder.append(minVersionCode);
        builder.append(", forceVersionCode=");
        builder.append(forceVersionCode);
        builder.append(", catalogVersion=");
        builder.append(catalogVersion);
        builder.append(", defaultServer=");
        builder.append(defaultServer);
        builder.append(", ourPanels=");
        builder.append(ourPanels);
        builder.append(", apkUrl=");
        builder.append(apkUrl);
        builder.append(", apkVersionCode=");
        builder.append(apkVersionCode);
        builder.append(", apkSize=");
        builder.append(apkSize);
        builder.append(", apkSha256=");
        return StringBuilderUtils.appendAndBuild(builder, apkSha256, ")");
    }

    /**
     * Called by deserialize. A field whose bit is clear ignores its argument; for example, seen =
     * 33 keeps only minVersionCode and apkUrl from the arguments and sets the rest to 0, null or
     * emptyList().
     */
    public AppVersionJson(int seen, long minVersionCode, long forceVersionCode, long catalogVersion, String defaultServer, List ourPanels, String apkUrl, long apkVersionCode, long apkSize, String apkSha256) {
        // Each bit of seen marks a decoded field; missing fields take their defaults.
        List defaultPanels = CollectionsKt.emptyList();
        if ((seen & 1) == 0) {
            this.minVersionCode = 0L;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 2) == 0) {
            this.forceVersionCode = 0L;
        } else {
            this.forceVersionCode = forceVersionCode;
        }
        if ((seen & 4) == 0) {
            this.catalogVersion = 0L;
        } else {
            this.catalogVersion = catalogVersion;
        }
        if ((seen & 8) == 0) {
            this.defaultServer = null;
        } else {
            this.defaultServer = defaultServer;
        }
        if ((seen & 16) == 0) {
            this.ourPanels = defaultPanels;
        } else {
            this.ourPanels = ourPanels;
        }
        if ((seen & 32) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 64) == 0) {
            this.apkVersionCode = 0L;
        } else {
            this.apkVersionCode = apkVersionCode;
        }
        if ((seen & 128) == 0) {
            this.apkSize = 0L;
        } else {
            this.apkSize = apkSize;
        }
        if ((seen & 256) == 0) {
            this.apkSha256 = null;
        } else {
            this.apkSha256 = apkSha256;
        }
    }
}
