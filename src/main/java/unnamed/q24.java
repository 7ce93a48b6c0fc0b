/*
 * Small lambdas chosen by kind. Kind 3 builds the serializer of VpnLoginJson's ip_bundle, a list
 * of VpnServerJson.
 */
package unnamed;

import com.zenrorio.app.VpnServerJson;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class q24 implements Function0<Object> {
    public final byte kind;

    public q24(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ArrayListSerializer(VpnServerJson.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("q24 kind " + this.kind);
        }
    }
}
