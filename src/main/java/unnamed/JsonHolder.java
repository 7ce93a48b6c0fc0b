/*
 * The app's one Json (AppSession.json) under the name the Java files read it by.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonHolder {
    public static final Json JSON = AppSession.json;
}
