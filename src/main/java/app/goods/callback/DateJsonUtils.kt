/*
 * Stateless helpers for list rows; a new SimpleDateFormat is built per call, and any parse failure
 * in the JSON check counts as not an array.
 */
package app.goods.callback

import org.json.JSONArray
import org.json.JSONTokener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Row helpers of the question and comment lists: the date of a created_at in seconds, and whether
 * a text field holds a JSON array.
 */
object DateJsonUtils {

    /**
     * created_at is in seconds; 0 gives an empty text.
     */
    fun formatTimestamp(seconds: Long): String =
        if (seconds == 0L) "" else SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(seconds * 1000))

    /**
     * Only the first value is parsed, so text that opens with an array counts even with more after
     * it; plain words give a String and return false.
     */
    fun isJsonArray(text: String): Boolean =
        try {
            JSONTokener(text).nextValue() is JSONArray
        } catch (e: Exception) {
            // Empty text and malformed JSON throw, so they land here.
            false
        }
}
