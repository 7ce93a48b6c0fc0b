/*
 * Small value factories chosen by kind. Kind 2 builds the app's one OkHttp client
 * (UpdateInstaller.HTTP_CLIENT, AppHttp.client): with the system property zenrorio.hosts set to a base URL (such as
 * http://127.0.0.1:PORT, the stub server), requests for the app's fixed hosts go to that base instead,
 * keeping their path and query.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ValueFactory implements Function0<Object> {
    static final List<String> FIXED_HOSTS = Arrays.asList("panel.streaming.example", "panel.app-host.example", VpnApi.HOST);

    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request();
                    String hosts = System.getProperty("zenrorio.hosts");
                    if (hosts == null || !FIXED_HOSTS.contains(request.url().host())) {
                        return chain.proceed(request);
                    }
                    HttpUrl base = HttpUrl.get(hosts);
                    HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                }).build();
            default:
                throw new IllegalStateException("ValueFactory kind " + kind);
        }
    }
}
