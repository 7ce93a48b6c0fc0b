/*
 * x03 under the descriptive name UpdateInstaller uses: its restart block is stored in block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends x03 {
    public Function2 block;

    @Override
    Function2 block() {
        return block != null ? block : d;
    }
}
