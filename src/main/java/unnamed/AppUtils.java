/*
 * Small app helpers: this device's id (Android's ANDROID_ID; where a device has none, an id made once
 * and kept in the "device" preferences), and fetchBody (LineApi.fetchBody for a Url).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

import okhttp3.OkHttpClient;

public final class AppUtils {
    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) return id;
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        if (!prefs.contains("id")) prefs.edit().putString("id", UUID.randomUUID().toString()).apply();
        return prefs.getString("id", null);
    }

    public static String fetchBody(Url url, OkHttpClient client) {
        return LineApi.fetchBody(url.url, client);
    }
}
