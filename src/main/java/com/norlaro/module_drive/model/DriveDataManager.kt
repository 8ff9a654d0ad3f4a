/*
 * Holds the shared drive practice state (the question list in use, the current index and the
 * selection step) and converts answer letters to numeric codes and back.
 */
package com.norlaro.module_drive.model

import com.norlaro.module_drive.model.pojo.QuestionList

object DriveDataManager {
    //当前正在使用的题目
    var questionList: QuestionList? = null

    //当前正在使用的题目的下标
    var currentIndex: Int = 0

    /**
     * 选题阶段，默认为1
     */
    var step: Int = 1

    /**
     * Matches exact uppercase combinations only, for example "AB" gives 7 and "BCD" gives 16;
     * codes 5 and 6 are never produced, and reordered or lowercase input such as "BA" gives 0.
     */
    fun encodeAnswer(answer: String): Int {
        return when (answer) {
            "A" -> 1
            "B" -> 2
            "C" -> 3
            "D" -> 4
            "AB" -> 7
            "AC" -> 8
            "AD" -> 9
            "BC" -> 10
            "BD" -> 11
            "CD" -> 12
            "ABC" -> 13
            "ABD" -> 14
            "ACD" -> 15
            "BCD" -> 16
            "ABCD" -> 17
            else -> 0
        }
    }

    /**
     * 答案编号转换为选项字母
     */
    fun decodeAnswer(answer: Int): String {
        return when (answer) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            7 -> "AB"
            8 -> "AC"
            9 -> "AD"
            10 -> "BC"
            11 -> "BD"
            12 -> "CD"
            13 -> "ABC"
            14 -> "ABD"
            15 -> "ACD"
            16 -> "BCD"
            17 -> "ABCD"
            else -> ""
        }
    }

    /**
     * Empties the questions in place but keeps the questionList object, and leaves currentIndex at
     * its old value; only step goes back to 1.
     */
    fun reset() {
        questionList?.questions?.clear()
        step = 1
    }
}
