/*
 * Merged Function0 lambdas, chosen by tag. 8: Back while searching clears the search and focuses the
 * body; 9: selects a tab (onTab(tab)).
 */
package unnamed;

import kotlin.Unit;

public final class yb2 implements m41 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public yb2(CatalogueViewModel viewModel, s11 bodyFocus, byte tag) {
        this.first = viewModel;
        this.second = bodyFocus;
        this.tag = tag;
    }

    public yb2(o41 onTab, CatalogueTab tab, byte tag) {
        this.first = onTab;
        this.second = tab;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 8:
                ((CatalogueViewModel) first).setSearchQuery("");
                ((s11) second).requestFocus();
                return Unit.INSTANCE;
            default:
                ((o41) first).invoke(second);
                return Unit.INSTANCE;
        }
    }
}
