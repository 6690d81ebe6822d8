/*
 * Reads quiz.json from the assets once in onCreate and keeps its text in quizJson. It then wires
 * four category buttons so that each tap parses that text and walks the array under the chosen
 * key: calculation, law, order or code. Any JSONException from parsing, a missing key or an array
 * element that is not an object is caught and printed as a stack trace, so a malformed file
 * appears in the log instead of crashing the screen.
 */
package welrero.cabstudy.debug

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import welrero.cabstudy.R
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

/*
 *  JsonチェックDebug
 *  JSONフォーマットに正しいか調べるやつ
 */
class JsonCheckDebug : AppCompatActivity() {
    /**
     * Holds the whole asset text. It is filled before any listener is set, so every tap parses the
     * loaded text.
     */
    var quizJson = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_layout)

        val data = this.resources.assets.open("quiz.json")
        quizJson = BufferedReader(InputStreamReader(data)).use { it.readText() }


        //カテゴリ選択ボタン
        //四則演算
        val category1 = findViewById<Button>(R.id.categorySelectButton)
        category1.setOnClickListener { debugLogView("calculation") }
        //規則性
        val category2 = findViewById<Button>(R.id.categorySelectButton2)
        category2.setOnClickListener { debugLogView("law") }
        //命令表
        val category3 = findViewById<Button>(R.id.categorySelectButton3)
        category3.setOnClickListener { debugLogView("order") }
        //暗号
        val category4 = findViewById<Button>(R.id.categorySelectButton4)
        category4.setOnClickListener { debugLogView("code") }

    }

    private fun debugLogView(checkData: String) {
        try {
            val jsonObject = JSONObject(quizJson)
            val jsonArray = jsonObject.getJSONArray(checkData)
            for (i in 0 until jsonArray.length()) {
                //問題番号
                val quizData: JSONObject = jsonArray.getJSONObject(i)

            }
        } catch (e : JSONException) {
            e.printStackTrace()
        }


    }


}
