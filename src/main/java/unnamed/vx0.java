/*
 * R8 outline holder. r sets a node's key hash, then runs the node action (ck1.y, then ck1.M).
 */
package unnamed;

public final class vx0 {
    public static void r(int keyHash, v51 composer, jd setKeyHash, v51 sameComposer, s7 action) {
        ck1.y(composer, keyHash, setKeyHash);
        ck1.M(sameComposer, action);
    }
}
