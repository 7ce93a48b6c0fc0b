/*
 * hc1 (okhttp3.HttpUrl.Builder) under the descriptive names PairingSessionLoader calls.
 */
package unnamed;

public final class UrlBuilder extends hc1 {
    public void parse(Object base, String input) {
        e(base, input);
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        set(url().newBuilder().addQueryParameter(name, value).build());
        return this;
    }

    public Url build() {
        return new Url(url());
    }
}
