/*
 * okhttp3.HttpUrl.Builder for the app's Java code, with the members the code calls: e and parse parse a
 * whole URL (no base is given), g sets the encoded path to input[pos, limit), addQueryParameter adds
 * one, c and build build the Url. The encoded query (g) and fragment (h) are fields, as in OkHttp's
 * builder: null leaves the URL without one.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl.Builder builder = new HttpUrl.Builder();
    public String g;
    public String h;

    /** Throws IllegalArgumentException if input is not an http or https URL. */
    public void e(Object base, String input) {
        set(HttpUrl.get(input));
    }

    public void parse(Object base, String input) {
        e(base, input);
    }

    public void g(int pos, int limit, String input) {
        builder.encodedPath(input.substring(pos, limit));
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        set(url().newBuilder().addQueryParameter(name, value).build());
        return this;
    }

    public Url c() {
        return new Url(url());
    }

    public Url build() {
        return c();
    }

    final void set(HttpUrl url) {
        builder = url.newBuilder();
        g = url.encodedQuery();
        h = url.encodedFragment();
    }

    final HttpUrl url() {
        return builder.encodedQuery(g).encodedFragment(h).build();
    }
}
