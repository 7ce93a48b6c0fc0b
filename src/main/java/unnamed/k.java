/*
 * Merged bound function references, chosen by tag. 7: CatalogueViewModel.setSearchQuery(String).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class k extends FunctionReferenceImpl implements o41, n51 {
    public final byte tag;

    public k(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object query) {
        ((CatalogueViewModel) receiver).setSearchQuery((String) query);
        return Unit.INSTANCE;
    }
}
