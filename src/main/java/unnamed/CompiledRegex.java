/*
 * kotlin.text.Regex under the name UpdateInstaller gives it; c is matches (the whole input).
 */
package unnamed;

import kotlin.text.Regex;

public final class CompiledRegex {
    private final Regex regex;

    public CompiledRegex(String pattern) {
        regex = new Regex(pattern);
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }
}
