/*
 * The same composer as v51 under the descriptive names that UpdateInstaller and HomeSectionsLambda
 * call. It adds only those names and the two fields they read, kept current with v51's S and T.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public class UiComposer extends v51 {
    public boolean inserting;
    public long compoundKeyHash;

    public UiComposer(Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
