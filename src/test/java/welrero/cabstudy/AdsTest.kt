/*
 * Checks the app's ad calls by reading the stub ad classes' log lines under the tag "Ads", with
 * ShadowLog.reset dropping earlier ones. Unpaid, a launch loads a banner, a first answer loads an
 * interstitial, and the explanation screen loads its own banner. Result-to-explanation trips are
 * then repeated until the interstitial is shown. A paid flag in CAB_Study_Ad silences all ads, and
 * repeated launches reach the review flow.
 */
package welrero.cabstudy

import android.view.View
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class AdsTest : AppTest() {
    @Test
    fun unpaidScreensLoadTheirAdsAndSometimesShowTheInterstitial() {
        launch()
        assertEquals(listOf("initialize", "AdView loadAd"), logs("Ads"))
        pick(3, "5")
        ShadowLog.reset()
        answer(right = true)
        assertEquals(listOf("InterstitialAd loadAd", "InterstitialAd loaded"), logs("Ads").take(2))
        ShadowLog.reset()
        move(0)
        assertEquals(listOf("AdView loadAd"), logs("Ads"))
        assertEquals(View.VISIBLE, view<AdView>(R.id.exAdView).visibility)
        // The app shows a loaded interstitial on about 31% of its draws: new result screens until one does.
        var results = 0
        // The cap of 300 trips makes a never-shown interstitial fail the assert below instead of
        // looping forever.
        while ("InterstitialAd show" !in logs("Ads") && results++ < 300) {
            click(R.id.explanationBackButton)
            move(0)
        }
        assertTrue(results < 300)
    }

    @Test
    fun paidScreensShowNoAds() {
        launch()
        prefs("CAB_Study_Ad").edit().putBoolean("isPayment", true).commit()
        pick(3, "5")
        ShadowLog.reset()
        answer(right = true)
        move(0)
        assertEquals(View.GONE, view<AdView>(R.id.exAdView).visibility)
        assertEquals(emptyList<String>(), logs("Ads"))
    }

    @Test
    fun reviewFlowIsLaunchedWhenTheDrawHits() {
        var starts = 0
        // Each pass builds a new activity. ShadowLog is not reset, so the first hit ends the loop
        // with exactly two lines.
        while ("requestReviewFlow" !in logs("Review") && starts++ < 500) launch()
        assertEquals(listOf("requestReviewFlow", "launchReviewFlow"), logs("Review"))
    }
}
