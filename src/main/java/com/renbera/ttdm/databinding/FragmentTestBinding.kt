package com.renbera.ttdm.databinding

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.renbera.ttdm.R

/**
 * The views of fragment_test.xml, as the Android Gradle plugin's view binding would give them.
 */
class FragmentTestBinding(val root: View) {
    val rvQuestions: RecyclerView = root.findViewById(R.id.rv_questions)
    val btnSubmit: Button = root.findViewById(R.id.btn_submit)
    val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentTestBinding(view)
    }
}
