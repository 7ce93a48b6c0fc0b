package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

/** A Java composable written the way the app's screens are: a Box node laid out by hand, a composable lambda, a restart block in x03.d. */
final class CodeStyleLabel {
    static int runs;

    static void Label(MutableState<String> state, v51 composer, int changed) {
        composer.b0(0x4c61626c);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            runs++;
            String text = state.getValue();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.T);
            nq2 locals = composer.l();
            k62 modifier = bj.l0(composer, UiModifier.of(Modifier.Companion));
            composer.d0();
            if (composer.S) {
                composer.k(e80.b);
            } else {
                composer.m0();
            }
            ck1.O(e80.f, composer, policy);
            ck1.O(e80.e, composer, locals);
            vx0.r(hash, composer, e80.g, composer, e80.h);
            ck1.O(e80.d, composer, modifier);
            c51 body = (c, flags) -> {
                ComposerLayerTestKt.TestText("Java says " + text, (v51) c, 0);
                return Unit.INSTANCE;
            };
            m12.A(0x426f6479, body, composer).invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        x03 x = composer.t();
        if (x != null) {
            x.d = (c, flags) -> {
                Label(state, (v51) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
