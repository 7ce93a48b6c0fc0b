/*
 * R8-merged statics: TOP is Arrangement.Top; copyStream copies a stream to the end (kotlin's copyTo).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class Misc {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
