package com.renbera.ttdm.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Inflates the layout and binds it to [binding], then runs initView() before initData(): the
 * followed list's initData fills the adapter that its initView creates.
 */
abstract class EngineFragment<B : Any>(layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindView(this, view)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
