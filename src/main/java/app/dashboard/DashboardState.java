/*
 * Immutable snapshot of the dashboard screen: paging, loading and saving flags, network
 * availability, the current page, whether the end of the list was reached, the selected and
 * collection camera URL lists, and a pending delete dialog with its camera. Changes never mutate
 * an instance; callers build a new one through copy$default and swap it into a state flow with
 * compare-and-set, where equals decides whether the swap matches. Only the two lists are checked
 * non-null; cameraToDelete may be null.
 */
package app.dashboard;

import java.util.List;

import cameraui.CameraUi;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
   public final boolean isCamsPaging;
   public final boolean isCamsLoading;
   public final boolean isCamsSaving;
   public final boolean isNetworkAvailable;
   public final int page;
   public final boolean endReached;
   /**
    * URLs currently selected; UpdateSelection toggles entries here.
    */
   public final List<String> selectedCamsUrls;
   /**
    * URLs already in a collection; a camera whose URL is listed here is not added to the
    * selection.
    */
   public final List<String> collectionUrls;
   public final boolean showDeleteFromCollectionDialog;
   /**
    * Null when no camera is pending deletion; hashCode and equals both handle that case.
    */
   public final CameraUi cameraToDelete;

   public DashboardState(boolean isCamsPaging, boolean isCamsLoading, boolean isCamsSaving, boolean isNetworkAvailable, int page, boolean endReached, List<String> selectedCamsUrls, List<String> collectionUrls, boolean showDeleteFromCollectionDialog, CameraUi cameraToDelete) {
      Intrinsics.checkNotNullParameter(selectedCamsUrls, "selectedCamsUrls");
      Intrinsics.checkNotNullParameter(collectionUrls, "collectionUrls");
      this.isCamsPaging = isCamsPaging;
      this.isCamsLoading = isCamsLoading;
      this.isCamsSaving = isCamsSaving;
      this.isNetworkAvailable = isNetworkAvailable;
      this.page = page;
      this.endReached = endReached;
      // Both lists are stored as given, without a copy, so callers must not change them
      // afterwards.
      this.selectedCamsUrls = selectedCamsUrls;
      this.collectionUrls = collectionUrls;
      this.showDeleteFromCollectionDialog = showDeleteFromCollectionDialog;
      this.cameraToDelete = cameraToDelete;
   }

   // Each set bit of the mask keeps the matching field of the given state.
   public static DashboardState copy$default(DashboardState state, boolean isCamsPaging, boolean isCamsLoading, boolean isCamsSaving, boolean isNetworkAvailable, int page, boolean endReached, List<String> selectedCamsUrls, List<String> collectionUrls, boolean showDeleteFromCollectionDialog, CameraUi cameraToDelete, int mask) {
      // Bits in field order: 1 isCamsPaging, 2 isCamsLoading, 4 isCamsSaving, 8
      // isNetworkAvailable, 16 page, 32 endReached, 64 selectedCamsUrls, 128 collectionUrls, 256
      // showDeleteFromCollectionDialog, 512 cameraToDelete; mask 1023 copies the state unchanged
      // and mask 0 uses every argument.
      if ((mask & 1) != 0) {
         isCamsPaging = state.isCamsPaging;
      }

      if ((mask & 2) != 0) {
         isCamsLoading = state.isCamsLoading;
      }

      if ((mask & 4) != 0) {
         isCamsSaving = state.isCamsSaving;
      }

      if ((mask & 8) != 0) {
         isNetworkAvailable = state.isNetworkAvailable;
      }

      if ((mask & 16) != 0) {
         page = state.page;
      }

      if ((mask & 32) != 0) {
         endReached = state.endReached;
      }

      if ((mask & 64) != 0) {
         selectedCamsUrls = state.selectedCamsUrls;
      }

      if ((mask & 128) != 0) {
         collectionUrls = state.collectionUrls;
      }

      if ((mask & 256) != 0) {
         showDeleteFromCollectionDialog = state.showDeleteFromCollectionDialog;
      }

      if ((mask & 512) != 0) {
         cameraToDelete = state.cameraToDelete;
      }

      // The checks run after merging, so a null list argument passes when its bit is set, as the
      // callers pass null for lists they keep, but throws when the bit is clear.
      Intrinsics.checkNotNullParameter(selectedCamsUrls, "selectedCamsUrls");
      Intrinsics.checkNotNullParameter(collectionUrls, "collectionUrls");
      return new DashboardState(
         isCamsPaging, isCamsLoading, isCamsSaving, isNetworkAvailable, page, endReached, selectedCamsUrls, collectionUrls, showDeleteFromCollectionDialog, cameraToDelete
      );
   }

   @Override
   public String toString() {
      return "DashboardState(isCamsPaging=" + this.isCamsPaging + ", isCamsLoading=" + this.isCamsLoading + ", isCamsSaving=" + this.isCamsSaving + ", isNetworkAvailable=" + this.isNetworkAvailable + ", page=" + this.page + ", endReached=" + this.endReached + ", selectedCamsUrls=" + this.selectedCamsUrls + ", collectionUrls=" + this.collectionUrls + ", showDeleteFromCollectionDialog=" + this.showDeleteFromCollectionDialog + ", cameraToDelete=" + this.cameraToDelete + ")";
   }

   @Override
   public int hashCode() {
      // Same 31-multiplier scheme as a field-by-field hash, folded into fewer statements: after
      // the last step the result is each field's hash times 31 raised to the number of fields that
      // follow it, all summed.
      int result = Boolean.hashCode(this.isCamsPaging);
      int fieldHash = Boolean.hashCode(this.isCamsLoading);
      result = (result * 31 + fieldHash) * 31;
      fieldHash = Boolean.hashCode(this.isCamsSaving);
      result = (result + fieldHash) * 31;
      fieldHash = Boolean.hashCode(this.isNetworkAvailable);
      result = ((result + fieldHash) * 31 + Integer.hashCode(this.page)) * 31;
      fieldHash = Boolean.hashCode(this.endReached);
      result = ((result + fieldHash) * 31 + this.selectedCamsUrls.hashCode()) * 31;
      fieldHash = this.collectionUrls.hashCode();
      result = ((result + fieldHash) * 31 + Boolean.hashCode(this.showDeleteFromCollectionDialog)) * 31;
      // A null cameraToDelete contributes 0, so a state with no pending camera still hashes.
      if (this.cameraToDelete == null) {
         fieldHash = result + 0;
      } else {
         fieldHash = result + this.cameraToDelete.hashCode();
      }

      return fieldHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardState)) {
         return false;
      } else {
         DashboardState that = (DashboardState)other;
         // Checks fields in declaration order and stops at the first difference; areEqual compares
         // the lists with their own equals and treats two null cameras as equal.
         if (this.isCamsPaging != that.isCamsPaging) {
            return false;
         } else if (this.isCamsLoading != that.isCamsLoading) {
            return false;
         } else if (this.isCamsSaving != that.isCamsSaving) {
            return false;
         } else if (this.isNetworkAvailable != that.isNetworkAvailable) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else if (this.endReached != that.endReached) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCamsUrls, that.selectedCamsUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collectionUrls, that.collectionUrls)) {
            return false;
         } else if (this.showDeleteFromCollectionDialog != that.showDeleteFromCollectionDialog) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cameraToDelete, that.cameraToDelete);
         }
      }
   }
}
