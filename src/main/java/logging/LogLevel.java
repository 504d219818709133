/*
 * Four distinct shared instances act as log levels, compared by identity since the class defines
 * no equality of its own.
 */
package logging;

public final class LogLevel {

  public static final LogLevel Debug = new LogLevel();

  public static final LogLevel Info = new LogLevel();

  public static final LogLevel Warning = new LogLevel();

  public static final LogLevel Error = new LogLevel();
}
