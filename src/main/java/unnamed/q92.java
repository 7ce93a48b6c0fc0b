/*
 * androidx.compose.runtime.MutableState under its R8 name; of() wraps the library's state so that the
 * code's locals of this type hold it (al1.S, um1.x and mk1.E hand out such wrappers).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface q92 extends MutableState {
    static q92 of(MutableState state) {
        return state instanceof q92 ? (q92) state : new Wrapped(state);
    }

    final class Wrapped implements q92 {
        public final MutableState state;

        Wrapped(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && state.equals(((Wrapped) other).state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
