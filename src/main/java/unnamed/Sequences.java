/*
 * Builds and consumes sequences: wrapping an iterator, generating from a nullable seed, joining
 * elements into a string and collecting them into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class Sequences extends SequencesBase {
   /**
    * ConstrainedOnceSequence makes a second iteration throw, since the wrapped iterator cannot be
    * restarted.
    */
   public static Sequence fromIterator(Iterator iterator) {
      IteratorSequence source = new IteratorSequence(iterator, (byte)1);
      return new ConstrainedOnceSequence(source);
   }

   public static Sequence ofNullable(Object seed, Function1 next) {
      Sequence sequence;
      // A null seed yields an empty sequence, so next is never called.
      if(seed == null) {
         sequence = SequencesKt.emptySequence();
      } else {
         SeedFunction seedFunction = new SeedFunction(seed, (byte)14);
         sequence = new GeneratedSequence(seedFunction, next);
      }

      return sequence;
   }

   public static String joinToString(Sequence sequence, String separator) {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"");
      int count = 0;

      for(Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
         Object element = iterator.next();
         ++count;
         // The separator goes only before the second and later elements; e.g. a, b, c with "-"
         // gives "a-b-c", and an empty sequence gives an empty string.
         if(count > 1) {
            builder.append((CharSequence)separator);
         }

         StringsKt.appendElement(builder, element, null);
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }

   public static List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      Object list;
      // Zero or one element avoids building an ArrayList; only two or more elements fill a
      // growable list.
      if(iterator.hasNext()) {
         Object first = iterator.next();
         if(!iterator.hasNext()) {
            list = CollectionsKt.listOf(first);
         } else {
            ArrayList elements = new ArrayList();
            elements.add(first);

            while(iterator.hasNext()) {
               elements.add(iterator.next());
            }

            list = elements;
         }
      } else {
         list = CollectionsKt.emptyList();
      }

      return (List)list;
   }
}
