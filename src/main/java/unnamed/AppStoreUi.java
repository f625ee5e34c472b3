/*
 * Jetpack Compose screens for an app catalogue: an ad carousel, download cards and download-state
 * rows, the main screen with its dialogs, a search and filter bar, a notification list, settings
 * and support pages, plus helpers that launch apps, open links and turn download errors into text.
 * Each composable takes a UiComposer and a changedBits word and ORs in a change flag for each
 * parameter. It skips its body when every input is flagged unchanged and the composer allows
 * skipping, and on exit it registers a restart block holding its own arguments. Remembered values
 * live in composer slots: a slot still equal to ComposerConstants.empty is filled once through
 * updateSlot, or refilled whenever a keyed input changed. State is shared through StateHolder
 * objects created in showMainScreen and handed to content lambdas and to handleInstallRequest, and
 * through the view model's flows. Every start call on the composer needs its matching end call in
 * the same order, early returns included.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rendavik.apkstore.R;
import com.rendavik.apkstore.model.AppItem;
import com.rendavik.apkstore.model.MandatoryNotice;
import com.rendavik.apkstore.model.Notif;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members: one colour set and composable functions that keep their state in
 * composer slots or in the view model, never in instances.
 */
public abstract class AppStoreUi {
    /**
     * Colour set built once when the class loads, from fixed colour values and palette entries; it
     * is a plain static value and does not come from the composition's theme local.
     */
    public static final AppColors appTheme = ThemeColors.createColors(
            ColorUtils.color(4278217052L), Palette.surface, ColorUtils.color(4289912795L),
            ColorUtils.color(4294375417L), Palette.surface, -40968
    );

