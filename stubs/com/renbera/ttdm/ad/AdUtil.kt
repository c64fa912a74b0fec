// Stand-in for the ad service the app wraps, which is not rebuilt here: it shows no ad and leaves
// the container as it is.
package com.renbera.ttdm.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }
}
