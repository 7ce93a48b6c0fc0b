/*
 * Lazy serializer builders chosen by kind: 3 is the string list of AppVersionJson's ourPanels, 6
 * the object serializer of CatalogRoute and 16 the enum serializer of Category's section.
 */
package unnamed;

import com.zenrorio.app.CatalogRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ObjectSerializer(CatalogRoute.INSTANCE, "com.zenrorio.app.CatalogRoute");
            case 16:
                return EnumsKt.createSimpleEnumSerializer("unnamed.ContentType", ContentType.values());
            default:
                throw new IllegalStateException("SerializerInitializer kind " + this.kind);
        }
    }
}
