/*
 * Supplies three-argument content functions (Function3) for buttons, cards and list items in the
 * app's composable UI, all from one class whose f method renders a different body depending on a
 * fixed integer index. Twenty-six public constants pair each index from 0 to 25 with a name, and f
 * switches on that index, casting its three untyped arguments to a receiver scope, a UiComposer
 * and an integer mask. Most branches emit one string resource as text. Case 6 emits an icon, case
 * 10 emits a circular indicator, and cases 8 and 11 to 14 build a row of icon and text nodes by
 * hand through the composer's node calls. Indexes 23 and 24 are passed to two private methods, and
 * the default branch serves 25 and any other index. The class keeps no mutable state of its own;
 * the only shared state it touches is the static mail icon field that case 14 reads and fills.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.rendavik.apkstore.R;

/**
 * Implements Function3 through f, so an instance can be passed wherever a function of receiver,
 * composer and integer mask is expected. Behaviour is chosen entirely by index, so two instances
 * with the same index render the same content.
 */
public final class DialogContent implements Function3 {
    /**
     * Each constant is created once during class initialisation, with the index of the branch it
     * selects. For example, GotItButton with 0 reaches case 0, UpdateButton with 24 reaches
     * updateContent, and LaterButton with 25 falls through to the default branch. Renumbering
     * these constants without changing the switch to match would change what each name renders.
     */
    public static final DialogContent GotItButton = new DialogContent(0);
    public static final DialogContent ContinueInstallButton = new DialogContent(1);
    public static final DialogContent CancelTextButton = new DialogContent(2);
    public static final DialogContent NotifOkButton = new DialogContent(3);
    public static final DialogContent LaterTextButton = new DialogContent(4);
    public static final DialogContent OpenSettingsButton = new DialogContent(5);
    public static final DialogContent NotificationsBadgeCard = new DialogContent(6);
    public static final DialogContent CancelButton = new DialogContent(7);
    public static final DialogContent SafetyCard = new DialogContent(8);
    public static final DialogContent TryAgainButton = new DialogContent(9);
    public static final DialogContent LanguageItem = new DialogContent(10);
    public static final DialogContent HelpCard = new DialogContent(11);
    public static final DialogContent LanguageCard = new DialogContent(12);
    public static final DialogContent HelpWithHintCard = new DialogContent(13);
    public static final DialogContent SupportContactCard = new DialogContent(14);
    public static final DialogContent CancelTextButtonPrimary = new DialogContent(15);
    public static final DialogContent CancelTextButtonSecondary = new DialogContent(16);
    public static final DialogContent UninstallOldButton = new DialogContent(17);
    public static final DialogContent RetryButton = new DialogContent(18);
    public static final DialogContent UpdateNowButton = new DialogContent(19);
    public static final DialogContent ReinstallButton = new DialogContent(20);
    public static final DialogContent InstallButton = new DialogContent(21);
    public static final DialogContent MarkAllReadButton = new DialogContent(22);
    public static final DialogContent MandatoryOkButton = new DialogContent(23);
    public static final DialogContent UpdateButton = new DialogContent(24);
    public static final DialogContent LaterButton = new DialogContent(25);
    /**
     * Set once in the constructor and read once per call by the switch in f. There is no range
     * check, so every value other than 0 to 24 reaches the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances with any int, not only the 26
     * constants; new DialogContent(99), for example, renders the same text as LaterButton.
     */
    public DialogContent(int i) {
        this.index = i;
    }

