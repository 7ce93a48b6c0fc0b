/*
 * Lays out a group of children at the size of the largest among them, and answers four size
 * queries with the maximum any child reports. The measure method g measures children marked as
 * target first, then all the others with the same constraints. It takes its own size from the
 * target child or from the widest and tallest measured child, depending on scope.s(). When that
 * flag is false the chosen size is also written into the shared stateHolder's measuredSize, and
 * placement goes to MaxAggregatePlacement with the array of measured children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import kotlin.collections.MapsKt;

public final class MaxAggregateFunction implements MeasureRule {
   public final AnimatedContentState stateHolder;

   public MaxAggregateFunction(AnimatedContentState stateHolder) {
      this.stateHolder = stateHolder;
   }

   /**
    * Returns the largest value f gives for any child at this dimension, or 0 with no children;
    * e.g. child values 3, 7, 5 give 7. The scan starts at index 1 because the first child seeds
    * max.
    */
   @Override
   public final int b(qj1 scope, List measurables, int dimension) {
      Integer result = null;
      int index;
      Integer max;
      if(measurables.isEmpty()) {
         max = null;
      } else {
         Integer candidate = ((u12)measurables.get(0)).f(dimension);
         max = candidate;
         int lastIndex = measurables.size() - 1;
         if(lastIndex >= 1) {
            index = 1;

            while(true) {
               candidate = ((u12)measurables.get(index)).f(dimension);
               // Strict greater-than keeps the earlier value on a tie, which leaves the returned
               // number unchanged.
               if(candidate.compareTo(max) > 0) {
                  max = candidate;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      if(max != null) {
         result = max;
      }

      if(result != null) {
         dimension = result.intValue();
      } else {
         dimension = 0;
      }

      return dimension;
   }

   /**
    * Same maximum scan as b but over each child's b0 value; an empty list gives 0.
    */
   @Override
   public final int c(qj1 scope, List measurables, int dimension) {
      Integer result = null;
      Integer max;
      if(measurables.isEmpty()) {
         max = null;
      } else {
         Integer candidate = ((u12)measurables.get(0)).b0(dimension);
         max = candidate;
         int lastIndex = measurables.size() - 1;
         if(lastIndex >= 1) {
            int index = 1;

            while(true) {
               candidate = ((u12)measurables.get(index)).b0(dimension);
               if(candidate.compareTo(max) > 0) {
                  max = candidate;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      if(max != null) {
         result = max;
      }

      if(result != null) {
         dimension = result.intValue();
      } else {
         dimension = 0;
      }

      return dimension;
   }

   @Override
   public final MeasureResult g(a22 scope, List measurables, long constraints) {
      int count = measurables.size();
      // Slots stay null until measured, which lets the second pass skip children already measured
      // as targets.
      MeasuredChild[] placeables = new MeasuredChild[count];
      long targetSize = 0L;

      // children whose data marks them as the target are measured first
      for(int index = 0; index < measurables.size(); ++index) {
         u12 measurable = (u12)measurables.get(index);
         Object data = measurable.j();
         TargetParentData childData;
         if(data instanceof TargetParentData) {
            childData = (TargetParentData)data;
         } else {
            childData = null;
         }

         // Each target overwrites targetSize, so with several targets the last in list order
         // decides; with none, targetSize stays 0 and so do width and height when scope.s() is
         // true.
         if(childData != null && ((Boolean)childData.isTarget.getValue()).booleanValue()) {
            MeasuredChild placeable = measurable.e(constraints);
            // width in the high 32 bits, height in the low 32 bits
            targetSize = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
            placeables[index] = placeable;
         }
      }

      for(int index = 0; index < measurables.size(); ++index) {
         u12 measurable = (u12)measurables.get(index);
         // Each child is measured exactly once: targets in the first pass, the rest here.
         if(placeables[index] == null) {
            placeables[index] = measurable.e(constraints);
         }
      }

      int width;
      if(scope.s()) {
         // Unpacks the high half; e.g. a 300 by 120 target packs to 300<<32 | 120, giving width
         // 300 here and height 120 below.
         width = (int)(targetSize >> 32);
      } else {
         MeasuredChild widest;
         if(count == 0) {
            widest = null;
         } else {
            widest = placeables[0];
            int lastIndex = count - 1;
            // With a single child, the first one is the widest without any comparison.
            if(lastIndex != 0) {
               int maxWidth;
               if(widest != null) {
                  maxWidth = widest.width;
               } else {
                  maxWidth = 0;
               }

               if(1 <= lastIndex) {
                  int index = 1;

                  while(true) {
                     MeasuredChild candidate = placeables[index];
                     int candidateWidth;
                     if(candidate != null) {
                        candidateWidth = candidate.width;
                     } else {
                        candidateWidth = 0;
                     }

                     // Only a strictly wider child replaces the current one, so on a tie the
                     // earliest child is kept.
                     if(maxWidth < candidateWidth) {
                        maxWidth = candidateWidth;
                        widest = candidate;
                     }

                     if(index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }
         }

         if(widest != null) {
            width = widest.width;
         } else {
            width = 0;
         }
      }

      int height;
      if(scope.s()) {
         // The mask keeps only the low 32 bits, where the height was packed.
         height = (int)(targetSize & 4294967295L);
      } else {
         MeasuredChild tallest = null;
         if(count != 0) {
            tallest = placeables[0];
            int lastIndex = count - 1;
            if(lastIndex != 0) {
               int maxHeight;
               if(tallest != null) {
                  maxHeight = tallest.height;
               } else {
                  maxHeight = 0;
               }

               if(1 <= lastIndex) {
                  int index = 1;

                  while(true) {
                     MeasuredChild candidate = placeables[index];
                     int candidateHeight;
                     if(candidate != null) {
                        candidateHeight = candidate.height;
                     } else {
                        candidateHeight = 0;
                     }

                     if(maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallest = candidate;
                     }

                     if(index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }
         }

         if(tallest != null) {
            height = tallest.height;
         } else {
            height = 0;
         }
      }

      // Only the size found from the children's maxima is stored in stateHolder; a size taken from
      // targetSize is not stored.
      if(!scope.s()) {
         // Packed like targetSize, width high and height low; masking the height keeps sign
         // extension out of the width bits.
         this.stateHolder.measuredSize.setValue(new BoxedIntSize((long)width << 32 | (long)height & 4294967295L));
      }

      // Reports the chosen width and height with an empty map, and hands the measured children,
      // this rule and the size to MaxAggregatePlacement.
      return scope.n0(width, height, MapsKt.emptyMap(), new MaxAggregatePlacement(placeables, this, width, height));
   }

   /**
    * Same maximum scan using each child's e0 value; an empty list gives 0.
    */
   @Override
   public final int h(qj1 scope, List measurables, int dimension) {
      Integer result = null;
      Integer max;
      if(measurables.isEmpty()) {
         max = null;
      } else {
         Integer candidate = ((u12)measurables.get(0)).e0(dimension);
         max = candidate;
         int lastIndex = measurables.size() - 1;
         if(lastIndex >= 1) {
            int index = 1;

            while(true) {
               candidate = ((u12)measurables.get(index)).e0(dimension);
               if(candidate.compareTo(max) > 0) {
                  max = candidate;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      if(max != null) {
         result = max;
      }

      if(result != null) {
         dimension = result.intValue();
      } else {
         dimension = 0;
      }

      return dimension;
   }

   /**
    * Same maximum scan using each child's U value; an empty list gives 0.
    */
   @Override
   public final int j(qj1 scope, List measurables, int dimension) {
      Integer result = null;
      int index;
      Integer max;
      if(measurables.isEmpty()) {
         max = null;
      } else {
         Integer candidate = ((u12)measurables.get(0)).U(dimension);
         max = candidate;
         int lastIndex = measurables.size() - 1;
         if(lastIndex >= 1) {
            index = 1;

            while(true) {
               candidate = ((u12)measurables.get(index)).U(dimension);
               if(candidate.compareTo(max) > 0) {
                  max = candidate;
               }

               if(index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      if(max != null) {
         result = max;
      }

      if(result != null) {
         dimension = result.intValue();
      } else {
         dimension = 0;
      }

      return dimension;
   }
}
