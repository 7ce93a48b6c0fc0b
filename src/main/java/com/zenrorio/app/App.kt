/*
 * The application: keeps its context for the code that runs without one at hand (isNetworkAvailable)
 * and opens the catalogue database (CatalogueStore) when the process starts.
 */
package com.zenrorio.app

import android.app.Application
import android.content.Context

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        CatalogueStore.open(this)
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set
    }
}
