/*
 * Coil's image factory that gives no image (placeholder, error and fallback left unset).
 */
package unnamed;

import coil3.util.UtilsKt;

import kotlin.jvm.functions.Function1;

public final class nq1 {
    public static final Function1 p = UtilsKt.getEMPTY_IMAGE_FACTORY();
}
