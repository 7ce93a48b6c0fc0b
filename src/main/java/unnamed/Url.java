/*
 * ic1 (okhttp3.HttpUrl) under the descriptive name PairingSessionLoader gives it.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class Url extends ic1 {
    public Url(HttpUrl url) {
        super(url);
    }

    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.set(url);
        return builder;
    }
}
