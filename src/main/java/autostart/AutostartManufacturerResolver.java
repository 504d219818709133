/*
 * Picks, from an injected set of autostart providers, the one whose name equals the device's
 * Build.MANUFACTURER, ignoring case.
 */
package autostart;

import android.content.Context;
import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import kotlin.text.StringsKt;

public final class AutostartManufacturerResolver{

	public final Context context;
	public final Set<AutostartProvider> providers;
	public AutostartManufacturerResolver(Context context, ImmutableSet<AutostartProvider> set) {

		this.context = context;
		this.providers= set;
	}

	// Returns the first provider whose name matches the device manufacturer, ignoring case.
	public final AutostartProvider findByManufacturer() {

		// If two providers share a name, iteration order decides; ImmutableSet iterates in
		// insertion order.
		for (AutostartProvider provider : providers) {

			if (StringsKt.equals(Build.MANUFACTURER,provider.getName(), true)){
				return provider;
			}
		}

		// Null when no provider matches, so callers must handle unknown manufacturers.
		return null;

	}



}
