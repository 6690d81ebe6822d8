/*
 * Shows the main layout and starts the mobile ads SDK. On a launch where the CAB_Study preferences
 * have no stored nowVersion, it wipes those preferences and stores the current version string.
 */
package welrero.cabstudy.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import welrero.cabstudy.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MobileAds.initialize(this)

        val pre = getSharedPreferences("CAB_Study", Context.MODE_PRIVATE)

        val nowVersion = "1.3.0"

        // A missing key returns the default, so the reset runs on that launch. The clear is
        // applied first, then the version is written by the second apply, and later launches skip
        // the block.
        if (pre.getString("nowVersion","") == "") {
            val editor = pre.edit()
            editor.clear()
            editor.apply()
            //バージョン管理
            editor.putString("nowVersion", nowVersion)
            editor.apply()
        }

    }
}
