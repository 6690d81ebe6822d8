/*
 * Builds a result screen from two comma-separated navigation arguments, one for ids and one for
 * checks, adding one grid row per check entry. Each row holds a question number label, the check
 * text and a button that opens the explanation screen for the id at the same position. Unless the
 * stored isPayment flag is true, an interstitial ad is requested and shown by chance once loaded.
 * A separate back button navigates to the select screen.
 */
package welrero.cabstudy.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import kotlin.random.Random
import welrero.cabstudy.R

class ResultFragment : Fragment() {
    /**
     * Assigned only inside the isPayment-false branch; when that flag is true it is never
     * initialised and must not be read.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    /**
     * All of these arguments are forwarded unchanged to the explanation screen, together with the
     * id chosen by the tapped row.
     */
    private val args: ResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.result_layout, container, false).also { layout ->
            val prefs = requireActivity().getSharedPreferences("CAB_Study_Ad", Context.MODE_PRIVATE)
            // A missing key reads as false, so ads are requested unless the flag was explicitly
            // stored as true.
            val isPayment = prefs.getBoolean("isPayment", false)

            if (!isPayment) {
                mInterstitialAd = InterstitialAd(activity).apply {
                    adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
                }

                mInterstitialAd.loadAd(AdRequest.Builder().build())
                mInterstitialAd.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        // nextInt(100) yields 0 to 99, and the test admits 0 to 30, which is 31 of
                        // 100 values; a roll of 30 shows the ad and a roll of 31 does not.
                        val rnd = Random.nextInt(100)
                        if (rnd <= 30) {
                            mInterstitialAd.show()
                        }
                    }

                    override fun onAdFailedToLoad(errorCode: Int) {
                        // Code to be executed when an ad request fails.
                    }

                    override fun onAdOpened() {
                        // Code to be executed when the ad is displayed.
                    }

                    override fun onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    override fun onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                    }

                    override fun onAdClosed() {
                        // Code to be executed when the interstitial ad is closed.
                    }
                }
            }

            // Read by row index, so it needs at least as many entries as checks, each parseable as
            // Int, or the row's button throws on tap.
            val ids = args.hisIDs.split(",")

            val checks = args.hisChecks.split(",")
            // The row count comes from checks alone: "○,×,○" gives 3 rows, and an empty string
            // still gives one row with empty text.
            val counts = checks.size
            (0 until counts).forEach {
                val no = TextView(context)
                val check = TextView(context)
                no.text = "${it + 1}問目"
                check.text = checks[it]


                // Rows start at it + 1, so the first entry lands in row 1; zero width plus weight
                // 1f lets the three columns share the grid width equally.
                GridLayout.LayoutParams(
                    GridLayout.spec(it + 1),
                    GridLayout.spec(0, 1f)
                ).let {
                    no.width = 0
                    no.gravity = Gravity.CENTER
                    layout.findViewById<GridLayout>(R.id.resultGridLayout).addView(no, it)
                }
                GridLayout.LayoutParams(
                    GridLayout.spec(it + 1),
                    GridLayout.spec(1, 1f)
                ).let {
                    check.width = 0
                    check.gravity = Gravity.CENTER
                    check.textSize = 20f
                    layout.findViewById<GridLayout>(R.id.resultGridLayout).addView(check, it)
                }
                Button(context).also { button ->
                    button.text = "移動"
                    button.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.button_ripple_background,
                        null
                    )
                    button.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // it here is the forEach index captured when the row was built, so
                            // each button passes the id from its own row.
                            findNavController().navigate(
                                ResultFragmentDirections.actionResultFragmentToExplanationFragment(
                                    args.jsonData,
                                    args.category,
                                    args.hisIDs,
                                    args.hisChecks,
                                    ids[it].toInt()
                                )
                            )
                        }
                    })

                    GridLayout.LayoutParams(
                        GridLayout.spec(it + 1),
                        GridLayout.spec(2, 1f)
                    ).let {
                        it.setMargins(
                            4,
                            4,
                            4,
                            4
                        )
                        button.width = 0
                        button.gravity = Gravity.CENTER
                        layout.findViewById<GridLayout>(R.id.resultGridLayout).addView(button, it)
                    }
                }
            }

            layout.findViewById<Button>(R.id.resultBackButton)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        findNavController().navigate(R.id.action_resultFragment_to_selectFragment)
                    }
                })
        }
    }
}
