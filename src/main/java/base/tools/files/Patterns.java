/*
 * Compiles the file-name check once and shares it as an immutable Pattern.
 */
package base.tools.files;

import java.util.regex.Pattern;

/**
 * The file-name pattern of the app's file cache: names may hold letters, digits, '.', '_' and '-'.
 */
public final class Patterns {
    /**
     * Without flags, \w is ASCII-only, and + requires at least one character, so an empty name
     * never matches.
     */
    public static final Pattern pattern = Pattern.compile("[\\w.\\-]+");
}
