package app.ui.theme2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;

public abstract class TextStyles {

    /**
     * A single shared instance. The small shape is built from the fixed 8 (percent corners).
     */
    public static final Shapes textStyles = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), RoundedCornerShapeKt.RoundedCornerShape(8), ShapeDefaults.INSTANCE.getMedium(), ShapeDefaults.INSTANCE.getLarge(), ShapeDefaults.INSTANCE.getExtraLarge());
}
