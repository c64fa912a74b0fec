package com.renbera.ttdm.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Sets the layout and binds it to [binding], then runs initData() before initView(): screens such
 * as the anime detail prepare their managers in initData for initView to use.
 */
abstract class EngineActivity<B : Any>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(layoutId, null)
        setContentView(view)
        binding = bindView(this, view)
        initData()
        initView()
    }

    abstract fun initView()

    abstract fun initData()
}

/**
 * Calls the static bind(View) of the binding class that [owner]'s class gives its Engine base as
 * the type argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun <B> bindView(owner: Any, view: View): B {
    var type: Type = owner.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as B
}
