/*
 * The catalogue screen's tabs, in the order its body switches on (CatalogueViewModel calls the same
 * enum Tab). entries lists them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CatalogueTab {
    HOME, LIVE, MOVIES, SERIES;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
