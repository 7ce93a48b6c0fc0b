/*
 * PackageInfo.getLongVersionCode (API 28) outlined.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class VersionCodes {
    public static long longVersionCode(PackageInfo info) {
        // getLongVersionCode exists only from API 28; older devices lack this method.
        return info.getLongVersionCode();
    }
}
