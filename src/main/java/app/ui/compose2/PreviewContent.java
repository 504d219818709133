/*
 * Builds one shared composable lambda at class initialization from the empty-state item that the
 * DialogContentFactory singleton supplies.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.auth.ui2.DialogContentFactory;

public abstract class PreviewContent {
    public static final ComposableLambdaImpl previewContent;

    static {
        Object content = DialogContentFactory.INSTANCE.getEmptyStateItem();
        previewContent = new ComposableLambdaImpl(-1890508673, false, content);
    }
}
