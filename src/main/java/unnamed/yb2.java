/*
 * Merged Function0 lambdas, chosen by tag. 8: Back while searching clears the search and focuses the
 * body; 9: selects a tab (onTab(tab)).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class yb2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    /**
     * invoke picks its casts by tag alone, so tag 8 goes with this constructor; any other tag
     * takes the Function1 path of the other constructor.
     */
    public yb2(CatalogueViewModel viewModel, FocusRequester bodyFocus, byte tag) {
        this.first = viewModel;
        this.second = bodyFocus;
        this.tag = tag;
    }

    public yb2(Function1 onTab, CatalogueTab tab, byte tag) {
        this.first = onTab;
        this.second = tab;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            // Clearing the query ends the search before focus moves to the body.
            case 8:
                ((CatalogueViewModel) first).setSearchQuery("");
                ((FocusRequester) second).requestFocus();
                return Unit.INSTANCE;
            default:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
        }
    }
}
