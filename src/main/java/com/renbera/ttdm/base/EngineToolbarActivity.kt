package com.renbera.ttdm.base

import android.os.Bundle

/**
 * An EngineActivity under the action bar of its theme (AppTheme.Toolbar in the manifest), which
 * shows the title given to setTitle and an up arrow that closes the screen.
 */
abstract class EngineToolbarActivity<B : Any>(layoutId: Int) : EngineActivity<B>(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
