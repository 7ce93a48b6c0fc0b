/*
 * Actions on an activity, chosen by kind. Kind 3 leaves the app: the forced update sheet's dismiss and
 * exit (the activity may be absent).
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
