/*
 * Exercises the options menu through its confirmation dialogs. For each link item, No starts
 * nothing and Yes starts an ACTION_VIEW intent for its page. Delete empties CAB_Study only on Yes
 * and leaves the CAB_Study_Ad payment flag. Payment logs a purchase request and stores isPayment
 * only when the billing stub answers paid, which the next launch shows by hiding or keeping the
 * banner.
 */
package welrero.cabstudy

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MenuTest : AppTest() {
    @Test
    fun linksOpenTheirPageOnlyOnYes() {
        launch()
        for ((item, page) in listOf(
            R.id.menu_review to "market://details?id=welrero.cabstudy",
            R.id.menu_privacy to "https://www.sample-studio.example/posts/7647938",
            R.id.menu_other_app to "https://play.google.com/store/apps/developer?id=Sample+Studio",
            R.id.menu_how_to_use to "https://www.sample-studio.example/posts/7647970")) {
            menu(item)
            dialog(AlertDialog.BUTTON_NEGATIVE)
            // nextStartedActivity also removes the intent from Robolectric's queue, so the check
            // after Yes sees only the intent that Yes started.
            assertNull(shadowOf(activity).nextStartedActivity)
            menu(item)
            dialog()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(page, intent.dataString)
        }
    }

    @Test
    fun deleteClearsTheCountsAndKeepsThePayment() {
        launch()
        prefs().edit().putInt("law3", 2).commit()
        prefs("CAB_Study_Ad").edit().putBoolean("isPayment", true).commit()
        menu(R.id.menu_delete)
        dialog(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(2, prefs().getInt("law3", 0))
        menu(R.id.menu_delete)
        dialog()
        assertTrue(prefs().all.isEmpty())
        assertTrue(prefs("CAB_Study_Ad").getBoolean("isPayment", false))
    }

    @Test
    fun unpaidPurchaseKeepsTheAds() {
        launch()
        menu(R.id.payment)
        dialog(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(emptyList<String>(), logs("Billing"))
        menu(R.id.payment)
        dialog()
        assertEquals(listOf("purchase coffee"), logs("Billing"))
        // contains rather than getBoolean, so even a stored false would fail here.
        assertFalse(prefs("CAB_Study_Ad").contains("isPayment"))
        launch()
        assertEquals(View.VISIBLE, view<AdView>(R.id.selectAdView).visibility)
    }

    @Test
    fun paidPurchaseRemovesTheBanner() {
        launch()
        // Set after launch and before the click, because the stub reads the flag at the moment
        // purchase is called.
        BillingClient.answerPaidForTest(true)
        menu(R.id.payment)
        dialog()
        assertTrue(prefs("CAB_Study_Ad").getBoolean("isPayment", false))
        launch()
        assertEquals(View.GONE, view<AdView>(R.id.selectAdView).visibility)
    }
}
