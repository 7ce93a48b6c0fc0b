/*
 * The application: keeps its context for the code that runs without one at hand (isNetworkAvailable)
 * and, when the process starts, opens the catalogue database (CatalogueStore) and loads the saved line
 * (AppSession), which the line refresh reads on any route the app opens at.
 */
package com.zenrorio.app

import android.app.Application
import android.content.Context
import unnamed.AppSession

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        CatalogueStore.open(this)
        AppSession.load(this)
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set
    }
}
