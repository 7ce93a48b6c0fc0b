/*
 * The stream output formats the app can play, in the order it prefers them. LineInfo.intersectFormats
 * narrows a line's allowed_output_formats to these.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AllowedFormats {
    public static final List<String> ALL = CollectionsKt.listOf("m3u8", "ts");

    private AllowedFormats() {
    }
}
