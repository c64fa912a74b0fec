package com.renbera.ttdm.splash

/**
 * Switches that the app's configuration sets; adFlag 1 turns the feed ad on.
 */
object SerialConfig {
    var adFlag: Int = 0
}
