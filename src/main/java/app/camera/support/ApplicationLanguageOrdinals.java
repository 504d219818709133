/*
 * Maps each ApplicationLanguages ordinal to a switch branch number: EN gives 1, UK gives 2, and
 * other constants stay 0.
 */
package app.camera.support;

import com.ixrafen.model.settings.ApplicationLanguages;

public abstract class ApplicationLanguageOrdinals {

    // Branch index of each language for switches over ApplicationLanguages.
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[ApplicationLanguages.values().length];
        // If the constant is missing at run time, its slot stays 0 and class setup goes on.
        try {
            iArr[ApplicationLanguages.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ApplicationLanguages.UK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        WhenMappings = iArr;
    }
}
