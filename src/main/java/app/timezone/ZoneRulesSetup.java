package app.timezone;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class ZoneRulesSetup {
   public static final AtomicBoolean initialized = new AtomicBoolean();

   public static void initialize(Context context) {
      // The flag is set before any check, so only the first call does work. If that call throws,
      // later calls do nothing.
      if (!initialized.getAndSet(true)) {
         TzdbZoneRulesInitializer initializer = new TzdbZoneRulesInitializer(context);
         if (ZoneRulesInitializer.a.get()) {
            throw new IllegalStateException("Already initialized");
         }

         // Install the initializer only if none has been set yet.
         AtomicReference initializerRef = ZoneRulesInitializer.b;
         boolean installed = true;
         // compareAndSet fails only when a value is present, so the loop stops after one pass
         // either way.
         while (!initializerRef.compareAndSet(null, initializer)) {
            if (initializerRef.get() != null) {
               installed = false;
               break;
            }
         }

         if (!installed) {
            throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
         }
      }

   }
}
