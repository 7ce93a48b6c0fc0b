/*
 * What m12.A needs to hand a Java lambda class to rememberComposableLambda: the body adapter that
 * gives the block the composer as the UiComposer it casts to (keeping the block's arity, which
 * ComposableLambdaImpl checks).
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

@Suppress("UNCHECKED_CAST")
class UiComposerBody(private val block: Any) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override val arity = TypeIntrinsics.getFunctionArity(block)

    override fun invoke(c: Any?, changed: Any?) =
        (block as Function2<Any?, Any?, Any?>).invoke(v51.of(c as Composer), changed)

    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, v51.of(c as Composer), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, v51.of(c as Composer), changed)
}