    /**
     * Shows one ad at a time from the view model's list and steps through it with an index held in
     * remembered state. Each ad that becomes current gets its own record effect, and the method
     * returns early with no content when the list is empty.
     */
    public static final void showAdCarousel(final AppStoreViewModel viewModel, UiComposer composer, final int changedBits) {
        // Opens the restart group that endRestartGroup closes on every path out of this method,
        // including the early return.
        composer.startGroup(-874422315);
        // Flag layout used throughout: for the first parameter, 4 means the composer saw a
        // different instance and 2 means the same one. With changedBits 0 and an unchanged view
        // model, changed is 2, so changed & 3 equals 2 and the body is skipped if the composer is
        // skipping. A new instance gives 4, and 4 & 3 is 0, so the body runs.
        final int changed = changedBits | (composer.changedInstance(viewModel) ? 4 : 2);
        boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the composition local, so the item lambda below sees the
            // context of the hosting view.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final List apps = (List) viewModel.installedApps.getValue();
            composer.startReplaceableGroup(866290306);
            // The index state is keyed on the list size: when the size changes, the slot is
            // refilled with a fresh state at 0, so an index from a list of another length never
            // carries over.
            final boolean changed2 = composer.changed(apps.size());
            Object nextSlot = composer.nextSlot();
            if (changed2 || nextSlot == ComposerConstants.empty) {
                // The index starts at 0, so the first ad in the list is shown first.
                nextSlot = StateKit.mutableStateOf(0, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot);
            }
            StateHolder index = (StateHolder) nextSlot;
            composer.endGroup(false);
            // Must return before the ad lookup below, whose modulo by apps.size() would divide by
            // zero on an empty list. The restart group is closed here because the shared close at
            // the end of the method is not reached on this path.
            if (apps.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // This path installs a MainScreenUpdate with tag 0 and the caller's
                    // changedBits; the normal exit installs one with tag 1.
                    scope.block = new MainScreenUpdate(viewModel, changedBits, 0);
                    return;
                }
                return;
            }
            // The size is boxed once and used as the timer effect's key.
            final Integer count = apps.size();
            composer.startReplaceableGroup(866293632);
            // The timer effect object is rebuilt when the list instance or the index holder
            // changes; otherwise the stored one is reused.
            boolean changed3 = composer.changedInstance(apps) | composer.changed(index);
            Object nextSlot2 = composer.nextSlot();
            if (changed3 || nextSlot2 == ComposerConstants.empty) {
                // CarouselTimer gets the list and the index holder, so it works on the same state
                // that picks the current ad below.
                nextSlot2 = new CarouselTimer(apps, index, null);
                composer.updateSlot(nextSlot2);
            }
            BinaryFunction timerEffect = (BinaryFunction) nextSlot2;
            composer.endGroup(false);
            // The list size is passed as the effect key, so a change in size, which also resets
            // the index above, gives the effect a new key.
            Effects.launchedEffect(composer, timerEffect, count);
            // The stored index is reduced modulo the list size to stay in range. Example: with 3
            // ads and index 7, 7 % 3 = 1 picks the second ad.
            final com.rendavik.apkstore.model.Ad current = (com.rendavik.apkstore.model.Ad) apps.get(((Number) index.getValue()).intValue() % apps.size());
            String adId = current.id;
            composer.startReplaceableGroup(866299793);
            // (changed & 14) == 4 reads the first parameter's three flag bits (2, 4 and 8) and is
            // true when they hold exactly the 'different' flag; otherwise changedInstance is asked
            // directly. A change of view model or of the current ad object makes a new record
            // effect.
            boolean changed4 = ((changed & 14) == 4 || composer.changedInstance(viewModel)) | composer.changed(current);
            Object nextSlot3 = composer.nextSlot();
            if (changed4 || nextSlot3 == ComposerConstants.empty) {
                // RecordAdContinuation is given the view model and the current ad.
                nextSlot3 = new RecordAdContinuation(viewModel, current, null);
                composer.updateSlot(nextSlot3);
            }
            BinaryFunction recordEffect = (BinaryFunction) nextSlot3;
            composer.endGroup(false);
            // Keyed on the current ad's id, so the record effect gets a new key whenever the
            // carousel moves to an ad with a different id; two neighbours sharing an id keep the
            // old key.
            Effects.launchedEffect(composer, recordEffect, adId);
            // Crossfades between ad objects under the label "ad"; the item lambda gets the view
            // model and the context for each ad it draws.
            LayoutKit.crossfade(current, null, null, "ad", ComposeSupport.composableLambda(1759776165, new AdCarouselItem(viewModel, 0, context), composer), composer, 27648, 6);
        }
        // On the normal exit the restart block keeps the caller's original changedBits, not the
        // merged value, so a re-run works out its flags again from scratch.
        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new MainScreenUpdate(viewModel, changedBits, 1);
        }
    }

    /**
     * Draws one app as a rounded card whose body, DownloadCardContent, receives the item, its
     * status, its download state and the three callbacks.
     */
    public static final void showDownloadCard(AppItem item, ItemStatus status, DownloadState downloadState, Callback onAction, Callback onUninstall, Callback onCancel, UiComposer composer, int changedBits) {
        composer.startGroup(2132182176);
        int changed = changedBits | (composer.changed(item) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changed(downloadState) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onUninstall) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // The six parameters get the flag pairs 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072. The mask 74899 is 65536+8192+1024+128+16+2 plus the low bit 1, and 74898
        // is the same sum without 1, so skipping needs every parameter flagged unchanged and the
        // low bit clear.
        boolean skip = (changed & 74899) == 74898 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            // Card colours use the surface colour of the theme local read on each pass, so the
            // card follows whatever AppColors the composition provides.
            CardColorSet cardColors = CardStyles.colors(((AppColors) composer.consume(ThemeColors.localColors)).surface, composer, 0);
            // Elevation 2 and corner radius 16 are fixed for every download card.
            CardElevationSet elevation = CardStyles.elevation(2, 62);
            CornerShape shape = ShapeKit.rounded(16);
            ComposableBlock composable = ComposeSupport.composableLambda(-1861194770, new DownloadCardContent(status, downloadState, onAction, onUninstall, onCancel, item), composer);
            UiKit.card(androidx.compose.foundation.layout.c.a, shape, cardColors, elevation, composable, composer, 196614);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadCardUpdate(item, status, downloadState, onAction, onUninstall, onCancel, changedBits);
        }
    }

    /**
     * Root screen: creates the shared state holders, wires back handlers, launchers and effects,
     * lays out the scaffold, then adds whichever dialogs the current state calls for: mandatory
     * notice, update badge, update guide, pending install guide, pending notification and install
     * permission guide.
     */
    public static final void showMainScreen(final AppStoreViewModel viewModel, UiComposer composer, final int changedBits) {
        composer.startGroup(1750401478);
        // Only the view model gets a flag here; the same 2/4 convention and & 3 test as in
        // showAdCarousel decide skipping.
        int changed = changedBits | (composer.changedInstance(viewModel) ? 4 : 2);
        boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The slots that follow have no key: each value is made once, while the slot is still
            // ComposerConstants.empty, and then survives recompositions of this screen. The start
            // and end pairs with fixed integer keys must stay balanced and in this order, or a
            // later slot would be read back as the wrong type.
            composer.startReplaceableGroup(1078927478);
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerConstants.empty;
            if (nextSlot == empty) {
                // pendingInstallApp starts as null; a stored AppItem means an install is waiting,
                // as handleInstallRequest writes it.
                nextSlot = StateKit.mutableStateOf(null, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot);
            }
            final StateHolder pendingInstallApp = (StateHolder) nextSlot;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078929709);
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = StateKit.mutableStateOf(Boolean.FALSE, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot2);
            }
            final StateHolder showInstallGuide = (StateHolder) nextSlot2;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078931469);
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = StateKit.mutableStateOf(Boolean.FALSE, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot3);
            }
            StateHolder showUpdateGuide = (StateHolder) nextSlot3;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078933494);
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == empty) {
                nextSlot4 = StateKit.mutableStateOf(null, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot4);
            }
            StateHolder pendingUpdateApp = (StateHolder) nextSlot4;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078935511);
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                // Preferences are fetched once and kept in a slot; the same object is later handed
                // to InstallGuideContent.
                nextSlot5 = context.getSharedPreferences("rendavik_ui", 0);
                composer.updateSlot(nextSlot5);
            }
            SharedPreferences prefs = (SharedPreferences) nextSlot5;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078938647);
            Object nextSlot6 = composer.nextSlot();
            if (nextSlot6 == empty) {
                // The skip_install_guide preference is read only when this slot is first filled,
                // defaulting to false; later changes to the preference file do not reach this
                // state unless something also sets the holder.
                nextSlot6 = StateKit.mutableStateOf(prefs.getBoolean("skip_install_guide", false), LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot6);
            }
            final StateHolder skipInstallCheck = (StateHolder) nextSlot6;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078941869);
            Object nextSlot7 = composer.nextSlot();
            if (nextSlot7 == empty) {
                nextSlot7 = StateKit.mutableStateOf(Boolean.FALSE, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot7);
            }
            final StateHolder showGuideDialog = (StateHolder) nextSlot7;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078943571);
            Object nextSlot8 = composer.nextSlot();
            // Screen.Main is both the initial value and the reference that the back handlers below
            // compare against with != and ==.
            Screen mainScreen = Screen.Main;
            if (nextSlot8 == empty) {
                nextSlot8 = StateKit.mutableStateOf(mainScreen, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot8);
            }
            final StateHolder currentScreen = (StateHolder) nextSlot8;
            composer.endGroup(false);
            composer.startReplaceableGroup(1078945613);
            Object nextSlot9 = composer.nextSlot();
            if (nextSlot9 == empty) {
                nextSlot9 = StateKit.mutableStateOf(Boolean.FALSE, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot9);
            }
            StateHolder showSupport = (StateHolder) nextSlot9;
            composer.endGroup(false);
            // The mandatory notice is read here to enable the back handler and read again before
            // its dialog is drawn; both reads happen in the same pass.
            FlowState mandatoryNotice2 = viewModel.mandatoryNotice;
            MandatoryNotice notice = (MandatoryNotice) mandatoryNotice2.getValue();
            boolean showMandatory = notice != null;
            composer.startReplaceableGroup(1078950396);
            Object nextSlot10 = composer.nextSlot();
            if (nextSlot10 == empty) {
                nextSlot10 = new EmptyCallback(8);
                composer.updateSlot(nextSlot10);
            }
            Callback onDismissMandatory = (Callback) nextSlot10;
            composer.endGroup(false);
            // Enabled only while a notice is present; its remembered callback is EmptyCallback(8),
            // created once.
            Handlers.backHandler(showMandatory, onDismissMandatory, composer, 48);
            // Any screen other than Main enables the second handler, whose StateCallback holds the
            // currentScreen holder.
            boolean showSettings = ((Screen) currentScreen.getValue()) != mainScreen;
            composer.startReplaceableGroup(1078954787);
            Object nextSlot11 = composer.nextSlot();
            if (nextSlot11 == empty) {
                nextSlot11 = new StateCallback(currentScreen, 3);
                composer.updateSlot(nextSlot11);
            }
            Callback onDismissSettings = (Callback) nextSlot11;
            composer.endGroup(false);
            Handlers.backHandler(showSettings, onDismissSettings, composer, 48);
            // The support handler is enabled only when the main screen is shown and showSupport is
            // true, so while settings are open only the settings handler is active.
            boolean showSupportScreen = ((Screen) currentScreen.getValue()) == mainScreen && ((Boolean) showSupport.getValue()).booleanValue();
            composer.startReplaceableGroup(1078957634);
            Object nextSlot12 = composer.nextSlot();
            if (nextSlot12 == empty) {
                nextSlot12 = new StateCallback(showSupport, 4);
                composer.updateSlot(nextSlot12);
            }
            Callback onDismissSupport = (Callback) nextSlot12;
            composer.endGroup(false);
            Handlers.backHandler(showSupportScreen, onDismissSupport, composer, 48);
            // Three launchers follow, each built from a UiKit value and a remembered result
            // function. The first gets a ScreenLambda with the context, the view model and
            // pendingInstallApp, rebuilt when the context or the view model changes, and it is
            // later passed into the install permission dialog.
            UiKit listState = new UiKit(1);
            composer.startReplaceableGroup(1078961326);
            boolean changed2 = composer.changedInstance(context) | ((changed & 14) == 4 || composer.changedInstance(viewModel));
            Object nextSlot13 = composer.nextSlot();
            if (changed2 || nextSlot13 == empty) {
                nextSlot13 = new ScreenLambda(context, viewModel, pendingInstallApp, 1);
                composer.updateSlot(nextSlot13);
            }
            UnaryFunction setIgnoreLifecycle = (UnaryFunction) nextSlot13;
            composer.endGroup(false);
            Launcher ignoringLifecycleRef = ComposeSupport.rememberLauncher(listState, setIgnoreLifecycle, composer, 0);
            UiKit androidUiState = new UiKit(1);
            composer.startReplaceableGroup(1078968278);
            boolean changed3 = (changed & 14) == 4 || composer.changedInstance(viewModel);
            Object nextSlot14 = composer.nextSlot();
            if (changed3 || nextSlot14 == empty) {
                // The second launcher's result function is ViewModelSetter(viewModel, 1), rebuilt
                // only for a new view model; the launcher goes into MainContent.
                nextSlot14 = new ViewModelSetter(viewModel, 1);
                composer.updateSlot(nextSlot14);
            }
            UnaryFunction setDetailActive = (UnaryFunction) nextSlot14;
            composer.endGroup(false);
            Launcher detailActiveRef = ComposeSupport.rememberLauncher(androidUiState, setDetailActive, composer, 0);
            UiKit mainUiState = new UiKit(0);
            composer.startReplaceableGroup(1078973518);
            Object nextSlot15 = composer.nextSlot();
            if (nextSlot15 == empty) {
                // The third launcher's result function is remembered without a key, so one
                // instance lasts for the life of the slot; the launcher is passed to
                // StartupEffect.
                nextSlot15 = new ResultIgnorer(7);
                composer.updateSlot(nextSlot15);
            }
            UnaryFunction ignoreResult = (UnaryFunction) nextSlot15;
            composer.endGroup(false);
            final Launcher mainActiveRef = ComposeSupport.rememberLauncher(mainUiState, ignoreResult, composer, 48);
            // UnitValue.INSTANCE never changes, so this effect keeps one key for the whole life of
            // the screen; only the effect object is rebuilt when the context or the third launcher
            // changes.
            UnitValue key = UnitValue.INSTANCE;
            composer.startReplaceableGroup(1078977725);
            boolean changed5 = composer.changedInstance(context) | composer.changedInstance(mainActiveRef);
            Object nextSlot16 = composer.nextSlot();
            if (changed5 || nextSlot16 == empty) {
                nextSlot16 = new StartupEffect(context, mainActiveRef, null);
                composer.updateSlot(nextSlot16);
            }
            BinaryFunction effect = (BinaryFunction) nextSlot16;
            composer.endGroup(false);
            Effects.launchedEffect(composer, effect, key);
            // The lifecycle observer is a disposable effect keyed on the lifecycle owner;
            // LifecycleObserverEffect receives both the owner and the view model and is rebuilt
            // when either changes.
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
            composer.startReplaceableGroup(1078988706);
            boolean changed6 = ((changed & 14) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(lifecycleOwner);
            Object nextSlot17 = composer.nextSlot();
            if (changed6 || nextSlot17 == empty) {
                nextSlot17 = new LifecycleObserverEffect(lifecycleOwner, viewModel);
                composer.updateSlot(nextSlot17);
            }
            UnaryFunction observer = (UnaryFunction) nextSlot17;
            composer.endGroup(false);
            Effects.disposableEffect(lifecycleOwner, observer, composer);
            // StatusSource.flow is turned into state here: statusState starts with the flow's
            // current value, and collectEffect runs ProduceLambda, which holds the collecting
            // lambda and statusState, with LifecycleStage.active. These slots sit outside any
            // replaceable group, so they must keep their position relative to the groups around
            // them.
            StatusFlow downloadPermissionState = StatusSource.flow;
            final LifecycleStage permission = LifecycleStage.active;
            Object status = downloadPermissionState.getValue();
            boolean changed7 = composer.changedInstance(permission) | composer.changedInstance(downloadPermissionState);
            Object nextSlot18 = composer.nextSlot();
            if (changed7 || nextSlot18 == empty) {
                nextSlot18 = new CollectLambda(permission, downloadPermissionState, null);
                composer.updateSlot(nextSlot18);
            }
            BinaryFunction derivedStateOf = (BinaryFunction) nextSlot18;
            Object nextSlot19 = composer.nextSlot();
            if (nextSlot19 == empty) {
                // The initial value is only used the first time the slot is filled; after that
                // statusState holds whatever the producer last wrote.
                nextSlot19 = StateKit.mutableStateOf(status, LayoutConstants.statePolicy);
                composer.updateSlot(nextSlot19);
            }
            StateHolder statusState = (StateHolder) nextSlot19;
            boolean changed8 = composer.changedInstance(derivedStateOf);
            Object nextSlot20 = composer.nextSlot();
            if (changed8 || nextSlot20 == empty) {
                nextSlot20 = new ProduceLambda(derivedStateOf, statusState, null);
                composer.updateSlot(nextSlot20);
            }
            Effects.collectEffect(downloadPermissionState, permission, (BinaryFunction) nextSlot20, composer);
            // appStatus, the app list and the loading flag are the three values whose change
            // stores a new EffectJob below.
            StatusValue appStatus = (StatusValue) statusState.getValue();
            final List apps = viewModel.getApps();
            Boolean loading = (Boolean) viewModel.loading.getValue();
            composer.startReplaceableGroup(1079042443);
            boolean changed9 = composer.changed(statusState) | composer.changedInstance(context);
            boolean changed10 = ((changed & 14) == 4 || composer.changedInstance(viewModel)) | changed9;
            Object nextSlot21 = composer.nextSlot();
            if (changed10 || nextSlot21 == empty) {
                // StatusEffect receives the context, the view model, statusState and eight of the
                // screen's holders; it is rebuilt when statusState, the context or the view model
                // changes.
                nextSlot21 = new StatusEffect(context, viewModel, statusState, currentScreen, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp, null);
                composer.updateSlot(nextSlot21);
            }
            BinaryFunction effect2 = (BinaryFunction) nextSlot21;
            composer.endGroup(false);
            // The job is tied to the parent context's effect context and replaced when the status,
            // the apps or the loading flag differ from the last pass. Example: loading going from
            // true to false stores a new EffectJob carrying the current StatusEffect.
            EffectContext activeRef = composer.parentContext.effectContext();
            boolean changed11 = composer.changed(appStatus);
            boolean changed12 = composer.changed(apps) | changed11;
            boolean changed13 = composer.changed(loading) | changed12;
            Object nextSlot22 = composer.nextSlot();
            if (changed13 || nextSlot22 == empty) {
                nextSlot22 = new EffectJob(activeRef, effect2);
                composer.updateSlot(nextSlot22);
            }
            EffectJob lifecycleEffect = (EffectJob) nextSlot22;
            // The three content blocks share currentScreen: the first also gets showUpdateGuide,
            // the second showSupport, and the third the second launcher plus the install-related
            // holders.
            ComposableBlock topBarContent = ComposeSupport.composableLambda(-288722806, new ScreenContent(viewModel, currentScreen, showUpdateGuide), composer);
            ComposableBlock bodyContent = ComposeSupport.composableLambda(-1613986291, new PairContent(currentScreen, 1, showSupport), composer);
            ComposableBlock fabContent = ComposeSupport.composableLambda(1018580693, new MainContent(viewModel, context, detailActiveRef, currentScreen, showUpdateGuide, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp), composer);
            ScaffoldKit.scaffold(null, topBarContent, null, null, bodyContent, 0, 0L, 0L, null, fabContent, composer, 805330992);
            MandatoryNotice mandatoryNoticeValue = (MandatoryNotice) mandatoryNotice2.getValue();
            composer.startReplaceableGroup(1079246800);
            // The notice dialog is built only when a notice is present, but the enclosing group is
            // opened and closed either way, so the slot layout is the same in both cases.
            if (mandatoryNoticeValue != null) {
                AppItem noticeApp = mandatoryNoticeValue.app;
                // Download state is looked up by the notice app's id, and is null when the notice
                // carries no app or the map has no entry for it.
                DownloadState downloadState = noticeApp != null ? (DownloadState) viewModel.downloadStates.get(noticeApp.id) : null;
                DialogProps dialogProps = new DialogProps(4);
                composer.startReplaceableGroup(1079249331);
                Object nextSlot23 = composer.nextSlot();
                if (nextSlot23 == empty) {
                    nextSlot23 = new EmptyCallback(8);
                    composer.updateSlot(nextSlot23);
                }
                Callback noop = (Callback) nextSlot23;
                composer.endGroup(false);
                // Content for the notice dialog gets the download state, the context and the
                // install holders, so it can act on the app named by the notice.
                ComposableBlock iconContent = ComposeSupport.composableLambda(1760107481, new MandatoryConfirmContent(noticeApp, viewModel, downloadState, context, pendingInstallApp, showInstallGuide, mandatoryNoticeValue), composer);
                ComposableBlock textContent = StaticContent.mandatoryIcon;
                ComposableBlock confirmContent = ComposeSupport.composableLambda(513544277, new NoticeTitleContent(2, mandatoryNoticeValue), composer);
                ComposableBlock dismissContent = ComposeSupport.composableLambda(-1945580172, new PairContent(mandatoryNoticeValue, 0, downloadState), composer);
                Widgets.alertDialog(noop, iconContent, null, null, textContent, confirmContent, dismissContent, null, 0L, 0L, 0L, 0L, 0.0f, dialogProps, composer, 1794102, 3072, 8076);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1079339067);
            // Shows the update badge dialog only when the flag is on and the updatable list is
            // non-empty; the non-empty check is what lets CollectionUtils.first take an entry.
            if (((Boolean) viewModel.showUpdateBadge.getValue()).booleanValue() && !((List) viewModel.updatableApps.getValue()).isEmpty()) {
                AppItem badgeApp = (AppItem) CollectionUtils.first((List) viewModel.updatableApps.getValue());
                composer.startReplaceableGroup(1079343143);
                boolean changed14 = (changed & 14) == 4 || composer.changedInstance(viewModel);
                Object nextSlot24 = composer.nextSlot();
                if (changed14 || nextSlot24 == empty) {
                    // ViewModelAction(viewModel, 0) is the dialog's first argument and is rebuilt
                    // only for a new view model.
                    nextSlot24 = new ViewModelAction(viewModel, 0);
                    composer.updateSlot(nextSlot24);
                }
                Callback noop2 = (Callback) nextSlot24;
                composer.endGroup(false);
                // BadgeConfirmContent is created on every pass and wrapped by composableLambda
                // with a fixed key; it carries the first updatable app and the install holders.
                BadgeConfirmContent badgeConfirm = new BadgeConfirmContent(viewModel, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp, context, badgeApp);
                ComposableBlock badgeContent = ComposeSupport.composableLambda(332500560, badgeConfirm, composer);
                ComposableBlock closeContent = ComposeSupport.composableLambda(-1640664818, new ViewModelContent(viewModel, 0), composer);
                Widgets.alertDialog(noop2, badgeContent, null, closeContent, ComposeSupport.composableLambda(1667719789, new AppItemContent(badgeApp, 0), composer), StaticContent.updateTitle, ComposeSupport.composableLambda(-305445589, new AppItemContent(badgeApp, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 0, 16260);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1079371050);
            // The update guide dialog appears while showUpdateGuide is true; its first callback,
            // StateCallback(showUpdateGuide, 0), is remembered without a key.
            if (((Boolean) showUpdateGuide.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1079372703);
                Object nextSlot25 = composer.nextSlot();
                if (nextSlot25 == empty) {
                    nextSlot25 = new StateCallback(showUpdateGuide, 0);
                    composer.updateSlot(nextSlot25);
                }
                Callback noop3 = (Callback) nextSlot25;
                composer.endGroup(false);
                Widgets.alertDialog(noop3, ComposeSupport.composableLambda(452620433, new StateContent(showUpdateGuide, 0), composer), null, null, null, StaticContent.guideTitle, StaticContent.guideText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.endGroup(false);
            // A non-null pendingUpdateApp opens a dialog for that app: InstallGuideContent
            // receives prefs along with the install holders, and StateCallback(pendingUpdateApp,
            // 1) is its first callback.
            AppItem installGuideApp = (AppItem) pendingUpdateApp.getValue();
            composer.startReplaceableGroup(1079393116);
            if (installGuideApp != null) {
                composer.startReplaceableGroup(-1323632923);
                Object nextSlot26 = composer.nextSlot();
                if (nextSlot26 == empty) {
                    nextSlot26 = new StateCallback(pendingUpdateApp, 1);
                    composer.updateSlot(nextSlot26);
                }
                Callback noop4 = (Callback) nextSlot26;
                composer.endGroup(false);
                ComposableBlock dismissContent2 = ComposeSupport.composableLambda(873255469, new InstallGuideContent(viewModel, showGuideDialog, skipInstallCheck, pendingUpdateApp, pendingInstallApp, showInstallGuide, context, prefs, installGuideApp), composer);
                ComposableBlock textContent2 = ComposeSupport.composableLambda(-49911957, new StateContent(pendingUpdateApp, 1), composer);
                ComposableBlock iconContent2 = StaticContent.installGuideTitle;
                ComposableBlock dismissContent3 = ComposeSupport.composableLambda(712820552, new StateContent(showGuideDialog, 2), composer);
                Widgets.alertDialog(noop4, dismissContent2, null, textContent2, null, iconContent2, dismissContent3, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endGroup(false);
            // A pending notification from the view model adds one more dialog, built only while
            // the value is non-null.
            Notif pendingNotif = (Notif) viewModel.pendingNotif.getValue();
            composer.startReplaceableGroup(1079447398);
            if (pendingNotif != null) {
                // Finds the notification's app in one pass: each item is tested by id first, then
                // by package name if the notification names a package. The first item passing
                // either test wins, so if item A matches by package and a later item B by id, A is
                // used.
                Iterator iterator = viewModel.getApps().iterator();
                AppItem app = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    AppItem appItem = (AppItem) iterator.next();
                    if (ComposeSupport.areEqual(appItem.id, pendingNotif.targetAppId)) {
                        app = appItem;
                        break;
                    } else if (pendingNotif.targetPackage != null && ComposeSupport.areEqual(appItem.packageName, pendingNotif.targetPackage)) {
                        app = appItem;
                        break;
                    }
                }
                String action = pendingNotif.action;
                // Only install and update actions count, and only when an app was found; canOpen
                // goes to both the confirm and the dismiss content.
                boolean canOpen = (ComposeSupport.areEqual(action, "install") || ComposeSupport.areEqual(action, "update")) && app != null;
                composer.startReplaceableGroup(-1323570556);
                boolean changed15 = (changed & 14) == 4 || composer.changedInstance(viewModel);
                Object nextSlot27 = composer.nextSlot();
                if (changed15 || nextSlot27 == empty) {
                    // ViewModelAction(viewModel, 2) is this dialog's first argument, rebuilt only
                    // for a new view model.
                    nextSlot27 = new ViewModelAction(viewModel, 2);
                    composer.updateSlot(nextSlot27);
                }
                Callback noop5 = (Callback) nextSlot27;
                composer.endGroup(false);
                // NotifConfirmContent gets the matched app, which may be null, together with the
                // notification and every install holder.
                ComposableBlock dismissContent4 = ComposeSupport.composableLambda(-759148480, new NotifConfirmContent(canOpen, viewModel, context, app, pendingNotif, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp), composer);
                ComposableBlock iconContent3 = ComposeSupport.composableLambda(-1682315906, new NotifDismissContent(canOpen, viewModel), composer);
                ComposableBlock confirmContent2 = ComposeSupport.composableLambda(1689483964, new NotifContent(pendingNotif, 0), composer);
                ComposableBlock textContent3 = ComposeSupport.composableLambda(-919583397, new NotifContent(pendingNotif, 1), composer);
                Widgets.alertDialog(noop5, dismissContent4, null, iconContent3, null, confirmContent2, textContent3, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.endGroup(false);
            // While showInstallGuide is true, the dialog titled by StaticContent.permissionTitle
            // is shown; its content gets the context, the first launcher and the showInstallGuide
            // holder.
            if (((Boolean) showInstallGuide.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1079494469);
                Object nextSlot28 = composer.nextSlot();
                if (nextSlot28 == empty) {
                    nextSlot28 = new StateCallback(showInstallGuide, 2);
                    composer.updateSlot(nextSlot28);
                }
                Callback noop6 = (Callback) nextSlot28;
                composer.endGroup(false);
                Widgets.alertDialog(noop6, ComposeSupport.composableLambda(572740306, new ScreenContent(context, ignoringLifecycleRef, showInstallGuide), composer), null, ComposeSupport.composableLambda(-1400425072, new StateContent(showInstallGuide, 3), composer), null, StaticContent.permissionTitle, StaticContent.permissionText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenUpdate(viewModel, changedBits, 2);
        }
    }

    /**
     * updateFlag and updateToggle both store the boolean in the holder as is; handleInstallRequest
     * uses updateFlag to raise the install guide.
     */
    public static final void updateFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static final void updateToggle(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Column aligned to the end that holds a block with firstAction and secondAction, shown
     * according to visible, followed by a button that calls onClick and shows
     * PanelContent(visible).
     */
    public static final void showAnimatedPanel(final boolean visible, Callback onClick, final Callback firstAction, final Callback secondAction, UiComposer composer, final int changedBits) {
        composer.startGroup(-454974859);
        final int changed = changedBits | (composer.changed(visible) ? 4 : 2);
        // Only the flag for visible (2/4) is worked out here; the 16, 128 and 1024 flags for the
        // three callbacks must come from changedBits. With changedBits 0, changed & 1171 is only
        // ever 2 or 0, never 1170, so the body always runs.
        boolean show = (changed & 1171) == 1170 && composer.getSkipping();
        if (show) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign vertical = LayoutConstants.end;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier modifier2 = Widgets.materialize(composer, modifier);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Layout node setup, repeated for each layout below: create a node while inserting,
            // reuse it otherwise, then set the measure policy, the local values, the key hash
            // (only on insert or when the stored hash differs) and the modifier. The matching
            // endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.localMap, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, modifier2);
            // ((changed << 3) & 112) moves the flags for visible from the first slot to the
            // callee's second slot. Example: changed 4 (visible differs) gives 32, and changed 2
            // gives 16.
            androidx.compose.animation.a.b(visible, null, null, null, null, ComposeSupport.composableLambda(-129972285, new AdCarouselItem(firstAction, 2, secondAction), composer), composer, 1572870 | ((changed << 3) & 112));
            // The button reads primary and onPrimary from the theme local on each pass.
            Buttons.button(onClick, null, ShapeKit.pill, ((AppColors) composer.consume(ThemeColors.localColors)).primary, ((AppColors) composer.consume(ThemeColors.localColors)).onPrimary, null, ComposeSupport.composableLambda(476243821, new PanelContent(visible), composer), composer, 12582918, 98);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedPanelUpdate(visible, onClick, firstAction, secondAction, changedBits);
        }
    }

    /**
     * Row with a small rounded surface showing label, a 12 spacer, and a tonal button showing icon
     * and label; the Callback named modifier is the button's click handler.
     */
    public static final void showIconLabel(final VectorIcon icon, final String label, final Callback modifier, UiComposer composer, final int changedBits) {
        composer.startGroup(749362958);
        final int changed = changedBits | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        // 147 is 128+16+2+1, the unchanged flags of icon, label and modifier plus the low bit.
        boolean skip = (changed & 147) == 146 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign horizontal = LayoutConstants.centerVertically;
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            RowPolicy rowScope = RowLayout.policy(Arrangements.start, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, modifier2);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicy, rowScope);
            Updaters.set(composer, NodeSetters.localMap, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, materialized);
            CornerShape shape = ShapeKit.rounded(8);
            LocalKey colorsKey = ThemeColors.localColors;
            // The label surface uses corner radius 8 and the theme surface colour.
            Surfaces.surface(null, shape, ((AppColors) composer.consume(colorsKey)).surface, 0L, 0.0f, 2, ComposeSupport.composableLambda(698244015, new TextContent(label, 0), composer), composer, 12779520, 89);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.k(12));
            // ((changed >> 6) & 14) moves the third parameter's flags into the first slot: 256 >>
            // 6 is 4 (changed) and 128 >> 6 is 2 (unchanged).
            Buttons.tonalButton(modifier, null, ShapeKit.pill, ((AppColors) composer.consume(colorsKey)).secondaryContainer, ((AppColors) composer.consume(colorsKey)).onSecondaryContainer, null, ComposeSupport.composableLambda(168687303, new PairContent(icon, 2, label), composer), composer, ((changed >> 6) & 14) | 12582912);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelUpdate(icon, label, modifier, changedBits, 0);
        }
    }

    /**
     * Picks the row to draw from the download state: a progress bar with a percentage and cancel,
     * a spinner awaiting confirmation with cancel, the status button when not started or finished,
     * or an error line with uninstall or retry on failure. Any other state throws
     * NoBranchMatchedException. progress must be non-null, since every branch after the first
     * calls equals on it.
     */
    public static final void showDownloadState(final ItemStatus status, final DownloadState progress, final Callback onAction, final Callback onUninstall, final Callback onCancel, UiComposer composer, final int changedBits) {
        boolean skip;
        composer.startGroup(24889147);
        int changed = changedBits | (composer.changed(status) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onUninstall) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        // 9363 is 8192+1024+128+16+2+1, the unchanged flags of all five parameters plus the low
        // bit.
        skip = (changed & 9363) == 9362 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else if ((progress instanceof DownloadProgress)) {
            composer.startReplaceableGroup(1482359831);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            VerticalAlign horizontal = LayoutConstants.centerVertically;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, fillMaxWidth);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.localMap, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, materialized);
            composer.startReplaceableGroup(2112423957);
            // (changed & 112) == 32 is true when progress was flagged different, so the
            // ProgressProvider is rebuilt for each new progress value and reused otherwise.
            boolean changed2 = (changed & 112) == 32;
            Object nextSlot = composer.nextSlot();
            if (changed2 || nextSlot == ComposerConstants.empty) {
                nextSlot = new ProgressProvider(progress, 0);
                composer.updateSlot(nextSlot);
            }
            Callback progressProvider = (Callback) nextSlot;
            composer.endGroup(false);
            // The linear indicator reads its value through the provider rather than taking a
            // number directly.
            Indicators.linear(progressProvider, fillMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 6));
            RowPolicy rowScope = RowLayout.policy(Arrangements.start, horizontal, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = Widgets.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicy, rowScope);
            Updaters.set(composer, NodeSetters.localMap, localMap2);
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, materialized2);
            // The fraction is scaled to a percentage and truncated by the int cast; for example
            // 0.456 becomes 45.6 and then 45.
            String text = UiKit.stringResource(R.string.downloading, new Object[]{Integer.valueOf((int) (((DownloadProgress) progress).fraction * 100))}, composer);
            long sp = StateKit.sp(12);
            TextKit.text(text, RowScopeKit.weighted(), Palette.secondaryText, sp, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // ((changed >> 12) & 14) moves onCancel's flags (8192/16384) into the first slot as
            // 2/4.
            ButtonKit.textButton(onCancel, null, false, null, null, null, StaticContent.cancelDownloadLabel, composer, ((changed >> 12) & 14) | 805306368);
            // The two node closes end the row and then the column; the endGroup(false) after them
            // closes this branch's replaceable group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (progress.equals(AwaitingConfirm.INSTANCE)) {
            composer.startReplaceableGroup(1482379012);
            VerticalAlign horizontal2 = LayoutConstants.centerVertically;
            RowPolicy rowScope2 = RowLayout.policy(Arrangements.start, horizontal2, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, EmptyModifier.INSTANCE);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(composer, setPolicy, rowScope2);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(composer, setModifier, materialized);
            // A small circular indicator sits before the awaiting text; no cancel progress value
            // is involved in this state.
            Indicators.circular(androidx.compose.foundation.layout.c.g(EmptyModifier.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.k(10));
            String text2 = UiKit.stringResource(R.string.awaiting_confirm, composer);
            long sp2 = StateKit.sp(13);
            TextKit.text(text2, RowScopeKit.weighted(), Palette.secondaryText, sp2, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // The cancel button here uses its own static label but the same onCancel flags shift
            // as the progress branch.
            ButtonKit.textButton(onCancel, null, false, null, null, null, StaticContent.cancelConfirmLabel, composer, ((changed >> 12) & 14) | 805306368);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (progress.equals(NotStarted.INSTANCE)) {
            composer.startReplaceableGroup(1482393099);
            // The status flags stay in the first slot and onAction's flags 128/256 shift right by
            // 3 to 16/32. Because one of those bits is then set, showStatusIndicator trusts it and
            // skips its own changedInstance check on onClick.
            showStatusIndicator(status, onAction, composer, (changed & 14) | ((changed >> 3) & 112));
            composer.endGroup(false);
        } else if (progress instanceof DownloadFailed) {
            composer.startReplaceableGroup(1482396505);
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c.a;
            ColumnPolicy columnPolicy2 = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, fillMaxWidth2);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.measurePolicy, columnPolicy2);
            Updaters.set(composer, NodeSetters.localMap, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, materialized);
            // The failure reason decides both the message and which button follows.
            DownloadFailed errorState = (DownloadFailed) progress;
            FailureReason kind = errorState.reason;
            // Ordinal 0 uses the message through mapErrorToText, 1 the signature mismatch text, 2
            // the integrity text, and any other ordinal throws after opening and closing an empty
            // group.
            int ordinal = kind.ordinal();
            String text3;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(2112459669);
                        composer.endGroup(false);
                        throw new NoBranchMatchedException();
                    }
                    composer.startReplaceableGroup(2112464204);
                    text3 = UiKit.stringResource(R.string.integrity_failed, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2112461704);
                    text3 = UiKit.stringResource(R.string.sig_mismatch, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(2112466754);
                text3 = mapErrorToText(errorState.message, composer);
                composer.endGroup(false);
            }
            // The error text takes the theme's error colour at size 12.
            TextKit.text(text3, null, ((AppColors) composer.consume(ThemeColors.localColors)).error, StateKit.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 6));
            // The button choice compares with SIGNATURE_MISMATCH directly: that reason gets an
            // uninstall button calling onUninstall, every other reason a retry button calling
            // onAction.
            if (kind == FailureReason.SIGNATURE_MISMATCH) {
                composer.startReplaceableGroup(1062197675);
                PaddingSet padding = ButtonColorsKit.contentPadding;
                // ((changed >> 9) & 14) shifts onUninstall's flags 1024/2048 down to 2/4.
                ButtonKit.filledButton(onUninstall, fillMaxWidth2, false, null, ButtonColorsKit.colors(ColorUtils.color(4291176488L), composer), null, null, StaticContent.uninstallLabel, composer, ((changed >> 9) & 14) | 805306416, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1062474195);
                // ((changed >> 6) & 14) shifts onAction's flags 128/256 down to 2/4.
                ButtonKit.filledButton(onAction, fillMaxWidth2, false, null, null, null, null, StaticContent.retryLabel, composer, ((changed >> 6) & 14) | 805306416, 508);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // A Finished state draws the same status button as NotStarted; any state not handled
            // above throws.
            if (!progress.equals(Finished.INSTANCE)) {
                composer.startReplaceableGroup(1482359724);
                composer.endGroup(false);
                throw new NoBranchMatchedException();
            }
            composer.startReplaceableGroup(1482428011);
            showStatusIndicator(status, onAction, composer, (changed & 14) | ((changed >> 3) & 112));
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadStateUpdate(status, progress, onAction, onUninstall, onCancel, changedBits);
        }
    }

    /**
     * Search field, a scrolling row of filter and category chips, and a pull-to-refresh box
     * holding PullToRefreshContent. onItemClick and both argState functions are only passed on,
     * cast to Thunk and ProgressSink, so objects of other types make those casts throw.
     */
    public static final void showFilterBar(final AppStoreViewModel viewModel, final Callback onItemClick, final UnaryFunction argState, final UnaryFunction argState2, UiComposer composer, final int changedBits) {
        composer.startGroup(247759519);
        int changed = changedBits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(argState) ? 256 : 128) | (composer.changedInstance(argState2) ? 2048 : 1024);
        // onItemClick gets no flag of its own, so the 16 flag in the mask 1171 (1024+128+16+2+1)
        // has to come from changedBits for the body ever to be skipped.
        boolean skip = (changed & 1171) == 1170 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.b;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, fillMaxWidth);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(composer, setModifier, materialized);
            // The field shows the current search term from the view model each pass.
            String searchTerm = (String) viewModel.searchTerm.getValue();
            CornerShape shape = ShapeKit.rounded(24);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            float f = 12;
            float f2 = 8;
            UiModifier paddedField = androidx.compose.foundation.layout.b.g(fillElement, f, f2);
            composer.startReplaceableGroup(2015828598);
            boolean changed2 = (changed & 14) == 4 || composer.changedInstance(viewModel);
            Object nextSlot = composer.nextSlot();
            if (changed2 || nextSlot == ComposerConstants.empty) {
                nextSlot = new ViewModelSetter(viewModel, 0);
                composer.updateSlot(nextSlot);
            }
            UnaryFunction setter = (UnaryFunction) nextSlot;
            composer.endGroup(false);
            // Edits are reported through ViewModelSetter(viewModel, 0), rebuilt only for a new
            // view model; the trailing content is ViewModelContent(viewModel, 2).
            TextFields.outlinedField(searchTerm, setter, paddedField, false, null, StaticContent.searchPlaceholder, StaticContent.searchLeadingIcon, ComposeSupport.composableLambda(1476450956, new ViewModelContent(viewModel, 2), composer), null, null, null, true, 0, 0, shape, null, composer, 918552960);
            ScrollStateRef insets = ScrollKit.rememberScroll(composer);
            androidx.compose.foundation.e noConsumption = new androidx.compose.foundation.e(insets, false);
            UiModifier scrolled = Widgets.insetsPadding(fillElement, noConsumption);
            UiModifier chipRowModifier = androidx.compose.foundation.layout.b.h(scrolled, f, 0.0f, 2);
            // Chips in the row are spaced 8 apart, matching the vertical padding used on the
            // search field.
            Spacing dp = new Spacing(f2);
            RowPolicy rowScope = RowLayout.policy(dp, LayoutConstants.top, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = Widgets.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowScope);
            Updaters.set(composer, setLocals, localMap2);
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(composer, setModifier, materialized2);
            // The four fixed filters are drawn first and always in this order; showFilterChip
            // relies on each call site keeping the same type.
            showFilterChip(viewModel, FilterType.ALL, UiKit.stringResource(R.string.filter_all, composer), composer);
            showFilterChip(viewModel, FilterType.UPDATES, UiKit.stringResource(R.string.filter_updates, composer), composer);
            showFilterChip(viewModel, FilterType.NOT_INSTALLED, UiKit.stringResource(R.string.filter_not_installed, composer), composer);
            showFilterChip(viewModel, FilterType.INSTALLED, UiKit.stringResource(R.string.filter_installed, composer), composer);
            composer.startReplaceableGroup(-478823595);
            // One chip per category, selected when it equals viewModel.selectedCategory; its click
            // action is keyed on the category string as well as the view model, so a different
            // string at a position gets a fresh action.
            for (String str : (List<String>) viewModel.categories.getValue()) {
                boolean selected = ComposeSupport.areEqual((String) viewModel.selectedCategory.getValue(), str);
                composer.startReplaceableGroup(-1243159822);
                boolean changed3 = (changed & 14) == 4 || composer.changedInstance(viewModel);
                boolean changed4 = composer.changed(str) | changed3;
                Object nextSlot2 = composer.nextSlot();
                if (changed4 || nextSlot2 == ComposerConstants.empty) {
                    nextSlot2 = new ChipAction(viewModel, 1, str);
                    composer.updateSlot(nextSlot2);
                }
                Callback onClick = (Callback) nextSlot2;
                composer.endGroup(false);
                Chips.filterChip(selected, onClick, ComposeSupport.composableLambda(1192954614, new TextContent(str, 1), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The value of viewModel.showEmpty is the box's first argument, and
            // ViewModelAction(viewModel, 1) is its callback.
            boolean isEmpty = ((Boolean) viewModel.showEmpty.getValue()).booleanValue();
            composer.startReplaceableGroup(2015889489);
            boolean changed5 = (changed & 14) == 4 || composer.changedInstance(viewModel);
            Object nextSlot3 = composer.nextSlot();
            if (changed5 || nextSlot3 == ComposerConstants.empty) {
                nextSlot3 = new ViewModelAction(viewModel, 1);
                composer.updateSlot(nextSlot3);
            }
            Callback noop = (Callback) nextSlot3;
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0F, true) gives the box the height left over in the column
            // after the field and the chip row.
            RefreshKit.pullToRefreshBox(isEmpty, noop, new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c.a), null, null, null, ComposeSupport.composableLambda(-1841339281, new PullToRefreshContent(viewModel, (Thunk) onItemClick, (ProgressSink) argState, (ProgressSink) argState2), composer), composer, 1572864);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBarUpdate(viewModel, onItemClick, argState, argState2, changedBits);
        }
    }

    /**
     * Draws one filter chip, selected when viewModel.filter equals type. The click action
     * ChipAction(viewModel, 2, type) is keyed only on the view model, so a call site must always
     * pass the same type, or the chip would keep the action made for the old type.
     */
    public static final void showFilterChip(final AppStoreViewModel viewModel, final FilterType type, final String label, UiComposer composer) {
        composer.startReplaceableGroup(-2048099872);
        boolean selected = ((FilterType) viewModel.filter.getValue()) == type;
        composer.startReplaceableGroup(-605190393);
        boolean changed = composer.changedInstance(viewModel);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ComposerConstants.empty) {
            nextSlot = new ChipAction(viewModel, 2, type);
            composer.updateSlot(nextSlot);
        }
        Callback onClick = (Callback) nextSlot;
        composer.endGroup(false);
        Chips.filterChip(selected, onClick, ComposeSupport.composableLambda(573068627, new TextContent(label, 2), composer), null, false, null, null, null, null, composer, 384);
        composer.endGroup(false);
    }

    /**
     * Card for one notification, coloured and raised by read state and clickable through onClick.
     * The read state is looked up in a preferences set of ids on every pass, and a missing set
     * counts as empty.
     */
    public static final void showNotificationItem(final AppStoreViewModel viewModel, final Notif notif, final Callback onClick, UiComposer composer, final int changedBits) {
        composer.startGroup(1992877609);
        int changed = changedBits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(notif) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        boolean skip = (changed & 147) == 146 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            Context context = viewModel.getContext();
            String notifId = notif.notifId;
            SharedPreferences sharedPreferences = context.getSharedPreferences("rendavik_notif_center", 0);
            Set emptySet = EmptySetHolder.INSTANCE;
            Set<String> stringSet = sharedPreferences.getStringSet("read_ids", emptySet);
            boolean isRead = (stringSet != null ? CollectionUtils.toSet((Iterable) stringSet) : emptySet).contains(notifId);
            // The view model resolves the notification to an app, which may be null.
            AppItem app = viewModel.findAppFor(notif);
            String actionType = notif.action;
            // For install or update actions, openable needs a matching app; for any other action
            // it depends only on okAction being open_app or open_url. Example: action update with
            // no app found gives false even if okAction is open_url.
            boolean openable = ComposeSupport.areEqual(actionType, "install") || ComposeSupport.areEqual(actionType, "update") ? app != null : ComposeSupport.areEqual(notif.okAction, "open_app") || ComposeSupport.areEqual(notif.okAction, "open_url");
            composer.startReplaceableGroup(1752001260);
            // Read items use the theme surface colour and elevation 1; unread ones use a fixed
            // colour and elevation 2.
            long color = isRead ? ((AppColors) composer.consume(ThemeColors.localColors)).surface : ColorUtils.color(4293457385L);
            composer.endGroup(false);
            CardColorSet cardColors = CardStyles.colors(color, composer, 0);
            CornerShape shape = ShapeKit.rounded(14);
            CardElevationSet elevation = CardStyles.elevation(isRead ? (float) 1 : 2, 62);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            ComposableBlock composable = ComposeSupport.composableLambda(-331802210, new NotificationItemContent(app, notif, openable, onClick, isRead), composer);
            // ((changed >> 6) & 14) moves onClick's flags (128/256) into the card's first slot.
            UiKit.clickableCard(onClick, fillMaxWidth, false, shape, cardColors, elevation, composable, composer, ((changed >> 6) & 14) | 100663344, 196);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses IconLabelUpdate, with tag 1 and this method's arguments.
            scope.block = new IconLabelUpdate(viewModel, notif, onClick, changedBits, 1);
        }
    }

    /**
     * Shows a centred empty message when there are no notifications, otherwise a lazy column with
     * 12 padding on each side and 10 between items, built by a remembered ScreenLambda.
     */
    public static final void showNotificationList(final AppStoreViewModel viewModel, final UnaryFunction argState, UiComposer composer, final int changedBits) {
        composer.startGroup(-1066980941);
        int changed = changedBits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(argState) ? 32 : 16);
        boolean skip = (changed & 19) == 18 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            List notifications = (List) viewModel.notifications.getValue();
            composer.startReplaceableGroup(-1402901049);
            // The empty branch closes its two nodes, then the replaceable group opened just
            // before, then the restart group, and returns; the non-empty path closes that same
            // replaceable group right after the if.
            if (notifications.isEmpty()) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c.b;
                BoxPolicy centerFill = BoxLayout.policy(LayoutConstants.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                LocalValues localMap = composer.currentLocalMap();
                UiModifier materialized = Widgets.materialize(composer, fillMaxWidth);
                NodeKit.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.measurePolicy;
                Updaters.set(composer, setPolicy, centerFill);
                NodeSetter setLocals = NodeSetters.localMap;
                Updaters.set(composer, setLocals, localMap);
                NodeSetter setKeyHash = NodeSetters.keyHash;
                if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.modifier;
                Updaters.set(composer, setModifier, materialized);
                UiModifier fillMaxWidth2 = androidx.compose.foundation.layout.a.a.a(LayoutConstants.contentAlignment);
                HorizontalAlign vertical = LayoutConstants.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, vertical, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                LocalValues localMap2 = composer.currentLocalMap();
                UiModifier materialized2 = Widgets.materialize(composer, fillMaxWidth2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, columnPolicy);
                Updaters.set(composer, setLocals, localMap2);
                if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                    KeyHashes.apply(keyHash2, composer, keyHash2, setKeyHash);
                }
                Updaters.set(composer, setModifier, materialized2);
                // The empty state shows a 48 icon in the secondary text colour, a 10 spacer, then
                // the empty text.
                IconKit.icon(UiKit.notificationsIcon(), null, androidx.compose.foundation.layout.c.g(modifier, 48), Palette.secondaryText, composer, 3504, 0);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.b(modifier, 10));
                TextKit.text(UiKit.stringResource(R.string.notifications_empty, composer), null, Palette.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new NotificationListUpdate(viewModel, argState, changedBits, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            float f = 12;
            PaddingSet small = new PaddingSet(f, f, f, f);
            LayoutConstants start = Arrangements.start;
            Spacing dp = new Spacing(10);
            composer.startReplaceableGroup(-1402881337);
            // The item factory is rebuilt when the list instance, the view model or argState
            // changes; (changed & 112) == 32 is argState's 'different' flag in the second slot.
            boolean changed2 = composer.changedInstance(notifications) | ((changed & 14) == 4 || composer.changedInstance(viewModel)) | ((changed & 112) == 32);
            Object nextSlot = composer.nextSlot();
            if (changed2 || nextSlot == ComposerConstants.empty) {
                nextSlot = new ScreenLambda(notifications, viewModel, argState, 0);
                composer.updateSlot(nextSlot);
            }
            UnaryFunction factory = (UnaryFunction) nextSlot;
            composer.endGroup(false);
            LazyLists.lazyColumn(24960, 235, dp, null, composer, null, factory, null, null, small, false);
        }
        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new NotificationListUpdate(viewModel, argState, changedBits, 1);
        }
    }

    /**
     * Full-width button for an item that is not downloading: update when an update is available,
     * open when installed, install otherwise. updateAvailable is tested first, so an installed app
     * with an update gets the update button.
     */
    public static final void showStatusIndicator(final ItemStatus status, final Callback onClick, UiComposer composer, final int changedBits) {
        composer.startGroup(-404430092);
        int changed = (composer.changed(status) ? 4 : 2) | changedBits;
        // The onClick flag is worked out here only when the caller left bits 16 and 32 clear;
        // showDownloadState always passes one of them, and then the caller's flag is used as
        // given.
        if ((changedBits & 48) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        boolean skip = (changed & 19) == 18 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else if (status.updateAvailable) {
            composer.startReplaceableGroup(-179509178);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            PaddingSet padding = ButtonColorsKit.contentPadding;
            // ((changed >> 3) & 14) moves onClick's flags 16/32 down to 2/4 for the button.
            ButtonKit.filledButton(onClick, fillMaxWidth, false, null, ButtonColorsKit.colors(ColorUtils.color(4293880832L), composer), null, null, StaticContent.updateLabel, composer, ((changed >> 3) & 14) | 805306416, 492);
            composer.endGroup(false);
        } else if (status.installed) {
            composer.startReplaceableGroup(-179501201);
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c.a;
            PaddingSet padding2 = ButtonColorsKit.contentPadding;
            ButtonKit.filledButton(onClick, fillMaxWidth2, false, null, ButtonColorsKit.colors(ColorUtils.color(4281236786L), composer), null, null, StaticContent.openLabel, composer, ((changed >> 3) & 14) | 805306416, 492);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-179493493);
            ButtonKit.filledButton(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null, StaticContent.installLabel, composer, ((changed >> 3) & 14) | 805306416, 508);
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIndicatorUpdate(status, onClick, changedBits);
        }
    }

    /**
     * Clickable card with a fixed colour and corner radius 14 showing static header content; title
     * is the click callback.
     */
    public static final void showSectionHeader(final Callback title, UiComposer composer, final int changedBits) {
        composer.startGroup(1086892896);
        int changed = (composer.changedInstance(title) ? 4 : 2) | changedBits;
        // show is true unless the title is flagged unchanged, the low bit is clear and the
        // composer is skipping.
        boolean show = ((changed & 3) == 2 && composer.getSkipping()) ? false : true;
        if (!show) {
            composer.skipToGroupEnd();
        } else {
            CardColorSet cardColors = CardStyles.colors(ColorUtils.color(4293457385L), composer, 6);
            CornerShape shape = ShapeKit.rounded(14);
            FillElement modifier = androidx.compose.foundation.layout.c.a;
            // (changed & 14) hands the title's flags to the card as its first slot.
            UiKit.clickableCard(title, modifier, false, shape, cardColors, null, StaticContent.settingsHeaderContent, composer, (changed & 14) | 100663344, 228);
        }
        ScopeUpdate acquireFinalResult = composer.endRestartGroup();
        if (acquireFinalResult != null) {
            acquireFinalResult.block = new SettingsHeaderUpdate(title, changedBits, 2);
        }
    }

    /**
     * Scrolling settings page: a section title, a clickable card calling onClick, a second plain
     * card, and the app's version line.
     */
    public static final void showSettingsScreen(final Callback onClick, UiComposer composer, final int changedBits) {
        composer.startGroup(-649880196);
        // Here skip is true when the body must be drawn. Only the caller's changedBits are tested,
        // since onClick gets no flag of its own, so with changedBits 2 and a skipping composer the
        // page is skipped.
        boolean skip = ((changedBits & 3) == 2 && composer.getSkipping()) ? false : true;
        if (!skip) {
            composer.skipToGroupEnd();
        } else {
            // The column scrolls vertically with a remembered scroll state and has padding 16;
            // items are spaced 14 apart.
            UiModifier modifier = androidx.compose.foundation.layout.b.f(ScrollKit.verticalScroll(androidx.compose.foundation.layout.c.b, ScrollKit.rememberScroll(composer)), 16);
            LayoutConstants start = Arrangements.start;
            float f = 14;
            Spacing dp = new Spacing(f);
            HorizontalAlign h = LayoutConstants.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(dp, h, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, modifier);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, materialized);
            TextKit.text(UiKit.stringResource(R.string.settings_general, composer), null, ((AppColors) composer.consume(ThemeColors.localColors)).primary, StateKit.sp(13), FontWeights.semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            CardColorSet cardColors = CardStyles.colors(((AppColors) composer.consume(ThemeColors.localColors)).surface, composer, 0);
            CornerShape shape = ShapeKit.rounded(f);
            float f2 = 1;
            CardElevationSet elevation = CardStyles.elevation(f2, 62);
            FillElement modifier2 = androidx.compose.foundation.layout.c.a;
            // The first card calls onClick; the second shows static content and is not clickable.
            UiKit.clickableCard(onClick, modifier2, false, shape, cardColors, elevation, StaticContent.settingsRowContent, composer, 100663350, 196);
            CardColorSet cardColors2 = CardStyles.colors(((AppColors) composer.consume(ThemeColors.localColors)).surface, composer, 0);
            UiKit.card(modifier2, ShapeKit.rounded(f), cardColors2, CardStyles.elevation(f2, 62), StaticContent.settingsCardContent, composer, 196614);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1378459131);
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerConstants.empty;
            // The version name is read once per slot lifetime. A thrown exception is wrapped by
            // Handlers.failure, and a ResultFailure value or a null name both end up as the empty
            // string in the version text.
            if (nextSlot == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = Handlers.failure(e);
                }
                String name = (String) (versionName instanceof ResultFailure ? null : versionName);
                nextSlot = name == null ? "" : name;
                composer.updateSlot(nextSlot);
            }
            Object[] formatArgs = {(String) nextSlot};
            composer.endGroup(false);
            // The version string is passed as the single format argument of the settings_version
            // resource.
            String value = UiKit.stringResource(R.string.settings_version, formatArgs, composer);
            UiModifier modifier3 = androidx.compose.foundation.layout.b.i(modifier2, 0.0f, 6, 0.0f, 13);
            long sp = StateKit.sp(12);
            TextKit.text(value, modifier3, Palette.secondaryText, sp, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.endGroup(true);
        }
        ScopeUpdate acquireFinalResult = composer.endRestartGroup();
        if (acquireFinalResult != null) {
            acquireFinalResult.block = new SettingsHeaderUpdate(onClick, changedBits, 0);
        }
    }

    /**
     * Full-width clickable card with IconButtonContent showing icon and the string resource
     * labelRes.
     */
    public static final void showIconButton(final VectorIcon icon, final int labelRes, final Callback onClick, UiComposer composer, final int changedBits) {
        composer.startGroup(-1005685464);
        int changed = changedBits | (composer.changed(icon) ? 4 : 2) | (composer.changed(labelRes) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 147 again covers the unchanged flags of icon, labelRes and onClick plus the low bit.
        boolean skip = (changed & 147) == 146 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            CardColorSet cardColors = CardStyles.colors(((AppColors) composer.consume(ThemeColors.localColors)).surface, composer, 0);
            CornerShape shape = ShapeKit.rounded(14);
            CardElevationSet elevation = CardStyles.elevation(1, 62);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            UiKit.clickableCard(onClick, fillMaxWidth, false, shape, cardColors, elevation, ComposeSupport.composableLambda(1690271507, new IconButtonContent(icon, labelRes), composer), composer, ((changed >> 6) & 14) | 100663344, 196);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIndicatorUpdate(icon, labelRes, onClick, changedBits);
        }
    }

    /**
     * Scrolling support page: a header card calling onClick, intro text, a contact card, a legal
     * heading, and three link buttons whose actions depend on the device language.
     */
    public static final void showSupportScreen(final Callback onClick, UiComposer composer, final int changedBits) {
        composer.startGroup(-175878420);
        // Same inverted flag as in showSettingsScreen: true means the page is drawn.
        boolean skip = ((changedBits & 3) == 2 && composer.getSkipping()) ? false : true;
        if (!skip) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier scrollModifier = androidx.compose.foundation.layout.b.f(ScrollKit.verticalScroll(androidx.compose.foundation.layout.c.b, ScrollKit.rememberScroll(composer)), 16);
            LayoutConstants start = Arrangements.start;
            float f = 14;
            Spacing dp = new Spacing(f);
            HorizontalAlign h = LayoutConstants.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(dp, h, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Widgets.materialize(composer, scrollModifier);
            NodeKit.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.localMap;
            Updaters.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            if (composer.inserting || !ComposeSupport.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.modifier, materialized);
            CardColorSet cardColors = CardStyles.colors(ColorUtils.color(4293457385L), composer, 6);
            CornerShape shape = ShapeKit.rounded(f);
            FillElement modifier2 = androidx.compose.foundation.layout.c.a;
            UiKit.clickableCard(onClick, modifier2, false, shape, cardColors, null, StaticContent.supportHeaderContent, composer, 100663350, 228);
            TextKit.text(UiKit.stringResource(R.string.support_intro, composer), null, 0L, StateKit.sp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            CardColorSet cardColors2 = CardStyles.colors(((AppColors) composer.consume(ThemeColors.localColors)).surface, composer, 0);
            CornerShape shape2 = ShapeKit.rounded(f);
            CardElevationSet elevation = CardStyles.elevation(1, 62);
            composer.startReplaceableGroup(-284224937);
            boolean changed = composer.changedInstance(context);
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerConstants.empty;
            if (changed || nextSlot == empty) {
                // ContactAction(2, context) is rebuilt only when the context instance changes.
                nextSlot = new ContactAction(2, context);
                composer.updateSlot(nextSlot);
            }
            Callback onContact = (Callback) nextSlot;
            composer.endGroup(false);
            UiKit.clickableCard(onContact, modifier2, false, shape2, cardColors2, elevation, StaticContent.contactContent, composer, 100663344, 196);
            TextKit.text(UiKit.stringResource(R.string.legal_section, composer), androidx.compose.foundation.layout.b.i(modifier, 0.0f, 6, 0.0f, 13), 0L, StateKit.sp(14), FontWeights.semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
            // The language code comes from the default locale on every pass; the link actions
            // below are keyed on it, so a locale change gives new actions.
            String language = Locale.getDefault().getLanguage();
            VectorIcon icon = ButtonKit.languageIcon;
            // The icon is built from vector path commands only the first time, then stored in the
            // static field, so later passes and other callers reuse it. The next two icons follow
            // the same pattern with their own fields.
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Filled.Language", false);
                int fillType = PathDefaults.fillType;
                SolidFill vectorFill = new SolidFill(Palette.iconFill);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                pathBuilder.moveTo(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.92f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.95f);
                pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 4.04f);
                pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                pathBuilder.horizontalLineToRelative(-3.82f);
                pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                pathBuilder.close();
                pathBuilder.moveTo(4.26f, 14.0f);
                pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                pathBuilder.horizontalLineToRelative(3.38f);
                pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                pathBuilder.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                pathBuilder.lineTo(4.26f, 14.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.08f, 16.0f);
                pathBuilder.horizontalLineToRelative(2.95f);
                pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                pathBuilder.close();
                pathBuilder.moveTo(8.03f, 8.0f);
                pathBuilder.lineTo(5.08f, 8.0f);
                pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 19.96f);
                pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                pathBuilder.horizontalLineToRelative(3.82f);
                pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                pathBuilder.close();
                pathBuilder.moveTo(14.34f, 14.0f);
                pathBuilder.lineTo(9.66f, 14.0f);
                pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                pathBuilder.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                pathBuilder.horizontalLineToRelative(4.68f);
                pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                pathBuilder.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.59f, 19.56f);
                pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                pathBuilder.horizontalLineToRelative(2.95f);
                pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                pathBuilder.close();
                pathBuilder.moveTo(16.36f, 14.0f);
                pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                pathBuilder.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                pathBuilder.horizontalLineToRelative(3.38f);
                pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                pathBuilder.horizontalLineToRelative(-3.38f);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, vectorFill);
                icon = builder.build();
                ButtonKit.languageIcon = icon;
            }
            composer.startReplaceableGroup(-284174307);
            boolean changed2 = composer.changedInstance(context) | composer.changed(language);
            Object nextSlot2 = composer.nextSlot();
            if (changed2 || nextSlot2 == empty) {
                // LinkAction with index 0, 1 and 2 serves the help centre, privacy and terms
                // buttons; each gets the context and the language.
                nextSlot2 = new LinkAction(0, context, language);
                composer.updateSlot(nextSlot2);
            }
            Callback onClick2 = (Callback) nextSlot2;
            composer.endGroup(false);
            // showIconButton is called with changedBits 0, so it works out all of its flags
            // itself.
            showIconButton(icon, R.string.help_center, onClick2, composer, 0);
            VectorIcon icon2 = IconCache.privacyTipIcon;
            if (icon2 == null) {
                IconBuilder builder2 = new IconBuilder("Filled.PrivacyTip", false);
                int fillType2 = PathDefaults.fillType;
                SolidFill vectorFill2 = new SolidFill(Palette.iconFill);
                VectorPathBuilder pathBuilder2 = new VectorPathBuilder(0);
                pathBuilder2.moveTo(12.0f, 1.0f);
                pathBuilder2.lineTo(3.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder2.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.lineTo(12.0f, 1.0f);
                pathBuilder2.lineTo(12.0f, 1.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.0f, 7.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineTo(7.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.0f, 11.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineTo(11.0f);
                pathBuilder2.close();
                IconBuilder.addPath(builder2, pathBuilder2.nodes, vectorFill2);
                icon2 = builder2.build();
                IconCache.privacyTipIcon = icon2;
            }
            composer.startReplaceableGroup(-284170400);
            boolean changed3 = composer.changedInstance(context) | composer.changed(language);
            Object nextSlot3 = composer.nextSlot();
            if (changed3 || nextSlot3 == empty) {
                nextSlot3 = new LinkAction(1, context, language);
                composer.updateSlot(nextSlot3);
            }
            Callback onClick3 = (Callback) nextSlot3;
            composer.endGroup(false);
            showIconButton(icon2, R.string.privacy_policy, onClick3, composer, 0);
            VectorIcon icon3 = Widgets.descriptionIcon;
            if (icon3 == null) {
                IconBuilder builder3 = new IconBuilder("Filled.Description", false);
                int fillType3 = PathDefaults.fillType;
                SolidFill vectorFill3 = new SolidFill(Palette.iconFill);
                VectorPathBuilder pathBuilder3 = new VectorPathBuilder(0);
                pathBuilder3.moveTo(14.0f, 2.0f);
                pathBuilder3.lineTo(6.0f, 2.0f);
                pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder3.lineTo(4.0f, 20.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder3.lineTo(18.0f, 22.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(20.0f, 8.0f);
                pathBuilder3.lineToRelative(-6.0f, -6.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(16.0f, 18.0f);
                pathBuilder3.lineTo(8.0f, 18.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.horizontalLineToRelative(8.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(16.0f, 14.0f);
                pathBuilder3.lineTo(8.0f, 14.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.horizontalLineToRelative(8.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(13.0f, 9.0f);
                pathBuilder3.lineTo(13.0f, 3.5f);
                pathBuilder3.lineTo(18.5f, 9.0f);
                pathBuilder3.lineTo(13.0f, 9.0f);
                pathBuilder3.close();
                IconBuilder.addPath(builder3, pathBuilder3.nodes, vectorFill3);
                icon3 = builder3.build();
                Widgets.descriptionIcon = icon3;
            }
            composer.startReplaceableGroup(-284166306);
            boolean changed4 = composer.changedInstance(context) | composer.changed(language);
            Object nextSlot4 = composer.nextSlot();
            if (changed4 || nextSlot4 == empty) {
                nextSlot4 = new LinkAction(2, context, language);
                composer.updateSlot(nextSlot4);
            }
            Callback onClick4 = (Callback) nextSlot4;
            composer.endGroup(false);
            showIconButton(icon3, R.string.terms_of_service, onClick4, composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdate acquireFinalResult = composer.endRestartGroup();
        if (acquireFinalResult != null) {
            acquireFinalResult.block = new SettingsHeaderUpdate(onClick, changedBits, 1);
        }
    }

    // Downloads right away when installs are allowed, otherwise asks for the permission or shows the install guide.
    public static final void handleInstallRequest(AppStoreViewModel viewModel, StateHolder installGuideCheck, StateHolder pendingInstallApp, StateHolder showInstallGuide, StateHolder pendingInstallApp2, StateHolder pendingNotif, Context context, AppItem appItem) {
        // When the first holder is true, install permission decides between downloading and
        // showing the guide. Otherwise no permission query is made: the fifth holder is set to
        // false and the app is stored in the sixth.
        if (((Boolean) installGuideCheck.getValue()).booleanValue()) {
            // canRequestPackageInstalls is a PackageManager query from API level 26.
            if (context.getPackageManager().canRequestPackageInstalls()) {
                viewModel.startDownload(appItem);
                return;
            } else {
                pendingInstallApp.setValue(appItem);
                updateFlag(showInstallGuide, true);
                return;
            }
        }
        pendingInstallApp2.setValue(Boolean.FALSE);
        pendingNotif.setValue(appItem);
    }

    /**
     * Starts the package's launch activity; a package with no launch intent is ignored, and any
     * exception from the lookup or the start is swallowed.
     */
    public static final void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
                // context that is not an activity.
                launchIntent.addFlags(268435456);
                context.startActivity(launchIntent);
            }
        } catch (Throwable ignored) {
        }
    }

    // Maps a download error message to a user-facing text, using the HTTP status code when present.
    public static final String mapErrorToText(String error, UiComposer composer) {
        composer.startReplaceableGroup(797572842);
        // A null error becomes an empty message, which matches no pattern and no keyword and
        // yields the generic text.
        String msg = error != null ? error : "";
        // Only the first "HTTP " followed by three digits is used; group 1 holds those digits,
        // parsed as an int.
        RegexMatch match = TextPattern.find(new TextPattern("HTTP (\\d{3})"), msg);
        Integer code;
        if (match != null) {
            // The group value list is created lazily and cached in the match.
            if ((GroupValueList) match.groupValues == null) {
                match.groupValues = new GroupValueList(match);
            }
            GroupValueList groupValues = (GroupValueList) match.groupValues;
            code = NumberParsing.toIntOrNull((String) groupValues.get(1));
        } else {
            code = null;
        }
        // Checks run in this order: a code of 500 or more gives server busy, 400 or more not
        // available, then case-insensitive keywords for storage, then for network, else generic.
        // Examples: "HTTP 503" gives server busy; "HTTP 302 timeout" falls through to the keywords
        // and gives network; "connect failed: no space" gives storage, because storage is tested
        // before network.
        int id = (code == null || (!(code.intValue() >= 500))) ? (code == null || (!(code.intValue() >= 400))) ? (TextSearch.contains(msg, "space", true) || TextSearch.contains(msg, "INSUFFICIENT_STORAGE", true)) ? R.string.err_storage : (TextSearch.contains(msg, "resolve", true) || TextSearch.contains(msg, "timeout", true) || TextSearch.contains(msg, "timed out", true) || TextSearch.contains(msg, "connect", true) || TextSearch.contains(msg, "short read", true) || TextSearch.contains(msg, "resume", true) || TextSearch.contains(msg, "unexpected end", true) || TextSearch.contains(msg, "reset", true) || TextSearch.contains(msg, "abort", true)) ? R.string.err_network : R.string.err_generic : R.string.err_not_available : R.string.err_server_busy;
        // Must run during composition: it opens a replaceable group and reads the string resource
        // through the composer.
        String text = UiKit.stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * Opens the URL with a VIEW intent in a new task; a bad URL or a missing handler is swallowed
     * without feedback.
     */
    public static final void openUrl(Context context, String url) {
        try {
            Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
            context.startActivity(addFlags);
        } catch (Throwable ignored) {
        }
    }
}
