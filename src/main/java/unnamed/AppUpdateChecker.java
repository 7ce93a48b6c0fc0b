/*
 * Runs one of two background jobs, chosen by the mode byte, as a Function2 whose g entry point
 * builds a fresh instance through q and then runs that instance's body u. Mode 0 fetches a JSON
 * version record over HTTP. It stores version codes, the default server, panel hosts and APK
 * details in preferences, then stamps the check time. Any other mode re-reads the current
 * account's line details and saves the account again only when the server reports a changed
 * expiry, connection limit or format set. Both branches return Unit and rethrow cancellation
 * instead of swallowing it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrorio.app.AppVersionJson;
import com.zenrorio.app.LineInfo;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AppUpdateChecker extends zp3 implements Function2 {
   // 0 checks the app version endpoint, any other value refreshes the stored line details
   public final byte mode;
   public final Context context;

   public AppUpdateChecker(Context context, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      // Both arms do identical work; the mode only matters later, through the copy q builds, when
      // u picks its branch.
      switch(mode) {
      case 0:
         ((AppUpdateChecker)this.q(completion, coroutineScope)).u(unit);
         return unit;
      default:
         ((AppUpdateChecker)this.q(completion, coroutineScope)).u(unit);
         return unit;
      }
   }

   @Override
   public final Continuation q(Continuation completion, Object scope) {
      // Carries the context over and collapses any nonzero mode to 1, so the copy still takes u's
      // default branch.
      switch(this.mode) {
      case 0:
         return new AppUpdateChecker(this.context, completion, (byte)0);
      default:
         return new AppUpdateChecker(this.context, completion, (byte)1);
      }
   }

   @Override
   public final Object u(Object result) {
      byte mode = this.mode;
      Context context = this.context;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      case 0:
         ResultKt.throwOnFailure(result);
         Response response;
         try {
            OkHttpClient client = (OkHttpClient)UpdateInstaller.HTTP_CLIENT.getValue();
            Request.Builder builder = new Request.Builder();
            builder.url("https://panel.app-host.example/api/app/version");
            builder.header("Accept", "application/json");
            Request request = builder.build();
            response = client.newCall(request).execute();
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            UpdateInstaller.getUpdatePrefs(context).edit().putLong("checkedAt", System.currentTimeMillis()).apply();
            return unit;
         }

         String body;
         try {
            // A non-2xx status leaves body null, so parsing is skipped below while checkedAt is
            // still written.
            if(response.isSuccessful()) {
               body = response.body().string();
            } else {
               body = null;
            }
         } catch (Throwable failure) {
            // close the response, keeping close failures as suppressed, then rethrow
            try {
               CloseableKt.closeFinally(response, failure);
               throw failure;
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               UpdateInstaller.getUpdatePrefs(context).edit().putLong("checkedAt", System.currentTimeMillis()).apply();
               return unit;
            }
         }

         try {
            // The response is closed before parsing, so a decode error cannot leave it open.
            response.close();
            if(body != null) {
               Json json = AppSession.json;
               // A malformed body throws here and lands in the catch below, which skips every
               // later store.
               AppVersionJson version = (AppVersionJson)json.decodeFromString((KSerializer)AppVersionJson.Companion.serializer(), body);
               UpdateInstaller.getUpdatePrefs(context).edit().putLong("minVersionCode", version.minVersionCode)
                     .putLong("forceVersionCode", version.forceVersionCode)
                     .putLong("catalogVersion", version.catalogVersion).apply();
               String defaultServer = version.defaultServer;
               String server;
               if(defaultServer != null) {
                  server = SignInScreens.normalizeServerUrl(defaultServer);
               } else {
                  server = null;
               }

               // The default server is written only when normalizeServerUrl returns non-null, so
               // an unusable value leaves the earlier entry in place.
               if(server != null) {
                  context.getSharedPreferences("app_update", 0).edit().putString("defaultServer", server).apply();
               }

               Collection panels = UpdateInstaller.normalizeHosts(version.ourPanels);
               // An empty host list keeps any earlier ourPanels entry; otherwise hosts are joined
               // with commas and no length limit, e.g. [a, b] becomes "a,b".
               if(!panels.isEmpty()) {
                  context.getSharedPreferences("app_update", 0).edit()
                        .putString("ourPanels", CollectionsKt.joinToString(panels, ",", "", "", -1, "...", null)).apply();
               }

               String checksum = null;
               String apkSha256 = version.apkSha256;
               if(apkSha256 != null) {
                  // Lowercasing with Locale.ROOT keeps the hex check independent of device
                  // language; a value failing the SHA256_HEX pattern leaves checksum null.
                  String lowerChecksum = apkSha256.toLowerCase(Locale.ROOT);
                  if(UpdateInstaller.SHA256_HEX.matches(lowerChecksum)) {
                     checksum = lowerChecksum;
                  }
               }

               String apkUrl = version.apkUrl;
               // An https URL is accepted, an http URL only when a valid checksum exists, and
               // anything else, including null, is dropped; the prefix test is case-sensitive, so
               // http with no checksum gives null.
               if(apkUrl == null || !StringsKt.startsWith(apkUrl, "https://", false) && (checksum == null || !StringsKt.startsWith(apkUrl, "http://", false))) {
                  apkUrl = null;
               }

               if(apkUrl != null) {
                  SharedPreferences.Editor editor = context.getSharedPreferences("app_update", 0).edit()
                        .putString("apkUrl", apkUrl).putLong("apkVersionCode", version.apkVersionCode)
                        .putLong("apkSize", version.apkSize);
                  // The checksum written here is null when the server sent none or an invalid one.
                  editor.putString("apkSha256", checksum).apply();
               }
            }
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            // a failed update check still records the check time below
         }

         UpdateInstaller.getUpdatePrefs(context).edit().putLong("checkedAt", System.currentTimeMillis()).apply();
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         LineAccount account = AppSession.account;
         // Nothing is fetched unless an account is saved and has line info enabled.
         if(account != null && account.lineInfoEnabled) {
            LineCheckResult lineResult = SignInScreens.fetchLineInfo(account, (OkHttpClient)SignInScreens.lineCheckClient.getValue());
            LineValid success = null;
            // Any result other than LineValid is ignored and the saved account stays as it is.
            if(lineResult instanceof LineValid) {
               success = (LineValid)lineResult;
            }

            if(success != null) {
               LineInfo info = success.info;
               // Writes only when auth is 1 and expiry, connection count or intersected formats
               // differ, so unchanged data causes no save; url, username, password and status
               // message are copied over unchanged.
               if(info.auth == 1L && (info.expiresAt != account.expiresAt || info.maxConnections != account.maxConnections || !Intrinsics.areEqual(info.intersectFormats(), account.formats))) {
                  AppSession.saveAccount(context, account.copy(account.url, account.username, account.password, info.expiresAt, info.maxConnections, info.intersectFormats(), account.statusMessage));
               }
            }
         }

         return unit;
      }
   }
}
