package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class Sequences extends zd3 {
   public static Sequence fromIterator(Iterator iterator) {
      qm1 source = new qm1(iterator, (byte)1);
      return new va0(source);
   }

   public static Sequence ofNullable(Object seed, Function1 next) {
      Sequence sequence;
      if(seed == null) {
         sequence = SequencesKt.emptySequence();
      } else {
         mb2 seedFunction = new mb2(seed, (byte)14);
         sequence = new rk0(seedFunction, next);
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
         if(count > 1) {
            builder.append((CharSequence)separator);
         }

         yl1.g(builder, element, null);
      }

      builder.append((CharSequence)"");
      return builder.toString();
   }

   public static List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      Object list;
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
