/*
 * Empty Serializable base; both constructors do nothing and the int argument is ignored.
 */
package text;

import java.io.Serializable;

public abstract class TextBase implements Serializable {
    public TextBase() {
    }

    public TextBase(int i) {
    }
}
