/*
 * Fills a static int table once, at class initialization, with one slot per Constant kind case of
 * the shaded expression library, indexed by each case's ordinal. Code can branch on the stored
 * number instead of on the enum constant itself.
 */
package app.messages4;

// Maps ConstantKindCase ordinals to switch case numbers.
public abstract class KindSwitchMap {
   /**
    * Sized from values() at runtime, so every ordinal has a slot; slots not assigned below stay 0.
    */
   public static final int[] CONSTANT_KIND_CASES = new int[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.values().length];

   static {
      // Each assignment is guarded on its own: if a constant is missing from the linked library,
      // the NoSuchFieldError is swallowed and only that slot stays 0 while the rest are still
      // filled, for example NULL_VALUE's slot receiving 1.
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.NULL_VALUE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.BOOL_VALUE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.INT64_VALUE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.UINT64_VALUE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.DOUBLE_VALUE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.STRING_VALUE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.BYTES_VALUE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.DURATION_VALUE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.TIMESTAMP_VALUE.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         CONSTANT_KIND_CASES[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Constant.ConstantKindCase.CONSTANTKIND_NOT_SET.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
   }
}
