package app.media;

import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;
import kotlin.Unit;

/**
 * Kind 0 passes the map to a ScheduledRecordingDao receiver, and other kinds pass it to a
 * TimelapseDaoImpl. A receiver of the wrong type fails the cast. The result is always
 * Unit.INSTANCE.
 */
public final class CallbackAdapter implements Function1 {
  public final int __kind;

  public final Object __receiver;

  public CallbackAdapter(final Object receiver, final int __switch_kind) {
    this.__kind = __switch_kind;
    this.__receiver = receiver;
  }

  @Override
  public final Object invoke(final Object p) {
    final Unit _result = Unit.INSTANCE;
    switch (__kind) {
      case 0:  {
        ((ScheduledRecordingDao) __receiver).loadItemsIntoMap((LongSparseArray) p);
        return _result;
      }
      default: {
        ((TimelapseDaoImpl) __receiver).loadTimelapses((LongSparseArray) p);
        return _result;
      }
    }
  }
}
