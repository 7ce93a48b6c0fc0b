/*
 * okhttp3.HttpUrl for the app's Java code: d is its host, h its text; f and newBuilder give a builder
 * holding it.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl url;
    public final String d;
    public final String h;

    public Url(HttpUrl url) {
        this.url = url;
        d = url.host();
        h = url.toString();
    }

    public UrlBuilder f() {
        UrlBuilder builder = new UrlBuilder();
        builder.set(url);
        return builder;
    }

    public UrlBuilder newBuilder() {
        return f();
    }
}
