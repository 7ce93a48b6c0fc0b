/*
 * Serializer for one fixed object. Encoding writes an empty structure, and decoding checks that
 * the structure holds no elements and then returns the stored instance. The descriptor is built
 * lazily, in publication mode, by a DescriptorFactory from the serial name and this serializer.
 * The annotations list starts empty unless the three-argument constructor supplies it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements KSerializer {
    public final Object value;
    public final Lazy descriptor;
    public List annotations;

    public ObjectSerializer(Object value, String name) {
        value.getClass();
        this.value = value;
        this.annotations = CollectionsKt.emptyList();
        DescriptorFactory factory = new DescriptorFactory(name, this, (byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.descriptor = LazyKt.lazy(mode, factory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
        // -1 is the only answer accepted here. Any element index means the input carried a field,
        // and decoding fails with that index in the message.
        if (decodeElementIndex != -1) {
            throw new SerializationException(StringHelpers.concat("Unexpected index ", decodeElementIndex));
        }
        beginStructure.endStructure(descriptor);
        return this.value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj is only null-checked, and nothing from it is written.
        obj.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    public ObjectSerializer(String name, Object value, Annotation[] annotations) {
        this(value, name);
        value.getClass();
        // Replaces the empty default with the given annotations as a fixed-size list view of the
        // array.
        this.annotations = Arrays.asList(annotations);
    }
}
