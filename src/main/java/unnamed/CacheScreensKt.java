/*
 * Builds the catalogue screen and its parts out of functions that all take a v51 composer and an
 * int changed as their last two arguments. CacheScreen is the entry point. It shows LoadingOverlay
 * while the view model is loading or holds an error, SetupScreen when setup is needed, and
 * otherwise a column made of ContentColumn's header, a body that depends on the tab, and an
 * optional f63.a dialog. The other functions are the pieces this layout and its lambdas draw. Each
 * function folds per-argument checks into bit slots, runs its body only when composer.S says so,
 * and keeps values and callbacks in slots that are rebuilt when the stored object is Composer.Empty
 * or an input check is true. The shared state is the CatalogueViewModel, the map returned by
 * SavedStateKt.load, and a per-tab FocusRequester map.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zenrorio.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/**
 * Has only static members: one colour list computed at class load and the screen functions, each
 * of which ends by storing an object built from its own arguments into scope.d when composer.t()
 * is non-null.
 */
public abstract class CacheScreensKt {

    /**
     * Holds two entries, derived from the gradient start and end colours, in the same order.
     */
    public static final BrushSpec fadedColors;

    static {
        BoxedColor[] colors = new BoxedColor[2];
        // Index 0 takes gradientStart and index 1 takes gradientEnd, and the loop below keeps that
        // order, so the first entry of the list comes from the start colour.
        long start = AppColors.gradientStart;
        colors[0] = new BoxedColor(start);
        long end = AppColors.gradientEnd;
        colors[1] = new BoxedColor(end);
        Iterable iterable = ArraysKt.asList(colors);
        // The initial capacity comes from collectionSizeOrDefault(iterable, 10); list.add still
        // grows the ArrayList if that value is smaller than the input.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BoxedColor color : (Iterable<BoxedColor>) iterable) {
            // Each colour's value is passed with 0.9F to BoxedColor.copy, and the result is wrapped
            // in a new BoxedColor, so the two source objects are left as they were.
            long faded = BoxedColor.copy(0.9F, color.value);
            list.add(new BoxedColor(faded));
        }
        // Brushes.verticalGradient receives the mapped list, and its result is what every reader of
        // fadedColors sees for the life of the class.
        fadedColors = Brushes.verticalGradient(list);
    }

    /**
     * Takes one of three paths on each run: LoadingOverlay when vm2 has a loading type or an error,
     * SetupScreen when vm2.needsSetup(), otherwise the full layout. Each path that completes stores
     * a CacheScreenRestart holding the original five arguments into scope.d, tagged 4, 5 and 3
     * respectively. A missing owner and an unknown tab ordinal leave the method without storing
     * one.
     */
    public static final void CacheScreen(Function2 content, Function0 onBack, Function0 onRetry, CatalogueViewModel viewModel, v51 composer, int changed) {
        content.getClass();
        onBack.getClass();
        onRetry.getClass();
        composer.b0(-320454687);
        // Each argument adds a two-bit answer: content gives 4 when composer.h(content) is true
        // and 2 otherwise, onBack gives 32 or 16, and onRetry gives 256 or 128. The viewModel slot
        // always gets 0x400. For example, with changed = 0 and all three checks false, p = 2 | 16
        // | 128 | 0x400 = 0x492.
        int p = changed | (composer.h(content) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | 0x400;
        CatalogueViewModel vm;
        // The second argument is false only when p & 0x493 equals 1170 (0x492), which needs bit 0
        // clear and every slot holding its lower answer. In the example above, 0x492 & 0x493 =
        // 0x492, so it is false; a single true check adds a higher bit such as 4 and makes it
        // true.
        if (composer.S(p & 1, (p & 0x493) != 1170)) {
            composer.X();
            int flags2;
            CatalogueViewModel vm2;
            // The caller's viewModel is reused only when bit 0 of changed is set and composer.B()
            // is false. Otherwise the view model is fetched through the owner found at
            // ViewModelStoreOwners.LOCAL.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear 0x1c00, the viewModel slot, so later shifts of flags2 carry
                // only the content, onBack and onRetry bits.
                flags2 = p & ~0x1c00;
                vm2 = viewModel;
            } else {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.j(ViewModelStoreOwners.LOCAL);
                // A null owner ends the call here after Throws.illegalState gets the message, and
                // no CacheScreenRestart is stored on this path.
                if (owner == null) {
                    Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasDefaults.of(owner);
                // viewModel receives the KClass of CatalogueViewModel, the owner, null and the
                // extras from CreationExtrasDefaults.of(owner). The cast depends on it returning
                // that class.
                vm2 = (CatalogueViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CatalogueViewModel.class), owner, null, null, extras, composer, 0, 0);
                flags2 = p & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // context and cacheDir are captured by the CatalogueImportAction, SetupCatalogueCheck
            // and HomeContentProducer callbacks below, which is why each of those is rebuilt when
            // composer.h(context) or composer.h(cacheDir) is true.
            File cacheDir = context.getCacheDir();
            cacheDir.getClass();
            // Keeps only onRetry's bits, 0x380. CatalogueSync gets them unshifted because onRetry
            // is its third argument too.
            int syncFlags = flags2 & 0x380;
            CatalogueContentKt.CatalogueSync(vm2, cacheDir, onRetry, composer, syncFlags);
            MutableState errorText = vm2.getErrorText();
            MutableState loadingType = vm2.getLoadingType();
            ContentType loading = (ContentType) loadingType.getValue();
            Object empty = Composer.Companion.getEmpty();
            // The overlay is chosen when either value is non-null, so an error string keeps it
            // shown even after loadingType goes back to null. The main layout needs both to be
            // null.
            if (loading != null || (String) errorText.getValue() != null) {
                composer.a0(1047424432);
                ContentType type = (ContentType) loadingType.getValue();
                int progress = vm2.getImportProgress().getIntValue();
                String error = (String) errorText.getValue();
                boolean invalid = composer.h(vm2) | composer.h(context) | composer.h(cacheDir);
                Object onAction = composer.P();
                // A new CatalogueImportAction tagged 2 replaces the stored one when any of the
                // three composer.h checks is true or the slot still holds Composer.Empty. This
                // keeps the action from holding an earlier vm2, context or cacheDir.
                if (invalid || onAction == empty) {
                    onAction = new CatalogueImportAction(vm2, context, cacheDir, (byte) 2);
                    composer.j0(onAction);
                }
                // The overlay is drawn with true first, then the type, the import progress, the
                // error text and the action above as its Function0.
                LoadingOverlayKt.LoadingOverlay(true, type, progress, error, (Function0) onAction, composer, 6);
                composer.p(false);
                x03 scope = composer.t();
                if (scope != null) {
                    // Returns right after storing the CacheScreenRestart, so no setup or layout
                    // code runs while the overlay is chosen.
                    scope.d = new CacheScreenRestart(content, onBack, onRetry, vm2, changed, (byte) 4);
                    return;
                }
                return;
            }
            // The a0/p(false) pair keyed 1041735777 has nothing between its calls; the same key is
            // used wherever a condition's other outcome draws nothing.
            composer.a0(1041735777);
            composer.p(false);
            if (vm2.needsSetup()) {
                composer.a0(1047619918);
                // syncFlags == 256 holds when composer.h(onRetry) was true. That alone forces a
                // new SetupCatalogueCheck, because SetupCatalogueCheck captures onRetry.
                boolean invalid = syncFlags == 256 | (composer.h(context) | composer.h(vm2) | composer.h(cacheDir));
                Object onSetup = composer.P();
                if (invalid || onSetup == empty) {
                    CatalogueViewModel captured;
                    // SetupCatalogueCheck receives context, vm2, cacheDir, onRetry and null, tagged
                    // 1. vm2 is reassigned to the same reference through captured, so the code
                    // after this still uses that view model.
                    SetupCatalogueCheck setupAction = new SetupCatalogueCheck(context, captured = vm2, cacheDir, onRetry, null, (byte) 1);
                    vm2 = captured;
                    composer.j0(setupAction);
                    onSetup = setupAction;
                }
                // syncFlags | 6 leaves onRetry's bits in the 0x380 slot, which matches onRetry as
                // SetupScreen's third argument.
                SetupScreenKt.SetupScreen(true, (Function1) onSetup, onRetry, composer, syncFlags | 6);
                composer.p(false);
                x03 scope = composer.t();
                if (scope != null) {
                    scope.d = new CacheScreenRestart(content, onBack, onRetry, vm2, changed, (byte) 5);
                    return;
                }
                return;
            }
            composer.a0(1041735777);
            composer.p(false);
            // SavedStateKt.load(context) runs only while the slot holds Composer.Empty, so a later
            // context does not reload it. The same map is shared by the grouping producer,
            // itemContent and the home producer.
            Object stored = composer.P();
            if (stored == empty) {
                stored = SavedStateKt.load(context);
                composer.j0(stored);
            }
            Map map = (Map) stored;
            Object[] noInputs = new Object[0];
            Object dialogInit = composer.P();
            if (dialogInit == empty) {
                dialogInit = new SaveableInitialValue((byte) 28);
                composer.j0(dialogInit);
            }
            // Starts from the SaveableInitialValue tagged 28 with no inputs. It is read as a
            // Boolean near the end to decide whether the f63.a dialog is drawn, and ContentColumn
            // receives a BooleanStateAction over it as onType.
            MutableState dialogOpen = (MutableState) um1.x(noInputs, (Function0) dialogInit, composer);
            Object focusSlot = composer.P();
            // A new object comes from Glue.rememberFocusRequester(composer) only when the slot
            // holds Composer.Empty; otherwise the stored one is cast and reused. The body box below
            // and the yb2 given to BackHandler both use this focus requester.
            FocusRequester bodyFocus = (FocusRequester) (focusSlot == empty ? Glue.rememberFocusRequester(composer) : focusSlot);
            boolean isSearching = vm2.isSearching();
            boolean vmChanged = composer.h(vm2);
            Object backAction = composer.P();
            if (vmChanged || backAction == empty) {
                backAction = new yb2(vm2, bodyFocus, (byte) 8);
                composer.j0(backAction);
            }
            // BackHandler receives whether vm2 is searching, plus a yb2 over vm2 and bodyFocus that
            // is rebuilt when composer.h(vm2) is true.
            BackHandlerKt.BackHandler(isSearching, (Function0) backAction, composer, 0, 0);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.P();
            if (queryInit == empty) {
                queryInit = new SaveableInitialValue((byte) 29);
                composer.j0(queryInit);
            }
            // Starts from the SaveableInitialValue tagged 29 and is read as a nullable String.
            // Header, itemContent and the list body all receive it, the list body under the name
            // savedKeyRef.
            MutableState savedKey = (MutableState) um1.x(queryInputs, (Function0) queryInit, composer);
            Object stateSlot = composer.P();
            if (stateSlot == empty) {
                // Created once, holding whether savedKey was non-null at that moment. The slot is
                // filled only when it is empty, so later values of savedKey do not reset it.
                stateSlot = Util.mutableStateOf((String) savedKey.getValue() != null);
                composer.j0(stateSlot);
            }
            MutableState restorePending = (MutableState) stateSlot;
            // lw pairs restorePending with savedKey, so header, itemContent and the list body share
            // the same two holders.
            lw focusRestore = new lw(restorePending, savedKey);
            // 40F is the padding part of this spec, used by the home and list bodies;
            // LabeledSection asks for 16F instead.
            FocusScrollSpec scrollSpec = rememberFocusScrollSpec(40.0F, composer);
            // The grid's item callback depends on this value and is rebuilt when
            // composer.h(searchResults) is true.
            State searchResults = SnapshotStateKt.collectAsState(vm2.getSearchResults(), CollectionsKt.emptyList(), null, composer, 0, 2);
            ContentType selectedType = vm2.getSelectedType();
            List groups = (List) vm2.getGroups().getValue();
            boolean groupsChanged = composer.h(vm2) | composer.h(map);
            Object producer = composer.P();
            // ContinueWatchingProducer captures vm2 and map. produceState also receives map,
            // selectedType and groups directly, so continueWatching is computed against the current
            // type and group list.
            if (groupsChanged || producer == empty) {
                producer = new ContinueWatchingProducer(vm2, map, null, (byte) 1);
                composer.j0(producer);
            }
            MutableState continueWatching = (MutableState) SnapshotStateKt.produceState(CollectionsKt.emptyList(), map, selectedType, groups, (Function2) producer, composer, 0);
            // header and itemContent come from m12.A with fixed integer keys. itemContent captures
            // map, focusRestore, savedKey, context and content and is reused by the grid, home and
            // list bodies.
            ComposableLambda header = m12.A(-576605298, new FeaturedRowLambda(focusRestore, savedKey, content), composer);
            MutableState savedKeyRef;
            ComposableLambda itemContent = m12.A(454194936, new ItemCardLambda(map, focusRestore, savedKeyRef = savedKey, context, content), composer);
            Modifier fillMax = Sizing.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = ColumnPolicies.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Each layout node here and below follows one pattern. It reads a key hash from
            // composer.T, takes composer.l() and a modifier from materializeModifier, then calls
            // composer.d0. Next it calls composer.k(factory) when composer.S is set and
            // composer.m0() otherwise. Finally it passes policy, locals, key, NodeSetters.ON_ATTACH
            // and modifier through Kit in that order. A later composer.p(true) matches each node.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Kit.update(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Kit.update(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKey = NodeSetters.SET_KEY_HASH;
            Kit.updateKeyHash(composer, keyHash, setKey);
            Function1 setHash = NodeSetters.ON_ATTACH;
            Kit.attach(composer, setHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Kit.update(setModifier, composer, columnModifier);
            // fy tagged 1 over vm2 is the onTab given to ContentColumn; ToolbarIcon builds a
            // separate fy tagged 2.
            boolean tabsChanged = composer.h(vm2);
            Object tabAction = composer.P();
            if (tabsChanged || tabAction == empty) {
                tabAction = new fy(vm2, (byte) 1);
                composer.j0(tabAction);
            }
            Function1 onTab = (Function1) tabAction;
            // Rebuilt when composer.f(dialogOpen) is true. It is the same
            // BooleanStateAction-over-dialogOpen form as onClose below, but tagged 26 where onClose
            // uses 27.
            boolean dialogChanged = composer.f(dialogOpen);
            Object onOpenDialog = composer.P();
            if (dialogChanged || onOpenDialog == empty) {
                onOpenDialog = new BooleanStateAction(dialogOpen, (byte) 26);
                composer.j0(onOpenDialog);
            }
            ContentColumn(vm2, onTab, (Function0) onOpenDialog, composer, 0);
            // The body box gets the weight 1.0F (filling) and is tied to bodyFocus through
            // focusRequester, so a request on bodyFocus focuses this box.
            Modifier boxModifier = FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), bodyFocus);
            MeasureRule boxPolicy = BoxPolicies.policy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Kit.update(setPolicy, composer, boxPolicy);
            Kit.update(setLocals, composer, boxLocals);
            Glue.applyKeyHash(boxHash, composer, setKey, composer, setHash);
            Kit.update(setModifier, composer, boxMaterialized);
            // The body depends on the selectedTab ordinal: 0 builds home content, 1 hands off to
            // CatalogueRows, and 2 or 3 build a toolbar with a list or grid. Any other ordinal
            // calls Throws.noWhenBranchMatched() and returns from CacheScreen at once.
            int ordinal = vm2.getSelectedTab().ordinal();
            boolean handled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        composer.a0(-165198396);
                        composer.p(false);
                        Throws.noWhenBranchMatched();
                        return;
                    }
                    composer.a0(-823557712);
                    MeasurePolicy rowPolicy = RowPolicies.policy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    Kit.update(setPolicy, composer, rowPolicy);
                    Kit.update(setLocals, composer, rowLocals);
                    Glue.applyKeyHash(rowHash, composer, setKey, composer, setHash);
                    Kit.update(setModifier, composer, rowModifier);
                    // ToolbarIcon gets Sizing.width(Modifier, 250.0F) combined with
                    // Sizing.FILL_MAX_HEIGHT, and 48 as its changed bits.
                    ToolbarIcon(vm2, Sizing.width(Modifier.Companion, 250.0F).then(Sizing.FILL_MAX_HEIGHT), composer, 48);
                    ContentType type = vm2.getSelectedType();
                    ContentType live = ContentType.LIVE;
                    // A non-LIVE type with no search in progress takes the list branch. Searching,
                    // or the LIVE type, switches to the grid.
                    if (type != live && !vm2.isSearching()) {
                        composer.a0(-1298495044);
                        // vm is assigned inside the argument list. MediaRowsLambda captures the
                        // view model, savedKeyRef, content, focusRestore, continueWatching, header
                        // and itemContent, and the list uses the 40F spec through
                        // BringIntoViewSpecs.INSTANCE.provide(scrollSpec).
                        CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpecs.INSTANCE.provide(scrollSpec), (Function2) m12.A(776749768, new MediaRowsLambda(vm = vm2, savedKeyRef, content, focusRestore, continueWatching, header, itemContent), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.a0(-1296785580);
                        // Cell size is 200F for LIVE and 130F otherwise; for example, searching
                        // under any non-LIVE type gives 130F cells.
                        AdaptiveGridCells cells = new AdaptiveGridCells(vm2.getSelectedType() == live ? 200.0F : 130.0F);
                        Spacing vertical = new Spacing(20.0F, true, new SpacedByStartAlignment((byte) 2));
                        Spacing horizontal = new Spacing(24.0F, true, new SpacedByStartAlignment((byte) 2));
                        // Grid padding is PaddingSpec(16, 16, 48, 48), with 24F horizontal and 20F
                        // vertical spacing, each using a SpacedByStartAlignment tagged 2.
                        PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 48.0F, 48.0F);
                        boolean resultsChanged = composer.h(searchResults);
                        Object gridItems = composer.P();
                        if (resultsChanged || gridItems == empty) {
                            // SearchGridLambda tagged 24 captures searchResults and itemContent and
                            // is rebuilt when composer.h(searchResults) is true.
                            gridItems = new SearchGridLambda(searchResults, itemContent, (byte) 24);
                            composer.j0(gridItems);
                        }
                        Function1 items = (Function1) gridItems;
                        vm = vm2;
                        Grids.lazyVerticalGrid(cells, fillMax, null, padding, horizontal, vertical, null, false, null, items, composer, 1769520);
                        composer.p(false);
                    }
                    // Matches the row node started for the toolbar, then the a0 call keyed
                    // -823557712.
                    composer.p(true);
                    composer.p(false);
                    handled = true;
                } else {
                    composer.a0(-165011135);
                    // 0x30 fills the second slot. (flags2 << 6) & 0x380 moves content's bits from
                    // the first slot into the third, where content sits in CatalogueRows; for
                    // example, 4 becomes 0x100.
                    CatalogueContentKt.CatalogueRows(vm2, true, content, composer, 0x30 | flags2 << 6 & 0x380);
                    composer.p(false);
                    vm = vm2;
                    handled = true;
                }
            } else {
                composer.a0(-826081484);
                // loading must hold a non-null Boolean here, since getClass() on null throws
                // NullPointerException.
                Boolean updating = (Boolean) vm2.getLoading().getValue();
                updating.getClass();
                // HomeContentProducer captures vm2, map and context and is rebuilt when any of
                // their checks is true. ctx is only an alias, so context keeps the same reference
                // afterwards.
                boolean deps = composer.h(vm2) | composer.h(map) | composer.h(context);
                Object homeProducer = composer.P();
                if (!deps && homeProducer != empty) {
                    vm = vm2;
                } else {
                    Context ctx;
                    homeProducer = new HomeContentProducer(vm = vm2, map, ctx = context, null, (byte) 1);
                    context = ctx;
                    composer.j0(homeProducer);
                }
                // updating is passed with the producer to produceState. While the resulting value
                // is null, the body draws nothing for this tab.
                HomeContent home = (HomeContent) SnapshotStateKt.produceState(null, updating, (Function2) homeProducer, composer, 6).getValue();
                if (home != null) {
                    composer.a0(-165187913);
                    CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpecs.INSTANCE.provide(scrollSpec), (Function2) m12.A(359032050, new ln2(home, header, itemContent, (byte) 1), composer), composer, 56);
                } else {
                    composer.a0(-836157507);
                }
                composer.p(false);
                composer.p(false);
                handled = true;
            }
            // Matches the body box and then the main column, in the reverse of the order they were
            // started.
            composer.p(true);
            composer.p(true);
            // The dialog is drawn only while dialogOpen holds true, and cacheSize is read afresh
            // from vm.getCacheSize() each time.
            if ((Boolean) dialogOpen.getValue()) {
                composer.a0(1057631368);
                long cacheSize = ((Number) vm.getCacheSize().getValue()).longValue();
                boolean deps = composer.h(vm) | composer.h(context) | composer.h(cacheDir);
                Object onConfirm = composer.P();
                if (deps || onConfirm == empty) {
                    // Tag 3 separates this CatalogueImportAction from the overlay's tag-2
                    // CatalogueImportAction, which is built from the same vm, context and cacheDir.
                    onConfirm = new CatalogueImportAction(vm, context, cacheDir, (byte) 3);
                    composer.j0(onConfirm);
                }
                Function0 confirm = (Function0) onConfirm;
                // handled is true on every path that reaches this line, so the second term is true
                // exactly when onBack's bits in flags2 equal 32. In that case dismiss is rebuilt
                // to capture the new onBack.
                boolean dismissDeps = composer.f(dialogOpen) | ((flags2 & 0x70) != 32 ? false : handled);
                Object dismissAction = composer.P();
                if (dismissDeps || dismissAction == empty) {
                    dismissAction = new DismissAndBackAction(onBack, dialogOpen, (byte) 2);
                    composer.j0(dismissAction);
                }
                Function0 dismiss = (Function0) dismissAction;
                boolean closeDeps = composer.f(dialogOpen);
                Object onClose = composer.P();
                if (closeDeps || onClose == empty) {
                    onClose = new BooleanStateAction(dialogOpen, (byte) 27);
                    composer.j0(onClose);
                }
                // (flags2 << 6) & 0xe000 moves onRetry's bits from 0x380 into the fifth slot,
                // matching onRetry as f63.a's fifth argument; for example, 0x100 becomes 0x4000.
                // Then 6 is ORed in.
                f63.a(true, cacheSize, confirm, dismiss, onRetry, (Function0) onClose, composer, 0xe000 & flags2 << 6 | 6);
            } else {
                composer.a0(1041735777);
            }
            // Matches whichever a0 was called just before: 1057631368 when the dialog was drawn,
            // 1041735777 otherwise.
            composer.p(false);
        } else {
            // When the body is skipped, the viewModel argument is passed on as is to the
            // CacheScreenRestart below.
            composer.V();
            vm = viewModel;
        }
        // The CacheScreenRestart receives the original changed rather than p, so a later run
        // recomputes every slot from scratch.
        x03 scope = composer.t();
        if (scope != null) {
            scope.d = new CacheScreenRestart(content, onBack, onRetry, vm, changed, (byte) 3);
        }
    }

    /**
     * Draws ListItems.listItem with active as its first argument and onClick as its second. The
     * label lambda CategoryNameLambda uses active and text, and the badge lambda
     * CategoryCountLambda uses count. Colours, borders and scale are computed from the constant
     * tests below.
     */
    public static final void StatusBadge(String text, int count, boolean active, Function0 onClick, v51 composer, int changed) {
        composer.b0(863975116);
        // text is checked only when changed has 0 in its low slot; otherwise the caller's bits are
        // kept. count goes through composer.d, active through composer.g and onClick through
        // composer.h.
        int p = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.d(count) ? 32 : 16) | (composer.g(active) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(p & 1, (p & 0x493) != 1170)) {
            Shape shape = ListItemMetrics.SHAPE;
            long chipColor = AppColors.chipContainer;
            long fallback = BoxedColor.WHITE;
            long surface = AppColors.surface;
            long baseColor = BoxedColor.TRANSPARENT;
            CompositionLocal scheme = ColorSchemes.LOCAL;
            long onSurface = ((ColorSchemeSpec) composer.j(scheme)).d();
            // Each mask test decides whether a colour comes from the theme or from the fallback.
            long container;
            // With 0x3313, 4 & 0x3313 is 0, so container is AppColors.surface. The tests against
            // 0x8, 0x20, 0x40, 0x80, 0x400 and 0x800 below are 0 as well. They give, in order,
            // fallback, fallback, the unchanged chipContainer, fallback, surface and fallback.
            if ((4 & 0x3313) != 0) {
                container = ((ColorSchemeSpec) composer.j(scheme)).c();
            } else {
                container = surface;
            }
            long contentColor;
            if ((0x3313 & 8) != 0) {
                contentColor = ColorSchemes.contentColorFor(container, composer);
            } else {
                contentColor = fallback;
            }
            long selectedContent;
            if ((0x20 & 0x3313) != 0) {
                selectedContent = ColorSchemes.contentColorFor(container, composer);
            } else {
                selectedContent = fallback;
            }
            if ((0x3313 & 0x40) != 0) {
                // The 0.4F case: the scheme's h colour passed through BoxedColor.copy.
                chipColor = BoxedColor.copy(0.4F, ((BoxedColor) ((ColorSchemeSpec) composer.j(scheme)).h.getValue()).value);
            }
            long disabledColor = (0x3313 & 0x80) != 0 ? ((BoxedColor) ((ColorSchemeSpec) composer.j(scheme)).i.getValue()).value : fallback;
            long onSurfaceAgain = ((ColorSchemeSpec) composer.j(scheme)).d();
            long focusedContainer = (0x3313 & 0x400) != 0 ? container : surface;
            long focusedContent = (0x3313 & 0x800) != 0 ? contentColor : fallback;
            // ListItemColorsSpec receives fourteen colours in a fixed order: container appears
            // three times, and baseColor and selectedContent twice each.
            ListItemColorsSpec colors = new ListItemColorsSpec(baseColor, onSurface, container, contentColor, container, selectedContent, chipColor, disabledColor, baseColor, onSurfaceAgain, focusedContainer, focusedContent, container, selectedContent);
            composer.a0(1351434735);
            BorderSpec focusBorder = new BorderSpec(m12.d(3.0F, AppColors.focusBorder), Shapes.rounded(8.0F), 2);
            BorderSpec none = BorderSpec.c;
            BorderSpec selectedBorder;
            // 0x7d & 2 is 0, so selectedBorder is focusBorder. 0x7d & 0x80 is also 0, so
            // focusedSelectedBorder is focusBorder too.
            if ((0x7d & 2) != 0) {
                selectedBorder = none;
            } else {
                selectedBorder = focusBorder;
            }
            BorderSpec outline = new BorderSpec(m12.d(2.0F, ((ColorSchemeSpec) composer.j(ColorSchemes.LOCAL)).a()), null, 6);
            BorderSpec focusedSelectedBorder = (0x7d & 0x80) != 0 ? none : focusBorder;
            ListItemBorderSpec borders = new ListItemBorderSpec(none, selectedBorder, selectedBorder, none, none, selectedBorder, outline, focusedSelectedBorder);
            composer.p(false);
            float scale;
            // 2 & 0xfd is 0, so scale is 1.0F, and ListItemScaleSpec gets 1.0F twice.
            if ((2 & 0xfd) != 0) {
                scale = 1.05F;
            } else {
                scale = 1.0F;
            }
            ListItemScaleSpec scales = new ListItemScaleSpec(scale, scale);
            ComposableLambda label = m12.A(869650671, new CategoryNameLambda(active, text), composer);
            ComposableLambda badge = m12.A(-807088888, new CategoryCountLambda(count, (byte) 1), composer);
            // shifting by 6 moves active's bits from 0x180 into 0x6 and onClick's from 0xc00 into
            // 0x30. The 0xe and 0x70 masks keep them for ListItems.listItem's first two arguments;
            // for example, 256 becomes 4.
            int shifted = p >> 6;
            ListItems.listItem(active, onClick, label, null, false, badge, null, colors, scales, borders, null, composer, shifted & 0xe | 0x30000180 | shifted & 0x70);
        } else {
            composer.V();
        }
        x03 scope = composer.t();
        if (scope != null) {
            // StatusBadgeRestart tagged 1 receives the original five arguments, including the
            // unmodified changed.
            scope.d = new StatusBadgeRestart(text, count, active, onClick, changed, (byte) 1);
        }
    }

    /**
     * Places um1.a on FocusRestorerKt.focusRestorer(modifier, null) with padding PaddingSpec(48, 4,
     * 8, 48) and 2F spacing. Its Function1 is an fy tagged 2 over viewModel, rebuilt when
     * composer.h(viewModel) is true.
     */
    public static final void ToolbarIcon(CatalogueViewModel viewModel, Modifier modifier, v51 composer, int changed) {
        composer.b0(1082636069);
        int p;
        // A slot is checked only when the caller left it at 0; otherwise the caller's bits for
        // that slot pass through. The 0x13 mask against 18 then covers bit 0 and both slots.
        if ((changed & 6) == 0) {
            p = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            p = changed;
        }
        if ((changed & 0x30) == 0) {
            p |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(p & 1, (p & 0x13) != 18)) {
            // focusRestorer is applied to the incoming modifier before um1.a adds its own padding.
            Modifier padded = FocusRestorerKt.focusRestorer(modifier, null);
            PaddingSpec padding = new PaddingSpec(48.0F, 4.0F, 8.0F, 48.0F);
            Spacing spacing = new Spacing(2.0F, true, new SpacedByStartAlignment((byte) 2));
            boolean vmChanged = composer.h(viewModel);
            Object onClickAction = composer.P();
            if (vmChanged || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new fy(viewModel, (byte) 2);
                composer.j0(onClickAction);
            }
            um1.a(padded, null, padding, spacing, null, null, false, null, (Function1) onClickAction, composer, 24576, 490);
        } else {
            composer.V();
        }
        x03 scope = composer.t();
        if (scope != null) {
            // ToolbarIconRestart tagged 8 receives changed, viewModel and modifier.
            scope.d = new ToolbarIconRestart((byte) 8, changed, viewModel, modifier);
        }
    }

    /**
     * Builds the header column. Its first row holds the logo, the tab buttons, and a weighted
     * action area with the updating text, the search bar on non-HOME tabs, and an onType button;
     * below the row comes an optional status line. Each tab is tied to its own FocusRequester from
     * a map built once. The SelectedTabFocusEffect effect and the TabRowFocusEnter key handler both
     * read that map together with viewModel.
     */
    public static final void ContentColumn(CatalogueViewModel viewModel, Function1 onTab, Function0 onType, v51 composer, int changed) {
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        composer.b0(-1553654760);
        int p;
        if ((changed & 6) == 0) {
            p = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            p = changed;
        }
        int minCap = 16;
        if ((changed & 0x30) == 0) {
            p |= composer.h(onTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            p |= composer.h(onType) ? 256 : 128;
        }
        // For example, with changed = 0 and all three checks false, p = 2 | 16 | 128 = 0x92, which
        // equals 146 after masking with 0x93, so the body is skipped.
        if (composer.S(p & 1, (p & 0x93) != 146)) {
            Object stored = composer.P();
            EnumEntries tabs = CatalogueTab.entries;
            Object empty = Composer.Companion.getEmpty();
            if (stored == empty) {
                // The capacity is mapCapacity's result, raised to 16 when it is smaller; for
                // example, 4 becomes 16.
                int sized = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                int cap = sized >= 16 ? sized : minCap;
                LinkedHashMap map = new LinkedHashMap<>(cap);
                stored = map;
                ListIndexIterator it = new ListIndexIterator(tabs, (byte) 0);
                while (it.hasNext()) {
                    Object next;
                    Object key = next = it.next();
                    CatalogueTab tab = (CatalogueTab) next;
                    // Every tab gets a new FocusRequester, and the map is stored only on this first
                    // fill. This is why each tab keeps the same FocusRequester on later runs, for
                    // both focusRequester in the loop and the SelectedTabFocusEffect effect.
                    map.put(key, new FocusRequester());
                }
                composer.j0(stored);
            }
            Map map = (Map) stored;
            boolean deps = composer.h(map) | composer.h(viewModel);
            Object restoreFocus = composer.P();
            if (deps || restoreFocus == empty) {
                restoreFocus = new SelectedTabFocusEffect(map, viewModel, null, (byte) 7);
                composer.j0(restoreFocus);
            }
            // LaunchedEffect receives the SelectedTabFocusEffect (map, viewModel, null, tag 7) and
            // Unit. The SelectedTabFocusEffect is rebuilt when composer.h(map) or
            // composer.h(viewModel) is true.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) restoreFocus, composer, 0);
            FocusManager focusManager = (FocusManager) composer.j(UiLocals.FOCUS_MANAGER);
            Modifier base = Modifier.Companion;
            // Full width through Sizing.fillMaxWidth(base, 1.0F), then
            // ComposeHelpers.paddingWithDefaults with 27F and 16F and mask 5; the column spaces its
            // children 10F apart.
            Modifier headerModifier = ComposeHelpers.paddingWithDefaults(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 27.0F, 0.0F, 16.0F, 5);
            SpacedByStartAlignment alignment = new SpacedByStartAlignment((byte) 2);
            MeasurePolicy columnPolicy = ColumnPolicies.policy(new Spacing(10.0F, true, alignment), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Kit.update(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Kit.update(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKey = NodeSetters.SET_KEY_HASH;
            Kit.updateKeyHash(composer, keyHash, setKey);
            Function1 setHash = NodeSetters.ON_ATTACH;
            Kit.attach(composer, setHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Kit.update(setModifier, composer, columnMaterialized);
            Modifier rowModifier = ComposeHelpers.paddingWithDefaults(Sizing.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            SpacedByStartAlignment rowAlignment = new SpacedByStartAlignment((byte) 2);
            MeasurePolicy rowPolicy = RowPolicies.policy(new Spacing(24.0F, true, rowAlignment), verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Kit.update(setPolicy, composer, rowPolicy);
            Kit.update(setLocals, composer, rowLocals);
            Glue.applyKeyHash(rowHash, composer, setKey, composer, setHash);
            Kit.update(setModifier, composer, rowMaterialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_wordmark, composer, 0), "Sample TV", AspectRatioKt.aspectRatio(Sizing.width(base, 140.0F), 1.8834721F, false), null, null, 0.0F, null, composer, 440, 120);
            boolean tabDeps = composer.h(map) | composer.h(viewModel);
            Object keyHandler = composer.P();
            if (tabDeps || keyHandler == empty) {
                keyHandler = new TabRowFocusEnter(map, viewModel, (byte) 0);
                composer.j0(keyHandler);
            }
            // Modifier chain for the tab row: focusProperties with keyHandler, then focusGroup,
            // then AppModifiers.background with Shapes.pill(), and finally ComposeHelpers.padding
            // with 4F.
            Modifier tabsModifier = ComposeHelpers.padding(AppModifiers.background(FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(base, (Function1) keyHandler)), Shapes.pill(), 0L, 2), 4.0F);
            SpacedByStartAlignment tabsAlignment = new SpacedByStartAlignment((byte) 2);
            MeasurePolicy tabsPolicy = RowPolicies.policy(new Spacing(4.0F, true, tabsAlignment), verticalCenter, composer, 54);
            int tabsHash = Long.hashCode(composer.T);
            CompositionLocalMap tabsLocals = composer.l();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Kit.update(setPolicy, composer, tabsPolicy);
            Kit.update(setLocals, composer, tabsLocals);
            Glue.applyKeyHash(tabsHash, composer, setKey, composer, setHash);
            Kit.update(setModifier, composer, tabsMaterialized);
            composer.a0(893172192);
            tabs.getClass();
            ListIndexIterator tabIterator = new ListIndexIterator(tabs, (byte) 0);
            while (tabIterator.hasNext()) {
                CatalogueTab tab = (CatalogueTab) tabIterator.next();
                boolean selected;
                // viewModel.getSelectedTab() is read again for each tab and compared by identity.
                if (tab == viewModel.getSelectedTab()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // MapsKt.getValue looks up the tab's FocusRequester in the map. Every tab has an
                // entry because the map was filled from the same CatalogueTab.entries.
                Modifier focusable = FocusRequesterModifierKt.focusRequester(base, (FocusRequester) MapsKt.getValue(map, tab));
                boolean managerChanged = composer.h(focusManager);
                Object onKey = composer.P();
                if (managerChanged || onKey == empty) {
                    // TabDownKeyHandler tagged 0 captures only focusManager and is rebuilt when
                    // composer.h(focusManager) is true.
                    onKey = new TabDownKeyHandler(focusManager, (byte) 0);
                    composer.j0(onKey);
                }
                Modifier tabModifier = KeyInputModifierKt.onPreviewKeyEvent(focusable, (Function1) onKey);
                Shape shape = Shapes.pill();
                SurfaceShapeSpec shapes = new SurfaceShapeSpec(shape, shape, shape, shape, shape);
                long clear = BoxedColor.TRANSPARENT;
                // The selected tab gets BoxedColor.WHITE content over a clear focused container;
                // the others get textMuted content with surface as the focused container.
                long contentColor = selected ? BoxedColor.WHITE : AppColors.textMuted;
                long focusedContainer = selected ? clear : AppColors.surface;
                long tone = BoxedColor.WHITE;
                SurfaceColorsSpec colors = SurfaceDefaultsSpec.colors(clear, contentColor, focusedContainer, tone, tone, composer, 199686, 208);
                Object noBorder = BorderSpec.c;
                if (!selected) {
                    // tone is reassigned after SurfaceDefaultsSpec.colors has already received
                    // BoxedColor.WHITE, so the colours always use BoxedColor.WHITE. The stroke uses
                    // BoxedColor.WHITE for the selected tab and AppColors.focusBorder for the
                    // others.
                    tone = AppColors.focusBorder;
                }
                BorderStrokeSpec stroke = m12.d(3.0F, tone);
                Shape borderShape = Shapes.pill();
                SurfaceBorderSpec border = SurfaceDefaultsSpec.border(null, new BorderSpec(stroke, borderShape, 2), composer, 29);
                SurfaceScaleSpec scale = SurfaceDefaultsSpec.scale();
                // (p & 0x70) == 32 holds when composer.h(onTab) was true. onSelect, a yb2 tagged 9
                // over onTab and tab, is rebuilt when that holds, when composer.d(tab.ordinal())
                // is true, or when the slot is empty.
                boolean callbackChanged = (p & 0x70) == 32;
                boolean keyChanged = composer.d(tab.ordinal()) | callbackChanged;
                Object onSelect = composer.P();
                if (keyChanged || onSelect == empty) {
                    onSelect = new yb2(onTab, tab, (byte) 9);
                    composer.j0(onSelect);
                }
                xm1.c((Function0) onSelect, tabModifier, false, shapes, colors, scale, border, null, null,
                        m12.A(-731324506, new TabLabelLambda(selected, tab, (byte) 2), composer), composer, 0, 48, 1564);
            }
            // Matches the a0 keyed 893172192 around the loop, then the tab row node.
            composer.p(false);
            composer.p(true);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Alignment.Horizontal trailing = Alignment.Companion.getEnd();
            // The action row takes the weight 1.0F (filling) as its modifier, and its arrangement
            // wraps Alignment.End in a SpacedByAlignment with 12F spacing.
            SpacedByAlignment arrangement = new SpacedByAlignment(trailing, (byte) 1);
            MeasurePolicy actionsPolicy = RowPolicies.policy(new Spacing(12.0F, true, arrangement), verticalCenter, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            CompositionLocalMap actionsLocals = composer.l();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Function2 policySetter = NodeSetters.SET_MEASURE_POLICY;
            Kit.update(policySetter, composer, actionsPolicy);
            Function2 localsSetter = NodeSetters.SET_LOCALS;
            Kit.update(localsSetter, composer, actionsLocals);
            Integer actionsKey = actionsHash;
            Function2 keySetter = NodeSetters.SET_KEY_HASH;
            Kit.updateKeyHash(composer, actionsKey, keySetter);
            Function1 hashSetter = NodeSetters.ON_ATTACH;
            Kit.attach(composer, hashSetter);
            Function2 modifierSetter = NodeSetters.SET_MODIFIER;
            Kit.update(modifierSetter, composer, actionsMaterialized);
            // Draws "Updating…" in the scheme's s colour with the m style, only while loading
            // holds true.
            if ((Boolean) viewModel.getLoading().getValue()) {
                composer.a0(1768416539);
                TextStyleSpec style = ((TypographySpec) composer.j(Typographies.LOCAL)).m;
                TvTexts.text("Updating\u2026", null, ((BoxedColor) ((ColorSchemeSpec) composer.j(ColorSchemes.LOCAL)).s.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            } else {
                composer.a0(1745359669);
            }
            composer.p(false);
            // On HOME the search bar is left out. Otherwise it gets the current query and a
            // SearchQueryReference pointing at CatalogueViewModel.setSearchQuery(String), rebuilt
            // when composer.h(viewModel) is true.
            if (viewModel.getSelectedTab() != CatalogueTab.HOME) {
                composer.a0(1768706048);
                String query = (String) viewModel.getSearchQuery().getValue();
                boolean vmChanged = composer.h(viewModel);
                Object queryHandler = composer.P();
                if (vmChanged || queryHandler == empty) {
                    queryHandler = new SearchQueryReference(1, viewModel, CatalogueViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.j0(queryHandler);
                }
                SearchBar(query, (Function1) (KFunction) queryHandler, AppModifiers.background(Sizing.width(new LayoutWeightElement(1.0F, false), 220.0F), Shapes.pill(), 0L, 2), composer, 384);
            } else {
                composer.a0(1745359669);
            }
            composer.p(false);
            Shape roundShape = Shapes.CIRCLE;
            Modifier clipped = AppModifiers.background(base, roundShape, 0L, 2);
            MeasureRule boxPolicy = BoxPolicies.policy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clipped);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Kit.update(policySetter, composer, boxPolicy);
            Kit.update(localsSetter, composer, boxLocals);
            Glue.applyKeyHash(boxHash, composer, keySetter, composer, hashSetter);
            Kit.update(modifierSetter, composer, boxMaterialized);
            Shape circleShape = IconButtonMetrics.SHAPE;
            long surface = AppColors.surface;
            long fallback = BoxedColor.WHITE;
            CompositionLocal scheme = ColorSchemes.LOCAL;
            long dimmed = BoxedColor.copy(0.8F, ((ColorSchemeSpec) composer.j(scheme)).f());
            long onSurface = ((ColorSchemeSpec) composer.j(scheme)).d();
            long faint = BoxedColor.copy(0.4F, ((ColorSchemeSpec) composer.j(scheme)).f());
            Object emptyBorder = BorderSpec.c;
            BorderStrokeSpec stroke = m12.d(3.0F, AppColors.focusBorder);
            BorderSpec focusBorder = new BorderSpec(stroke, roundShape, 2);
            BorderSpec noBorder = BorderSpec.c;
            BorderStrokeSpec thinStroke = m12.d(2.0F, BoxedColor.copy(0.2F, ((ColorSchemeSpec) composer.j(scheme)).a()));
            Shape buttonShape = IconButtonMetrics.SHAPE;
            BorderSpec pressedBorder = new BorderSpec(thinStroke, buttonShape, 2);
            // shifting by 6 moves onType's bits from 0x180 into 0x6; the 0xe mask passes them as
            // the first slot of xm1.c, where onType is the first argument. For example, 256
            // becomes 4.
            int shifted = p >> 6;
            GlowSpec noGlow = GlowSpec.b;
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                // ButtonRoleSemantics tagged 6 is built once and given to semantics with false, and
                // Sizing.size then adds IconButtonMetrics.SIZE.
                semanticsBlock = new ButtonRoleSemantics((byte) 6);
                composer.j0(semanticsBlock);
            }
            Modifier buttonModifier = Sizing.size(SemanticsModifierKt.semantics(base, false, (Function1) semanticsBlock), IconButtonMetrics.SIZE);
            int marker = Roles.BUTTON;
            // Unlike the tab buttons, this button passes explicit SurfaceColorsSpec,
            // SurfaceScaleSpec, SurfaceBorderSpec and SurfaceGlowSpec values. Its SurfaceScaleSpec
            // has 1.1F in the second position and 1.0F elsewhere.
            xm1.c(onType, buttonModifier, true, new SurfaceShapeSpec(buttonShape, buttonShape, buttonShape, buttonShape, buttonShape), new SurfaceColorsSpec(dimmed, onSurface, surface, fallback, surface, fallback, faint, onSurface), new SurfaceScaleSpec(1.0F, 1.1F, 1.0F, 1.0F, 1.0F), new SurfaceBorderSpec(noBorder, focusBorder, focusBorder, noBorder, pressedBorder), new SurfaceGlowSpec(noGlow, noGlow, noGlow), null,
                    m12.A(-1428174912, new HeaderIconLambda((byte) 1), composer), composer, shifted & 0xe, 48, 16);
            // Matches, in order, the box node, the action row node and the first row node, which
            // leaves the column open for the status line.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            String status = (String) viewModel.getLastError().getValue();
            // A null lastError draws nothing under key -569310827. Otherwise the text is drawn with
            // ComposeHelpers.paddingWithDefaults using 48F, in the scheme's w colour, under key
            // -569310826.
            if (status == null) {
                composer.a0(-569310827);
            } else {
                composer.a0(-569310826);
                long statusColor = ((BoxedColor) ((ColorSchemeSpec) composer.j(scheme)).w.getValue()).value;
                TvTexts.text(status, ComposeHelpers.paddingWithDefaults(base, 48.0F, 0.0F, 2), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            // Matches the column node started at the top of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        x03 scope = composer.t();
        if (scope != null) {
            // ContentColumnRestart tagged 15 receives viewModel, onTab, onType and the original
            // changed.
            scope.d = new ContentColumnRestart(viewModel, onTab, onType, changed, (byte) 15);
        }
    }

    /**
     * LIVE items get one card combining modifier and barModifier, and ChannelFaceLambda draws it
     * with the next schedule entry, text colour and weight. Other items get a column holding a card
     * on barModifier with PosterFaceLambda(item, progress), then the title. Focus, read from one
     * shared MutableInteractionSource, picks the text colour and weight and the zIndex.
     */
    public static final void PlaybackCard(CatalogueItem item, float progress, Modifier modifier, Modifier barModifier, Function0 onClick, v51 composer, int changed) {
        composer.b0(217127149);
        int p;
        // Each of the five slots is checked only when the caller left it at 0.
        if ((changed & 6) == 0) {
            p = (composer.f(item) ? 4 : 2) | changed;
        } else {
            p = changed;
        }
        if ((changed & 0x30) == 0) {
            p |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            p |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            p |= composer.f(barModifier) ? 2048 : 1024;
        }
        int flags2;
        if ((changed & 0x6000) == 0) {
            flags2 = p | (composer.h(onClick) ? 16384 : 8192);
        } else {
            flags2 = p;
        }
        x03 scope;
        PlaybackCardRestart restart;
        // For example, with changed = 0 and all checks false, flags2 = 2 | 16 | 128 | 1024 | 8192
        // = 9362, which equals 9362 after masking with 0x2493, so the body is skipped.
        if (composer.S(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            int live;
            if (item.type == ContentType.LIVE) {
                live = 1;
            } else {
                live = 0;
            }
            ScheduleEntry upcoming;
            if (live != 0) {
                composer.a0(-1794199430);
                // Asks for 1 entry for item.scheduleId and hands the list to firstOrNull, whose
                // result is cast to ScheduleEntry. Non-LIVE items leave upcoming null.
                upcoming = (ScheduleEntry) CollectionsKt.firstOrNull(CatalogueContentKt.rememberScheduleEntries(item.scheduleId, 1, composer, 48));
                composer.p(false);
            } else {
                composer.a0(214411088);
                composer.p(false);
                upcoming = null;
            }
            // The MutableInteractionSource is created once and shared by mn1.i and f63.e, so
            // focused is derived from the same object the card receives.
            Object stored = composer.P();
            if (stored == Composer.Companion.getEmpty()) {
                stored = InteractionSourceKt.MutableInteractionSource();
                composer.j0(stored);
            }
            MutableInteractionSource interaction = (MutableInteractionSource) stored;
            State focused = mn1.i(interaction, composer, 6);
            long textColor;
            // focused picks textFocused or textMuted here, and SemiBold or Normal just below.
            if ((Boolean) focused.getValue()) {
                textColor = AppColors.textFocused;
            } else {
                textColor = AppColors.textMuted;
            }
            FontWeight fontWeight;
            if ((Boolean) focused.getValue()) {
                fontWeight = FontWeight.Companion.getSemiBold();
            } else {
                fontWeight = FontWeight.Companion.getNormal();
            }
            BorderSpec focusBorder = new BorderSpec(m12.d(3.0F, AppColors.focusBorder), null, 6);
            float zero = 0.0F;
            if (live == 0) {
                composer.a0(214814740);
                // zIndex gets 1.0F when focused and 0.0F otherwise. It is appended to modifier here
                // and, on the LIVE path, to modifier combined with barModifier.
                float layer = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : zero;
                Modifier layered = modifier.then(ZIndexModifierKt.zIndex(Modifier.Companion, layer));
                MeasurePolicy columnPolicy = ColumnPolicies.policy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeSetters.CONSTRUCTOR;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                Kit.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                Kit.update(NodeSetters.SET_LOCALS, composer, locals);
                Kit.updateKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                Kit.attach(composer, NodeSetters.ON_ATTACH);
                Kit.update(NodeSetters.SET_MODIFIER, composer, materialized);
                Shape cardShape = CardDefaultsSpec.CONTAINER_SHAPE;
                // (flags2 >> 6) & 0x70 moves barModifier's bits from 0xc00 into 0x30, its place as
                // second argument. (flags2 >> 12) & 0xe moves onClick's bits from 0x6000 into 0x6,
                // for the first argument; for example, 16384 becomes 4.
                f63.e(onClick, barModifier, CardDefaultsSpec.shape(Shapes.rounded(12.0F), 6), null, CardDefaultsSpec.scale(1.05F, 5), CardDefaultsSpec.border(null, focusBorder, composer, 5), null, interaction, m12.A(-223529292, new PosterFaceLambda(item, progress), composer),
                        composer, flags2 >> 6 & 0x70 | (flags2 >> 12 & 0xe | 0x36000000), 148);
                String title = item.title;
                TextStyleSpec style = ((TypographySpec) composer.j(Typographies.LOCAL)).l;
                // The title uses the style's l entry with ComposeHelpers.paddingWithDefaults
                // padding of 12F, and takes textColor and fontWeight from focus.
                TvTexts.text(title, ComposeHelpers.paddingWithDefaults(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 2, null, style, composer, 48, 27696, 38872);
                composer.p(true);
                composer.p(false);
                // The non-LIVE path ends here with PlaybackCardRestart tagged 0; the LIVE path and
                // a skipped body reach PlaybackCardRestart tagged 1 below.
                scope = composer.t();
                if (scope == null) {
                    return;
                }
                restart = new PlaybackCardRestart(item, progress, modifier, barModifier, onClick, changed, (byte) 0);
                scope.d = restart;
                return;
            }
            composer.a0(183644085);
            composer.p(false);
            // On the LIVE path, barModifier is folded into the card's own modifier rather than
            // drawn separately.
            Modifier combined = modifier.then(barModifier);
            float layer = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : zero;
            Modifier layered = combined.then(ZIndexModifierKt.zIndex(Modifier.Companion, layer));
            Shape cardShape = CardDefaultsSpec.CONTAINER_SHAPE;
            // The LIVE card uses scale 1.1F against 1.05F for the other card, cardContainer and
            // cardContent colours, and a 1F resting stroke of BoxedColor.WHITE at 0.08F.
            f63.e(onClick, layered, CardDefaultsSpec.shape(Shapes.rounded(12.0F), 6), CardDefaultsSpec.colors(AppColors.cardContainer, AppColors.cardContent, composer, 390, 58), CardDefaultsSpec.scale(1.1F, 5), CardDefaultsSpec.border(new BorderSpec(m12.d(1.0F, BoxedColor.copy(0.08F, BoxedColor.WHITE)), null, 6), focusBorder, composer, 4), null, interaction,
                    m12.A(1128066659, new ChannelFaceLambda(item, upcoming, textColor, fontWeight), composer), composer, flags2 >> 12 & 0xe | 0x36000000, 132);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PlaybackCardRestart(item, progress, modifier, barModifier, onClick, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws the title with the style's h entry, then CompositionLocalProvider with a 16F
     * FocusScrollSpec over a SectionRowLambda tagged 22 that captures items and content.
     */
    public static final void LabeledSection(String title, List items, ComposableLambda content, v51 composer, int changed) {
        composer.b0(1312771156);
        // content has no check of its own, so its slot bits come only from changed. For example,
        // with changed = 0 and both checks false, p = 0x12, which masks to 0x12 rather than 146,
        // so the body runs.
        int p = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(items) ? 32 : 16);
        if (composer.S(p & 1, (p & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnPolicies.policy(new Spacing(10.0F, true, new SpacedByStartAlignment((byte) 2)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Kit.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Kit.update(NodeSetters.SET_LOCALS, composer, locals);
            Kit.updateKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            Kit.attach(composer, NodeSetters.ON_ATTACH);
            Kit.update(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyleSpec style = ((TypographySpec) composer.j(Typographies.LOCAL)).h;
            // p & 0xe | 0x30 passes title's bits in the first slot, matching title as the first
            // argument of TvTexts.text.
            TvTexts.text(title, ComposeHelpers.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, p & 0xe | 0x30, 0, 65532);
            CompositionLocalKt.CompositionLocalProvider(BringIntoViewSpecs.INSTANCE.provide(rememberFocusScrollSpec(16.0F, composer)), (Function2) m12.A(-919213558, new SectionRowLambda(items, content, (byte) 22), composer), composer, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        x03 scope = composer.t();
        if (scope != null) {
            // LabeledSectionRestart receives title, items, content and the original changed.
            scope.d = new LabeledSectionRestart(title, items, content, changed);
        }
    }

    /**
     * Wraps a field in a clickable surface. surfaceFocus is attached to the surface's modifier,
     * fieldFocus goes to the SearchFieldLambda content and the surface's click action, and expanded
     * controls the first border choice.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, Modifier modifier, v51 composer, int changed) {
        composer.b0(508550392);
        // modifier's answer uses 2048 or 1024. For example, with changed = 0 and all checks false,
        // p = 0x412, which masks to 0x412 rather than 1170, so the body runs.
        int p = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(p & 1, (p & 0x493) != 1170)) {
            Object fieldSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester fieldFocus = (FocusRequester) (fieldSlot == empty ? Glue.rememberFocusRequester(composer) : fieldSlot);
            FocusManager focusManager = (FocusManager) composer.j(UiLocals.FOCUS_MANAGER);
            Object surfaceSlot = composer.P();
            FocusRequester surfaceFocus = (FocusRequester) (surfaceSlot == empty ? Glue.rememberFocusRequester(composer) : surfaceSlot);
            Object expandedSlot = composer.P();
            if (expandedSlot == empty) {
                // expanded starts as Boolean.FALSE and is created only once.
                expandedSlot = Util.mutableStateOf(Boolean.FALSE);
                composer.j0(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpand = composer.P();
            if (onExpand == empty) {
                onExpand = new RequestFocusAction(surfaceFocus, (byte) 0);
                composer.j0(onExpand);
            }
            // BackHandler receives isExpanded, and a RequestFocusAction tagged 0 over surfaceFocus
            // that is built once.
            BackHandlerKt.BackHandler(isExpanded, (Function0) onExpand, composer, 48, 0);
            WeakHashMap insetsCache = dc4.w;
            // The Boolean is read through xm1.j(composer).c.d. ImeFocusEffect captures it along
            // with surfaceFocus and expanded, is rebuilt when composer.g(visible) is true, and
            // LaunchedEffect receives the same Boolean as its third argument.
            Boolean imeVisible = (Boolean) xm1.j(composer).c.d.getValue();
            boolean visible = imeVisible;
            boolean visibleChanged = composer.g(visible);
            Object imeEffect = composer.P();
            if (visibleChanged || imeEffect == empty) {
                imeEffect = new ImeFocusEffect(visible, surfaceFocus, expanded, null);
                composer.j0(imeEffect);
            }
            EffectsKt.LaunchedEffect(imeVisible, (Function2) imeEffect, composer, 0);
            Modifier focusable = FocusRequesterModifierKt.focusRequester(modifier, surfaceFocus);
            Shape shape = Shapes.pill();
            SurfaceShapeSpec shapes = new SurfaceShapeSpec(shape, shape, shape, shape, shape);
            long clear = BoxedColor.TRANSPARENT;
            SurfaceColorsSpec colors = SurfaceDefaultsSpec.colors(clear, 0L, clear, 0L, 0L, composer, 390, 250);
            // The first border is a 3F focusBorder stroke while expanded and BorderSpec.c
            // otherwise; the second is always the 3F stroke.
            SurfaceBorderSpec border = SurfaceDefaultsSpec.border(((Boolean) expanded.getValue()).booleanValue() ? new BorderSpec(m12.d(3.0F, AppColors.focusBorder), null, 6) : BorderSpec.c, new BorderSpec(m12.d(3.0F, AppColors.focusBorder), null, 6), composer, 28);
            SurfaceScaleSpec scale = SurfaceDefaultsSpec.scale();
            Object onClickAction = composer.P();
            if (onClickAction == empty) {
                // RequestFocusAction tagged 1 over fieldFocus is built once and becomes the
                // surface's click action.
                onClickAction = new RequestFocusAction(fieldFocus, (byte) 1);
                composer.j0(onClickAction);
            }
            // SearchFieldLambda captures focusManager, fieldFocus, query, onQueryChange and
            // expanded, so the field content works with the same holders.
            xm1.c((Function0) onClickAction, focusable, false, shapes, colors, scale, border, null, null, m12.A(-943231913, new SearchFieldLambda(focusManager, fieldFocus, query, onQueryChange, expanded), composer), composer, 6, 48, 1564);
        } else {
            composer.V();
        }
        x03 scope = composer.t();
        if (scope != null) {
            // ln2 tagged 7 receives query, onQueryChange, modifier and the original changed.
            scope.d = new ln2(query, onQueryChange, modifier, changed, (byte) 7);
        }
    }

    /**
     * Keeps one FocusScrollSpec per slot. It is rebuilt when composer.f(density) is true or the
     * slot holds Composer.Empty; otherwise the stored spec is returned.
     */
    public static final FocusScrollSpec rememberFocusScrollSpec(float padding, v51 composer) {
        tk0 density = (tk0) composer.j(UiLocals.DENSITY);
        boolean densityChanged = composer.f(density);
        Object stored = composer.P();
        if (densityChanged || stored == Composer.Companion.getEmpty()) {
            // density.z is applied to padding and to 48.0F. FocusScrollSpec then receives the 48F
            // result first and the padding result second.
            float paddingPx = density.z(padding);
            float edgePx = density.z(48.0F);
            stored = new FocusScrollSpec(edgePx, paddingPx);
            composer.j0(stored);
        }
        return (FocusScrollSpec) stored;
    }
}
