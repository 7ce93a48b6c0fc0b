/*
 * Merged bound function references, chosen by tag. 7: CatalogueViewModel.setSearchQuery(String).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

public final class SearchQueryReference extends FunctionReferenceImpl implements Function1, KFunction {
    public final byte tag;

    /**
     * arity, owner, name, signature and flags go to FunctionReferenceImpl, which uses them to
     * describe and compare the reference; receiver is the bound object that invoke calls.
     */
    public SearchQueryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    /**
     * Casts receiver to CatalogueViewModel and the argument to String, throwing ClassCastException
     * on another type, and returns Unit as a Function1 for a Kotlin Unit function must.
     */
    @Override
    public Object invoke(Object query) {
        ((CatalogueViewModel) receiver).setSearchQuery((String) query);
        return Unit.INSTANCE;
    }
}
