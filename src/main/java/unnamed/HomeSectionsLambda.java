/*
 * Renders the home screen's row sections and the cards inside them through one callback class,
 * with the kind byte choosing the branch in invoke. Kinds 0 to 4 each draw a labelled section.
 * Each section gets, as its per-item content, a remembered instance of this class (kinds 7, 5, 6)
 * or of HomeCardLambda (kinds 1, 2), so a section and its cards share the same HomeContent and
 * HomeCards. Kinds 5, 6 and every other value draw one card for a CatalogueItem. Each branch first
 * uses its flags and the composer to decide whether to run or skip to the group end, and always
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

// Composable lambdas for the home screen; kind selects the section or card being rendered.
public final class HomeSectionsLambda implements Function3 {
   /**
    * Set at construction and never changed. Values 0 to 6 have their own branch, and any other
    * value, such as the 7 used by the continue-watching section, falls to the default card branch.
    */
   public final byte kind;
   public final HomeContent sections;
   public final HomeCards cards;

   /**
    * Stores the three fields as given; the overload below does the same with the first two
    * parameters swapped, so callers pick one by the argument types they pass.
    */
   public HomeSectionsLambda(HomeContent sections, HomeCards cards, byte kind) {
      this.kind = kind;
      this.sections = sections;
      this.cards = cards;
   }

   public HomeSectionsLambda(HomeCards cards, HomeContent sections, byte kind) {
      this.kind = kind;
      this.cards = cards;
      this.sections = sections;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte variant = this.kind;
      boolean dirty = false;
      HomeCards homeCards = this.cards;
      boolean execute;
      ItemScope scope;
      UiComposer composer;
      int flags;
      kotlin.Unit unit;
      Iterator iterator;
      HomeContent homeSections;
      CatalogueItem item;
      Integer rawFlags;
      List items;
      switch (variant) {
         case 0:
            scope = (ItemScope)arg1;
            composer = (UiComposer)arg2;
            flags = (Integer)arg3;
            unit = Unit.INSTANCE;
            homeSections = this.sections;
            // Only throws a NullPointerException when scope is null; the scope is otherwise
            // unused.
            scope.getClass();
            // The section is marked dirty unless bit 16 is set and bit 1 is clear. For example,
            // flags 16 gives 16 & 17 = 16 and leaves dirty false, while flags 17 or 0 sets it
            // true.
            if ((flags & 17) != 16) {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            if (execute) {
               List entries = (List)homeSections.continueWatching;
               // The section row lists only the first element of each Pair in
               // continueWatching. The full pair list still reaches each card through the kind 7
               // callback.
               ArrayList watched = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
               iterator = entries.iterator();

               while(iterator.hasNext()) {
                  CatalogueItem watchedItem = (CatalogueItem)((kotlin.Pair)iterator.next()).getFirst();
                  watched.add(watchedItem);
               }

               CacheScreensKt.LabeledSection("Continue watching", watched, ComposableLambdas.rememberLambda(1484426740, new HomeSectionsLambda(homeCards, homeSections, (byte)7), composer), composer, 390);
            } else {
               // When shouldExecute declines, the section's content is skipped, not rebuilt.
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            scope = (ItemScope)arg1;
            composer = (UiComposer)arg2;
            flags = (Integer)arg3;
            unit = Unit.INSTANCE;
            homeSections = this.sections;
            scope.getClass();
            if ((flags & 17) != 16) {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            if (execute) {
               CacheScreensKt.LabeledSection("Favourite channels", homeSections.favouriteChannels, ComposableLambdas.rememberLambda(378594717, new HomeSectionsLambda(homeCards, homeSections, (byte)5), composer), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            scope = (ItemScope)arg1;
            composer = (UiComposer)arg2;
            flags = (Integer)arg3;
            homeSections = this.sections;
            items = (List)homeSections.recentChannels;
            unit = Unit.INSTANCE;
            scope.getClass();
            // Same dirty test as the other section branches, written as an if and else.
            if ((flags & 17) == 16) {
               dirty = false;
            } else {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            if (execute) {
               CacheScreensKt.LabeledSection("Recently watched channels", items, ComposableLambdas.rememberLambda(-36452868, new HomeSectionsLambda(homeCards, homeSections, (byte)6), composer), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            scope = (ItemScope)arg1;
            composer = (UiComposer)arg2;
            flags = (Integer)arg3;
            scope.getClass();
            if ((flags & 17) != 16) {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            // The list is read after shouldExecute here, but it is used only when execute is true,
            // so the order does not change the result.
            homeSections = this.sections;
            items = (List)homeSections.recentMovies;

            unit = Unit.INSTANCE;
            if (execute) {
               // Movie and series rows hand their cards to HomeCardLambda instead of another kind
               // of this class.
               CacheScreensKt.LabeledSection("Recently added movies", items, ComposableLambdas.rememberLambda(-451500453, new HomeCardLambda(homeCards, (byte)1), composer), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            scope = (ItemScope)arg1;
            composer = (UiComposer)arg2;
            flags = (Integer)arg3;
            scope.getClass();
            if ((flags & 17) != 16) {
               dirty = true;
            }

            homeSections = this.sections;
            execute = composer.shouldExecute(flags & 1, dirty);
            items = (List)homeSections.recentSeries;
            unit = Unit.INSTANCE;
            if (execute) {
               CacheScreensKt.LabeledSection("Recently updated series", items, ComposableLambdas.rememberLambda(-866548038, new HomeCardLambda(homeCards, (byte)2), composer), composer, 390);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            item = (CatalogueItem)arg1;
            composer = (UiComposer)arg2;
            rawFlags = (Integer)arg3;
            unit = Unit.INSTANCE;
            item.getClass();
            flags = rawFlags;
            // When neither bit 2 nor bit 4 of the incoming flags is set, the composer is asked
            // whether item changed, and 4 (changed) or 2 (not changed) is merged in. For example,
            // raw flags 0 with a changed item become 4.
            if ((rawFlags & 6) == 0) {
               if (composer.changed(item)) {
                  flags = 4;
               } else {
                  flags = 2;
               }

               flags = flags | rawFlags;
            }

            homeSections = this.sections;
            // Card branches test bits 1, 2 and 16. Flags 18 gives 18 & 19 = 18 and leaves dirty
            // false, while flags 4 or 19 makes it true.
            if ((flags & 19) != 18) {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            if (execute) {
               // The key is "homeFav:" followed by the item id; for example, id 42 gives
               // "homeFav:42".
               String favouriteKey = StringHelpers.concat("homeFav:", item.id);
               CardSize favouriteSize = new CardSize(180.0F);
               Iterator favouriteIterator = ((Iterable)homeSections.favouriteChannels).iterator();
               // The ids of every favourite channel are collected again for each card drawn, so a
               // row of n cards makes n passes over the list.
               ArrayList favouriteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)homeSections.favouriteChannels, 10));

               while(favouriteIterator.hasNext()) {
                  favouriteIds.add(((CatalogueItem)favouriteIterator.next()).id);
               }

               CardOptions favouriteOptions = new CardOptions((Integer)null, (String)null, favouriteIds, 3);
               // Shifts the incoming flags left by three, keeps only bits 16 to 64, and adds the
               // fixed bits 29056. For example, flags 4 become 32 | 29056 = 29088.
               flags = flags << 3 & 112 | 29056;
               homeCards.ChannelCard(favouriteKey, item, favouriteSize, favouriteOptions, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            item = (CatalogueItem)arg1;
            composer = (UiComposer)arg2;
            rawFlags = (Integer)arg3;
            unit = Unit.INSTANCE;
            item.getClass();
            flags = rawFlags;
            if ((rawFlags & 6) == 0) {
               if (composer.changed(item)) {
                  flags = 4;
               } else {
                  flags = 2;
               }

               flags = flags | rawFlags;
            }

            homeSections = this.sections;
            if ((flags & 19) != 18) {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            if (execute) {
               // Works like the favourite card, but the key is "homeRecent:" plus the id and the
               // card gets the ids of the recent channels.
               String recentKey = StringHelpers.concat("homeRecent:", item.id);
               CardSize recentSize = new CardSize(180.0F);
               Iterator recentIterator = ((Iterable)homeSections.recentChannels).iterator();
               Collection recentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)homeSections.recentChannels, 10));

               while(recentIterator.hasNext()) {
                  recentIds.add(((CatalogueItem)recentIterator.next()).id);
               }

               CardOptions recentOptions = new CardOptions((Integer)null, (String)null, (List)recentIds, 3);
               flags = flags << 3 & 112 | 29056;
               homeCards.ChannelCard(recentKey, item, recentSize, recentOptions, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            item = (CatalogueItem)arg1;
            composer = (UiComposer)arg2;
            rawFlags = (Integer)arg3;
            unit = Unit.INSTANCE;
            item.getClass();
            flags = rawFlags;
            if ((rawFlags & 6) == 0) {
               if (composer.changed(item)) {
                  flags = 4;
               } else {
                  flags = 2;
               }

               flags = rawFlags | flags;
            }

            homeSections = this.sections;
            if ((flags & 19) != 18) {
               dirty = true;
            }

            execute = composer.shouldExecute(flags & 1, dirty);
            if (execute) {
               ContentType contentType = item.type;
               int itemId = item.id;
               // The key joins type and id, for example "homeContinue:" + type + ":42", so items
               // with the same id but a different ContentType get different keys.
               StringBuilder keyBuilder = new StringBuilder("homeContinue:");
               keyBuilder.append(contentType);
               keyBuilder.append(":");
               keyBuilder.append(itemId);
               String continueKey = keyBuilder.toString();
               List continueEntries = (List)homeSections.continueWatching;
               // Uses the same shift and mask as the channel cards but with fixed bits 3072. For
               // example, flags 4 become 32 | 3072 = 3104.
               flags = flags << 3 & 112 | 3072;
               // Passes the whole continueWatching list to the card, not just this item.
               homeCards.ContinueWatchingCard(continueKey, item, continueEntries, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
