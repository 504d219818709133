/*
 * One fixed setting, textFieldMaxLines = 1, with equality decided by that int alone.
 */
package app.ui.tokens;

import app.util.HashCombiner;

public final class TextFieldProperties {
    public final int textFieldMaxLines;

    public TextFieldProperties() {
        this.textFieldMaxLines = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldProperties)) {
            return false;
        }
        TextFieldProperties other = (TextFieldProperties) obj;
        return this.textFieldMaxLines == other.textFieldMaxLines;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so every instance hashes to 1.
        return Integer.hashCode(this.textFieldMaxLines);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Property(textFieldMaxLines=");
        // The text after the prefix is completed by HashCombiner.finish, which receives the
        // builder, the value and the closing parenthesis.
        return HashCombiner.finish(sb, this.textFieldMaxLines, ")");
    }
}
