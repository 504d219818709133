/*
 * Provides two lookup tables that turn the ordinal of an Expr kind case, or of a struct entry key
 * kind case, into a small fixed number, so a switch over either enum can branch on stable int
 * values. Both arrays are filled once, in the static initializer, when the class loads.
 */
package app.messages4;

public abstract class KindSwitchMap2 {
    /**
     * Sized from the enum's own values(), so every ordinal is a valid index; a slot that is never
     * assigned stays 0, which matches no case number.
     */
    public static final int[] $SwitchMap$proto$ExprKindCase = new int[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.values().length];
    public static final int[] $SwitchMap$proto$KeyKindCase;

    static {
        // Each assignment sits in its own try so that, if the enum loaded at run time lacks a
        // constant, the NoSuchFieldError is swallowed, that slot stays 0 and the remaining
        // constants are still mapped.
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.CONST_EXPR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.IDENT_EXPR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.SELECT_EXPR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.CALL_EXPR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.LIST_EXPR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.STRUCT_EXPR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.COMPREHENSION_EXPR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow the order of these assignments, CONST_EXPR as 1 through
            // EXPRKIND_NOT_SET as 8, whatever ordinals the enum itself assigns.
            $SwitchMap$proto$ExprKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.ExprKindCase.EXPRKIND_NOT_SET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Filled after the first table in the same initializer: FIELD_KEY, MAP_KEY and
        // KEYKIND_NOT_SET become 1, 2 and 3.
        $SwitchMap$proto$KeyKindCase = new int[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.KeyKindCase.values().length];
        try {
            $SwitchMap$proto$KeyKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.KeyKindCase.FIELD_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$KeyKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.KeyKindCase.MAP_KEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$proto$KeyKindCase[io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.CreateStruct.Entry.KeyKindCase.KEYKIND_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
