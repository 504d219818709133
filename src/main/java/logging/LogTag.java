/*
 * A logging tag paired with an enabled flag. The no-argument constructor disables logging and
 * derives the tag from the class's simple name with a fixed prefix. The other two constructors
 * take the flag and the tag in either parameter order.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class LogTag {

  public final boolean enabled;
  public final String tag;

  public LogTag() {
    this.enabled = false;
    String substringAfter;
    boolean present = (Object) this instanceof String;
    if (present) {
      substringAfter = (String) (Object) this;
    } else {
      // Tag is the simple class name without any nested-class suffix.
      String name = LogTag.class.getName();
      // lastIndexOf returns -1 when there is no dot, so index becomes 0 and the whole name is
      // kept. For logging.LogTag the dot is at 7, so index is 8 and LogTag remains.
      int index = name.lastIndexOf(".") + 1;
      int start = index < 0 ? 0 : index;
      name = name.substring(start);
      Intrinsics.checkNotNullExpressionValue(
          name,
          "substring(...)"
      );
      String from = "$";
      index = name.lastIndexOf(from);
      // A $ at position 0 is ignored, so a name starting with $ is never cut down to an empty
      // string.
      if (index > 0) {
        name = name.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(
            name,
            "substring(...)"
        );
      }
      name = "Pixelbay ".concat(name);
      substringAfter = name;
    }
    this.tag = substringAfter;
  }

  public LogTag(
      boolean enabled,
      String tag
  ) {
    super();
    this.enabled = enabled;
    this.tag = tag;
  }

  public LogTag(
      String tag,
      boolean enabled
  ) {
    super();
    this.tag = tag;
    this.enabled = enabled;
  }
}
