/*
 * Shows one quiz question taken from JSON passed in navigation arguments, along with that
 * question's past success rate stored in SharedPreferences. A question index is either given
 * directly or drawn at random while avoiding indices already in the comma-separated history. Each
 * of the four choice buttons gets a click listener. The listener updates attempt and success
 * counters. It then either reopens this fragment for the next question or opens the result screen.
 * In both cases it passes along the ID history and the o/x history, each extended by this answer.
 */
package welrero.cabstudy.view.fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import welrero.cabstudy.R
import welrero.cabstudy.databinding.QuizViewLayoutBinding
import welrero.cabstudy.viewmodel.QuizViewModel
import org.json.JSONException
import org.json.JSONObject
import kotlin.random.Random

/**
 * クイズ画面のUIを担うフラグメント
 *
 */
class QuizViewFragment : Fragment() {

    //ナビゲーションから貰うデータ
    private val args: QuizViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is returned at the end whether or
        // not the JSON parsed.
        val binding = QuizViewLayoutBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment; its content and title are filled in below
        // from the chosen question.
        val model = ViewModelProviders.of(this).get(QuizViewModel::class.java)

        binding.viewModel = model
        binding.lifecycleOwner = this

        //SharedPreferences
        val sharedPreferences = requireActivity().getSharedPreferences("CAB_Study", Context.MODE_PRIVATE)

        // The list order matters: index i is compared against the 1-based "ans" field, so the
        // first button is answer 1.
        val choiceButtons = listOf(
            binding.quizChoiceButton,
            binding.quizChoiceButton2,
            binding.quizChoiceButton3,
            binding.quizChoiceButton4
        )

