/*
 * Lazy descriptor builders chosen by kind. Kind 2 is the descriptor of an ObjectSerializer: an
 * object kind with no elements, carrying the owner's annotations as they are when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorFactory implements Function0<Object> {
    public final String name;
    public final ObjectSerializer owner;
    public final byte kind;

    public DescriptorFactory(String name, ObjectSerializer owner, byte kind) {
        this.name = name;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return SerialDescriptorsKt.buildSerialDescriptor(this.name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> {
                    builder.setAnnotations(this.owner.annotations);
                    return Unit.INSTANCE;
                });
            default:
                throw new IllegalStateException("DescriptorFactory kind " + this.kind);
        }
    }
}
