/*
 * Draws the body of a pull-to-refresh box from the store's view model. invoke drops this app's own
 * package from the app list, narrows the list by the current filter and sorts it. It then shows
 * one of four things: a spinner during the first load, an error column with a retry button, an
 * empty-list message, or a lazy column of items. The refresh, click and long-click callbacks are
 * only passed on to AppListItems. Every composer startGroup has a matching endGroup on each
 * branch.
 */
package unnamed;

import com.rendavik.apkstore.R;
import com.rendavik.apkstore.model.AppItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PullToRefreshContent implements TriFunction {
    public final ProgressSink onItemClick;
    public final ProgressSink onItemLongClick;
    public final AppStoreViewModel viewModel;
    public final Thunk onRefresh;

    public PullToRefreshContent(AppStoreViewModel vm, Thunk onRefresh, ProgressSink onItemClickSink, ProgressSink onItemLongClickSink) {
        this.viewModel = vm;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClickSink;
        this.onItemLongClick = onItemLongClickSink;
    }

    /**
     * obj is the box scope, obj2 the composer and obj3 the changed-flags integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a PullToRefreshBox = (androidx.compose.foundation.layout.a) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // If neither bit of 6 is set, the box's own change state is added as 4 when it changed or
        // 2 when it did not. The group is skipped only when the flags masked with 19 equal 18 and
        // the composer is skipping. For example, flags 16 with an unchanged box give 18 and can
        // skip, while a changed box gives 20, which masks to 16 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(PullToRefreshBox) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppStoreViewModel vm = this.viewModel;
            List apps = vm.getApps();
            ArrayList arrayList = new ArrayList();
            Iterator it = apps.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Compared against the app context's package name, so the store never lists
                // itself.
                if (!NullChecks.areEqual(((AppItem) next).packageName, vm.getAppContext().getPackageName())) {
                    arrayList.add(next);
                }
            }
            // Ordinal 0 keeps every app, 1 keeps those with an update, 2 those not installed, and
            // 3 those installed with no update; any other ordinal throws.
            int ordinal = ((FilterType) vm.filter.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ArrayList updatable = new ArrayList();
                    for (Object item : arrayList) {
                        if (vm.stateOf((AppItem) item).updateAvailable) {
                            updatable.add(item);
                        }
                    }
                    arrayList = updatable;
                } else if (ordinal == 2) {
                    ArrayList notInstalled = new ArrayList();
                    for (Object item : arrayList) {
                        if (!vm.stateOf((AppItem) item).installed) {
                            notInstalled.add(item);
                        }
                    }
                    arrayList = notInstalled;
                } else {
                    if (ordinal != 3) {
                        throw new UnmatchedBranchException();
                    }
                    ArrayList upToDate = new ArrayList();
                    for (Object item : arrayList) {
                        AppItem appItem = (AppItem) item;
                        if (vm.stateOf(appItem).installed && !vm.stateOf(appItem).updateAvailable) {
                            upToDate.add(item);
                        }
                    }
                    arrayList = upToDate;
                }
            }
            List sortedApps = CollectionUtils.sortedWith(arrayList, new ItemComparator(2, vm));
            boolean loading = ((Boolean) vm.loading.getValue()).booleanValue();
            BoxAlignment center = Helpers.CENTER;
            // The spinner replaces the list only when nothing has loaded yet; a reload with apps
            // already present keeps showing the list.
            if (loading && vm.getApps().isEmpty()) {
                composer.startGroup(-478805257);
                ProgressIndicators.circular(PullToRefreshBox.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endGroup(false);
            } else {
                ObservableState observableState = vm.errorMessage;
                Object empty = ComposerConstants.empty;
                // The error column appears only when an error message is set and the app list is
                // empty; otherwise the loaded apps stay visible despite the error.
                if (observableState.getValue() == null || !vm.getApps().isEmpty()) {
                    if (sortedApps.isEmpty()) {
                        composer.startGroup(-478779794);
                        // Shows no_apps when the view model holds no apps at all, and no_results
                        // when apps exist but the filter, or removing this package, left none.
                        TextComponents.text(StringResources.get(vm.getApps().isEmpty() ? R.string.no_apps : R.string.no_results, composer), PullToRefreshBox.a(center), Colors.TextSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1956981099);
                        ListScrollState state = ListStates.remember(composer);
                        composer.startGroup(-478769014);
                        Object remembered = composer.rememberedValue();
                        // The derived state is built once and kept in the composition;
                        // DerivedLambda computes it from the list scroll state.
                        if (remembered == empty) {
                            remembered = ComposeUtils.derivedState(new DerivedLambda(3, state));
                            composer.updateRememberedValue(remembered);
                        }
                        ReadableState derivedState = (ReadableState) remembered;
                        composer.endGroup(false);
                        Boolean value = (Boolean) derivedState.getValue();
                        // Throws NullPointerException if the derived value is null, before it
                        // reaches Effects.launched.
                        value.getClass();
                        composer.startGroup(-478757190);
                        boolean vmChanged = composer.changedInstance(vm);
                        Object effect = composer.rememberedValue();
                        // The effect block is rebuilt only on first composition or when the view
                        // model instance changes. It captures the derived state and is passed to
                        // Effects.launched together with the current value.
                        if (vmChanged || effect == empty) {
                            effect = new ScrollStateEffect(vm, derivedState, null);
                            composer.updateRememberedValue(effect);
                        }
                        SuspendBlock effectBlock = (SuspendBlock) effect;
                        composer.endGroup(false);
                        Effects.launched(composer, effectBlock, value);
                        // The same 12 is used as padding on all four sides and as the gap between
                        // items.
                        float f = 12;
                        PaddingSpec contentPadding = new PaddingSpec(f, f, f, f);
                        Helpers defaultArrangement = Arrangements.DEFAULT;
                        SpacedArrangement itemSpacing = new SpacedArrangement(f);
                        composer.startGroup(-478747435);
                        // Uses | rather than ||, so every changed call runs on each pass. The item
                        // builder is recreated when any of its five inputs changes.
                        boolean itemsChanged = composer.changedInstance(vm) | composer.changed(this.onRefresh) | composer.changedInstance(sortedApps) | composer.changed(this.onItemClick) | composer.changed(this.onItemLongClick);
                        Object items = composer.rememberedValue();
                        if (itemsChanged || items == empty) {
                            items = new AppListItems(vm, sortedApps, this.onRefresh, this.onItemClick, this.onItemLongClick);
                            composer.updateRememberedValue(items);
                        }
                        ProgressSink itemsContent = (ProgressSink) items;
                        composer.endGroup(false);
                        LazyLists.column(24960, 233, itemSpacing, null, composer, null, itemsContent, state, null, contentPadding, false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-478800306);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // The error column is centered in the box, padded by 24, and centers its
                    // children horizontally.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.f(PullToRefreshBox.a(center), 24);
                    HorizontalAlignment errorColumnAlign = Helpers.CENTER_HORIZONTALLY;
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTERED, errorColumnAlign, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // The first composition creates the layout node; later passes reuse the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CoreUtil.setNodeValue(composer, UiNodeSetters.SET_POLICY, columnPolicy);
                    CoreUtil.setNodeValue(composer, UiNodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    CoreUtil.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    TextComponents.text(StringResources.get(R.string.failed_load, composer), null, 0L, 0L, FontWeights.STRONG, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(baseModifier, 6));
                    String str = (String) observableState.getValue();
                    // Falls back to empty text if the message reads as null here.
                    String message = str != null ? str : "";
                    long textSize = ComposeUtils.sp(13);
                    TextComponents.text(message, null, Colors.TextSecondary, textSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.b(baseModifier, 16));
                    composer.startGroup(-1243124789);
                    boolean retryChanged = composer.changedInstance(vm);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        // Kind 9 falls into ViewModelAction's default branch, so retry runs
                        // launchStartupLoad.
                        retryAction = new ViewModelAction(vm, 9);
                        composer.updateRememberedValue(retryAction);
                    }
                    Thunk onRetry = (Thunk) retryAction;
                    composer.endGroup(false);
                    Buttons.button(onRetry, null, false, null, null, null, null, ComposableLambdas.RETRY_CONTENT, composer, 805306368, 510);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        }
        // Returns the Unit value whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
