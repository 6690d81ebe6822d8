/*
 * Plays the quiz screen. A category button runs a round of five questions, and the id pick opens
 * one question chosen by the spinner label and a typed id. Each answer bumps the "<category><id>"
 * count in CAB_Study, and a right answer also bumps its "Success" count. The screen shows these as
 * a rate the next time that question opens. An id outside a label's range gives a toast and stays
 * on the select screen, while an empty id opens question 0.
 */
package welrero.cabstudy

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import welrero.cabstudy.view.fragments.ResultFragmentArgs

class QuizTest : AppTest() {
    @Test
    fun categoryRoundShowsFiveDistinctQuestionsThenTheResult() {
        launch()
        click(R.id.categorySelectButton)
        val seen = mutableListOf<Int>()
        for (n in 1..5) {
            assertEquals(R.id.quizViewFragment, destination)
            assertEquals("四則暗算 : ${n}問目", text(R.id.quizTitleTextView))
            assertEquals("□に当てはまる数を求めなさい。", text(R.id.quizContentTextView))
            assertEquals(View.VISIBLE, view<View>(R.id.calQuizTextView).visibility)
            assertEquals("初挑戦", text(R.id.quizSuccessPercentTextView))
            val id = question().getInt("id")
            seen += id
            // n % 2 == 1 answers right on rounds 1, 3 and 5, which is why each Success count
            // equals n % 2 and the checks read o,x,o,x,o.
            answer(right = n % 2 == 1)
            assertEquals(1, prefs().getInt("calculation$id", 0))
            assertEquals(n % 2, prefs().getInt("calculation${id}Success", 0))
        }
        assertEquals(R.id.resultFragment, destination)
        // Five distinct ids show that a round does not repeat a question.
        assertEquals(5, seen.distinct().size)
        val args = ResultFragmentArgs.fromBundle(current.requireArguments())
        assertEquals(seen.joinToString(","), args.hisIDs)
        assertEquals("o,x,o,x,o", args.hisChecks)
    }

    @Test
    fun eachCategoryButtonOpensItsQuiz() {
        launch()
        for ((button, title) in listOf(R.id.categorySelectButton2 to "規則性", R.id.categorySelectButton3 to "命令表",
                R.id.categorySelectButton4 to "暗号")) {
            click(button)
            assertEquals("$title : 1問目", text(R.id.quizTitleTextView))
            assertEquals(question().getString("content"), text(R.id.quizContentTextView))
            // Back returns to the select screen before the next button is clicked.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }

    @Test
    fun pickedQuestionCountsRightAndWrongAnswersAndShowsItsRate() {
        launch()
        pick(2, "24")
        assertEquals(24, question().getInt("id"))
        assertNotNull((view<ImageView>(R.id.quizImageView)).drawable)
        answer(right = true)
        assertEquals(R.id.resultFragment, destination)
        click(R.id.resultBackButton)
        pick(2, "24")
        assertEquals("100% (1 / 1)", text(R.id.quizSuccessPercentTextView))
        answer(right = false)
        assertEquals(2, prefs().getInt("order24", 0))
        assertEquals(1, prefs().getInt("order24Success", 0))
        click(R.id.resultBackButton)
        pick(2, "24")
        assertEquals("50% (1 / 2)", text(R.id.quizSuccessPercentTextView))
    }

    @Test
    fun emptyIdIsQuestionZero() {
        launch()
        pick(3, "")
        assertEquals("暗号 : 1問目", text(R.id.quizTitleTextView))
        assertEquals(0, question().getInt("id"))
    }

    @Test
    fun idPastTheLabelsRangeShowsToast() {
        launch()
        pick(2, "25")
        assertEquals("存在しないIDです", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.selectFragment, destination)
        // An id past Int's range also gives a toast, making two in all.
        pick(2, "99999999999")
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(R.id.selectFragment, destination)
        // Label 0 accepts 45 where label 2 refused 25, so each label keeps its own range.
        pick(0, "45")
        assertEquals(45, question().getInt("id"))
    }
}
