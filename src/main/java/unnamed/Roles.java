/*
 * A constant read and left unused by the header button: BUTTON = Role.Button's value.
 */
package unnamed;

public final class Roles {
    public static final int BUTTON = 0;
}
