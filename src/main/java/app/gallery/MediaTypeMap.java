/*
 * Maps MediaType ordinals to switch case numbers, IMAGE to 1 and VIDEO to 2; any other slot stays
 * 0.
 */
package app.gallery;

import gallery.model.MediaType;

public abstract class MediaTypeMap {
   public static final int[] $SwitchMap$gallery$model$MediaType;

   static {
      int[] map = new int[MediaType.values().length];
      try {
         map[MediaType.IMAGE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[MediaType.VIDEO.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$gallery$model$MediaType = map;
   }
}
