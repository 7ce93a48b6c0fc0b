/*
 * kotlin.enums.EnumEntries under its R8 name: the list of an enum's constants (CatalogueTab.entries).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class cu0 extends AbstractList {
    private final List entries;

    public cu0(Enum[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
