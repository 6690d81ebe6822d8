/*
 * Builds the explanation screen for one quiz item chosen through navigation arguments. It parses
 * the passed JSON text, picks the item at index exId in the category's array, and fills in the
 * title, question text, answer number, success rate and an optional asset image. Ads load unless a
 * stored payment flag is set. The back button returns to the result screen with the same
 * arguments, and an options menu offers a report dialog that logs an analytics event and opens a
 * web form.
 */
package welrero.cabstudy.view.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import welrero.cabstudy.R
import org.json.JSONObject

/**
 * 解説ページを表示するフラグメント
 *
 * navGraphから設定されたバンドルしたデータを持ってくる
 *
 */
class ExplanationFragment : Fragment() {

    /**
     * Values come from the navigation graph; jsonData, category, exId, hisIDs and hisChecks are
     * all read below.
     */
    private val args : ExplanationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.explanation_layout, container, false)

        val pre = requireActivity().getSharedPreferences("CAB_Study", Context.MODE_PRIVATE)


        //課金状態のままかを確認
        val isPayment = requireActivity().getSharedPreferences("CAB_Study_Ad",Context.MODE_PRIVATE).getBoolean("isPayment",false)

        //広告要素
        if (isPayment) {
            val adView = view.findViewById<AdView>(R.id.exAdView)
            adView.visibility = View.GONE
        } else {
            val adRequest = AdRequest.Builder().build()
            val adView = view.findViewById<AdView>(R.id.exAdView)
            adView.loadAd(adRequest)
        }

        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for the report
        // menu.
        setHasOptionsMenu(true)

        //選択された問題
        val targetJSON = JSONObject(args.jsonData)
        // exId is a position in the category array, not the item's own id field; the id field is
        // used for the stats keys below.
        val exQuiz = targetJSON.getJSONArray(args.category).getJSONObject(args.exId)

        //成功率
        val total = pre.getInt(args.category + exQuiz.getInt("id"), 0)
        val correct = pre.getInt(args.category + exQuiz.getInt("id") + "Success", 0)
        // For example, 3 correct out of 4 gives 75.0 and shows "75% (3 / 4)". With no attempts,
        // 0/0 is NaN, and toInt() turns it into 0.
        val correctRate = (correct.toFloat() / total.toFloat()) * 100.0
        val successRate = view.findViewById<TextView>(R.id.quizSuccessPercentExTextView)
        successRate.text = "${correctRate.toInt()}% ($correct / $total)"


        val title = view.findViewById<TextView>(R.id.explanationTitleText)
        val ctTitle = when (args.category) {
            "calculation" -> "四則暗算"
            "law" -> "規則性"
            "order" -> "命令表"
            "code" -> "暗号"
            else -> "Error"
        }
        title.text = ctTitle

        if (args.category == "calculation") {
            // Calculation content holds three parts joined by <SPLIT>, shown in three text views.
            // At least two markers are needed, or the index access throws.
            val exData = exQuiz.getString("content").split("<SPLIT>")
            val exText = view.findViewById<TextView>(R.id.explanationQuizText)
            exText.text = exData[0]
            val exText2 = view.findViewById<TextView>(R.id.explanationQuizText2)
            exText2.text = exData[1]
            view.findViewById<TextView>(R.id.explanationQuizText2).visibility = View.VISIBLE
            val exText3 = view.findViewById<TextView>(R.id.explanationQuizText3)
            exText3.text = exData[2]
            view.findViewById<TextView>(R.id.explanationQuizText3).visibility = View.VISIBLE
        } else {
            val exText = view.findViewById<TextView>(R.id.explanationQuizText)
            exText.text = exQuiz.getString("content")
        }

        val ansTitle = view.findViewById<TextView>(R.id.explanationAnsTitleText)
        ansTitle.text = "正解の番号：" + exQuiz.getInt("ans")

        //JSONイメージのファイル名
        try {
            // getString throws when the item has no image key, and open throws when the asset is
            // absent. Both are swallowed, so the image view just stays empty.
            val imagePath = exQuiz.getString("image")
            val assetManager = requireContext().resources.assets
            // use closes the asset stream after decoding, even if decoding throws.
            assetManager.open(imagePath).use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                val img = view.findViewById<ImageView>(R.id.explanationImage)
                img.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            //例外、Imageが無い
        }


        val exBackButton = view.findViewById<Button>(R.id.explanationBackButton)
        exBackButton.setOnClickListener {
            // Hands the same jsonData, category, hisIDs and hisChecks this fragment received to
            // the result destination.
            val action = ExplanationFragmentDirections.actionExplanationFragmentToResultFragment(args.jsonData, args.category, args.hisIDs, args.hisChecks)
            findNavController().navigate(action)
        }


        return view
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.check_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        /* [選択された場合のメニュー] */
        when (item.itemId) {
            /* [問題報告] */
            R.id.menu_report -> {
                // The message shows exId, the array position, as the ID to enter on the report
                // page.
                AlertDialog.Builder(context)
                    .setTitle("問題報告")
                    .setMessage("[問題の報告を行います（報告ページが開きます）]\n報告ページでID:[${args.exId}]を入力してください")
                    .setPositiveButton("はい") { _, _ ->
                        /* 報告内容を記録して報告ページを開く */
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val vBundle = Bundle()
                        vBundle.putString(FirebaseAnalytics.Param.ITEM_ID, args.exId.toString())
                        vBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "QuizProblem")
                        vBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ID")
                        // The event is logged before the browser intent starts, with the position
                        // as the item id.
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, vBundle)

                        val uri = Uri.parse("https://forms.example/report")
                        startActivity(
                            Intent(Intent.ACTION_VIEW, uri)
                        )
                    }
                    .setNegativeButton("いいえ", null)
                    .show()
            }
        }

        // Every item, including the report entry, still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

}
