package com.renbera.ttdm

import android.app.Application
import android.content.Context

/**
 * The application; keeps its context for helpers called without one (StringUtils).
 */
class App : Application() {

    companion object {
        lateinit var context: Context
            private set
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
