package com.renbera.ttdm.performance

/**
 * 跳转主页回调
 */
interface OnGoHomeListener {
    
    /**
     * 跳转主页
     */
    fun goHome()
    
    
}
