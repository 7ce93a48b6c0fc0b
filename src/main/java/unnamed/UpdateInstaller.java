/*
 * Screens and helpers that prompt for, fetch and install a newer build of the app. UpdateScreen
 * reads the installed version code once and runs a CheckUpdateEffect that may set its
 * needsSettings or downloadFailed flags. It then shows an UpdateSheet for whichever flag is set.
 * UpdateContent draws the sheet body from a progress state that StartDownloadAction receives.
 * installApk tries a PackageInstaller session first and falls back to a VIEW intent on a content
 * URI. Preferences live in the "app_update" file, whose apkSize value drives the size shown in the
 * text.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.core.content.FileProvider;

import com.zenrorio.app.InstallResult;
import com.zenrorio.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class UpdateInstaller {
    public static final Lazy HTTP_CLIENT;
    public static final Regex SHA256_HEX;

    static {
        // HTTP_CLIENT is built once from a ValueFactory of kind 2. SHA256_HEX describes 64
        // lowercase hex characters, the text form of a SHA-256 digest.
        ValueFactory factory = new ValueFactory((byte) 2);
        HTTP_CLIENT = LazyKt.lazy(factory);
        SHA256_HEX = new Regex("[0-9a-f]{64}");
    }

    /**
     * Takes no inputs besides $changed. Every value below lives in the composer's remembered
     * slots, which are read in the same fixed order on each composition, so the order of the
     * rememberedValue calls must not change.
     */
    public static final void UpdateScreen(int $changed, UiComposer $composer) {
        // getPackageInfo declares a checked exception, so the whole body is wrapped and any
        // Throwable is rethrown unchanged through sneakyThrow.
        try {
            $composer.startRestartGroup(-1460764391);
            if ($composer.shouldExecute($changed & 1, $changed != 0)) {
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Activity activity = (Activity) $composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                Object current = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (current == empty) {
                    // The version code is read only when the slot is empty. API 28 and later use
                    // the long version code, and older releases widen the int versionCode.
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    current = Build.VERSION.SDK_INT >= 28 ? VersionCodes.longVersionCode(info) : (long) info.versionCode;
                    $composer.updateRememberedValue(current);
                }
                long versionCode = ((Number) current).longValue();
                Object failedValue = $composer.rememberedValue();
                if (failedValue == empty) {
                    // Both flags start false and are kept across recompositions. CheckUpdateEffect
                    // receives them, and the sheet choice below reads them.
                    failedValue = Util.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(failedValue);
                }
                MutableState downloadFailed = (MutableState) failedValue;
                Object settingsValue = $composer.rememberedValue();
                if (settingsValue == empty) {
                    settingsValue = Util.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(settingsValue);
                }
                MutableState needsSettings = (MutableState) settingsValue;
                Object scopeValue = $composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = ComposeHelpers.rememberScope($composer);
                    $composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                // The effect object is rebuilt whenever the scope or the context changes, so it
                // always captures the current ones.
                boolean changed = $composer.changed(scope) | $composer.changed(context);
                Object action = $composer.rememberedValue();
                if (changed || action == empty) {
                    CheckUpdateEffect effect = new CheckUpdateEffect(scope, context, versionCode, needsSettings, downloadFailed);
                    $composer.updateRememberedValue(effect);
                    action = effect;
                }
                // The effect runs through DisposableEffect with the constant key
                // Unit.INSTANCE.
                EffectsKt.DisposableEffect(Unit.INSTANCE, null, (Function1) action, $composer, 6);
                // needsSettings takes priority: a mandatory sheet whose action is an
                // ActivityAction. Otherwise downloadFailed shows a retry sheet, which passes
                // $default 1 so isMandatory falls back to false. Otherwise nothing is shown.
                if ((Boolean) needsSettings.getValue()) {
                    $composer.startReplaceGroup(659752278);
                    // The settings action is rebuilt only when the activity changes.
                    boolean activityChanged = $composer.changed(activity);
                    Object onGoSettings = $composer.rememberedValue();
                    if (activityChanged || onGoSettings == empty) {
                        onGoSettings = new ActivityAction(activity, (byte) 3);
                        $composer.updateRememberedValue(onGoSettings);
                    }
                    UpdateSheet(6, 0, (Function0) onGoSettings, $composer, true);
                    $composer.end(false);
                } else {
                    if ((Boolean) downloadFailed.getValue()) {
                        $composer.startReplaceGroup(659754972);
                        boolean contextChanged = $composer.changed(context);
                        Object onRetry = $composer.rememberedValue();
                        // The retry action is built from the context and the downloadFailed state,
                        // and is rebuilt when the context changes.
                        if (contextChanged || onRetry == empty) {
                            onRetry = new ContextAction(context, downloadFailed, (byte) 4);
                            $composer.updateRememberedValue(onRetry);
                        }
                        UpdateSheet(0, 1, (Function0) onRetry, $composer, false);
                    } else {
                        // The empty branch still opens a replace group, so both branches close
                        // with the same end(false).
                        $composer.startReplaceGroup(-1045031191);
                    }
                    $composer.end(false);
                }
            } else {
                $composer.skipToGroupEnd();
            }
            RestartScope restartScope = $composer.endRestartGroup();
            if (restartScope != null) {
                // The restart block is built from the same $changed, so a later restart reruns
                // this function with it.
                restartScope.block = new MiscLambda($changed, (byte) 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void UpdateSheet(int $changed, int $default, Function0 content, UiComposer $composer,
            boolean isMandatory) {
        // getClass() here only serves as a null check on the required content lambda.
        content.getClass();
        $composer.startRestartGroup(1521028333);
        // Bit 0 of $default means isMandatory was not passed and falls back to false.
        int defaultMandatory = $default & 1;
        // dirty collects change bits per parameter. For isMandatory, 4 means changed, 2 unchanged,
        // and 6 is set when it was defaulted. For content, 32 means changed and 16 unchanged. Bits
        // the caller already set in $changed are kept as they are.
        int dirty;
        if (defaultMandatory != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer.changedBoolean(isMandatory) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(content) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when both parameters report unchanged and bit 0 is clear.
        // For example, 2 | 16 = 18 lets shouldExecute skip the body.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultMandatory != 0) {
                isMandatory = false;
            }
            // content goes to Dialog directly and is also wrapped in SheetContent. The flags
            // take content's bits shifted down three and masked to 0xe, ORed with 0x1b0. For
            // example, content changed (32) gives 4 | 0x1b0 = 0x1b4.
            AndroidDialog_androidKt.Dialog(content, new PropertiesLambda(3).properties(),
                    (Function2) Support.composableLambda(936112374, new SheetContent(content, isMandatory), $composer), $composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original $changed and $default, so a defaulted
            // isMandatory is resolved again on restart.
            restartScope.block = new UpdateSheetRestart($changed, $default, content, isMandatory);
        }
    }

    /**
     * Draws the sheet body: logo, headline, status text, an optional progress bar and the buttons.
     * A null update switches the text to the forced-update wording, and onDismiss is handed on to
     * the buttons.
     */
    public static final void UpdateContent(Function0 update, Function0 onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1625282431);
        Integer buttonFlags = 6;
        // Unlike UpdateSheet, the change bits of both parameters are always recomputed and ORed
        // into $changed.
        int dirty = $changed | ($composer.changed(update) ? 4 : 2) | ($composer.changed(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object progressValue = $composer.rememberedValue();
            if (progressValue == empty) {
                // progress starts null, which shows the prompt text and no bar. A negative value
                // shows an indeterminate message, and any other value is shown as a percentage.
                progressValue = Util.mutableStateOf(null);
                $composer.updateRememberedValue(progressValue);
            }
            State progress = (MutableState) progressValue;
            Object failedValue = $composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = Util.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(failedValue);
            }
            MutableState downloadFailed = (MutableState) failedValue;
            Object focusValue = $composer.rememberedValue();
            FocusRequester focus = (FocusRequester) (focusValue == empty ? Glue.rememberFocusRequester($composer) : focusValue);
            Object tvValue = $composer.rememberedValue();
            if (tvValue == empty) {
                // The leanback feature marks a TV device. The cached result switches sizes,
                // paddings and the button layout.
                tvValue = context.getPackageManager().hasSystemFeature("android.software.leanback");
                $composer.updateRememberedValue(tvValue);
            }
            boolean isTv = (Boolean) tvValue;
            Object installerValue = $composer.rememberedValue();
            if (installerValue == empty) {
                // The result is cached in its slot. When it is false, the body text says the
                // device cannot install apps.
                installerValue = hasInstallerActivity(context);
                $composer.updateRememberedValue(installerValue);
            }
            boolean canInstall = (Boolean) installerValue;
            Object suffixValue = $composer.rememberedValue();
            if (suffixValue == empty) {
                // apkSize becomes a suffix using 1,048,576 bytes per MB, rounded by %.0f. For
                // example, 26,214,400 gives " (25 MB)". Zero, a negative value or a missing key
                // gives an empty suffix.
                long apkSize = context.getSharedPreferences("app_update", 0).getLong("apkSize", 0L);
                Number size = apkSize;
                if (apkSize <= 0L) {
                    size = null;
                }
                String formatted;
                if (size != null) {
                    formatted = String.format(" (%.0f MB)",
                            Arrays.copyOf(new Object[]{Float.valueOf(size.longValue() / 1.048576E06F)}, 1));
                } else {
                    formatted = null;
                }
                suffixValue = formatted == null ? "" : formatted;
                $composer.updateRememberedValue(suffixValue);
            }
            String sizeSuffix = (String) suffixValue;
            Object focusEffect = $composer.rememberedValue();
            if (focusEffect == empty) {
                // InitialFocusEffect receives isTv and the focus target, and is launched with the
                // constant Unit key.
                focusEffect = new InitialFocusEffect(isTv, focus, null, (byte) 1);
                $composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, $composer, 0);
            boolean scopeChanged = $composer.changed(scope) | $composer.changed(context);
            Object downloadValue = $composer.rememberedValue();
            if (scopeChanged || downloadValue == empty) {
                // The download action receives the scope, the progress and failure states and the
                // context, and is rebuilt when the scope or the context changes.
                downloadValue = new StartDownloadAction(scope, progress, downloadFailed, context, (byte) 0);
                $composer.updateRememberedValue(downloadValue);
            }
            Function0 startDownload = (Function0) downloadValue;
            Modifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            MeasureRule boxRule = BoxPolicies.policy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Every layout node follows the same sequence: start a reusable node, create it while
            // inserting or reuse it otherwise, then set measure policy, locals, key hash, attach
            // hook and modifier. Each node is closed with end(true) after its children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Kit.update(setMeasurePolicy, $composer, boxRule);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Kit.update(setLocals, $composer, boxLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Kit.updateKeyHash($composer, boxKeyHashBoxed, setKeyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            Kit.attach($composer, onAttach);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Kit.update(setModifier, $composer, boxModifier);
            Modifier modifier = Modifier.Companion;
            // The sheet is at most 560 wide and is padded horizontally by 48 on TV or 24
            // elsewhere. It then gets the sheet background and inner padding of 48 by 30 on TV or
            // 24 by 28 elsewhere.
            Modifier sheetModifier = ComposeHelpers.padding(AppModifiers.background(
                    ComposeHelpers.paddingWithDefaults(Sizing.widthIn(modifier, 0.0F, 560.0F, 1), isTv ? 48.0F : 24.0F,
                            0.0F, 2), null, Palette.SHEET_BACKGROUND, 1),
                    isTv ? 48.0F : 24.0F, isTv ? 30.0F : 28.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnRule = ColumnPolicies.policy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, sheetModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Kit.update(setMeasurePolicy, $composer, columnRule);
            Kit.update(setLocals, $composer, columnLocals);
            Glue.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer, onAttach);
            Kit.update(setModifier, $composer, columnModifier);
            // The logo is 112 wide on TV and 100 elsewhere, and its height follows from the fixed
            // aspect ratio.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_wordmark, $composer, 0), "Lumen Player", AspectRatioKt.aspectRatio(Sizing.width(modifier, isTv ? 112.0F : 100.0F), 1.8834721F, false), null, null, 0.0F, null, $composer, 56, 120);
            SpacerKt.Spacer(Sizing.height(modifier, 14.0F), $composer, 0);
            // A null update gives the mandatory headline, and any other value gives the optional
            // one.
            String headline = update == null ? "Please update Lumen Player" : "A new version is available";
            Texts.text(headline, null, new TextStyleSpec(BoxedColor.WHITE, Util.sp(isTv ? 28 : 22), FontWeight.Companion.getBold(), 0L, 3,
                    0L, 16744440), null, 0, false, 0, 0, $composer, 0, 1018);
            SpacerKt.Spacer(Sizing.height(modifier, 14.0F), $composer, 0);
            Float value = (Float) progress.getValue();
            String body;
            // The first matching case wins: failure, then no installer, then the two idle texts
            // chosen by whether update is null, then negative progress, then a percentage. The
            // cast truncates, so 0.42 shows 42% and 0.999 shows 99%.
            if (((Boolean) downloadFailed.getValue()).booleanValue()) {
                body = "The download failed.\nCheck your connection and try again.";
            } else if (!canInstall) {
                body = "This television can't install apps by itself.\nGet the new version from lumenplayer.example.";
            } else if (value == null && update == null) {
                body = Glue.concat3("This version no longer works.", sizeSuffix, "\nYour account and progress stay.");
            } else if (value == null) {
                body = Glue.concat3("It takes a minute.", sizeSuffix, "\nYour account and progress stay.");
            } else if (value.floatValue() < 0.0F) {
                body = "Downloading\u2026";
            } else {
                body = MiscUtil.concat("Downloading\u2026 ", (int) (value.floatValue() * 100.0F), "%");
            }
            // The body text uses the error color only while downloadFailed is true.
            long bodyColor = ((Boolean) downloadFailed.getValue()).booleanValue() ? Palette.ERROR_TEXT : Palette.BODY_TEXT;
            long bodySize = isTv ? Util.sp(18) : Util.sp(16);
            long lineHeight = Util.sp(isTv ? 27 : 24);
            Texts.text(body, null, new TextStyleSpec(bodyColor, bodySize, null, 0L, 3, lineHeight, 16613372), null, 0, false,
                    0, 0, $composer, 0, 1018);
            if (value != null) {
                $composer.startReplaceGroup(1660882764);
                SpacerKt.Spacer(Sizing.height(modifier, 16.0F), $composer, 0);
                float fraction = value;
                // Negative progress means indeterminate, so the bar is clamped to 0 rather than
                // given the negative value.
                ProgressIndicators.linear(fraction < 0.0F ? 0.0F : fraction, $composer, 0);
            } else {
                // Each shape, with and without the bar, gets its own group key, and both close
                // with the end(false) that follows.
                $composer.startReplaceGroup(1633546685);
            }
            $composer.end(false);
            SpacerKt.Spacer(Sizing.height(modifier, isTv ? 28.0F : 24.0F), $composer, 0);
            // One buttons block, built from install ability, focus, progress, both actions and the
            // failure flag, is placed in a row spaced 14 on TV or a column spaced 12 elsewhere.
            ComposableLambda buttons = Support.composableLambda(1793682908,
                    new UpdateButtons(canInstall, focus, value, startDownload, update, onDismiss, downloadFailed), $composer);
            if (isTv) {
                $composer.startReplaceGroup(1662340663);
                MeasurePolicy rowRule = RowPolicies.policy(new Spacing(14.0F, true, new MiscLambda((byte) 2)),
                        Alignment.Companion.getCenterVertically(), $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Kit.update(setMeasurePolicy, $composer, rowRule);
                Kit.update(setLocals, $composer, rowLocals);
                Glue.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, onAttach);
                Kit.update(setModifier, $composer, rowModifier);
                buttons.invoke($composer, buttonFlags);
                // end(true) closes the row node, and end(false) closes its replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1662447830);
                MeasurePolicy buttonColumnRule = ColumnPolicies.policy(new Spacing(12.0F, true, new MiscLambda((byte) 2)),
                        Alignment.Companion.getCenterHorizontally(), $composer, 6);
                int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = $composer.currentCompositionLocalMap();
                Modifier buttonModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Kit.update(setMeasurePolicy, $composer, buttonColumnRule);
                Kit.update(setLocals, $composer, buttonLocals);
                Glue.applyKeyHash(buttonKeyHash, $composer, setKeyHash, $composer, onAttach);
                Kit.update(setModifier, $composer, buttonModifier);
                buttons.invoke($composer, buttonFlags);
                $composer.end(true);
                $composer.end(false);
            }
            // These close the column and then the outer box, in reverse order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps update, onDismiss and $changed, so a restart redraws with
            // the same inputs.
            restartScope.block = new UpdateContentRestart(update, onDismiss, $changed);
        }
    }

    public static final boolean hasInstallerActivity(Context context) {
        // First looks for any activity that handles the package installer's confirm action. If
        // there is none, it asks whether anything can view a file URI with the APK MIME type. That
        // URI only probes intent matching and is never opened here.
        Intent installIntent = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Collection installers = context.getPackageManager().queryIntentActivities(installIntent, 0);
        if (!installers.isEmpty()) {
            return true;
        }
        Intent testIntent = new Intent("android.intent.action.VIEW")
                .setDataAndType(Uri.parse("file://x/x.apk"), "application/vnd.android.package-archive");
        Collection viewers = context.getPackageManager().queryIntentActivities(testIntent, 0);
        return !viewers.isEmpty();
    }

    /**
     * Runs the version check (AppUpdateChecker mode 0) on the worker context through withContext.
     * It passes the suspend marker back while the task is pending, so the caller suspends, and
     * returns Unit otherwise. The task's own result is discarded.
     */
    public static final Object prepareInstaller(Context context, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AppUpdateChecker(context, null, (byte) 0), continuation);

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public static final void installApk(Context context, File apk) {
        // The session install is tried first. Cancellation is rethrown so it is not swallowed, and
        // any other exception falls back to a VIEW intent on a content URI.
        try {
            installViaSession(context, apk);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The authority passed is the package name plus ".files": androidx.core's FileProvider
            // maps the file under the longest configured root that contains it to a content URI.
            Uri installUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apk);
            context.startActivity(new Intent("android.intent.action.VIEW")
                    .setDataAndType(installUri, "application/vnd.android.package-archive").addFlags(268435457));
        }
    }

    public static final void installViaSession(Context context, File apk) {
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(1));
            PackageInstaller.Session session = installer.openSession(sessionId);
            // Each resource is closed with the pending failure attached, as a "use" block would. A
            // failed session is abandoned first, so its staged data is dropped.
            try {
                // The session stream is sized to the APK length, filled from the file, and fsynced
                // while still open. It is closed before commit is called.
                OutputStream out = session.openWrite("lumenplayer", 0L, apk.length());
                try {
                    FileInputStream input = new FileInputStream(apk);
                    try {
                        ByteStreamsKt.copyTo(input, out, 8192);
                    } catch (Throwable copyError) {
                        CloseableKt.closeFinally(input, copyError);
                        throw copyError;
                    }
                    input.close();
                    session.fsync(out);
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(out, writeError);
                    throw writeError;
                }
                out.close();
                // The result broadcast targets InstallResult, with sessionId as the request code,
                // so each session gets its own PendingIntent.
                session.commit(PendingIntent.getBroadcast(context, sessionId,
                        new Intent(context, InstallResult.class), 167772160).getIntentSender());
            } catch (Throwable sessionError) {
                session.abandon();
                CloseableKt.closeFinally(session, sessionError);
                throw sessionError;
            }
            session.close();
        } catch (Throwable thrown) {
            // Checked exceptions from the installer leave unwrapped through sneakyThrow, and
            // installApk catches them as Exception to fall back.
            throw sneakyThrow(thrown);
        }
    }

    public static final List normalizeHosts(List list) {
        list.getClass();
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String host = StringsKt.trim((CharSequence) iterator.next()).toString().toLowerCase(Locale.ROOT);
            trimmed.add(StringsKt.removePrefix(host, "www."));
        }
        ArrayList kept = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            String host = (String) item;
            if (!StringsKt.isBlank(host) && !StringsKt.contains(host, ',', false)) {
                kept.add(item);
            }
        }
        return CollectionsKt.toList(new LinkedHashSet<>(kept));
    }

    public static final SharedPreferences getUpdatePrefs(Context context) {
        // The same "app_update" file from which UpdateContent reads apkSize.
        return context.getSharedPreferences("app_update", 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
