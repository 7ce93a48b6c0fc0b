/*
 * The update dialog's body: UpdateContent with the forced wording (no update action) when the update is
 * mandatory; content is the sheet's dismiss either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2<Object, Object, Object> {
    public final Function0 content;
    public final boolean isMandatory;

    public SheetContent(Function0 content, boolean isMandatory) {
        this.content = content;
        this.isMandatory = isMandatory;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            UpdateInstaller.UpdateContent(isMandatory ? null : content, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
