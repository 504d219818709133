/*
 * Wraps one LogTag as an implementation of Config.
 */
package logging;

public final class LogTagHolder
    implements Config {

  public final LogTag tag;

  public LogTagHolder(
      LogTag tag
  ) {
    super();
    this.tag = tag;
  }
}
