/*
 * okhttp3.HttpUrl.Builder under its R8 name, with the members the code calls: e parses a whole URL
 * (no base is given), g sets the encoded path to input[pos, limit), c builds the ic1. The encoded query
 * (g) and fragment (h) are fields, as in OkHttp's builder: null leaves the URL without one.
 */
package unnamed;

import okhttp3.HttpUrl;

public class hc1 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();
    public String g;
    public String h;

    /** Throws IllegalArgumentException if input is not an http or https URL. */
    public void e(Object base, String input) {
        set(HttpUrl.get(input));
    }

    public void g(int pos, int limit, String input) {
        builder.encodedPath(input.substring(pos, limit));
    }

    public ic1 c() {
        return new ic1(url());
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
