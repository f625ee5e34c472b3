package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the app's composable Java code is handed: one adapter onto Compose's real composer
 * (androidx.compose.runtime.Composer). It implements the real Composer by delegation, so it is
 * passed as it is to real and Kotlin @Composable functions, and it refreshes the fields the code
 * reads (inserting, compoundKeyHash, parentContext) after every group and node call, whoever makes it.
 *
 * The forms the UI bridges use:
 * - A Java call site passes this adapter where a Kotlin bridge takes a real Composer; the bridge is a
 *   plain @JvmStatic Kotlin function taking (..., composer: Composer, changed: Int, ...) that emits
 *   real composables through ComposableBlock.emit(composer) { ... }. The ints are the original
 *   function's masks; colours are packed Compose colours (Color(value.toULong()) in Kotlin).
 * - UiModifier (unnamed.Modifier, EmptyModifier) is a real androidx.compose.ui.Modifier wrapping
 *   one; bridges take androidx.compose.ui.Modifier and pass what they get straight on.
 * - A Java block (a Function2 (composer, changed), Function3 (scope or argument, composer, changed) or
 *   Function4) becomes a composable lambda through ComposeSupport.composableLambda (remembered) or
 *   new ComposableBlock(key, block, tracked) (static); a bridge hands a material slot block.getContent()
 *   or block.scoped(). The block gets this adapter and the scope real Compose hands it (a BoxScope as
 *   androidx.compose.foundation.layout.a).
 * - The Java code's startGroup opens a replace group; endRestartGroup closes it and returns null
 *   (so these Java functions restart through the nearest real restart scope), while the restart groups
 *   real code opens through startRestartGroup end in real restart scopes (ScopeUpdate).
 */
public class UiComposer implements Composer {
    public final Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public EffectContext parentContext;
    /** Markers of the groups the Java code opened with startGroup, innermost last. */
    private int[] javaGroups = new int[8];
    private int javaGroupCount;

    UiComposer(Composer real) {
        this.real = real;
        this.parentContext = new EffectContext(real.getApplyCoroutineContext());
        refresh();
    }

    /** The adapter for a composer real code hands over: the same one when it already is an adapter. */
    public static UiComposer of(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer((Composer) composer);
    }

    void refresh() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    // The members the app's Java code calls by their readable names.

    public final void startGroup(int key) {
        real.startReplaceGroup(key);
        if (javaGroupCount == javaGroups.length) {
            javaGroups = java.util.Arrays.copyOf(javaGroups, javaGroupCount * 2);
        }
        javaGroups[javaGroupCount++] = real.getCurrentMarker();
        refresh();
    }

    /** Closes the innermost group: a node when isNode, otherwise a group the Java code opened. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            popJavaGroup();
            real.endReplaceGroup();
        }
        refresh();
    }

    private boolean popJavaGroup() {
        if (javaGroupCount > 0 && javaGroups[javaGroupCount - 1] == real.getCurrentMarker()) {
            javaGroupCount--;
            return true;
        }
        return false;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /**
     * Right inside a group the Java code opened with startGroup. That group is a replace group, so the
     * state it reads recomposes the enclosing scope, which calls it with unchanged arguments: it must
     * not skip then, or the change never shows.
     */
    private boolean inJavaGroup() {
        return javaGroupCount > 0 && javaGroups[javaGroupCount - 1] == real.getCurrentMarker();
    }

    public final Object nextSlot() {
        return real.rememberedValue();
    }

    public final void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public final LocalValues currentLocalMap() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    /** currentLocalMap, as PullToRefreshContent names it. */
    public final LocalMap currentLocals() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final Object consume(LocalKey key) {
        return key.read(real.consume(key.local));
    }

    // androidx.compose.runtime.Composer, delegated.

    @Override
    public ScopeUpdate endRestartGroup() {
        if (popJavaGroup()) {
            real.endReplaceGroup();
            refresh();
            return null;
        }
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return !inJavaGroup() && real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
