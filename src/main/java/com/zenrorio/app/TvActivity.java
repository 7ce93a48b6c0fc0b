/*
 * The TV start (the leanback launcher's entry, and what MainActivity hands over to on a TV): it
 * shows the same app.
 */
package com.zenrorio.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.AppContentKt;
import unnamed.ComposeHost;

public final class TvActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, AppContentKt.appContent(null));
    }
}
