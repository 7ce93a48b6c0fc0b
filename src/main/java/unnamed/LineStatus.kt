/*
 * The text a line check gives of a line, kept as its account's statusMessage.
 */
package unnamed

import com.zenrorio.app.LineInfo

fun LineInfo.statusMessage(): String = status
