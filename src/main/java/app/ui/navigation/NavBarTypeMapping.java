package app.ui.navigation;

import com.ixrafen.model.nav_bar.NavBarType;

/**
 * Соответствие значений NavBarType номерам веток switch.
 */
public abstract class NavBarTypeMapping {

    public static final int[] $SwitchMap$com$ixrafen$model$nav_bar$NavBarType;

    static {
        // The array is sized to the enum present at run time, and constants left unmapped stay 0.
        int[] mapping = new int[NavBarType.values().length];
        try {
            // Catching NoSuchFieldError lets the table build even when the enum in use lacks this
            // constant.
            mapping[NavBarType.BUTTONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Значение отсутствует в этой версии перечисления.
        }
        try {
            mapping[NavBarType.GESTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Значение отсутствует в этой версии перечисления.
        }
        $SwitchMap$com$ixrafen$model$nav_bar$NavBarType = mapping;
    }
}
