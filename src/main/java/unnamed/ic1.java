/*
 * okhttp3.HttpUrl under its R8 name: d is its host, h its text, f a builder holding it.
 */
package unnamed;

import okhttp3.HttpUrl;

public class ic1 {
    public final HttpUrl url;
    public final String d;
    public final String h;

    public ic1(HttpUrl url) {
        this.url = url;
        d = url.host();
        h = url.toString();
    }

    public hc1 f() {
        hc1 builder = new hc1();
        builder.set(url);
        return builder;
    }
}
