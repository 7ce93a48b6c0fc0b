/*
 * The catalogue screen's tabs, in the order its body switches on (CatalogueViewModel calls the same
 * enum Tab). entries lists them.
 */
package unnamed;

public enum CatalogueTab {
    HOME, LIVE, MOVIES, SERIES;

    public static final cu0 entries = new cu0(values());
}
