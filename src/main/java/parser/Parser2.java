/*
 * Base for named parsers, whose subclasses turn a ParseRequest into a ParseResult and may throw
 * IOException.
 */
package parser;

import app.parse.ParseRequest;
import app.parse.ParseResult;
import java.io.IOException;

public abstract class Parser2 {
    public final String name;

    public Parser2(String str) {
        name = str;
    }

    public abstract ParseResult parse(ParseRequest parseRequest) throws IOException;
}
