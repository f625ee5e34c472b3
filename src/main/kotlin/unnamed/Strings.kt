/*
 * A static isBlank: empty or whitespace-only text counts as blank.
 */
package unnamed

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
