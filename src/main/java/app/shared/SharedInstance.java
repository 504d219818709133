/*
 * Exposes one shared instance of a TextBase subclass through the static field instance.
 */
package app.shared;

import text.TextBase;

public final class SharedInstance extends TextBase {

  public static final SharedInstance instance = new SharedInstance();
}
