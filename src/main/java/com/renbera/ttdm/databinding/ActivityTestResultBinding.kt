/*
 * Finds every view of the test result layout once, when bindView calls bind with the inflated
 * root, so the result screen can fill them through these fields.
 */
package com.renbera.ttdm.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.renbera.ttdm.R

/**
 * The views of activity_test_result.xml, as the Android Gradle plugin's view binding would give them.
 */
class ActivityTestResultBinding(val root: View) {
    /**
     * A missing id or a view of another class fails in this constructor, so the layout and these
     * types must change together.
     */
    val ivBack: ImageView = root.findViewById(R.id.iv_back)
    val btnRetest: Button = root.findViewById(R.id.btn_retest)
    val ivCharacterAvatar: ImageView = root.findViewById(R.id.iv_character_avatar)
    val tvPercentage: TextView = root.findViewById(R.id.tv_percentage)
    val tvMainResult: TextView = root.findViewById(R.id.tv_main_result)
    val tvKeywords: TextView = root.findViewById(R.id.tv_keywords)
    /**
     * The three characteristic rows are parallel triples of icon, title and description, numbered
     * 1 to 3. A fourth row needs new ids and fields here.
     */
    val ivCharacteristic1: ImageView = root.findViewById(R.id.iv_characteristic1)
    val ivCharacteristic2: ImageView = root.findViewById(R.id.iv_characteristic2)
    val ivCharacteristic3: ImageView = root.findViewById(R.id.iv_characteristic3)
    val tvCharacteristic1: TextView = root.findViewById(R.id.tv_characteristic1)
    val tvCharacteristic2: TextView = root.findViewById(R.id.tv_characteristic2)
    val tvCharacteristic3: TextView = root.findViewById(R.id.tv_characteristic3)
    val tvDescription1: TextView = root.findViewById(R.id.tv_description1)
    val tvDescription2: TextView = root.findViewById(R.id.tv_description2)
    val tvDescription3: TextView = root.findViewById(R.id.tv_description3)

    companion object {
        // This is static through @JvmStatic, because bindView looks bind(View) up by reflection
        // and invokes it with a null receiver.
        @JvmStatic
        fun bind(view: View) = ActivityTestResultBinding(view)
    }
}
