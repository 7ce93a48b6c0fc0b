/*
 * R8 holder of a constant read and left unused by the header button: a = Role.Button's value.
 */
package unnamed;

public final class is {
    public static final int a = 0;
}
