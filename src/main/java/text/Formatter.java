package text;

import java.io.Serializable;

import app.json.d_2;

public final class Formatter implements Serializable {

    public static final d_2 SEPARATOR = new d_2(" ");

    public Formatter() {
        // Reading Indent.padding forces Indent's static initializer to run first.
        int padding = Indent.padding;
    }
}
