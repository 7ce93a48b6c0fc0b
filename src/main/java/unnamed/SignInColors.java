/*
 * The sign-in form's colours (packed Compose Color values, sRGB ARGB << 32), for text on the dark
 * panel; HINT_TEXT is also the headers' colour.
 */
package unnamed;

public final class SignInColors {
    public static final long CURSOR = 0xFFFFFFFFL << 32;
    public static final long FOCUSED_FILL = 0xFF2A3447L << 32;
    public static final long FOCUSED_BORDER = 0xFF6EA8FFL << 32;
    public static final long INPUT_TEXT = 0xFFFFFFFFL << 32;
    public static final long BODY_TEXT = 0xFFC9CED6L << 32;
    public static final long HINT_TEXT = 0xFF9AA3AFL << 32;
    public static final long IDLE_BORDER = 0xFF3C4452L << 32;
    public static final long ERROR_TEXT = 0xFFFF8A80L << 32;
}
