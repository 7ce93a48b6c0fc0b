/*
 * Small app helpers: this device's id (Android's ANDROID_ID; where a device has none, an id made once
 * and kept in the "device" preferences).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class AppUtils {
    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) return id;
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        if (!prefs.contains("id")) prefs.edit().putString("id", UUID.randomUUID().toString()).apply();
        return prefs.getString("id", null);
    }
}
