/*
 * Builds, when the class is initialised, int arrays indexed by enum ordinal that give each listed
 * constant a case number and every other constant 0.
 */
package app.camera.state;

import com.ixrafen.model.stream.StreamType;

import gallery.model.MediaType;

// Ordinal lookup tables for switches over StreamType and MediaType.
public abstract class StreamTypeSwitchMap {
   public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;
   public static final int[] $SwitchMap$media$MediaType;

   static {
      int[] streamTypes = new int[StreamType.values().length];
      // A NoSuchFieldError, raised if the constant is missing from the enum at run time, is
      // swallowed, so that entry stays 0 and class initialisation still succeeds.
      try {
         streamTypes[StreamType.Image.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$ixrafen$model$stream$StreamType = streamTypes;

      int[] mediaTypes = new int[MediaType.values().length];
      try {
         mediaTypes[MediaType.IMAGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mediaTypes[MediaType.VIDEO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$media$MediaType = mediaTypes;
   }
}
