/*
 * Item content of the Home tab's poster rows, chosen by tag: 1 recently added movies (keys
 * "homeMovie:<id>"), 2 recently updated series ("homeSeries:<id>"), each drawn as a HomeCards card.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeCardLambda implements Function3 {
    public final HomeCards cards;
    public final byte tag;

    public HomeCardLambda(HomeCards cards, byte tag) {
        this.cards = cards;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        CatalogueItem media = (CatalogueItem) item;
        cards.ContinueWatchingCard((tag == 1 ? "homeMovie:" : "homeSeries:") + media.id, media, Collections.emptyList(), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
