/*
 * Installs the asset-based zone rules initializer at most once. Later calls do nothing, and the
 * flag stays set even if setInitializer throws, so a failed attempt is not retried.
 */
package app.timezone;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class ZoneRulesSetup {
   public static final AtomicBoolean initialized = new AtomicBoolean();

   public static void initialize(Context context) {
      if (!initialized.getAndSet(true)) {
         TzdbZoneRulesInitializer initializer = new TzdbZoneRulesInitializer(context);
         ZoneRulesInitializer.setInitializer(initializer);
      }

   }
}
