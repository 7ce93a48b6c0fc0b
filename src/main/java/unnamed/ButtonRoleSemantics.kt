/*
 * Merged semantics lambdas, chosen by tag. 6: role = Button.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class ButtonRoleSemantics(private val tag: Byte) : Function1<Any?, Any?> {
    /**
     * The receiver must be a SemanticsPropertyReceiver. The Button role lets accessibility
     * services announce the node as a button.
     */
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
