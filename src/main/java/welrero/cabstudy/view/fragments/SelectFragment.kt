/*
 * Builds the quiz selection screen and sends the user to the quiz screen with a category and an
 * optional question ID. Each time the view is created, it may ask the Play review API for an
 * in-app review, and it shows or hides the banner ad based on a stored payment flag. Four buttons
 * open a whole category. A fifth button reads a spinner label and a typed ID, checks the ID
 * against that category's range, then navigates. Every navigation goes through getDataInAction,
 * which packs the full quiz JSON asset into the navigation arguments. The options menu opens
 * external pages, starts a purchase that sets the payment flag, or wipes the stored answer-rate
 * data.
 */
package welrero.cabstudy.view.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.random.Random
import welrero.cabstudy.R

class SelectFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //10回に1回表示する
        if (Random.nextInt(100) >= 90) {
            // Random.nextInt(100) returns 0 to 99, and only the ten values 90 to 99 pass, so about
            // one view creation in ten asks for a review. The request is asynchronous, and the
            // review flow is launched only when the ReviewInfo task succeeds.
            val reviewManager = ReviewManagerFactory.create(context)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener(object : OnCompleteListener<ReviewInfo> {
                override fun onComplete(task: Task<ReviewInfo>) {
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        val flow =
                            reviewManager.launchReviewFlow(activity, reviewInfo)
                        // The result of the review flow is ignored, and the screen carries on
                        // whether or not a review was shown.
                        flow.addOnCompleteListener(OnCompleteListener<Void> { })
                    }
                }
            })
        }
        val view = inflater.inflate(R.layout.select_layout, container, false)
        // Mode 0 is the private mode. The flag in this "CAB_Study_Ad" file is read only here, at
        // view creation, so a purchase hides the ad only once the view is created again.
        val key = requireActivity()
            .getSharedPreferences("CAB_Study_Ad", 0)
        val isPayment = key.getBoolean("isPayment", false)
        if (isPayment) {
            view.findViewById<AdView>(R.id.selectAdView).visibility = View.GONE
        } else {
            val adRequest = AdRequest.Builder().build()
            view.findViewById<AdView>(R.id.selectAdView).loadAd(adRequest)
        }
        // Without this call, the fragment gets no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks, and the menu below never appears.
        setHasOptionsMenu(true)
        /**
         * 分野別にクイズ画面へ遷移する
         */
        view.findViewById<Button>(R.id.categorySelectButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Whole-category buttons pass no selectId, so the default of -1 is sent in
                    // place of a question ID.
                    val action: NavDirections = getDataInAction("calculation")
                    findNavController().navigate(action)
                }

            })
        view.findViewById<Button>(R.id.categorySelectButton2)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val action: NavDirections = getDataInAction("law")
                    findNavController().navigate(action)
                }

            })
        view.findViewById<Button>(R.id.categorySelectButton3)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val action: NavDirections = getDataInAction("order")
                    findNavController().navigate(action)
                }

            })
        view.findViewById<Button>(R.id.categorySelectButton4)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val action: NavDirections = getDataInAction("code")
                    findNavController().navigate(action)
                }

            })

        view.findViewById<Button>(R.id.categorySelectButton5)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The selected label must match one of the four strings below exactly. The
                    // number at the end of each label is the highest valid ID and becomes max.
                    val categorySelected =
                        view.findViewById<Spinner>(R.id.quizSelectSpinner).selectedItem.toString()
                    var category = ""
                    var max = 0
                    var error = false
                    when (categorySelected) {
                        "四則逆算(0 ~ 45)" -> {
                            category = "calculation"
                            max = 45
                        }
                        "規則性(0 ~ 45)" -> {
                            category = "law"
                            max = 45
                        }
                        "命令表(0 ~ 24)" -> {
                            category = "order"
                            max = 24
                        }
                        "暗号(0 ~ 19)" -> {
                            category = "code"
                            max = 19
                        }
                        else -> {
                            // Any other label leaves category empty and max at 0, and the error
                            // flag forces the toast whatever ID was typed.
                            error = true
                        }
                    }
                    var id = view.findViewById<TextInputEditText>(R.id.selectQuizIdInput)
                        .text.toString()
                    // An empty input is treated as ID 0, the first question of the category.
                    if (id == "") {
                        id = "0"
                    }
                    // A number too long for an int reads as -1, so it shows the toast as well.
                    val idint = id.toIntOrNull() ?: -1
                    // For example, with "暗号(0 ~ 19)", input "20" gives 19 < 20 and shows the
                    // toast, while "19" passes. A negative input such as "-3" fails the first
                    // test.
                    if ((idint < 0) or (max < idint) or error) {
                        Toast.makeText(context, "存在しないIDです", Toast.LENGTH_LONG).show()
                    } else {
                        // toInt cannot throw here, because this branch is reached only when
                        // toIntOrNull gave a value of 0 or more.
                        val action: NavDirections = getDataInAction(category, id.toInt())
                        findNavController().navigate(action)
                    }
                }
            })
        return view
    }

    /**
     * Reads the whole quiz.json asset on every call and passes its text as a navigation argument.
     * The reader is closed by use even if reading fails.
     */
    private fun getDataInAction(
        category: String,
        selectId: Int = -1
    ): SelectFragmentDirections.ActionSelectFragmentToQuizViewFragment {
        val data = resources.assets.open("quiz.json")
        val text = BufferedReader(InputStreamReader(data)).use { it.readText() }
        // The JSON text and the category fill the first arguments and selectId the last, with 0,
        // "" and "" fixed in between.
        return SelectFragmentDirections.actionSelectFragmentToQuizViewFragment(
            text,
            category,
            0,
            "",
            "",
            selectId
        )
    }

    /**
     * Adds the main_menu items to this screen's menu, and onOptionsItemSelected handles their
     * clicks.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.main_menu, menu)
    }

    /**
     * オプションメニューで選択
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each item first shows a confirmation dialog. Its action runs only on the "はい" button,
        // and the "いいえ" button has a null listener, so it just closes the dialog.
        when (item.itemId) {
            R.id.menu_review -> {
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle("レビューへ")
                    .setMessage("[レビュー]\nのページを開いてもよろしいですか")
                    .setPositiveButton("はい") { dialog, which ->
                        val uri =
                            Uri.parse("market://details?id=welrero.cabstudy")
                        // The market scheme asks an installed store app to open this app's own
                        // package page.
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    .setNegativeButton("いいえ", null).show()
            }
            R.id.menu_privacy -> {
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle("プライバシーポリシー")
                    .setMessage("[プライバシーポリシー]\nのページを開いてもよろしいですか")
                    .setPositiveButton("はい") { dialog, which ->
                        val uri =
                            Uri.parse("https://www.sample-studio.example/posts/7647938")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    .setNegativeButton("いいえ", null).show()
            }
            R.id.menu_other_app -> {
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle("他の開発しているアプリへ")
                    .setMessage("[Sample Studioの他アプリ]\nのストアページを開いてもよろしいですか")
                    .setPositiveButton("はい") { dialog, which ->
                        val uri =
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    .setNegativeButton("いいえ", null).show()
            }
            R.id.payment -> {
                AlertDialog.Builder(context).setTitle("課金")
                    .setMessage("開発者にコーヒー(120円)をおごりますか？\nおごっていただけると広告の表示をすべて消させてもらいます！！\n(注意：これは実際に支払いが発生します)")
                    .setPositiveButton("はい"){ dialog, which ->
                        //支払いが済んだ時だけ広告を消す
                        val key = requireActivity().getSharedPreferences("CAB_Study_Ad", 0)
                        // The flag is saved only when the callback reports paid as true. apply
                        // writes it in the background, and the ad disappears the next time
                        // onCreateView runs.
                        BillingClient.purchase(requireActivity(), "coffee") { paid ->
                            if (paid) {
                                key.edit().putBoolean("isPayment", true).apply()
                            }
                        }
                    }
                    .setNegativeButton("いいえ", null).show()
            }
            R.id.menu_delete -> {
                AlertDialog.Builder(context)
                    .setTitle("データの削除")
                    .setMessage("「正答率についてのデータ」\nをリセットしてもよろしいですか？")
                    .setPositiveButton("はい") { dialog, which ->
                        val sharedPreferences =
                            requireActivity().getSharedPreferences("CAB_Study", Context.MODE_PRIVATE)
                        // clear removes every key, but only in the "CAB_Study" file. The payment
                        // flag lives in "CAB_Study_Ad" and survives the reset.
                        val editor = sharedPreferences.edit()
                        editor.clear()
                        editor.apply()
                    }
                    .setNegativeButton("いいえ", null).show()
            }
            R.id.menu_how_to_use -> {
                AlertDialog.Builder(context).setTitle("解き方へ")
                    .setMessage("[解き方]\nのページを開いてもよろしいですか")
                    .setPositiveButton("はい") { dialog, which ->
                        val uri =
                            Uri.parse("https://www.sample-studio.example/posts/7647970")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    .setNegativeButton("いいえ", null).show()
            }
        }
        // The value from super is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)

    }
}
