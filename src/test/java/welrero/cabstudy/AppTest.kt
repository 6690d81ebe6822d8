/*
 * Base for the screen tests. launch builds and sets up a new MainActivity. Each helper that clicks
 * then drains the main looper with idle, so posted work such as navigation, stub callbacks and
 * binding rebinds has run before the next assert. View lookups go through the nav host's primary
 * fragment, so they target the screen shown at that moment, and their !! fails fast when it is
 * absent. Result rows take three grid children each, so move(1) clicks child 5. The billing stub's
 * static paid flag is reset after each test so it cannot leak.
 */
package welrero.cabstudy

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import org.json.JSONObject
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import welrero.cabstudy.view.MainActivity
import welrero.cabstudy.view.fragments.QuizViewFragmentArgs

/** Drives the app as a person would: MainActivity, its nav host, its menus and dialogs. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity

    @After
    fun unpaid() = BillingClient.answerPaidForTest(false)

    fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * "CAB_Study" holds the answer counts and version that the tests check, and "CAB_Study_Ad"
     * holds the payment flag.
     */
    fun prefs(name: String = "CAB_Study") = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    val destination get() = navHost.navController.currentDestination!!.id

    val current: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = current.requireView().findViewById<T>(id)!!

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        idle()
    }

    fun dialog(button: Int = AlertDialog.BUTTON_POSITIVE) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
    }

    fun logs(tag: String): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }

    /** The question that the quiz screen shows, found in the data that the screen was handed. */
    fun question(): JSONObject {
        val args = QuizViewFragmentArgs.fromBundle(current.requireArguments())
        val list = JSONObject(args.jsonData).getJSONArray(args.category)
        // The screen spreads a question's content over up to three text views, so their joined
        // text is matched against content without its <SPLIT> markers. single throws unless
        // exactly one question matches.
        val shown = text(R.id.quizContentTextView) + text(R.id.calQuizTextView) + text(R.id.calSelectTextView)
        return (0 until list.length()).map { list.getJSONObject(it) }
            .single { it.getString("content").replace("<SPLIT>", "") == shown }
    }

    fun answer(right: Boolean) {
        val ans = question().getInt("ans")
        // A wrong choice is the next button, wrapping: ans 4 gives 4 % 4 + 1 = 1 and ans 2 gives
        // 3, so for ans in 1..4 it never equals ans.
        val choice = if (right) ans else ans % 4 + 1
        click(listOf(R.id.quizChoiceButton, R.id.quizChoiceButton2, R.id.quizChoiceButton3, R.id.quizChoiceButton4)[choice - 1])
    }

    /** The "移動" button of the result screen's row [row]. */
    fun move(row: Int) {
        (view<GridLayout>(R.id.resultGridLayout).getChildAt(row * 3 + 2) as Button).performClick()
        idle()
    }

    /** The id pick of the select screen: spinner label at [label] and the typed [id]. */
    fun pick(label: Int, id: String) {
        view<Spinner>(R.id.quizSelectSpinner).setSelection(label)
        view<TextView>(R.id.selectQuizIdInput).text = id
        click(R.id.categorySelectButton5)
    }
}
