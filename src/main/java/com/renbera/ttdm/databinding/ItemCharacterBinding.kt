/*
 * Holds one character row's name, voice actor and avatar, each found once per inflated row.
 */
package com.renbera.ttdm.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renbera.ttdm.R

/**
 * The views of item_character.xml, as the Android Gradle plugin's view binding would give them.
 */
class ItemCharacterBinding(val root: View) {
    val tvCharacterName: TextView = root.findViewById(R.id.tv_character_name)
    val tvVoiceActor: TextView = root.findViewById(R.id.tv_voice_actor)
    val ivCharacterAvatar: ImageView = root.findViewById(R.id.iv_character_avatar)

    companion object {
        // Passing false leaves attaching to the list. With true and a parent, inflate returns the
        // parent, and every lookup would then search it instead.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemCharacterBinding(inflater.inflate(R.layout.item_character, parent, attachToParent))
    }
}
