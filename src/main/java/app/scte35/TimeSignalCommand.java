/*
 * Holds the PTS time and playback position of an SCTE-35 time_signal splice command and parses the
 * PTS field. Both values are written to a Parcel and read back through CREATOR.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;

public final class TimeSignalCommand extends SpliceCommand {
   public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new Parcelable.Creator<TimeSignalCommand>() {
      @Override
      public TimeSignalCommand createFromParcel(Parcel in) {
         // Reads the two longs in the order writeToParcel writes them, ptsTime and then
         // playbackPositionUs. A change to one side needs the same change to the other.
         return new TimeSignalCommand(in.readLong(), in.readLong());
      }

      @Override
      public TimeSignalCommand[] newArray(int size) {
         return new TimeSignalCommand[size];
      }
   };
   public final long ptsTime;
   public final long playbackPositionUs;

   public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
      this.ptsTime = ptsTime;
      this.playbackPositionUs = playbackPositionUs;
   }

   // Reads a 33-bit timestamp when flag bit 0x80 is set and adds the offset; otherwise returns the unset value.
   public static long readPtsTime(long offset, ParsableByteArray data) {
      long flags = data.readUnsignedByte();
      // Example: flags 0x81, a next int of 0xFFFFFFFF and an offset of 1 give 8589934591 + 1,
      // which the 33-bit mask wraps to 0. The four-byte read happens only when the flag is set.
      return (flags & 128L) != 0L ? 8589934591L & ((flags & 1L) << 32 | data.readUnsignedInt()) + offset : -9223372036854775807L;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=");
      builder.append(this.ptsTime);
      builder.append(", playbackPositionUs= ");
      builder.append(this.playbackPositionUs);
      builder.append(" }");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.ptsTime);
      parcel.writeLong(this.playbackPositionUs);
   }
}
