/*
 * Shows a list of FabItem entries passed in the launching intent and returns the tapped one as the
 * activity result. Each entry is inflated from a row layout into the linear container. Tapping a
 * row sets RESULT_OK with that item under PARAM_FAB and finishes. Tapping the root background
 * finishes without setting any result.
 */
package com.solriro.crmdmsmobile2.view.fab

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solriro.crmdmsmobile2.R

class FabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // locked portrait mode except for Android Oreo
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fab)

        findViewById<FrameLayout>(R.id.rootLayout).setOnClickListener { finish() }
        // A missing extra, or one that is not a List, becomes null, so no rows are added and only
        // the background tap remains.
        val intentItem = intent.getSerializableExtra(PARAM_FAB) as? List<FabItem>
        val inflater: LayoutInflater = LayoutInflater.from(this)
        intentItem?.let {
            for (fab in intentItem) {
                // attachToRoot is false, so the row takes the container's layout params but is
                // added to it explicitly below.
                val view: View = inflater.inflate(R.layout.item_fab, findViewById<LinearLayout>(R.id.linearLayout), false)
                val text: TextView = view.findViewById(R.id.text)
                text.text = fab.text
                val counter: TextView = view.findViewById(R.id.counter)
                counter.text = fab.count
                view.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra(PARAM_FAB, fab)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                findViewById<LinearLayout>(R.id.linearLayout).addView(view)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing zero for both animations suppresses the transition while this screen is leaving.
        overridePendingTransition(0, 0)
    }
}
