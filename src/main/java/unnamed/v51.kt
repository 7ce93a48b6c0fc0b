/*
 * The Compose Composer under the R8 names the Java composables call (UiComposer adds the descriptive
 * names). It hands every call on to the real composer it wraps, so a v51 can be given to any real or
 * Kotlin composable, and it keeps the two fields the code reads, S (inserting) and T (the compound
 * key hash), current after every call that moves the composer.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.ProvidedValue

open class v51(@JvmField val composer: Composer) : Composer by composer {
    @JvmField var S = false
    @JvmField var T = 0L

    init {
        sync()
    }

    /** Reads inserting and the key hash; T is zero-extended so that Long.hashCode(T) gives the hash back. */
    protected open fun sync() {
        S = composer.inserting
        T = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL
    }

    fun b0(key: Int): Composer = startRestartGroup(key)
    /** Runtime 1.7 has no shouldExecute: this is the skip test its compiler writes (parametersChanged || !skipping). */
    fun S(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !composer.skipping
    fun V() = skipToGroupEnd()
    fun t(): x03? = endRestartGroup()
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changedInstance(value)
    fun d(value: Int): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun c(value: Float): Boolean = changed(value)
    fun P(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun <T> j(local: CompositionLocal<T>): T = consume(local)
    fun l(): CompositionLocalMap = currentCompositionLocalMap
    fun d0() = startReusableNode()
    fun k(factory: Function0<Any?>) = createNode(factory)
    fun m0() = useNode()
    /** ComposerImpl.end(isNode): true closes a node, false the group opened last. */
    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun a0(key: Int) = startReplaceGroup(key)
    fun X() = startDefaults()
    fun B(): Boolean = defaultsInvalid
    fun q() = endDefaults()

    /** Registers with the real scope a block that restarts with whatever the code stores in x03.d (RestartScope.block). */
    override fun endRestartGroup(): x03? {
        val scope = composer.endRestartGroup()
        sync()
        if (scope == null) return null
        val restart = RestartScope()
        scope.updateScope { c, changed -> restart.block().invoke(of(c), changed) }
        return restart
    }

    override fun startRestartGroup(key: Int): Composer { composer.startRestartGroup(key); sync(); return this }
    override fun startReplaceableGroup(key: Int) { composer.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { composer.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { composer.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { composer.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { composer.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { composer.endMovableGroup(); sync() }
    override fun startDefaults() { composer.startDefaults(); sync() }
    override fun endDefaults() { composer.endDefaults(); sync() }
    override fun skipToGroupEnd() { composer.skipToGroupEnd(); sync() }
    override fun skipCurrentGroup() { composer.skipCurrentGroup(); sync() }
    override fun deactivateToEndGroup(changed: Boolean) { composer.deactivateToEndGroup(changed); sync() }
    override fun startNode() { composer.startNode(); sync() }
    override fun startReusableNode() { composer.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { composer.createNode(factory); sync() }
    override fun useNode() { composer.useNode(); sync() }
    override fun endNode() { composer.endNode(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { composer.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { composer.endReusableGroup(); sync() }
    override fun endToMarker(marker: Int) { composer.endToMarker(marker); sync() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { composer.startProviders(values); sync() }
    override fun endProviders() { composer.endProviders(); sync() }
    override fun startProvider(value: ProvidedValue<*>) { composer.startProvider(value); sync() }
    override fun endProvider() { composer.endProvider(); sync() }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) { composer.insertMovableContent(value, parameter); sync() }

    companion object {
        /** Wraps a composer from real Compose once; a v51 is handed back as it is. */
        @JvmStatic
        fun of(composer: Composer): UiComposer = composer as? UiComposer ?: UiComposer(composer)
    }
}
