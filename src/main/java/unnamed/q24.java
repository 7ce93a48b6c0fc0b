/*
 * Small lambdas chosen by kind. Kind 3 builds the serializer of VpnLoginJson's ip_bundle, a list
 * of VpnServerJson. Kind 4 builds the client of the line checks (SignInScreens.lineCheckClient): the
 * shared one with shorter timeouts. Kind 5 does nothing (a text field's default IME action).
 */
package unnamed;

import com.zenrorio.app.VpnServerJson;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import okhttp3.OkHttpClient;

public final class q24 implements Function0 {
    public final byte kind;

    public q24(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ArrayListSerializer(VpnServerJson.$serializer.INSTANCE);
            case 4:
                return ((OkHttpClient) UpdateInstaller.HTTP_CLIENT.getValue()).newBuilder()
                        .connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q24 kind " + this.kind);
        }
    }
}
