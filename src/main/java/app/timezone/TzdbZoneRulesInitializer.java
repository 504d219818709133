/*
 * Loads ThreeTenBP time-zone rules from an app asset and registers them as a zone rules provider
 * when the library calls initializeProviders.
 */
package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class TzdbZoneRulesInitializer extends ZoneRulesInitializer {
   public final Context context;
   public final String resourcePath = "org/threeten/bp/TZDB.dat";

   @Override
   protected final void initializeProviders() {
      String path = this.resourcePath;
      InputStream stream = null;
      TzdbZoneRulesProvider provider;

      try {
         // The provider reads the whole stream in its constructor, so the stream can be closed in
         // finally before the provider is registered.
         stream = this.context.getAssets().open(path);
         provider = new TzdbZoneRulesProvider(stream);
      } catch (IOException e) {
         StringBuilder message = new StringBuilder();
         message.append(path);
         message.append(" missing from assets");
         // A missing or unreadable asset becomes an unchecked error carrying the path and the
         // original cause. Failures while closing the stream are ignored.
         throw new IllegalStateException(message.toString(), e);
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }

      }

      ZoneRulesProvider.registerProvider(provider);
   }

   public TzdbZoneRulesInitializer(Context context) {
      this.context = context;
   }
}
