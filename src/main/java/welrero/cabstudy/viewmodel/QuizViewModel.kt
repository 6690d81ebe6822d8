/*
 * Keeps a quiz's title and content text as mutable ViewModel state, both initially empty.
 */
package welrero.cabstudy.viewmodel

import androidx.lifecycle.ViewModel

class QuizViewModel : ViewModel() {
    var title : String = ""
    var content : String = ""
}
