/*
 * Builds a sign-in form out of composable functions that take a composer and finish by handing the
 * composer's x03 a lambda holding their own arguments. renderSignInForm keeps server, username,
 * password, error and submitting state in composer slots. It lays out headers through renderHeader
 * and inputs through renderLabeledField, and passes the SubmitAction both to the password
 * field's keyboard action and to the sign-in button. fetchLineInfo fetches a body through LineApi
 * for an account and maps the outcome to LineUnreachable, LineRejected or LineValid.
 * normalizeServerUrl turns typed server text into a scheme-prefixed URL string, or null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import com.zenrorio.app.LineInfo;
import com.zenrorio.app.LineProbe;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public abstract class SignInScreens {
    /**
     * Built once in the static initializer from a q24 constructed with (byte) 4.
     */
    public static final Lazy lineCheckClient;

    static {
        q24 q = new q24((byte) 4);
        lineCheckClient = LazyKt.lazy(q);
    }

    /**
     * Upper-cases str with Locale.ROOT so the result never depends on the device locale, where for
     * example a Turkish locale would map "i" to a dotted capital. The low two bits of i decide,
     * through composer.S, whether the text is drawn or composer.V() skips it; in both cases the
     * trailing HeaderRestart keeps str and i.
     */
    public static final void renderHeader(String text, v51 composer, int changed) {
        composer.b0(1523357295);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            x14.b(upperCase, eh3.d(Modifier.Companion, 1.0f), new wv3(bo2.p, al1.H(11), i31.o, al1.H(1), 0, 0L, 16777080), null, 0, false, 0, 0, composer, 48, 1016);
        } else {
            composer.V();
        }
        x03 x = composer.t();
        if (x != null) {
            x.d = new HeaderRestart(text, changed, (byte) 1);
        }
    }

    /**
     * Draws one labeled text input. changed carries a 3-bit change slot per parameter and defaults
     * one default bit per parameter; every slot the caller left empty is filled from the composer's
     * comparison of that argument. A default bit forces the slot and later replaces the argument:
     * keyboardType becomes 1, password false, imeAction 6, keyboardActions a remembered q24 made
     * with (byte) 5, and requester null. Example: the server field passes defaults = 976 =
     * 512+256+128+64+16, so requester, keyboardActions, imeAction and password take defaults while
     * its keyboardType = 5 is kept.
     */
    public static final void renderLabeledField(String value, Function1 onChange, String placeholder, boolean firstRun, Modifier modifier, int keyboardType, boolean password, int imeAction, Function0 keyboardActions, s11 requester, v51 composer, int changed, int defaults) {
        int i5;
        Function0 keyboardActions2;
        s11 focusRequester;
        Modifier modifier2;
        composer.b0(1558928671);
        if ((changed & 6) == 0) {
            i5 = (composer.f(value) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }
        if ((changed & 48) == 0) {
            i5 |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i5 |= composer.f(placeholder) ? 256 : 128;
        }
        // 24576 fills modifier's slot without asking the composer, and z gets no slot check at all.
        int i8 = i5 | 24576;
        int i9 = defaults & 32;
        if (i9 != 0) {
            i8 |= 196608;
        } else if ((196608 & changed) == 0) {
            i8 |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int i10 = defaults & 64;
        if (i10 != 0) {
            i8 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            i8 |= composer.g(password) ? 1048576 : 524288;
        }
        int i11 = defaults & 128;
        if (i11 != 0) {
            i8 |= 12582912;
        } else if ((12582912 & changed) == 0) {
            i8 |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int i12 = defaults & 256;
        if (i12 != 0) {
            i8 |= 100663296;
        } else if ((100663296 & changed) == 0) {
            i8 |= composer.h(keyboardActions) ? 67108864 : 33554432;
        }
        int i13 = defaults & 512;
        if (i13 != 0) {
            i8 |= 805306368;
        } else if ((805306368 & changed) == 0) {
            i8 |= composer.f(requester) ? 536870912 : 268435456;
        }
        // When composer.S returns false the body is skipped via composer.V(), and the caller's own
        // arguments go unchanged into the trailing LabeledFieldRestart.
        if (composer.S(i8 & 1, (306782355 & i8) != 306782354)) {
            if (i9 != 0) {
                keyboardType = 1;
            }
            if (i10 != 0) {
                password = false;
            }
            if (i11 != 0) {
                imeAction = 6;
            }
            // Each remembered value below is built, and stored with j0, only when composer.P()
            // returns the sentinel empty; later runs reuse the stored instance.
            Object empty = Composer.Companion.getEmpty();
            if (i12 != 0) {
                Object P = composer.P();
                if (P == empty) {
                    P = new q24((byte) 5);
                    composer.j0(P);
                }
                keyboardActions2 = (Function0) P;
            } else {
                keyboardActions2 = keyboardActions;
            }
            if (i13 != 0) {
                focusRequester = null;
            } else {
                focusRequester = requester;
            }
            // Two s11 values come from the composer or from vx0.d. A non-null focusRequester
            // argument then replaces the second one, so the caller's requester is the one attached
            // to the outer box modifier, as the username field does with passwordFocus.
            Object P2 = composer.P();
            if (P2 == empty) {
                P2 = vx0.d(composer);
            }
            s11 fieldFocus = (s11) P2;
            Object P3 = composer.P();
            if (P3 == empty) {
                P3 = vx0.d(composer);
            }
            s11 boxFocus = (s11) P3;
            if (focusRequester != null) {
                boxFocus = focusRequester;
            }
            FocusManager focusManager = (FocusManager) composer.j(j90.i);
            // keyboardMode is true only when the a field read through j90.m equals 2; it feeds both
            // ImeCloseFocusEffect and FieldKeyHandler.
            boolean keyboardMode = ((ih1) ((kh1) (jh1) composer.j(j90.m)).a.getValue()).a == 2;
            Object P4 = composer.P();
            if (P4 == empty) {
                P4 = al1.S(Boolean.FALSE);
                composer.j0(P4);
            }
            q92 boxFocused$delegate = (q92) P4;
            Object P5 = composer.P();
            if (P5 == empty) {
                P5 = al1.S(Boolean.FALSE);
                composer.j0(P5);
            }
            q92 fieldFocused$delegate = (q92) P5;
            boolean booleanValue = ((Boolean) fieldFocused$delegate.getValue()).booleanValue();
            // The RequestFocusAction is rebuilt whenever boxFocus changes identity,
            // and m12.c receives it together with the current isFocused value.
            boolean f = composer.f(boxFocus);
            Object P6 = composer.P();
            if (f || P6 == empty) {
                P6 = new RequestFocusAction(boxFocus, (byte) 3);
                composer.j0(P6);
            }
            m12.c(booleanValue, (Function0) P6, composer, 0);
            WeakHashMap weakHashMap = dc4.w;
            boolean imeVisible = ((Boolean) xm1.j(composer).c.d.getValue()).booleanValue();
            // ImeCloseFocusEffect is rebuilt when imeVisible, keyboardMode or the requester change,
            // while ma0.d is keyed on imeVisible alone.
            boolean f2 = composer.g(imeVisible) | composer.g(keyboardMode) | composer.f(boxFocus);
            Object P7 = composer.P();
            if (f2 || P7 == empty) {
                P7 = new ImeCloseFocusEffect(imeVisible, keyboardMode, boxFocus, fieldFocused$delegate, null);
                composer.j0(P7);
            }
            ma0.d((Function2) P7, composer, imeVisible);
            Shape p = q63.a();
            // highlighted is true while the text field or its box has the focus. It picks bo2.l
            // over a 0.33f derivation of z30.b for the background, and bo2.m over bo2.q for the
            // 3.0f border.
            boolean highlighted = false;
            if (((Boolean) fieldFocused$delegate.getValue()).booleanValue()) {
                highlighted = true;
            } else {
                highlighted = ((Boolean) boxFocused$delegate.getValue()).booleanValue();
            }
            Modifier b = bj.b0(eh3.d(Modifier.Companion, 1.0f), boxFocus);
            Object P8 = composer.P();
            if (P8 == empty) {
                P8 = new FieldFocusTracker(boxFocused$delegate, (byte) 0);
                composer.j0(P8);
            }
            Modifier u = xj1.l(ew3.c(ce4.Q(b, (Function1) P8), !((Boolean) fieldFocused$delegate.getValue()).booleanValue(), composer, 0), p);
            long backgroundColor;
            if (highlighted) {
                backgroundColor = bo2.l;
            } else {
                backgroundColor = z30.b(0.33f, z30.b);
            }
            Modifier h = cf0.h(u, backgroundColor, xj1.p);
            Modifier i16 = mn1.f(h, 3.0f, highlighted ? bo2.m : bo2.q, p);
            Object P9 = composer.P();
            if (P9 == empty) {
                P9 = new RequestFocusAction(fieldFocus, (byte) 2);
                composer.j0(P9);
            }
            Modifier a0 = ma0.Z(f63.A(i16, null, null, false, null, (Function0) P9, 28), 18.0f, 12.0f);
            Alignment vertical = r5.l;
            int i17 = 0;
            y12 y = hq.c(vertical, false);
            // Node setup order is fixed: d0, then composer.k with the applier or composer.m0()
            // depending on composer.S, then the NodeSetters for measure policy, local map, the T
            // hash and the resolved modifier.
            int i18 = Long.hashCode(composer.T);
            CompositionLocalMap t = composer.l();
            Modifier L = bj.l0(composer, a0);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.m0();
            }
            ck1.O(NodeSetters.SET_MEASURE_POLICY, composer, y);
            ck1.O(NodeSetters.SET_LOCALS, composer, t);
            ck1.y(composer, i18, NodeSetters.SET_KEY_HASH);
            ck1.M(composer, NodeSetters.ON_ATTACH);
            ck1.O(NodeSetters.SET_MODIFIER, composer, L);
            wv3 textStyle = new wv3(bo2.n, al1.H(16), null, 0L, 0, 0L, 16777212);
            jj3 cursorBrush = new jj3(bo2.e);
            VisualTransformation visualTransformation = password ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
            xn1 keyboardOptions = new xn1(keyboardType, imeAction, 112);
            // Isolates keyboardActions' slot and matches only 67108864, the value set when the
            // composer reported that argument changed. The ImeDoneAction wrapper is therefore
            // rebuilt only then or on first fill; a defaulted keyboardActions carries 100663296 and
            // never matches.
            if ((234881024 & i8) == 67108864) {
                i17 = 1;
            }
            Object P10 = composer.P();
            if (i17 != 0 || P10 == empty) {
                P10 = new ImeDoneAction(keyboardActions2, (byte) 6);
                composer.j0(P10);
            }
            Function1 onDone = (Function1) P10;
            boolean h2 = composer.h(focusManager);
            Object P11 = composer.P();
            if (h2 || P11 == empty) {
                P11 = new ImeNextAction(focusManager, (byte) 1);
                composer.j0(P11);
            }
            // vn1 combines the keyboardActions wrapper with an ImeNextAction built over
            // focusManager; the ImeNextAction is rebuilt only when focusManager changes.
            vn1 imeActions = new vn1(onDone, (Function1) P11, 58);
            Modifier i19 = bj.b0(eh3.d(Modifier.Companion, 1.0f), fieldFocus);
            Object P12 = composer.P();
            if (P12 == empty) {
                P12 = new FieldFocusTracker(fieldFocused$delegate, (byte) 1);
                composer.j0(P12);
            }
            Modifier u2 = ce4.Q(i19, (Function1) P12);
            // FieldKeyHandler captures keyboardMode and focusManager and is rebuilt when either
            // changes. It wraps the inner field modifier, which also carries fieldFocus and the
            // FieldFocusTracker built over isFocused.
            boolean g3 = composer.g(keyboardMode) | composer.h(focusManager);
            Object P13 = composer.P();
            if (g3 || P13 == empty) {
                P13 = new FieldKeyHandler(keyboardMode, focusManager);
                composer.j0(P13);
            }
            // Only value's and onChange's change bits from i8 are forwarded, plus a fixed
            // 100663296. The lw placeholder holds value and placeholder, and visualTransformation
            // was chosen from password.
            dn.a(value, onChange, ma0.V(u2, (Function1) P13), false, textStyle, keyboardOptions, imeActions, true, 0, 0, visualTransformation, null, null, cursorBrush, m12.A(-334427870, new lw(value, placeholder, (byte) 8), composer), composer, (i8 & 14) | 100663296 | (i8 & 112), 196608, 13848);
            composer.p(true);
            modifier2 = Modifier.Companion;
        } else {
            composer.V();
            modifier2 = modifier;
            keyboardActions2 = keyboardActions;
            focusRequester = requester;
        }
        // The LabeledFieldRestart always holds every argument. When the body ran, modifier2 is the
        // empty Modifier and keyboardActions and focusRequester are the resolved defaults; when it
        // was skipped, they are the untouched arguments.
        x03 x = composer.t();
        if (x != null) {
            x.d = new LabeledFieldRestart(value, onChange, placeholder, firstRun, modifier2, keyboardType, password, imeAction, keyboardActions2, focusRequester, changed, defaults);
        }
    }

    public static final void renderSignInForm(boolean firstRun, Function0 onSignedIn, v51 composer, int i) {
        composer.b0(1332004214);
        // Change bits are 4 or 2 for firstRun and 32 or 16 for onSignedIn; composer.S decides from
        // them whether the body runs.
        int i2 = i | (composer.g(firstRun) ? 4 : 2) | (composer.h(onSignedIn) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object P = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (P == empty) {
                P = ma0.u(composer);
                composer.j0(P);
            }
            CoroutineScope scope = (CoroutineScope) P;
            Object P2 = composer.P();
            // The server comes from the "defaultServer" entry of the "app_update"
            // SharedPreferences file, read only when the slot is first filled; when the entry is
            // absent, a fixed default address is used.
            if (P2 == empty) {
                Lazy a2 = UpdateInstaller.HTTP_CLIENT;
                String string = context.getSharedPreferences("app_update", 0).getString("defaultServer", null);
                P2 = al1.S(string == null ? "http://server.example" : string);
                composer.j0(P2);
            }
            q92 server$delegate = (q92) P2;
            Object P3 = composer.P();
            if (P3 == empty) {
                P3 = al1.S("");
                composer.j0(P3);
            }
            q92 username$delegate = (q92) P3;
            Object P4 = composer.P();
            if (P4 == empty) {
                P4 = al1.S("");
                composer.j0(P4);
            }
            q92 password$delegate = (q92) P4;
            Object P5 = composer.P();
            // passwordShown$delegate is seeded from firstRun only on first fill. Afterwards it
            // drives the "Hide password"/"Show password" label and the inverted password flag of
            // the password field, and it is handed to the BooleanStateAction toggle.
            if (P5 == empty) {
                P5 = al1.S(Boolean.valueOf(firstRun));
                composer.j0(P5);
            }
            q92 passwordShown$delegate = (q92) P5;
            Object P6 = composer.P();
            if (P6 == empty) {
                P6 = al1.S(null);
                composer.j0(P6);
            }
            q92 error$delegate = (q92) P6;
            Object P7 = composer.P();
            if (P7 == empty) {
                P7 = al1.S(Boolean.FALSE);
                composer.j0(P7);
            }
            q92 submitting$delegate = (q92) P7;
            // DefaultServerEffect is rebuilt when context changes, but ma0.d is keyed on the
            // constant Unit.
            boolean h = composer.h(context);
            Object P8 = composer.P();
            if (h || P8 == empty) {
                P8 = new DefaultServerEffect(context, server$delegate, null, (byte) 6);
                composer.j0(P8);
            }
            Function2 effect = (Function2) P8;
            Unit unit = Unit.INSTANCE;
            ma0.d(effect, composer, unit);
            Object P9 = composer.P();
            if (P9 == empty) {
                P9 = vx0.d(composer);
            }
            s11 usernameFocus = (s11) P9;
            // (i2 & 14) == 4 holds only when the composer reported firstRun changed, so the
            // TvFirstFocusEffect holding firstRun and usernameFocus is rebuilt then or on
            // first fill.
            boolean z = (i2 & 14) == 4;
            Object P10 = composer.P();
            if (z || P10 == empty) {
                P10 = new TvFirstFocusEffect(firstRun, usernameFocus, null, (byte) 7);
                composer.j0(P10);
            }
            ma0.d((Function2) P10, composer, unit);
            // canSubmit needs all three strings to fail um3.t0 and no submission in flight. It is
            // recomputed on every run and feeds SubmitAction, the button's enabled flag and its
            // color.
            boolean canSubmit = !um3.t0((String) username$delegate.getValue()) && !um3.t0((String) password$delegate.getValue()) && !um3.t0((String) server$delegate.getValue()) && !((Boolean) submitting$delegate.getValue()).booleanValue();
            // SubmitAction is rebuilt when canSubmit, scope, context or onSignedIn change; (i2 &
            // 112) == 32 is onSignedIn's changed value.
            boolean z2 = composer.g(canSubmit) | composer.h(scope) | composer.h(context) | ((i2 & 112) == 32);
            Object P11 = composer.P();
            if (z2 || P11 == empty) {
                SubmitAction submitAction = new SubmitAction(canSubmit, scope, submitting$delegate, error$delegate, context, onSignedIn, server$delegate, username$delegate, password$delegate);
                composer.j0(submitAction);
                P11 = submitAction;
            }
            Function0 submit = (Function0) P11;
            Modifier l = ma0.a0(eh3.c, 0.0f, firstRun ? 27.0f : 0.0f, 1);
            y12 y = hq.c(r5.p, false);
            int i7 = Long.hashCode(composer.T);
            CompositionLocalMap t = composer.l();
            Modifier L = bj.l0(composer, l);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ck1.O(setMeasurePolicy, composer, y);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ck1.O(setLocals, composer, t);
            Integer num = Integer.valueOf(i7);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ck1.y(composer, num, setKeyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            ck1.M(composer, onAttach);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ck1.O(setModifier, composer, L);
            // Sizes switch on firstRun: top offset 27f vs 0f, width 560f vs 520f, side inset 48f
            // vs 24f and column spacing 8f vs 12f. The inner padding is 28f, 18f, 28f, 24f on
            // first run and 28f, 28f, 28f, 32f otherwise.
            float f = 24.0f;
            Modifier b = ew3.d(ma0.a0(eh3.n(Modifier.Companion, 0.0f, firstRun ? 560.0f : 520.0f, 1), firstRun ? 48.0f : 24.0f, 0.0f, 2), null, 0L, 3);
            float f2 = firstRun ? 18.0f : 28.0f;
            if (!firstRun) {
                f = 32.0f;
            }
            Modifier z3 = n8.O(ma0.b0(b, 28.0f, f2, 28.0f, f), n8.A(composer));
            Alignment.Horizontal topLeft = r5.x;
            float f3 = firstRun ? 8.0f : 12.0f;
            SpacedByStartAlignment scope2 = new SpacedByStartAlignment((byte) 2);
            w40 a3 = u40.a(new jg(f3, true, scope2), topLeft, composer, 48);
            int i8 = Long.hashCode(composer.T);
            CompositionLocalMap t2 = composer.l();
            Modifier L2 = bj.l0(composer, z3);
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.m0();
            }
            ck1.O(setMeasurePolicy, composer, a3);
            ck1.O(setLocals, composer, t2);
            vx0.r(i8, composer, setKeyHash, composer, onAttach);
            ck1.O(setModifier, composer, L2);
            long titleColor = z30.c;
            x14.b("SIGN IN WITH YOUR LINE", null, new wv3(titleColor, al1.H(firstRun ? 24 : 22), i31.q, 0L, 3, 0L, 16744440), null, 0, false, 0, 0, composer, 6, 1018);
            long j = bo2.o;
            x14.b("Enter the username and password your provider gave you.", null, new wv3(j, firstRun ? al1.H(15) : al1.H(14), null, 0L, 3, 0L, 16744444), null, 0, false, 0, 0, composer, 6, 1018);
            renderHeader("Server", composer, 6);
            String str = (String) server$delegate.getValue();
            Object P12 = composer.P();
            if (P12 == empty) {
                P12 = new FieldChangeHandler(server$delegate, error$delegate, (byte) 1);
                composer.j0(P12);
            }
            // Shifts firstRun's change bits into the slot of renderLabeledField's fourth parameter,
            // which each field receives as firstRun.
            int i3 = (i2 << 9) & 7168;
            // Server field: keyboardType = 5 is kept, and defaults = 976 defaults password,
            // imeAction, keyboardActions and requester.
            renderLabeledField(str, (Function1) P12, "http://host:port", firstRun, null, 5, false, 0, null, null, composer, i3 | 197040, 976);
            long hintColor = bo2.p;
            x14.b("Leave this unless your provider gave you another address.", eh3.d(Modifier.Companion, 1.0f), new wv3(hintColor, al1.H(12), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 54, 1016);
            renderHeader("Username", composer, 6);
            String str2 = (String) username$delegate.getValue();
            Object P13 = composer.P();
            if (P13 == empty) {
                P13 = new FieldChangeHandler(username$delegate, error$delegate, (byte) 2);
                composer.j0(P13);
            }
            Function1 onUsernameChange = (Function1) P13;
            // Username field: defaults = 496 defaults keyboardType to 1 along with password,
            // imeAction and keyboardActions. It passes usernameFocus as requester, the same
            // requester the TvFirstFocusEffect holds.
            renderLabeledField(str2, onUsernameChange, "Username", firstRun, null, 0, false, 0, null, usernameFocus, composer, 805306800 | i3, 496);
            renderHeader("Password", composer, 6);
            String str3 = (String) password$delegate.getValue();
            Object P14 = composer.P();
            if (P14 == empty) {
                P14 = new FieldChangeHandler(password$delegate, error$delegate, (byte) 3);
                composer.j0(P14);
            }
            // Password field: defaults = 528 defaults only requester, so keyboardType = 7,
            // imeAction = 7, password from passwordShown$delegate and submit as keyboardActions are
            // used. submit thus reaches both this field and the button below.
            renderLabeledField(str3, (Function1) P14, "Password", firstRun, null, 7, !((Boolean) passwordShown$delegate.getValue()).booleanValue(), 7, submit, null, composer, i3 | 12779952, 528);
            String str4 = ((Boolean) passwordShown$delegate.getValue()).booleanValue() ? "Hide password" : "Show password";
            Object P15 = composer.P();
            if (P15 == empty) {
                P15 = new BooleanStateAction(passwordShown$delegate, (byte) 28);
                composer.j0(P15);
            }
            wj1.a(str4, false, j, null, null, false, true, (Function0) P15, composer, 14155824, 56);
            // Each branch opens its own a0 group with a distinct key and closes it with p(false);
            // the null branch draws nothing.
            String str5 = (String) error$delegate.getValue();
            if (str5 == null) {
                composer.a0(-2098565903);
                composer.p(false);
            } else {
                composer.a0(-2098565902);
                long j2 = bo2.s;
                x14.b(str5, eh3.d(Modifier.Companion, 1.0f), new wv3(j2, al1.H(14), null, 0L, 3, 0L, 16744444), null, 0, false, 0, 0, composer, 48, 1016);
                composer.p(false);
            }
            tm1.i(composer, eh3.f(Modifier.Companion, 2.0f));
            // While a submission is in flight, the button reads "Checking…", stays enabled and
            // keeps titleColor. hintColor is used only when the form is neither submittable nor
            // submitting.
            String str6 = ((Boolean) submitting$delegate.getValue()).booleanValue() ? "Checking…" : "Sign in";
            boolean z4 = canSubmit || ((Boolean) submitting$delegate.getValue()).booleanValue();
            long o2 = titleColor;
            if (!canSubmit && !((Boolean) submitting$delegate.getValue()).booleanValue()) {
                o2 = hintColor;
            }
            wj1.a(str6, z4, o2, null, eh3.d(Modifier.Companion, 1.0f), false, true, submit, composer, 1794048, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        x03 x = composer.t();
        if (x != null) {
            x.d = new SignInFormRestart(firstRun, onSignedIn, i);
        }
    }

    /**
     * Calls LineApi.fetchBody on the request from LineApi.buildRequest(account); any exception
     * except cancellation yields LineUnreachable. CancellationException is always rethrown, so
     * cancellation reaches the caller instead of becoming a result. The body is then decoded as a
     * LineProbe with its generated serializer: a non-null user gives LineValid(user), otherwise
     * LineRejected.
     */
    public static final LineCheckResult fetchLineInfo(LineAccount account, OkHttpClient client) {
        String body;
        LineInfo info;
        try {
            body = LineApi.fetchBody(LineApi.buildRequest(account), client);
            info = null;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
            return LineUnreachable.INSTANCE;
        }
        // A body that cannot be parsed counts as a rejected line.
        try {
            Json json = LineApi.json;
            KSerializer serializer = (KSerializer) LineProbe.Companion.serializer();
            info = ((LineProbe) json.decodeFromString(serializer, body)).user;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
        }
        return info != null ? new LineValid(info) : LineRejected.INSTANCE;
    }

    public static final String normalizeServerUrl(String text) {
        ic1 url;
        String server = um3.I0(text).toString();
        if (server.length() == 0) {
            return null;
        }
        if (!bn3.i0(server, "http://", true) && !bn3.i0(server, "https://", true)) {
            server = "http://" + server;
        }
        try {
            hc1 builder = new hc1();
            builder.e(null, server);
            url = builder.c();
        } catch (IllegalArgumentException unused) {
            url = null;
        }
        if (url == null || um3.t0(url.d)) {
            return null;
        }
        // The rebuilt URL has its path set through rebuilt.g(0, 1, "/") and fields g and h cleared;
        // its string is then passed to um3.J0 with '/' before returning.
        hc1 rebuilt = url.f();
        if (!bn3.i0("/", "/", false)) {
            ErrorLogger.h("unexpected encodedPath: /");
            return null;
        }
        rebuilt.g(0, 1, "/");
        rebuilt.g = null;
        rebuilt.h = null;
        String trimEnd = um3.J0(rebuilt.c().h, '/');
        return trimEnd;
    }
}
