/*
 * Extracts the first substring that matches a regular expression. The expression is taken from the
 * MATCH_PATTERN flag and compiled once when the object is built.
 */
package app.ads;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PatternMatcher {

    public final Pattern pattern;

    public PatternMatcher() {
        Pattern compile;
        try {
            StringFlag patternFlag = Flags.MATCH_PATTERN;
            compile = Pattern.compile((String)FlagHolder.instance.values.get(patternFlag));
        } catch (PatternSyntaxException unused) {
            // An invalid pattern leaves pattern null, after which find returns null for every
            // input.
            compile = null;
        }
        this.pattern = compile;
    }

    /**
     * Returns the text of the first match, or null; with pattern \d+ and input ab12cd34 the result
     * is 12.
     */
    public final String find(String input) {
        Pattern pattern = this.pattern;
        if (!(pattern == null || input == null)) {
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return null;
    }
}
