/*
 * Prints instead of asserting. After setup, the main looper is drained so the nav host's first
 * screen is in place. The test then writes the activity title, the five category buttons' labels,
 * every spinner entry and the id field's hint to standard output. Views are found from the
 * activity, so it prints whatever the first screen shows after launch.
 */
package welrero.cabstudy

import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import welrero.cabstudy.view.MainActivity

/** The app's start under its host, Robolectric (README): launches MainActivity and prints the select screen. */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.title} ==")
        for (id in listOf(R.id.categorySelectButton, R.id.categorySelectButton2, R.id.categorySelectButton3,
                R.id.categorySelectButton4, R.id.categorySelectButton5)) {
            println("[button] " + activity.findViewById<Button>(id).text)
        }
        val spinner = activity.findViewById<Spinner>(R.id.quizSelectSpinner)
        for (i in 0 until spinner.count) println("[spinner] " + spinner.getItemAtPosition(i))
        println("[id field] hint: " + activity.findViewById<TextView>(R.id.selectQuizIdInput).hint)
    }
}