    /**
     * Every branch casts obj to its receiver type, obj2 to UiComposer and obj3 to Number. A
     * mismatched argument throws ClassCastException, and a null obj3 throws NullPointerException at
     * intValue(). Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Used only by the card branches 8, 11, 12, 13 and 14, as the starting value for their row
        // modifiers. The plain text branches never read it.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Returned by every inline branch. The two private methods return UnitValue.INSTANCE
        // directly, which is the same value.
        UnitValue unit = UnitValue.INSTANCE;
        // Cases 0 to 24 each have a branch of their own and everything else goes to default. The
        // receiver cast depends on the branch: RowScope for the button texts, ColumnScope for the
        // cards, LazyItemScope for case 10, and the type cast in case 6. A constant must therefore
        // only be passed to a slot that supplies the receiver type its branch expects.
        switch (this.index) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // obj3 is unboxed before the receiver check, so a null obj3 fails even when the
                // receiver is valid. Every branch and both private methods keep this same order of
                // cast, unbox and check.
                int intValue = ((Number) obj3).intValue();
                // The receiver check runs before the skip guard, so it happens on every call,
                // including calls that end up skipping their content.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 17 is binary 10001, so the test needs bit 4 set and bit 0 clear. For example 16
                // and 18 pass, while 17 and 0 fail. When the test passes and getSkipping() returns true,
                // skipToGroupEnd() is called and no content is emitted. The same guard opens every branch and both
                // private methods.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes from the got_it resource, resolved through the composer.
                    // Every plain-text branch except case 22 passes these same literal values for
                    // all the other arguments, so a new button label needs only a different
                    // resource id in this call.
                    TextKit.text(UiKit.stringResource(R.string.got_it, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                // Same shape as case 0, but the receiver is checked under the name $this$Button
                // instead of $this$TextButton. Cases 9 and 17 to 21 and both private methods use
                // that name too.
                RowScope Button = (RowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the resource id, continue_install, sets this call apart from the one in
                    // case 0.
                    TextKit.text(UiKit.stringResource(R.string.continue_install, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The cancel resource is also rendered by cases 7, 15 and 16, so four
                    // constants (CancelTextButton, CancelButton, CancelTextButtonPrimary and
                    // CancelTextButtonSecondary) show identical text.
                    TextKit.text(UiKit.stringResource(R.string.cancel, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Renders the notif_ok resource. The receiver name and all other text
                    // arguments are the same as in case 0.
                    TextKit.text(UiKit.stringResource(R.string.notif_ok, composer4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                RowScope TextButton4 = (RowScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The later resource is rendered here and again by the default branch, so
                    // index 4 and index 25 show the same text.
                    TextKit.text(UiKit.stringResource(R.string.later, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                RowScope TextButton5 = (RowScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Renders the open_settings resource with the same fixed text arguments as the
                    // other button branches.
                    TextKit.text(UiKit.stringResource(R.string.open_settings, composer6), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                // Case 6 casts obj to a type that no other branch uses, and checks it under the
                // name $this$BadgedBox.
                androidx.compose.foundation.layout.a BadgedBox = (androidx.compose.foundation.layout.a) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The label for this icon comes from the notifications_title resource. The
                    // tint is the onPrimary colour of the theme's colour scheme.
                    IconKit.icon(UiKit.notificationsIcon(), UiKit.stringResource(R.string.notifications_title, composer7), null, ((AppColors) composer7.consume(ThemeColors.localColors)).onPrimary, composer7, 0, 4);
                }
                return unit;
            case 7:
                RowScope TextButton6 = (RowScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKit.text(UiKit.stringResource(R.string.cancel, composer8), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                // Cases 8, 11, 12, 13 and 14 all receive a ColumnScope and render one row. This
                // case is the only one that emits a further icon after its text column.
                ColumnScope Card = (ColumnScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Each card row starts from companion with the value 14. Only the list item in
                    // case 10 starts from a different base, and it uses 12.
                    UiModifier paddedModifier1 = androidx.compose.foundation.layout.b.f(companion, 14);
                    VerticalAlign verticalAlignment1 = LayoutConstants.centerVertically;
                    // The row policy is computed before startReusableNode() but written into the
                    // node only afterwards, by the first of the four writes that follow the node
                    // being opened.
                    RowPolicy rowPolicy1 = RowLayout.policy(Arrangements.start, verticalAlignment1, composer9, 48);
                    // compoundKeyHash and currentLocalMap() are read before startReusableNode() is
                    // called. The values captured here are written into the node after it is created
                    // or reused.
                    int keyHash1 = composer9.compoundKeyHash;
                    LocalValues localMap1 = composer9.currentLocalMap();
                    // Widgets.materialize also runs before the node is opened. As a result, the
                    // policy, local map, key hash and modifier all exist before
                    // startReusableNode(), and none of them is computed while the node is open.
                    UiModifier rowModifier1 = Widgets.materialize(composer9, paddedModifier1);
                    NodeKit.companion.getClass();
                    NodeConstructor nodeFactory1 = Yd.b;
                    // startReusableNode() opens a node. When inserting is true, a new node is made
                    // with the factory taken from Yd.b; otherwise useNode() is called. Each
                    // startReusableNode() in this method is matched by exactly one later
                    // endGroup(true).
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory1);
                    } else {
                        composer9.useNode();
                    }
                    // Every node opened in this class receives its values in this order: policy,
                    // local map, key hash, then modifier. The column below reuses these same
                    // setter locals, so they must remain assigned until the column node has been
                    // written.
                    D4 policySetter1 = Yd.e;
                    sw.V(composer9, policySetter1, rowPolicy1);
                    D4 localMapSetter1 = Yd.d;
                    sw.V(composer9, localMapSetter1, localMap1);
                    D4 keyHashSetter1 = Yd.f;
                    // The key hash is written only when inserting is true or when the value returned
                    // by nextSlot() differs from keyHash1. An unchanged hash on a reused node skips
                    // KeyHashes.apply.
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), keyHash1)) {
                        KeyHashes.apply(keyHash1, composer9, keyHash1, keyHashSetter1);
                    }
                    D4 modifierSetter1 = Yd.c;
                    sw.V(composer9, modifierSetter1, rowModifier1);
                    // The leading icon uses a fixed colour value instead of a theme colour. Cases
                    // 11, 12 and 14 read primary from the theme instead, while case 13 uses the
                    // same fixed value as this one.
                    IconKit.icon(UiKit.settingsIcon(), null, null, ColorUtils.color(4281236786L), composer9, 3120, 4);
                    // Every card branch places this same call directly after its leading icon and
                    // before its text, while the row node is still open.
                    LayoutKit.spacer(composer9, androidx.compose.foundation.layout.c.k(12));
                    // The column modifier comes from RowScopeKit.weighted() with no arguments, as
                    // in cases 11, 13 and 14. Like the row modifier, it goes through
                    // Widgets.materialize before its node is opened.
                    UiModifier textColumnModifier1 = RowScopeKit.weighted();
                    ColumnPolicy columnPolicy1 = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer9, 0);
                    // The key hash and local map are read again instead of reusing keyHash1 and
                    // localMap1. The column's comparison below therefore uses columnKeyHash1, the
                    // value read while the row node is open.
                    int columnKeyHash1 = composer9.compoundKeyHash;
                    LocalValues columnLocalMap1 = composer9.currentLocalMap();
                    UiModifier columnModifier1 = Widgets.materialize(composer9, textColumnModifier1);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        // The column node is made from the same nodeFactory1 as the row. The two
                        // nodes differ only in the values written into them afterwards: policy,
                        // local map, key hash and modifier.
                        composer9.createNode(nodeFactory1);
                    } else {
                        composer9.useNode();
                    }
                    sw.V(composer9, policySetter1, columnPolicy1);
                    sw.V(composer9, localMapSetter1, columnLocalMap1);
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.nextSlot(), columnKeyHash1)) {
                        KeyHashes.apply(columnKeyHash1, composer9, columnKeyHash1, keyHashSetter1);
                    }
                    sw.V(composer9, modifierSetter1, columnModifier1);
                    // The title and hint are emitted in order inside the column node. The title
                    // uses safety_title at 14 sp with semiBold weight and a fixed colour.
                    String title1 = UiKit.stringResource(R.string.safety_title, composer9);
                    FontWeights fontWeight1 = FontWeights.semiBold;
                    // The size is evaluated into a local before the text call. Case 11 calls
                    // StateKit.sp(14) inline instead, and the value passed is the same.
                    long titleSize1 = StateKit.sp(14);
                    TextKit.text(title1, null, ColorUtils.color(4279983648L), titleSize1, fontWeight1, 0L, 0L, 0, false, 0, 0, null, composer9, 200064, 0, 131026);
                    String hint1 = UiKit.stringResource(R.string.safety_hint, composer9);
                    long hintSize1 = StateKit.sp(12);
                    // The hint is 12 sp, with its own fixed colour and no font weight. The same
                    // safety_hint resource is also the hint in cases 11 and 13.
                    TextKit.text(hint1, null, ColorUtils.color(4283199568L), hintSize1, null, 0L, 0L, 0, false, 0, 0, null, composer9, 3456, 0, 131058);
                    // Closes the column only. The info icon that follows is therefore emitted into
                    // the row after the column, which is why only this card has content after its
                    // text.
                    composer9.endGroup(true);
                    IconKit.icon(UiKit.infoIcon(), null, null, ColorUtils.color(4281236786L), composer9, 3120, 4);
                    // Closes the row. Removing either endGroup(true) leaves a startReusableNode()
                    // without its match.
                    composer9.endGroup(true);
                }
                return unit;
            case 9:
                RowScope Button2 = (RowScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKit.text(UiKit.stringResource(R.string.try_again, composer10), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                final LazyItemScope item = (LazyItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // The receiver is checked under the name $this$item. The list cell this branch
                // renders contains no text at all.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Padding of 12 on a box whose single child is drawn with size 28. The box is
                    // the only node opened here, so there is only one endGroup(true).
                    UiModifier paddedModifier2 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a, 12);
                    // The box policy is built from LayoutConstants.boxAlignment and false. Unlike
                    // the row and column policies, this call takes no composer argument.
                    BoxPolicy boxPolicy2 = BoxLayout.policy(LayoutConstants.boxAlignment, false);
                    int keyHash2 = composer11.compoundKeyHash;
                    LocalValues localMap2 = composer11.currentLocalMap();
                    UiModifier boxModifier2 = Widgets.materialize(composer11, paddedModifier2);
                    NodeKit.companion.getClass();
                    NodeConstructor nodeFactory2 = Yd.b;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory2);
                    } else {
                        composer11.useNode();
                    }
                    // Here the setters are read directly from Yd rather than through locals, but
                    // the write order is the same as in the card branches: policy, local map, key
                    // hash, modifier.
                    sw.V(composer11, Yd.e, boxPolicy2);
                    sw.V(composer11, Yd.d, localMap2);
                    D4 keyHashSetter2 = Yd.f;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.nextSlot(), keyHash2)) {
                        KeyHashes.apply(keyHash2, composer11, keyHash2, keyHashSetter2);
                    }
                    sw.V(composer11, Yd.c, boxModifier2);
                    // The indicator is the only content this branch emits. It is called after all
                    // four node writes and before the box is closed, so it becomes the box's
                    // child.
                    Indicators.circular(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.a.a(LayoutConstants.contentAlignment), 28), 0L, 3, 0L, 0, composer11, 384, 26);
                    composer11.endGroup(true);
                }
                return unit;
            case 11:
                // The text resources match case 13, help_title and safety_hint. The two branches
                // differ in the icon tint, the title colour and the hint colour, and in the
                // integer arguments passed alongside those values.
                ColumnScope Card2 = (ColumnScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same row and column layout as case 8, with two differences: the icon tint
                    // is the primary colour of the theme's colour scheme, and no icon follows the
                    // column.
                    UiModifier paddedModifier3 = androidx.compose.foundation.layout.b.f(companion, 14);
                    VerticalAlign verticalAlignment3 = LayoutConstants.centerVertically;
                    RowPolicy rowPolicy3 = RowLayout.policy(Arrangements.start, verticalAlignment3, composer12, 48);
                    int keyHash3 = composer12.compoundKeyHash;
                    LocalValues localMap3 = composer12.currentLocalMap();
                    UiModifier rowModifier3 = Widgets.materialize(composer12, paddedModifier3);
                    NodeKit.companion.getClass();
                    NodeConstructor nodeFactory3 = Yd.b;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    D4 policySetter3 = Yd.e;
                    sw.V(composer12, policySetter3, rowPolicy3);
                    D4 localMapSetter3 = Yd.d;
                    sw.V(composer12, localMapSetter3, localMap3);
                    D4 keyHashSetter3 = Yd.f;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), keyHash3)) {
                        KeyHashes.apply(keyHash3, composer12, keyHash3, keyHashSetter3);
                    }
                    D4 modifierSetter3 = Yd.c;
                    sw.V(composer12, modifierSetter3, rowModifier3);
                    // The tint is consumed from ThemeColors.localColors through the composer each
                    // time this branch runs, whereas case 13 passes a fixed colour value.
                    IconKit.icon(UiKit.infoIcon(), null, null, ((AppColors) composer12.consume(ThemeColors.localColors)).primary, composer12, 48, 4);
                    LayoutKit.spacer(composer12, androidx.compose.foundation.layout.c.k(12));
                    UiModifier textColumnModifier3 = RowScopeKit.weighted();
                    ColumnPolicy columnPolicy3 = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer12, 0);
                    int columnKeyHash3 = composer12.compoundKeyHash;
                    LocalValues columnLocalMap3 = composer12.currentLocalMap();
                    UiModifier columnModifier3 = Widgets.materialize(composer12, textColumnModifier3);
                    // Opened while the row is still open, so the column is nested inside the row.
                    // The two endGroup(true) calls at the end of the branch close them in reverse
                    // order.
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    sw.V(composer12, policySetter3, columnPolicy3);
                    sw.V(composer12, localMapSetter3, columnLocalMap3);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), columnKeyHash3)) {
                        KeyHashes.apply(columnKeyHash3, composer12, columnKeyHash3, keyHashSetter3);
                    }
                    sw.V(composer12, modifierSetter3, columnModifier3);
                    String title3 = UiKit.stringResource(R.string.help_title, composer12);
                    FontWeights fontWeight3 = FontWeights.semiBold;
                    // The title passes 0L as its colour, where case 13 passes a fixed colour. The
                    // two trailing integer arguments of the two calls also differ.
                    TextKit.text(title3, null, 0L, StateKit.sp(14), fontWeight3, 0L, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 131030);
                    String hint3 = UiKit.stringResource(R.string.safety_hint, composer12);
                    long hintSize3 = StateKit.sp(12);
                    // The hint colour is Palette.secondaryText, the same value used for the
                    // language label in case 12 and for the second line in case 14.
                    TextKit.text(hint3, null, Palette.secondaryText, hintSize3, null, 0L, 0L, 0, false, 0, 0, null, composer12, 3456, 0, 131058);
                    // The first endGroup(true) closes the text column and the second closes the row.
                    composer12.endGroup(true);
                    composer12.endGroup(true);
                }
                return unit;
            case 12:
                // Case 12 builds a single row of icon, spacer and label with no nested column, so
                // its label is a direct row child.
                ColumnScope Card3 = (ColumnScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Only the row is opened here. The label is a direct child of the row, not a
                    // column, so one endGroup(true) is enough.
                    UiModifier paddedModifier4 = androidx.compose.foundation.layout.b.f(companion, 14);
                    VerticalAlign verticalAlignment4 = LayoutConstants.centerVertically;
                    RowPolicy rowPolicy4 = RowLayout.policy(Arrangements.start, verticalAlignment4, composer13, 48);
                    int keyHash4 = composer13.compoundKeyHash;
                    LocalValues localMap4 = composer13.currentLocalMap();
                    UiModifier rowModifier4 = Widgets.materialize(composer13, paddedModifier4);
                    NodeKit.companion.getClass();
                    NodeConstructor nodeFactory4 = Yd.b;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    sw.V(composer13, Yd.e, rowPolicy4);
                    sw.V(composer13, Yd.d, localMap4);
                    D4 keyHashSetter4 = Yd.f;
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.nextSlot(), keyHash4)) {
                        KeyHashes.apply(keyHash4, composer13, keyHash4, keyHashSetter4);
                    }
                    sw.V(composer13, Yd.c, rowModifier4);
                    // The settings icon here is tinted with the theme's primary colour, whereas
                    // case 8 draws the same icon with a fixed colour.
                    IconKit.icon(UiKit.settingsIcon(), null, null, ((AppColors) composer13.consume(ThemeColors.localColors)).primary, composer13, 48, 4);
                    LayoutKit.spacer(composer13, androidx.compose.foundation.layout.c.k(12));
                    String label4 = UiKit.stringResource(R.string.settings_language, composer13);
                    // The label is 13 sp, between the 14 sp card titles and the 12 sp hints used
                    // elsewhere in this class.
                    long labelSize4 = StateKit.sp(13);
                    long labelColor4 = Palette.secondaryText;
                    // The label receives RowScopeKit.weighted() as its modifier, the same value that
                    // cases 8, 11, 13 and 14 give to their text columns.
                    TextKit.text(label4, RowScopeKit.weighted(), labelColor4, labelSize4, null, 0L, 0L, 0, false, 0, 0, null, composer13, 3456, 0, 131056);
                    composer13.endGroup(true);
                }
                return unit;
            case 13:
                // Case 13 repeats case 8 up to the end of the column, including the fixed colours
                // on the icon, title and hint. It differs in three ways: the leading icon is the
                // info icon, the title is help_title, and no icon follows the column.
                ColumnScope Card4 = (ColumnScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card4, "$this$Card");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier5 = androidx.compose.foundation.layout.b.f(companion, 14);
                    VerticalAlign verticalAlignment5 = LayoutConstants.centerVertically;
                    RowPolicy rowPolicy5 = RowLayout.policy(Arrangements.start, verticalAlignment5, composer14, 48);
                    int keyHash5 = composer14.compoundKeyHash;
                    LocalValues localMap5 = composer14.currentLocalMap();
                    UiModifier rowModifier5 = Widgets.materialize(composer14, paddedModifier5);
                    NodeKit.companion.getClass();
                    NodeConstructor nodeFactory5 = Yd.b;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory5);
                    } else {
                        composer14.useNode();
                    }
                    D4 policySetter5 = Yd.e;
                    sw.V(composer14, policySetter5, rowPolicy5);
                    D4 localMapSetter5 = Yd.d;
                    sw.V(composer14, localMapSetter5, localMap5);
                    D4 keyHashSetter5 = Yd.f;
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.nextSlot(), keyHash5)) {
                        KeyHashes.apply(keyHash5, composer14, keyHash5, keyHashSetter5);
                    }
                    D4 modifierSetter5 = Yd.c;
                    sw.V(composer14, modifierSetter5, rowModifier5);
                    IconKit.icon(UiKit.infoIcon(), null, null, ColorUtils.color(4281236786L), composer14, 3120, 4);
                    LayoutKit.spacer(composer14, androidx.compose.foundation.layout.c.k(12));
                    UiModifier textColumnModifier5 = RowScopeKit.weighted();
                    ColumnPolicy columnPolicy5 = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer14, 0);
                    int columnKeyHash5 = composer14.compoundKeyHash;
                    LocalValues columnLocalMap5 = composer14.currentLocalMap();
                    UiModifier columnModifier5 = Widgets.materialize(composer14, textColumnModifier5);
                    // The column opens inside the still-open row. Its key hash comparison uses
                    // columnKeyHash5, which is read after the row node was opened.
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory5);
                    } else {
                        composer14.useNode();
                    }
                    sw.V(composer14, policySetter5, columnPolicy5);
                    sw.V(composer14, localMapSetter5, columnLocalMap5);
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.nextSlot(), columnKeyHash5)) {
                        KeyHashes.apply(columnKeyHash5, composer14, columnKeyHash5, keyHashSetter5);
                    }
                    sw.V(composer14, modifierSetter5, columnModifier5);
                    String title5 = UiKit.stringResource(R.string.help_title, composer14);
                    FontWeights fontWeight5 = FontWeights.semiBold;
                    long titleSize5 = StateKit.sp(14);
                    TextKit.text(title5, null, ColorUtils.color(4279983648L), titleSize5, fontWeight5, 0L, 0L, 0, false, 0, 0, null, composer14, 200064, 0, 131026);
                    String hint5 = UiKit.stringResource(R.string.safety_hint, composer14);
                    long hintSize5 = StateKit.sp(12);
                    TextKit.text(hint5, null, ColorUtils.color(4283199568L), hintSize5, null, 0L, 0L, 0, false, 0, 0, null, composer14, 3456, 0, 131058);
                    composer14.endGroup(true);
                    // Closes the row directly after the column, so nothing follows the text in
                    // this card. A trailing element like the one in case 8 would have to go
                    // between these two calls.
                    composer14.endGroup(true);
                }
                return unit;
            case 14:
                // Case 14 has the same row-and-column structure as case 11. Its leading icon,
                // however, comes from the static field read below, and its second text line is not
                // a string resource.
                ColumnScope Card5 = (ColumnScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card5, "$this$Card");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier6 = androidx.compose.foundation.layout.b.f(companion, 14);
                    VerticalAlign verticalAlignment6 = LayoutConstants.centerVertically;
                    RowPolicy rowPolicy6 = RowLayout.policy(Arrangements.start, verticalAlignment6, composer15, 48);
                    int keyHash6 = composer15.compoundKeyHash;
                    LocalValues localMap6 = composer15.currentLocalMap();
                    UiModifier rowModifier6 = Widgets.materialize(composer15, paddedModifier6);
                    NodeKit.companion.getClass();
                    NodeConstructor nodeFactory6 = Yd.b;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory6);
                    } else {
                        composer15.useNode();
                    }
                    D4 policySetter6 = Yd.e;
                    sw.V(composer15, policySetter6, rowPolicy6);
                    D4 localMapSetter6 = Yd.d;
                    sw.V(composer15, localMapSetter6, localMap6);
                    D4 keyHashSetter6 = Yd.f;
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.nextSlot(), keyHash6)) {
                        KeyHashes.apply(keyHash6, composer15, keyHash6, keyHashSetter6);
                    }
                    D4 modifierSetter6 = Yd.c;
                    sw.V(composer15, modifierSetter6, rowModifier6);
                    // The mail icon is built once and cached
                    VectorIcon mailIcon = IconCache.mailIcon;
                    // Within this method the path is built only while IconCache.mailIcon is null.
                    // Once stored, every later call reuses that value, so edits to the path below do not reach
                    // a value that is already cached.
                    if (mailIcon == null) {
                        // The builder is given the name Filled.Mail and false. The path added
                        // below is the only content it receives before build().
                        IconBuilder builder = new IconBuilder("Filled.Mail", false);
                        int defaultFill = PathDefaults.fillType;
                        SolidFill solidColor = new SolidFill(Palette.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                        // The first subpath traces an outline: from (20,4) a line to (4,4), then a
                        // relative curve ending 1.99 left and 2 down at (2.01,6), a line to
                        // (2,18), a curve to (4,20), 16 across to (20,20), a curve to (22,18), a
                        // line to (22,6), and a curve back to (20,4).
                        pathBuilder.moveTo(20.0F, 4.0F);
                        pathBuilder.lineTo(4.0F, 4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.lineTo(2.0F, 18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(22.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // close() closes the first subpath before moveTo(20, 8) starts the second.
                        // Both subpaths are added to the builder together by the single addPath call.
                        pathBuilder.close();
                        // The second subpath starts at (20,8). Relative lines reach (12,13) and
                        // (4,8), lineTo reaches (4,6), relative lines reach (12,11) and (20,6),
                        // and verticalLineToRelative(2) returns to (20,8) before close().
                        pathBuilder.moveTo(20.0F, 8.0F);
                        pathBuilder.lineToRelative(-8.0F, 5.0F);
                        pathBuilder.lineToRelative(-8.0F, -5.0F);
                        pathBuilder.lineTo(4.0F, 6.0F);
                        pathBuilder.lineToRelative(8.0F, 5.0F);
                        pathBuilder.lineToRelative(8.0F, -5.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // The fill is a SolidFill made from Palette.iconFill. defaultFill is read but not passed on
                        // here.
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        // build() runs only after the path has been added. The result is stored in
                        // the static field and also kept in the local, so the icon call below uses
                        // the local without reading the field again.
                        mailIcon = builder.build();
                        IconCache.mailIcon = mailIcon;
                    }
                    // The icon tint is the theme's primary colour, consumed through the composer.
                    // The SolidFill from Palette.iconFill is the fill stored in the built vector
                    // itself.
                    IconKit.icon(mailIcon, null, null, ((AppColors) composer15.consume(ThemeColors.localColors)).primary, composer15, 48, 4);
                    LayoutKit.spacer(composer15, androidx.compose.foundation.layout.c.k(12));
                    UiModifier textColumnModifier6 = RowScopeKit.weighted();
                    ColumnPolicy columnPolicy6 = ColumnLayout.policy(Arrangements.top, LayoutConstants.start, composer15, 0);
                    int columnKeyHash6 = composer15.compoundKeyHash;
                    LocalValues columnLocalMap6 = composer15.currentLocalMap();
                    UiModifier columnModifier6 = Widgets.materialize(composer15, textColumnModifier6);
                    // The column node is opened inside the row after the mail icon and spacer,
                    // using the same nodeFactory6 and setter locals as the row.
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory6);
                    } else {
                        composer15.useNode();
                    }
                    sw.V(composer15, policySetter6, columnPolicy6);
                    sw.V(composer15, localMapSetter6, columnLocalMap6);
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.nextSlot(), columnKeyHash6)) {
                        KeyHashes.apply(columnKeyHash6, composer15, columnKeyHash6, keyHashSetter6);
                    }
                    sw.V(composer15, modifierSetter6, columnModifier6);
                    // The title passes the same arguments as the title in case 11: colour 0L, 14
                    // sp, semiBold, and the same trailing integers. Only the resource,
                    // support_contact_title, differs.
                    String title6 = UiKit.stringResource(R.string.support_contact_title, composer15);
                    FontWeights fontWeight6 = FontWeights.semiBold;
                    TextKit.text(title6, null, 0L, StateKit.sp(14), fontWeight6, 0L, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131030);
                    long addressSize6 = StateKit.sp(12);
                    // This second line is a string literal rather than a resource. It is the only
                    // text in this class not read through UiKit.stringResource, so changing it
                    // means editing this call. Its size and colour match the hint of case 11, but
                    // its first trailing integer argument is 3462 instead of 3456.
                    TextKit.text("contact@mail.example", null, Palette.secondaryText, addressSize6, null, 0L, 0L, 0, false, 0, 0, null, composer15, 3462, 0, 131058);
                    // The first endGroup(true) closes the text column and the second closes the row.
                    composer15.endGroup(true);
                    composer15.endGroup(true);
                }
                return unit;
            case 15:
                // Cases 15 and 16 render the cancel resource exactly as case 2 does, with the same
                // receiver name and text arguments.
                RowScope TextButton7 = (RowScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKit.text(UiKit.stringResource(R.string.cancel, composer16), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                RowScope TextButton8 = (RowScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKit.text(UiKit.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                RowScope Button3 = (RowScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Renders the uninstall_old resource with the receiver checked as
                    // $this$Button.
                    TextKit.text(UiKit.stringResource(R.string.uninstall_old, composer18), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                RowScope Button4 = (RowScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Shows the retry resource, while case 9 shows try_again. The two are separate
                    // resource ids.
                    TextKit.text(UiKit.stringResource(R.string.retry, composer19), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                RowScope Button5 = (RowScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Shows update_now, which is a different resource from the update_btn text
                    // rendered for index 24.
                    TextKit.text(UiKit.stringResource(R.string.update_now, composer20), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                RowScope Button6 = (RowScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The resource read here is installed_reinstall, so a search by the constant's
                    // name ReinstallButton will not find the resource id.
                    TextKit.text(UiKit.stringResource(R.string.installed_reinstall, composer21), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                RowScope Button7 = (RowScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextKit.text(UiKit.stringResource(R.string.install, composer22), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                RowScope TextButton9 = (RowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The only plain-text branch that sets a colour and a size: the theme's
                    // onPrimary colour, consumed through the composer, and 13 sp. Its trailing
                    // integer arguments, 3072 and 131058, differ from the 0 and 131070 passed by
                    // the other button texts.
                    TextKit.text(UiKit.stringResource(R.string.mark_all_read, composer23), null, ((AppColors) composer23.consume(ThemeColors.localColors)).onPrimary, StateKit.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer23, 3072, 0, 131058);
                }
                return unit;
            case 23:
                // Cases 23 and 24 are handled outside the switch but follow the same guard, and
                // they return the same UnitValue.INSTANCE value.
                return mandatoryOkContent(obj, obj2, obj3);
            case 24:
                // Index 24 belongs to UpdateButton and renders the update_btn resource through
                // updateContent.
                return updateContent(obj, obj2, obj3);
            default:
                // The default branch serves index 25 (LaterButton) and any index the switch does
                // not list, such as 26 or -1. It renders the later resource, the same text as case
                // 4.
                RowScope TextButton10 = (RowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKit.text(UiKit.stringResource(R.string.later, composer24), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Body of case 23, reached only through f. It keeps the same cast, check and skip order as the
     * inline button branches, checks the receiver as $this$Button, and shows the mandatory_ok
     * resource as its text.
     */
    private final Object mandatoryOkContent(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text(UiKit.stringResource(R.string.mandatory_ok, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of case 24, reached only through f. It is the same as mandatoryOkContent except that
     * its text is the update_btn resource.
     */
    private final Object updateContent(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKit.text(UiKit.stringResource(R.string.update_btn, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
