/*
 * Launch activity. On devices that report the leanback feature it hands off to TvActivity and
 * closes. Otherwise it sets up the window, draws edge to edge with matching status and navigation
 * bar styles, and shows AppContent through the Compose host.
 */
package com.zenrorio.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.AppContent;
import unnamed.AppGlobals;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.DetectDarkMode;
import unnamed.EdgeToEdgeKt;
import unnamed.Logger;
import unnamed.ScreenSetup;
import unnamed.SystemBarStyle;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger logger = AppGlobals.LOGGER;
        if (getPackageManager().hasSystemFeature("android.software.leanback")) {
            startActivity(new Intent(this, TvActivity.class));
            // finish and the return stop this activity from remaining open or building its own UI
            // behind TvActivity.
            finish();
            return;
        }
        ScreenSetup.configure(this);
        getWindow().addFlags(128);
        EdgeToEdgeKt.enableEdgeToEdge(this, new SystemBarStyle(0, 0, 2, new DetectDarkMode((byte) 16)), new SystemBarStyle(0, 0, 2, new DetectDarkMode((byte) 16)));
        ComponentActivityKt.setContent(this, null, AppContent.INSTANCE);
    }
}
