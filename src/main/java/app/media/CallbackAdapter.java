package app.media;

import functions.UnaryFunction;
import maps.EntryMap;
import units.UnitValue;

/**
 * Kind 0 passes the map to a ScheduledRecordingDao receiver, and other kinds pass it to a
 * TimelapseDaoImpl. A receiver of the wrong type fails the cast. The result is always
 * UnitValue.INSTANCE.
 */
public final class CallbackAdapter implements UnaryFunction {
  public final int __kind;

  public final Object __receiver;

  public CallbackAdapter(final Object receiver, final int __switch_kind) {
    this.__kind = __switch_kind;
    this.__receiver = receiver;
  }

  @Override
  public final Object invoke(final Object p) {
    final UnitValue _result = UnitValue.INSTANCE;
    switch (__kind) {
      case 0:  {
        ((ScheduledRecordingDao) __receiver).loadItemsIntoMap((EntryMap) p);
        return _result;
      }
      default: {
        ((TimelapseDaoImpl) __receiver).loadTimelapses((EntryMap) p);
        return _result;
      }
    }
  }
}
