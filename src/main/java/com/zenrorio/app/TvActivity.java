/*
 * The TV start (the leanback launcher's entry, and what MainActivity hands over to on a TV): it
 * shows the same app, opened at the route its intent carries. An intent made by TvUtils.toIntentUri
 * carries a route as a String extra named by the route's serial name (for example
 * "com.zenrorio.app.CatalogRoute"), holding the route encoded by its own serializer.
 */
package com.zenrorio.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlinx.serialization.KSerializer;

import unnamed.AppContentKt;
import unnamed.AppSession;
import androidx.activity.compose.ComponentActivityKt;

public final class TvActivity extends ComponentActivity {
    /** The routes an intent can open: those of AppContent. */
    static final KSerializer[] ROUTES = {LoginRoute.INSTANCE.serializer(), ManualLoginRoute.INSTANCE.serializer(), CatalogRoute.INSTANCE.serializer()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, AppContentKt.appContent(route(getIntent())));
    }

    /** The route the intent carries, or null to start where the saved session starts. */
    static Object route(Intent intent) {
        for (KSerializer serializer : ROUTES) {
            String json = intent.getStringExtra(serializer.getDescriptor().getSerialName());
            if (json != null) {
                return AppSession.json.decodeFromString(serializer, json);
            }
        }
        return null;
    }
}
