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

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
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
import kotlin.text.StringsKt;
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
            Texts.text(upperCase, Sizing.fillMaxWidth(Modifier.Companion, 1.0f), new TextStyleSpec(SignInColors.HINT_TEXT, Util.sp(11), FontWeight.Companion.getSemiBold(), Util.sp(1), 0, 0L, 16777080), null, 0, false, 0, 0, composer, 48, 1016);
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
    public static final void renderLabeledField(String value, Function1 onChange, String placeholder, boolean firstRun, Modifier modifier, int keyboardType, boolean password, int imeAction, Function0 keyboardActions, FocusRequester requester, v51 composer, int changed, int defaults) {
        int argFlags;
        Function0 keyboardActions2;
        FocusRequester focusRequester;
        Modifier modifier2;
        composer.b0(1558928671);
        if ((changed & 6) == 0) {
            argFlags = (composer.f(value) ? 4 : 2) | changed;
        } else {
            argFlags = changed;
        }
        if ((changed & 48) == 0) {
            argFlags |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            argFlags |= composer.f(placeholder) ? 256 : 128;
        }
        // 24576 fills modifier's slot without asking the composer, and z gets no slot check at all.
        int dirty = argFlags | 24576;
        int defaultKeyboardType = defaults & 32;
        if (defaultKeyboardType != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int defaultPassword = defaults & 64;
        if (defaultPassword != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(password) ? 1048576 : 524288;
        }
        int defaultImeAction = defaults & 128;
        if (defaultImeAction != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int defaultKeyboardActions = defaults & 256;
        if (defaultKeyboardActions != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.h(keyboardActions) ? 67108864 : 33554432;
        }
        int defaultRequester = defaults & 512;
        if (defaultRequester != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= composer.f(requester) ? 536870912 : 268435456;
        }
        // When composer.S returns false the body is skipped via composer.V(), and the caller's own
        // arguments go unchanged into the trailing LabeledFieldRestart.
        if (composer.S(dirty & 1, (306782355 & dirty) != 306782354)) {
            if (defaultKeyboardType != 0) {
                keyboardType = 1;
            }
            if (defaultPassword != 0) {
                password = false;
            }
            if (defaultImeAction != 0) {
                imeAction = 6;
            }
            // Each remembered value below is built, and stored with j0, only when composer.P()
            // returns the sentinel empty; later runs reuse the stored instance.
            Object empty = Composer.Companion.getEmpty();
            if (defaultKeyboardActions != 0) {
                Object defaultActionSlot = composer.P();
                if (defaultActionSlot == empty) {
                    defaultActionSlot = new q24((byte) 5);
                    composer.j0(defaultActionSlot);
                }
                keyboardActions2 = (Function0) defaultActionSlot;
            } else {
                keyboardActions2 = keyboardActions;
            }
            if (defaultRequester != 0) {
                focusRequester = null;
            } else {
                focusRequester = requester;
            }
            // Two FocusRequester values come from the composer or from Glue.rememberFocusRequester.
            // A non-null focusRequester argument then replaces the second one, so the caller's
            // requester is the one attached to the outer box modifier, as the username field does
            // with passwordFocus.
            Object fieldFocusSlot = composer.P();
            if (fieldFocusSlot == empty) {
                fieldFocusSlot = Glue.rememberFocusRequester(composer);
            }
            FocusRequester fieldFocus = (FocusRequester) fieldFocusSlot;
            Object boxFocusSlot = composer.P();
            if (boxFocusSlot == empty) {
                boxFocusSlot = Glue.rememberFocusRequester(composer);
            }
            FocusRequester boxFocus = (FocusRequester) boxFocusSlot;
            if (focusRequester != null) {
                boxFocus = focusRequester;
            }
            FocusManager focusManager = (FocusManager) composer.j(UiLocals.FOCUS_MANAGER);
            // keyboardMode is true only when the a field read through UiLocals.INPUT_MODE equals 2;
            // it feeds both ImeCloseFocusEffect and FieldKeyHandler.
            boolean keyboardMode = ((BoxedInputMode) ((InputModeState) composer.j(UiLocals.INPUT_MODE)).a.getValue()).a == 2;
            Object boxFocusedSlot = composer.P();
            if (boxFocusedSlot == empty) {
                boxFocusedSlot = Util.mutableStateOf(Boolean.FALSE);
                composer.j0(boxFocusedSlot);
            }
            MutableState boxFocused$delegate = (MutableState) boxFocusedSlot;
            Object fieldFocusedSlot = composer.P();
            if (fieldFocusedSlot == empty) {
                fieldFocusedSlot = Util.mutableStateOf(Boolean.FALSE);
                composer.j0(fieldFocusedSlot);
            }
            MutableState fieldFocused$delegate = (MutableState) fieldFocusedSlot;
            boolean fieldFocused = ((Boolean) fieldFocused$delegate.getValue()).booleanValue();
            // The RequestFocusAction is rebuilt whenever boxFocus changes identity,
            // and BackHandler receives it together with the current isFocused value.
            boolean boxFocusChanged = composer.f(boxFocus);
            Object onBack = composer.P();
            if (boxFocusChanged || onBack == empty) {
                onBack = new RequestFocusAction(boxFocus, (byte) 3);
                composer.j0(onBack);
            }
            BackHandlerKt.BackHandler(fieldFocused, (Function0) onBack, composer, 0, 0);
            WeakHashMap weakHashMap = dc4.w;
            boolean imeVisible = ((Boolean) xm1.j(composer).c.d.getValue()).booleanValue();
            // ImeCloseFocusEffect is rebuilt when imeVisible, keyboardMode or the requester change,
            // while LaunchedEffect is keyed on imeVisible alone.
            boolean imeEffectChanged = composer.g(imeVisible) | composer.g(keyboardMode) | composer.f(boxFocus);
            Object imeCloseEffect = composer.P();
            if (imeEffectChanged || imeCloseEffect == empty) {
                imeCloseEffect = new ImeCloseFocusEffect(imeVisible, keyboardMode, boxFocus, fieldFocused$delegate, null);
                composer.j0(imeCloseEffect);
            }
            EffectsKt.LaunchedEffect(imeVisible, (Function2) imeCloseEffect, composer, 0);
            Shape shape = Shapes.pill();
            // highlighted is true while the text field or its box has the focus. It picks
            // SignInColors.FOCUSED_FILL over a 0.33f derivation of BoxedColor.BLACK for the
            // background, and SignInColors.FOCUSED_BORDER over SignInColors.IDLE_BORDER for the
            // 3.0f border.
            boolean highlighted = false;
            if (((Boolean) fieldFocused$delegate.getValue()).booleanValue()) {
                highlighted = true;
            } else {
                highlighted = ((Boolean) boxFocused$delegate.getValue()).booleanValue();
            }
            Modifier boxModifier = FocusRequesterModifierKt.focusRequester(Sizing.fillMaxWidth(Modifier.Companion, 1.0f), boxFocus);
            Object boxFocusTracker = composer.P();
            if (boxFocusTracker == empty) {
                boxFocusTracker = new FieldFocusTracker(boxFocused$delegate, (byte) 0);
                composer.j0(boxFocusTracker);
            }
            Modifier clipped = ClipKt.clip(AppModifiers.focusable(FocusChangedModifierKt.onFocusChanged(boxModifier, (Function1) boxFocusTracker), !((Boolean) fieldFocused$delegate.getValue()).booleanValue(), composer, 0), shape);
            long backgroundColor;
            if (highlighted) {
                backgroundColor = SignInColors.FOCUSED_FILL;
            } else {
                backgroundColor = BoxedColor.copy(0.33f, BoxedColor.BLACK);
            }
            Modifier background = AppModifiers.background(clipped, RectangleShapeKt.getRectangleShape(), backgroundColor, 0);
            Modifier bordered = mn1.f(background, 3.0f, highlighted ? SignInColors.FOCUSED_BORDER : SignInColors.IDLE_BORDER, shape);
            Object onBoxClick = composer.P();
            if (onBoxClick == empty) {
                onBoxClick = new RequestFocusAction(fieldFocus, (byte) 2);
                composer.j0(onBoxClick);
            }
            Modifier padded = ComposeHelpers.padding(f63.A(bordered, null, null, false, null, (Function0) onBoxClick, 28), 18.0f, 12.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            int keyboardActionsChanged = 0;
            MeasureRule boxPolicy = BoxPolicies.policy(topStart, false);
            // Node setup order is fixed: d0, then composer.k with the applier or composer.m0()
            // depending on composer.S, then the NodeSetters for measure policy, local map, the T
            // hash and the resolved modifier.
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.m0();
            }
            Kit.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Kit.update(NodeSetters.SET_LOCALS, composer, boxLocals);
            Kit.updateKeyHash(composer, boxHash, NodeSetters.SET_KEY_HASH);
            Kit.attach(composer, NodeSetters.ON_ATTACH);
            Kit.update(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
            TextStyleSpec textStyle = new TextStyleSpec(SignInColors.INPUT_TEXT, Util.sp(16), null, 0L, 0, 0L, 16777212);
            SolidColorSpec cursorBrush = new SolidColorSpec(SignInColors.CURSOR);
            VisualTransformation visualTransformation = password ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(keyboardType, imeAction, 112);
            // Isolates keyboardActions' slot and matches only 67108864, the value set when the
            // composer reported that argument changed. The ImeDoneAction wrapper is therefore
            // rebuilt only then or on first fill; a defaulted keyboardActions carries 100663296 and
            // never matches.
            if ((234881024 & dirty) == 67108864) {
                keyboardActionsChanged = 1;
            }
            Object imeDone = composer.P();
            if (keyboardActionsChanged != 0 || imeDone == empty) {
                imeDone = new ImeDoneAction(keyboardActions2, (byte) 6);
                composer.j0(imeDone);
            }
            Function1 onDone = (Function1) imeDone;
            boolean focusManagerChanged = composer.h(focusManager);
            Object imeNext = composer.P();
            if (focusManagerChanged || imeNext == empty) {
                imeNext = new ImeNextAction(focusManager, (byte) 1);
                composer.j0(imeNext);
            }
            // KeyboardActionsSpec combines the keyboardActions wrapper with an ImeNextAction built
            // over focusManager; the ImeNextAction is rebuilt only when focusManager changes.
            KeyboardActionsSpec imeActions = new KeyboardActionsSpec(onDone, (Function1) imeNext, 58);
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(Sizing.fillMaxWidth(Modifier.Companion, 1.0f), fieldFocus);
            Object fieldFocusTracker = composer.P();
            if (fieldFocusTracker == empty) {
                fieldFocusTracker = new FieldFocusTracker(fieldFocused$delegate, (byte) 1);
                composer.j0(fieldFocusTracker);
            }
            Modifier trackedField = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) fieldFocusTracker);
            // FieldKeyHandler captures keyboardMode and focusManager and is rebuilt when either
            // changes. It wraps the inner field modifier, which also carries fieldFocus and the
            // FieldFocusTracker built over isFocused.
            boolean keyHandlerChanged = composer.g(keyboardMode) | composer.h(focusManager);
            Object keyHandler = composer.P();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new FieldKeyHandler(keyboardMode, focusManager);
                composer.j0(keyHandler);
            }
            // Only value's and onChange's change bits from dirty are forwarded, plus a fixed
            // 100663296. The lw placeholder holds value and placeholder, and visualTransformation
            // was chosen from password.
            TextFields.basicTextField(value, onChange, KeyInputModifierKt.onPreviewKeyEvent(trackedField, (Function1) keyHandler), false, textStyle, keyboardOptions, imeActions, true, 0, 0, visualTransformation, null, null, cursorBrush, m12.A(-334427870, new lw(value, placeholder, (byte) 8), composer), composer, (dirty & 14) | 100663296 | (dirty & 112), 196608, 13848);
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

    public static final void renderSignInForm(boolean firstRun, Function0 onSignedIn, v51 composer, int changed) {
        composer.b0(1332004214);
        // Change bits are 4 or 2 for firstRun and 32 or 16 for onSignedIn; composer.S decides from
        // them whether the body runs.
        int dirty = changed | (composer.g(firstRun) ? 4 : 2) | (composer.h(onSignedIn) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = ComposeHelpers.rememberScope(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object serverSlot = composer.P();
            // The server comes from the "defaultServer" entry of the "app_update"
            // SharedPreferences file, read only when the slot is first filled; when the entry is
            // absent, a fixed default address is used.
            if (serverSlot == empty) {
                Lazy a2 = UpdateInstaller.HTTP_CLIENT;
                String string = context.getSharedPreferences("app_update", 0).getString("defaultServer", null);
                serverSlot = Util.mutableStateOf(string == null ? "http://server.example" : string);
                composer.j0(serverSlot);
            }
            MutableState server$delegate = (MutableState) serverSlot;
            Object usernameSlot = composer.P();
            if (usernameSlot == empty) {
                usernameSlot = Util.mutableStateOf("");
                composer.j0(usernameSlot);
            }
            MutableState username$delegate = (MutableState) usernameSlot;
            Object passwordSlot = composer.P();
            if (passwordSlot == empty) {
                passwordSlot = Util.mutableStateOf("");
                composer.j0(passwordSlot);
            }
            MutableState password$delegate = (MutableState) passwordSlot;
            Object passwordShownSlot = composer.P();
            // passwordShown$delegate is seeded from firstRun only on first fill. Afterwards it
            // drives the "Hide password"/"Show password" label and the inverted password flag of
            // the password field, and it is handed to the BooleanStateAction toggle.
            if (passwordShownSlot == empty) {
                passwordShownSlot = Util.mutableStateOf(Boolean.valueOf(firstRun));
                composer.j0(passwordShownSlot);
            }
            MutableState passwordShown$delegate = (MutableState) passwordShownSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = Util.mutableStateOf(null);
                composer.j0(errorSlot);
            }
            MutableState error$delegate = (MutableState) errorSlot;
            Object submittingSlot = composer.P();
            if (submittingSlot == empty) {
                submittingSlot = Util.mutableStateOf(Boolean.FALSE);
                composer.j0(submittingSlot);
            }
            MutableState submitting$delegate = (MutableState) submittingSlot;
            // DefaultServerEffect is rebuilt when context changes, but LaunchedEffect is keyed on
            // the constant Unit.
            boolean contextChanged = composer.h(context);
            Object defaultServerEffect = composer.P();
            if (contextChanged || defaultServerEffect == empty) {
                defaultServerEffect = new DefaultServerEffect(context, server$delegate, null, (byte) 6);
                composer.j0(defaultServerEffect);
            }
            Function2 effect = (Function2) defaultServerEffect;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            Object usernameFocusSlot = composer.P();
            if (usernameFocusSlot == empty) {
                usernameFocusSlot = Glue.rememberFocusRequester(composer);
            }
            FocusRequester usernameFocus = (FocusRequester) usernameFocusSlot;
            // (dirty & 14) == 4 holds only when the composer reported firstRun changed, so the
            // TvFirstFocusEffect holding firstRun and usernameFocus is rebuilt then or on
            // first fill.
            boolean firstRunChanged = (dirty & 14) == 4;
            Object tvFocusEffect = composer.P();
            if (firstRunChanged || tvFocusEffect == empty) {
                tvFocusEffect = new TvFirstFocusEffect(firstRun, usernameFocus, null, (byte) 7);
                composer.j0(tvFocusEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) tvFocusEffect, composer, 0);
            // canSubmit needs all three strings to be non-blank and no submission in flight. It is
            // recomputed on every run and feeds SubmitAction, the button's enabled flag and its
            // color.
            boolean canSubmit = !StringsKt.isBlank((String) username$delegate.getValue()) && !StringsKt.isBlank((String) password$delegate.getValue()) && !StringsKt.isBlank((String) server$delegate.getValue()) && !((Boolean) submitting$delegate.getValue()).booleanValue();
            // SubmitAction is rebuilt when canSubmit, scope, context or onSignedIn change; (dirty &
            // 112) == 32 is onSignedIn's changed value.
            boolean submitChanged = composer.g(canSubmit) | composer.h(scope) | composer.h(context) | ((dirty & 112) == 32);
            Object submitSlot = composer.P();
            if (submitChanged || submitSlot == empty) {
                SubmitAction submitAction = new SubmitAction(canSubmit, scope, submitting$delegate, error$delegate, context, onSignedIn, server$delegate, username$delegate, password$delegate);
                composer.j0(submitAction);
                submitSlot = submitAction;
            }
            Function0 submit = (Function0) submitSlot;
            Modifier outerModifier = ComposeHelpers.paddingWithDefaults(Sizing.FILL_MAX_SIZE, 0.0f, firstRun ? 27.0f : 0.0f, 1);
            MeasureRule boxPolicy = BoxPolicies.policy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Kit.update(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Kit.update(setLocals, composer, boxLocals);
            Integer num = Integer.valueOf(boxHash);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Kit.updateKeyHash(composer, num, setKeyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            Kit.attach(composer, onAttach);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Kit.update(setModifier, composer, boxMaterialized);
            // Sizes switch on firstRun: top offset 27f vs 0f, width 560f vs 520f, side inset 48f
            // vs 24f and column spacing 8f vs 12f. The inner padding is 28f, 18f, 28f, 24f on
            // first run and 28f, 28f, 28f, 32f otherwise.
            float bottomPadding = 24.0f;
            Modifier panel = AppModifiers.background(ComposeHelpers.paddingWithDefaults(Sizing.widthIn(Modifier.Companion, 0.0f, firstRun ? 560.0f : 520.0f, 1), firstRun ? 48.0f : 24.0f, 0.0f, 2), null, 0L, 3);
            float topPadding = firstRun ? 18.0f : 28.0f;
            if (!firstRun) {
                bottomPadding = 32.0f;
            }
            Modifier scrolled = ScrollKt.verticalScroll(ComposeHelpers.padding(panel, 28.0f, topPadding, 28.0f, bottomPadding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            float spacing = firstRun ? 8.0f : 12.0f;
            SpacedByStartAlignment startAlignment = new SpacedByStartAlignment((byte) 2);
            MeasurePolicy columnPolicy = ColumnPolicies.policy(new Spacing(spacing, true, startAlignment), horizontalCenter, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrolled);
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.m0();
            }
            Kit.update(setMeasurePolicy, composer, columnPolicy);
            Kit.update(setLocals, composer, columnLocals);
            Glue.applyKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
            Kit.update(setModifier, composer, columnMaterialized);
            long titleColor = BoxedColor.WHITE;
            Texts.text("SIGN IN WITH YOUR LINE", null, new TextStyleSpec(titleColor, Util.sp(firstRun ? 24 : 22), FontWeight.Companion.getExtraBold(), 0L, 3, 0L, 16744440), null, 0, false, 0, 0, composer, 6, 1018);
            long bodyColor = SignInColors.BODY_TEXT;
            Texts.text("Enter the username and password your provider gave you.", null, new TextStyleSpec(bodyColor, firstRun ? Util.sp(15) : Util.sp(14), null, 0L, 3, 0L, 16744444), null, 0, false, 0, 0, composer, 6, 1018);
            renderHeader("Server", composer, 6);
            String server = (String) server$delegate.getValue();
            Object onServerChange = composer.P();
            if (onServerChange == empty) {
                onServerChange = new FieldChangeHandler(server$delegate, error$delegate, (byte) 1);
                composer.j0(onServerChange);
            }
            // Shifts firstRun's change bits into the slot of renderLabeledField's fourth parameter,
            // which each field receives as firstRun.
            int firstRunBits = (dirty << 9) & 7168;
            // Server field: keyboardType = 5 is kept, and defaults = 976 defaults password,
            // imeAction, keyboardActions and requester.
            renderLabeledField(server, (Function1) onServerChange, "http://host:port", firstRun, null, 5, false, 0, null, null, composer, firstRunBits | 197040, 976);
            long hintColor = SignInColors.HINT_TEXT;
            Texts.text("Leave this unless your provider gave you another address.", Sizing.fillMaxWidth(Modifier.Companion, 1.0f), new TextStyleSpec(hintColor, Util.sp(12), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 54, 1016);
            renderHeader("Username", composer, 6);
            String username = (String) username$delegate.getValue();
            Object usernameChange = composer.P();
            if (usernameChange == empty) {
                usernameChange = new FieldChangeHandler(username$delegate, error$delegate, (byte) 2);
                composer.j0(usernameChange);
            }
            Function1 onUsernameChange = (Function1) usernameChange;
            // Username field: defaults = 496 defaults keyboardType to 1 along with password,
            // imeAction and keyboardActions. It passes usernameFocus as requester, the same
            // requester the TvFirstFocusEffect holds.
            renderLabeledField(username, onUsernameChange, "Username", firstRun, null, 0, false, 0, null, usernameFocus, composer, 805306800 | firstRunBits, 496);
            renderHeader("Password", composer, 6);
            String password = (String) password$delegate.getValue();
            Object onPasswordChange = composer.P();
            if (onPasswordChange == empty) {
                onPasswordChange = new FieldChangeHandler(password$delegate, error$delegate, (byte) 3);
                composer.j0(onPasswordChange);
            }
            // Password field: defaults = 528 defaults only requester, so keyboardType = 7,
            // imeAction = 7, password from passwordShown$delegate and submit as keyboardActions are
            // used. submit thus reaches both this field and the button below.
            renderLabeledField(password, (Function1) onPasswordChange, "Password", firstRun, null, 7, !((Boolean) passwordShown$delegate.getValue()).booleanValue(), 7, submit, null, composer, firstRunBits | 12779952, 528);
            String toggleLabel = ((Boolean) passwordShown$delegate.getValue()).booleanValue() ? "Hide password" : "Show password";
            Object onToggle = composer.P();
            if (onToggle == empty) {
                onToggle = new BooleanStateAction(passwordShown$delegate, (byte) 28);
                composer.j0(onToggle);
            }
            FormButton.a(toggleLabel, false, bodyColor, null, null, false, true, (Function0) onToggle, composer, 14155824, 56);
            // Each branch opens its own a0 group with a distinct key and closes it with p(false);
            // the null branch draws nothing.
            String error = (String) error$delegate.getValue();
            if (error == null) {
                composer.a0(-2098565903);
                composer.p(false);
            } else {
                composer.a0(-2098565902);
                long errorColor = SignInColors.ERROR_TEXT;
                Texts.text(error, Sizing.fillMaxWidth(Modifier.Companion, 1.0f), new TextStyleSpec(errorColor, Util.sp(14), null, 0L, 3, 0L, 16744444), null, 0, false, 0, 0, composer, 48, 1016);
                composer.p(false);
            }
            SpacerKt.Spacer(Sizing.height(Modifier.Companion, 2.0f), composer, 0);
            // While a submission is in flight, the button reads "Checking…", stays enabled and
            // keeps titleColor. hintColor is used only when the form is neither submittable nor
            // submitting.
            String buttonLabel = ((Boolean) submitting$delegate.getValue()).booleanValue() ? "Checking…" : "Sign in";
            boolean buttonEnabled = canSubmit || ((Boolean) submitting$delegate.getValue()).booleanValue();
            long buttonColor = titleColor;
            if (!canSubmit && !((Boolean) submitting$delegate.getValue()).booleanValue()) {
                buttonColor = hintColor;
            }
            FormButton.a(buttonLabel, buttonEnabled, buttonColor, null, Sizing.fillMaxWidth(Modifier.Companion, 1.0f), false, true, submit, composer, 1794048, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        x03 x = composer.t();
        if (x != null) {
            x.d = new SignInFormRestart(firstRun, onSignedIn, changed);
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
        Url url;
        String server = StringsKt.trim((CharSequence) text).toString();
        if (server.length() == 0) {
            return null;
        }
        if (!StringsKt.startsWith(server, "http://", true) && !StringsKt.startsWith(server, "https://", true)) {
            server = "http://" + server;
        }
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.e(null, server);
            url = builder.c();
        } catch (IllegalArgumentException unused) {
            url = null;
        }
        if (url == null || StringsKt.isBlank(url.d)) {
            return null;
        }
        // The rebuilt URL has its path set through rebuilt.g(0, 1, "/") and fields g and h cleared;
        // its string is then passed to trimEnd with '/' before returning.
        UrlBuilder rebuilt = url.f();
        if (!StringsKt.startsWith("/", "/", false)) {
            Throws.illegalArgument("unexpected encodedPath: /");
            return null;
        }
        rebuilt.g(0, 1, "/");
        rebuilt.g = null;
        rebuilt.h = null;
        String trimEnd = StringsKt.trimEnd(rebuilt.c().h, '/');
        return trimEnd;
    }
}