        // A JSONException anywhere below prints a trace and skips the rest of the setup, so
        // buttons may have no listeners.
        try {

            //クイズのJSONデータを分析
            val jsonArray = JSONObject(args.jsonData).getJSONArray(args.category)
            //指定された問題なら(-1以外)そのIDを習得、(-1の場合)ランダムで問題を選択
            val id = if(args.singleSelectId != -1) args.singleSelectId else {
                // Draws an array index and redraws while it appears in hisIDs; for example, with
                // hisIDs "2,5", a draw of 5 is discarded and retried.
                var tempRand = Random.nextInt(jsonArray.length())
                //もし選んだIDが既にHISTORYにある場合は再抽選
                while (args.hisIDs.split(",").contains(tempRand.toString())){
                    tempRand = Random.nextInt(jsonArray.length())
                }
                tempRand
            }

            // id is the array index used for history, while the question's own "id" field keys the
            // stored counters.
            val jsonObject = jsonArray.getJSONObject(id)

            //1つの問題の正解率(%表示)を出す

            //挑戦回数と正解数を呼び出す(XMLに保存)
            val quizCount = sharedPreferences.getInt(args.category + jsonObject.getInt("id"), 0)
            // Counter keys are the category plus the "id" field: category "law" with id 5 gives
            // "law5" and "law5Success".
            val quizSuccessCount = sharedPreferences.getInt(args.category + jsonObject.getInt("id") + "Success", 0)
            //挑戦回数が0なら初挑戦と表示
            if(quizCount == 0){
                // With zero attempts the first-try label is shown, which also avoids dividing by
                // zero. Otherwise 3 successes in 4 tries gives 0.75 * 100 = 75, shown as "75% (3 /
                // 4)", and toInt truncates fractions.
                binding.root.findViewById<TextView>(R.id.quizSuccessPercentTextView).text = "初挑戦"
            }
            else{
                //普通の計算(正解数 / 挑戦回数 x 100) それに(%正解数/挑戦回数)を追加
                binding.root.findViewById<TextView>(R.id.quizSuccessPercentTextView).text = "${((quizSuccessCount.toFloat() / quizCount.toFloat()) * 100.0).toInt()}% ($quizSuccessCount / $quizCount)"
            }

            //計算問題の場合はUIとテキストを制御
            if(args.category == "calculation") {
                // Calculation content holds three <SPLIT>-separated parts: the title content, the
                // problem text and the choices text. The two extra text views are made visible
                // only for this category.
                val list = jsonObject.getString("content").split("<SPLIT>")
                //先頭はクイズのタイトルのContentとして使用
                model.content = list[0]
                //計算の問題文
                binding.root.findViewById<TextView>(R.id.calQuizTextView).text = list[1]
                binding.root.findViewById<TextView>(R.id.calQuizTextView).visibility = View.VISIBLE
                //選択肢
                binding.root.findViewById<TextView>(R.id.calSelectTextView).text = list[2]
                binding.root.findViewById<TextView>(R.id.calSelectTextView).visibility = View.VISIBLE
            }
            else{
                // For other categories the whole content string is shown as is.
                model.content = jsonObject.getString("content")
            }

            //UIのタイトルを選択されたカテゴリーに応じて変更
            model.title = when(args.category){
                "law" -> "規則性 : ${args.quizNum + 1}問目"
                "calculation" -> "四則暗算 : ${args.quizNum + 1}問目"
                "order" -> "命令表 : ${args.quizNum + 1}問目"
                "code" -> "暗号 : ${args.quizNum + 1}問目"
                else -> "Error"
            }

            //Open image files
            try {
                // The image path is an asset name from the JSON. Any failure, such as a missing
                // key or file, is swallowed and leaves the image view unchanged.
                resources.assets.open(jsonObject.getString("image")).use { ims ->
                    binding.quizImageView.setImageBitmap(BitmapFactory.decodeStream(ims))
                }
            } catch (ignored: Exception){ }

            // One editor is shared by all listeners. Values are absolute, computed from counts
            // read when the view was created, so a repeated tap rewrites the same numbers rather
            // than adding again.
            val editor = sharedPreferences.edit()

            // For ans 2, only i == 1 (the second button) gets the correct-answer handler; the
            // other three get the wrong-answer handler.
            for((i, v) in choiceButtons.withIndex()) {

                //正解ボタン処理
                if(i == jsonObject.getInt("ans") - 1) {
                    //次の問題に進むための分岐
                    if (args.quizNum <= 3 && args.singleSelectId == -1) {
                        // In random mode with quizNum up to 3, this fragment reopens with quizNum
                        // + 1 and -1, so the next question is random again. From quizNum 4, or in
                        // single-question mode, the result screen follows instead.
                        v.setOnClickListener {
                            //XMLに書き込み
                            editor.putInt(args.category + jsonObject.getInt("id"), quizCount + 1)
                            // A correct answer raises both the attempt count and the success
                            // count.
                            editor.putInt(args.category + jsonObject.getInt("id") + "Success", quizSuccessCount + 1)
                            editor.apply()

                            // History grows by appending: hisIDs "" with id 7 becomes "7", then
                            // "7,3". hisChecks gains a matching "o" at the same position.
                            val action = QuizViewFragmentDirections
                                .actionQuizViewFragmentSelf(
                                    args.jsonData,
                                    args.category,
                                    args.quizNum + 1,
                                    if(args.hisIDs == "") id.toString() else args.hisIDs + ',' + id,
                                    if(args.hisChecks == "") "o" else args.hisChecks + ',' + 'o',
                                    -1
                                )
                            findNavController().navigate(action)
                        }
                    }
                    //結果画面に移行する場合
                    else{
                        // The result screen receives both histories, including this answer, but
                        // not the question number.
                        v.setOnClickListener {

                            //XMLに書き込み
                            editor.putInt(args.category + jsonObject.getInt("id"), quizCount + 1)
                            editor.putInt(args.category + jsonObject.getInt("id") + "Success", quizSuccessCount + 1)
                            editor.apply()

                            val action = QuizViewFragmentDirections.actionQuizViewFragmentToResultFragment(
                                args.jsonData,
                                args.category,
                                if(args.hisIDs == "") id.toString() else args.hisIDs + ',' + id,
                                if(args.hisChecks == "") "o" else args.hisChecks + ',' + 'o'
                            )
                            findNavController().navigate(action)
                        }
                    }
                }

                //不正解ボタン処理
                else{
                    // Wrong answers use the same split between the next question and the result
                    // screen.
                    if (args.quizNum <= 3 && args.singleSelectId == -1) {
                        v.setOnClickListener {

                            //XMLに書き込み
                            editor.putInt(args.category + jsonObject.getInt("id"), quizCount + 1)
                            // Only the attempt count rises, so the shown success rate falls on the
                            // next visit.
                            editor.apply()

                            // An "x" is recorded in hisChecks at the same position as the ID.
                            val action = QuizViewFragmentDirections
                                .actionQuizViewFragmentSelf(
                                    args.jsonData,
                                    args.category,
                                    args.quizNum + 1,
                                    if(args.hisIDs == "") id.toString() else args.hisIDs + ',' + id,
                                    if(args.hisChecks == "") "x" else args.hisChecks + ',' + 'x',
                                    -1
                                )
                            findNavController().navigate(action)
                        }
                    }
                    //結果画面に移行する場合
                    else{
                        v.setOnClickListener {

                            //XMLに書き込み
                            editor.putInt(args.category + jsonObject.getInt("id"), quizCount + 1)
                            editor.apply()

                            // The final wrong answer is appended before the histories go to the
                            // result screen.
                            val action = QuizViewFragmentDirections.actionQuizViewFragmentToResultFragment(
                                args.jsonData,
                                args.category,
                                if(args.hisIDs == "") id.toString() else args.hisIDs + ',' + id,
                                if(args.hisChecks == "") "x" else args.hisChecks + ',' + 'x'
                            )
                            findNavController().navigate(action)
                        }
                    }
                }
            }

        } catch (e: JSONException) {
            // The exception is not rethrown; the partly set-up view is still returned.
            e.printStackTrace()
        }

        return binding.root
    }
}
