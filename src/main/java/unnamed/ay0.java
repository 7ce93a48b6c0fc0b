/*
 * The fill-max-size modifier (FillElement) under its R8 name; eh3.c is one.
 */
package unnamed;

public interface ay0 extends k62 {
}
