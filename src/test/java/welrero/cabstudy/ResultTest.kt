/*
 * Checks the result screen and the explanation screen it opens. Back from a result leaves only the
 * select screen, while back from an explanation returns to the same result. An explanation splits
 * the content at <SPLIT> over up to three text views and shows the answer and the rate, plus an
 * image for an order question. Its report menu logs an analytics event and opens the report form.
 */
package welrero.cabstudy

import android.content.Intent
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResultTest : AppTest() {
    private fun rows(): List<List<String>> {
        val grid = view<GridLayout>(R.id.resultGridLayout)
        // Button extends TextView, so the cast also holds for each row's move button. chunked(3)
        // turns the cells into number, mark and label.
        return (0 until grid.childCount).map { (grid.getChildAt(it) as TextView).text.toString() }.chunked(3)
    }

    @Test
    fun resultListsEachAnswerAndGoesBackToSelect() {
        launch()
        click(R.id.categorySelectButton2)
        for (n in 1..5) answer(right = n != 2)
        assertEquals(listOf("o", "x", "o", "o", "o").mapIndexed { i, c -> listOf("${i + 1}問目", c, "移動") }, rows())
        click(R.id.resultBackButton)
        assertEquals(R.id.selectFragment, destination)
        // Every entry except the graph itself is counted, so 1 means the quiz and result screens
        // were popped.
        assertEquals(1, navHost.navController.currentBackStack.value.count { it.destination.id != R.id.nav_graph })
    }

    @Test
    fun explanationShowsTheQuestionAndGoesBackToTheSameResult() {
        launch()
        pick(0, "7")
        val quiz = question()
        answer(right = false)
        move(0)
        assertEquals(R.id.explanationFragment, destination)
        assertEquals("四則暗算", text(R.id.explanationTitleText))
        val parts = quiz.getString("content").split("<SPLIT>")
        assertEquals(parts, listOf(R.id.explanationQuizText, R.id.explanationQuizText2, R.id.explanationQuizText3).map { text(it) })
        assertEquals(View.VISIBLE, view<View>(R.id.explanationQuizText3).visibility)
        assertEquals("正解の番号：" + quiz.getInt("ans"), text(R.id.explanationAnsTitleText))
        // The single wrong answer just given counts as 0 right out of 1 try.
        assertEquals("0% (0 / 1)", text(R.id.quizSuccessPercentExTextView))
        click(R.id.explanationBackButton)
        assertEquals(R.id.resultFragment, destination)
        assertEquals(listOf(listOf("1問目", "x", "移動")), rows())
    }

    @Test
    fun explanationOfAnOrderQuestionShowsItsImageAndText() {
        launch()
        pick(2, "3")
        answer(right = true)
        move(0)
        assertEquals("命令表", text(R.id.explanationTitleText))
        assertTrue(text(R.id.explanationQuizText).startsWith("命令表\n"))
        assertEquals(View.GONE, view<View>(R.id.explanationQuizText2).visibility)
        assertEquals("100% (1 / 1)", text(R.id.quizSuccessPercentExTextView))
        assertNotNull(view<ImageView>(R.id.explanationImage).drawable)
    }

    @Test
    fun reportLogsTheQuestionAndOpensTheReportPage() {
        launch()
        pick(1, "12")
        answer(right = true)
        move(0)
        menu(R.id.menu_report)
        dialog()
        // The stub writes the parameters sorted by key, which fixes the order within this line.
        assertEquals(listOf("select_content content_type=ID item_id=12 item_name=QuizProblem"), logs("FirebaseAnalytics"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://forms.example/report", intent.dataString)
    }
}
