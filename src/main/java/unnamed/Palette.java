/*
 * The update sheet's colours: the sheet itself, and the body text (error and normal), which are the
 * sign-in form's (SignInColors).
 */
package unnamed;

public final class Palette {
    public static final long SHEET_BACKGROUND = 0xFF1B212CL << 32;
    public static final long ERROR_TEXT = SignInColors.ERROR_TEXT;
    public static final long BODY_TEXT = SignInColors.BODY_TEXT;
}
