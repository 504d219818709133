/*
 * An autostart provider that also supplies an Intent.
 */
package autostart;

import android.content.Intent;

public interface AutostartIntentProvider extends AutostartProvider {
	Intent getIntent();

}
