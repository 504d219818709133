package app.proto6;

// Ordinal table for switches over KeyTypeCase; a missing constant is skipped.
public abstract class KeyCaseSwitchMap {
   /**
    * Unlisted constants keep slot value 0, so switch labels start at 1.
    */
   public static final int[] KEY_TYPE_CASE_MAP = new int[KeyTypeCase.values().length];

   static {
      try {
         KEY_TYPE_CASE_MAP[KeyTypeCase.STRING_KEY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         KEY_TYPE_CASE_MAP[KeyTypeCase.TYPE_NOT_SET.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
