package com.renbera.ttdm.utils

import com.renbera.ttdm.App

object StringUtils {

    /**
     * The versionName that the manifest gives the app.
     */
    fun getAppVersionName(): String {
        val context = App.context
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
