/*
 * Lazy serializer builders chosen by kind: 11 is the string list of LineInfo's
 * allowed_output_formats, 19 and 21 the object serializers of LoginRoute and ManualLoginRoute.
 */
package unnamed;

import com.zenrorio.app.LoginRoute;
import com.zenrorio.app.ManualLoginRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ObjectSerializer(LoginRoute.INSTANCE, "com.zenrorio.app.LoginRoute");
            case 21:
                return new ObjectSerializer(ManualLoginRoute.INSTANCE, "com.zenrorio.app.ManualLoginRoute");
            default:
                throw new IllegalStateException("SerializerFactory kind " + this.kind);
        }
    }
}
