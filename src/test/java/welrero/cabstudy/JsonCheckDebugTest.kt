/*
 * Clicks the four category buttons of JsonCheckDebug with System.err captured into a buffer. The
 * shipped data must print nothing. After quizJson is replaced by a calculation entry holding a
 * bare number, the first button's click must print an org.json.JSONException. The finally block
 * puts System.err back so later tests print normally.
 */
package welrero.cabstudy

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import welrero.cabstudy.debug.JsonCheckDebug
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class JsonCheckDebugTest {
    @Test
    fun shippedCategoriesParseAndABrokenOnePrintsTheException() {
        val debug = Robolectric.buildActivity(JsonCheckDebug::class.java).setup().get()
        val buttons = listOf(R.id.categorySelectButton, R.id.categorySelectButton2, R.id.categorySelectButton3,
            R.id.categorySelectButton4).map { debug.findViewById<Button>(it) }
        val err = ByteArrayOutputStream()
        val old = System.err
        System.setErr(PrintStream(err, true))
        try {
            buttons.forEach { it.performClick() }
            assertEquals("", err.toString())
            debug.quizJson = "{\"calculation\": [1]}"
            buttons[0].performClick()
            assertTrue(err.toString().contains("org.json.JSONException"))
        } finally {
            System.setErr(old)
        }
    }
}
