package unnamed;

import com.rendavik.apkstore.R;

/**
 * Each instance renders one fixed piece of dialog content, selected by its index when f is called.
 * The constants are the only instances made in this file, and the indices 0 to 25 each occur once.
 */
public final class DialogContent implements dq {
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
     * Chooses the branch in f. Case numbers 0 to 24 must keep matching the constant that carries
     * that index. Index 25 has no case of its own and is served by the default branch.
     */
    public final int index;

    /**
     * No range check is done here, so any int is accepted. An index outside 0 to 24, such as 99,
     * renders the same content as LaterButton.
     */
    public DialogContent(int i) {
        this.index = i;
    }

    /**
     * Every branch casts obj to its receiver type, obj2 to he and obj3 to Number. A mismatched
     * argument throws ClassCastException, and a null obj3 throws NullPointerException at
     * intValue(). Every branch returns kZ.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Read once before the switch and shared by the branches. Case 10 uses
        // androidx.compose.foundation.layout.c.a as its base modifier instead of companion.
        xC companion = xC.d;
        kZ unit = kZ.a;
        // Cases 23 and 24 delegate to private methods. The default branch covers index 25 and any
        // other unmatched value.
        switch (this.index) {
            case 0:
                UN TextButton = (UN) obj;
                he composer = (he) obj2;
                // Only the low bits of this value are examined, through the mask 17 below.
                int intValue = ((Number) obj3).intValue();
                Nu.u(TextButton, "$this$TextButton");
                // 17 is binary 10001, so the test needs bit 4 set and bit 0 clear. For example 16
                // and 18 pass, while 17 and 0 fail. When the test passes and x() returns true, L()
                // is called and no content is emitted. The same guard opens every branch and both
                // private methods.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    OW.b(O0.Q(R.string.got_it, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                UN Button = (UN) obj;
                he composer2 = (he) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Nu.u(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    OW.b(O0.Q(R.string.continue_install, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Cases 2, 7, 15 and 16 emit the same cancel text with the same arguments. Cases 4 and
            // 25 likewise both emit the later text.
            case 2:
                UN TextButton2 = (UN) obj;
                he composer3 = (he) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Nu.u(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    OW.b(O0.Q(R.string.cancel, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                UN TextButton3 = (UN) obj;
                he composer4 = (he) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Nu.u(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    OW.b(O0.Q(R.string.notif_ok, composer4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                UN TextButton4 = (UN) obj;
                he composer5 = (he) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Nu.u(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    OW.b(O0.Q(R.string.later, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                UN TextButton5 = (UN) obj;
                he composer6 = (he) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Nu.u(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    OW.b(O0.Q(R.string.open_settings, composer6), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                androidx.compose.foundation.layout.a BadgedBox = (androidx.compose.foundation.layout.a) obj;
                he composer7 = (he) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Nu.u(BadgedBox, "$this$BadgedBox");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // The label for this icon comes from the notifications_title resource. The
                    // tint is read from field b of the value returned by k(Ac.a).
                    Ls.a(O0.E(), O0.Q(R.string.notifications_title, composer7), null, ((zc) composer7.k(Ac.a)).b, composer7, 0, 4);
                }
                return unit;
            case 7:
                UN TextButton6 = (UN) obj;
                he composer8 = (he) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Nu.u(TextButton6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    OW.b(O0.Q(R.string.cancel, composer8), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Lc Card = (Lc) obj;
                he composer9 = (he) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Nu.u(Card, "$this$Card");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    // Padding of 14 on the row that holds the icon, the spacer and the text
                    // column. Cases 11, 12, 13 and 14 repeat this outer setup unchanged.
                    AC paddedModifier1 = androidx.compose.foundation.layout.b.f(companion, 14);
                    q8 verticalAlignment1 = Nq.p;
                    TN rowPolicy1 = SN.a(Q5.a, verticalAlignment1, composer9, 48);
                    // P and m() are read before U() is called. The values captured here are
                    // written into the node after it is created or reused.
                    int keyHash1 = composer9.P;
                    iI localMap1 = composer9.m();
                    AC rowModifier1 = VB.B(composer9, paddedModifier1);
                    Zd.b.getClass();
                    se nodeFactory1 = Yd.b;
                    // U() opens a node. When O is true, a new node is made with the factory taken
                    // from Yd.b; otherwise d0() is called. Each U() in this method is matched by
                    // exactly one later p(true).
                    composer9.U();
                    if (composer9.O) {
                        composer9.l(nodeFactory1);
                    } else {
                        composer9.d0();
                    }
                    D4 policySetter1 = Yd.e;
                    // Policy, local map, key hash and modifier are applied in this order, and the
                    // nested column repeats the same order.
                    sw.V(composer9, policySetter1, rowPolicy1);
                    D4 localMapSetter1 = Yd.d;
                    sw.V(composer9, localMapSetter1, localMap1);
                    D4 keyHashSetter1 = Yd.f;
                    // The key hash is written only when O is true or when the value returned by
                    // G() differs from keyHash1. An unchanged hash on a reused node skips G4.p.
                    if (composer9.O || !Nu.p(composer9.G(), keyHash1)) {
                        G4.p(keyHash1, composer9, keyHash1, keyHashSetter1);
                    }
                    D4 modifierSetter1 = Yd.c;
                    sw.V(composer9, modifierSetter1, rowModifier1);
                    // This icon sits before the spacer, so it is the first child of the row.
                    Ls.a(g20.E(), null, null, yh.d(4281236786L), composer9, 3120, 4);
                    k20.G(composer9, androidx.compose.foundation.layout.c.k(12));
                    // The text column is the second node opened in this case. The same factory and
                    // setters are reused for it.
                    AC textColumnModifier1 = UN.a();
                    Kc columnPolicy1 = Ic.a(Q5.c, Nq.r, composer9, 0);
                    int columnKeyHash1 = composer9.P;
                    iI columnLocalMap1 = composer9.m();
                    AC columnModifier1 = VB.B(composer9, textColumnModifier1);
                    composer9.U();
                    if (composer9.O) {
                        composer9.l(nodeFactory1);
                    } else {
                        composer9.d0();
                    }
                    sw.V(composer9, policySetter1, columnPolicy1);
                    sw.V(composer9, localMapSetter1, columnLocalMap1);
                    if (composer9.O || !Nu.p(composer9.G(), columnKeyHash1)) {
                        G4.p(columnKeyHash1, composer9, columnKeyHash1, keyHashSetter1);
                    }
                    sw.V(composer9, modifierSetter1, columnModifier1);
                    String title1 = O0.Q(R.string.safety_title, composer9);
                    Fp fontWeight1 = Fp.h;
                    long titleSize1 = tY.B(14);
                    // The title and the hint below use fixed color values rather than theme
                    // values.
                    OW.b(title1, null, yh.d(4279983648L), titleSize1, fontWeight1, 0L, 0L, 0, false, 0, 0, null, composer9, 200064, 0, 131026);
                    String hint1 = O0.Q(R.string.safety_hint, composer9);
                    long hintSize1 = tY.B(12);
                    OW.b(hint1, null, yh.d(4283199568L), hintSize1, null, 0L, 0L, 0, false, 0, 0, null, composer9, 3456, 0, 131058);
                    // Closes the text column, so the next icon becomes the last child of the row,
                    // placed after the text.
                    composer9.p(true);
                    Ls.a(Mu.r(), null, null, yh.d(4281236786L), composer9, 3120, 4);
                    // Closes the row. Removing either p(true) leaves a U() without its match.
                    composer9.p(true);
                }
                return unit;
            case 9:
                UN Button2 = (UN) obj;
                he composer10 = (he) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Nu.u(Button2, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    OW.b(O0.Q(R.string.try_again, composer10), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                final vx item = (vx) obj;
                he composer11 = (he) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Nu.u(item, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    // Padding of 12 on a box whose single child is drawn with size 28. The box is
                    // the only node opened here, so there is only one p(true).
                    AC paddedModifier2 = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a, 12);
                    aC boxPolicy2 = W8.e(Nq.f, false);
                    int keyHash2 = composer11.P;
                    iI localMap2 = composer11.m();
                    AC boxModifier2 = VB.B(composer11, paddedModifier2);
                    Zd.b.getClass();
                    se nodeFactory2 = Yd.b;
                    composer11.U();
                    if (composer11.O) {
                        composer11.l(nodeFactory2);
                    } else {
                        composer11.d0();
                    }
                    sw.V(composer11, Yd.e, boxPolicy2);
                    sw.V(composer11, Yd.d, localMap2);
                    D4 keyHashSetter2 = Yd.f;
                    if (composer11.O || !Nu.p(composer11.G(), keyHash2)) {
                        G4.p(keyHash2, composer11, keyHash2, keyHashSetter2);
                    }
                    sw.V(composer11, Yd.c, boxModifier2);
                    wK.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.a.a(Nq.j), 28), 0L, 3, 0L, 0, composer11, 384, 26);
                    composer11.p(true);
                }
                return unit;
            case 11:
                Lc Card2 = (Lc) obj;
                he composer12 = (he) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Nu.u(Card2, "$this$Card");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    // Same row and column layout as case 8, with two differences: the icon tint
                    // comes from field a of the value returned by k(Ac.a), and no icon follows the
                    // column.
                    AC paddedModifier3 = androidx.compose.foundation.layout.b.f(companion, 14);
                    q8 verticalAlignment3 = Nq.p;
                    TN rowPolicy3 = SN.a(Q5.a, verticalAlignment3, composer12, 48);
                    int keyHash3 = composer12.P;
                    iI localMap3 = composer12.m();
                    AC rowModifier3 = VB.B(composer12, paddedModifier3);
                    Zd.b.getClass();
                    se nodeFactory3 = Yd.b;
                    composer12.U();
                    if (composer12.O) {
                        composer12.l(nodeFactory3);
                    } else {
                        composer12.d0();
                    }
                    D4 policySetter3 = Yd.e;
                    sw.V(composer12, policySetter3, rowPolicy3);
                    D4 localMapSetter3 = Yd.d;
                    sw.V(composer12, localMapSetter3, localMap3);
                    D4 keyHashSetter3 = Yd.f;
                    if (composer12.O || !Nu.p(composer12.G(), keyHash3)) {
                        G4.p(keyHash3, composer12, keyHash3, keyHashSetter3);
                    }
                    D4 modifierSetter3 = Yd.c;
                    sw.V(composer12, modifierSetter3, rowModifier3);
                    Ls.a(Mu.r(), null, null, ((zc) composer12.k(Ac.a)).a, composer12, 48, 4);
                    k20.G(composer12, androidx.compose.foundation.layout.c.k(12));
                    AC textColumnModifier3 = UN.a();
                    Kc columnPolicy3 = Ic.a(Q5.c, Nq.r, composer12, 0);
                    int columnKeyHash3 = composer12.P;
                    iI columnLocalMap3 = composer12.m();
                    AC columnModifier3 = VB.B(composer12, textColumnModifier3);
                    composer12.U();
                    if (composer12.O) {
                        composer12.l(nodeFactory3);
                    } else {
                        composer12.d0();
                    }
                    sw.V(composer12, policySetter3, columnPolicy3);
                    sw.V(composer12, localMapSetter3, columnLocalMap3);
                    if (composer12.O || !Nu.p(composer12.G(), columnKeyHash3)) {
                        G4.p(columnKeyHash3, composer12, columnKeyHash3, keyHashSetter3);
                    }
                    sw.V(composer12, modifierSetter3, columnModifier3);
                    String title3 = O0.Q(R.string.help_title, composer12);
                    Fp fontWeight3 = Fp.h;
                    OW.b(title3, null, 0L, tY.B(14), fontWeight3, 0L, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 131030);
                    // The help card shows the safety_hint resource under help_title. Case 13 does
                    // the same.
                    String hint3 = O0.Q(R.string.safety_hint, composer12);
                    long hintSize3 = tY.B(12);
                    OW.b(hint3, null, vc.c, hintSize3, null, 0L, 0L, 0, false, 0, 0, null, composer12, 3456, 0, 131058);
                    // The first p(true) closes the text column and the second closes the row.
                    composer12.p(true);
                    composer12.p(true);
                }
                return unit;
            case 12:
                Lc Card3 = (Lc) obj;
                he composer13 = (he) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Nu.u(Card3, "$this$Card");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    // Only the row is opened here. The label is a direct child of the row, not a
                    // column, so one p(true) is enough.
                    AC paddedModifier4 = androidx.compose.foundation.layout.b.f(companion, 14);
                    q8 verticalAlignment4 = Nq.p;
                    TN rowPolicy4 = SN.a(Q5.a, verticalAlignment4, composer13, 48);
                    int keyHash4 = composer13.P;
                    iI localMap4 = composer13.m();
                    AC rowModifier4 = VB.B(composer13, paddedModifier4);
                    Zd.b.getClass();
                    se nodeFactory4 = Yd.b;
                    composer13.U();
                    if (composer13.O) {
                        composer13.l(nodeFactory4);
                    } else {
                        composer13.d0();
                    }
                    sw.V(composer13, Yd.e, rowPolicy4);
                    sw.V(composer13, Yd.d, localMap4);
                    D4 keyHashSetter4 = Yd.f;
                    if (composer13.O || !Nu.p(composer13.G(), keyHash4)) {
                        G4.p(keyHash4, composer13, keyHash4, keyHashSetter4);
                    }
                    sw.V(composer13, Yd.c, rowModifier4);
                    Ls.a(g20.E(), null, null, ((zc) composer13.k(Ac.a)).a, composer13, 48, 4);
                    k20.G(composer13, androidx.compose.foundation.layout.c.k(12));
                    String label4 = O0.Q(R.string.settings_language, composer13);
                    long labelSize4 = tY.B(13);
                    long labelColor4 = vc.c;
                    // The label receives UN.a() as its modifier, the same value that cases 8, 11,
                    // 13 and 14 give to their text columns.
                    OW.b(label4, UN.a(), labelColor4, labelSize4, null, 0L, 0L, 0, false, 0, 0, null, composer13, 3456, 0, 131056);
                    composer13.p(true);
                }
                return unit;
            case 13:
                Lc Card4 = (Lc) obj;
                he composer14 = (he) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Nu.u(Card4, "$this$Card");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.L();
                } else {
                    // Layout is identical to case 8, including the fixed colors, except that the
                    // title is help_title and no icon follows the column.
                    AC paddedModifier5 = androidx.compose.foundation.layout.b.f(companion, 14);
                    q8 verticalAlignment5 = Nq.p;
                    TN rowPolicy5 = SN.a(Q5.a, verticalAlignment5, composer14, 48);
                    int keyHash5 = composer14.P;
                    iI localMap5 = composer14.m();
                    AC rowModifier5 = VB.B(composer14, paddedModifier5);
                    Zd.b.getClass();
                    se nodeFactory5 = Yd.b;
                    composer14.U();
                    if (composer14.O) {
                        composer14.l(nodeFactory5);
                    } else {
                        composer14.d0();
                    }
                    D4 policySetter5 = Yd.e;
                    sw.V(composer14, policySetter5, rowPolicy5);
                    D4 localMapSetter5 = Yd.d;
                    sw.V(composer14, localMapSetter5, localMap5);
                    D4 keyHashSetter5 = Yd.f;
                    if (composer14.O || !Nu.p(composer14.G(), keyHash5)) {
                        G4.p(keyHash5, composer14, keyHash5, keyHashSetter5);
                    }
                    D4 modifierSetter5 = Yd.c;
                    sw.V(composer14, modifierSetter5, rowModifier5);
                    Ls.a(Mu.r(), null, null, yh.d(4281236786L), composer14, 3120, 4);
                    k20.G(composer14, androidx.compose.foundation.layout.c.k(12));
                    AC textColumnModifier5 = UN.a();
                    Kc columnPolicy5 = Ic.a(Q5.c, Nq.r, composer14, 0);
                    int columnKeyHash5 = composer14.P;
                    iI columnLocalMap5 = composer14.m();
                    AC columnModifier5 = VB.B(composer14, textColumnModifier5);
                    composer14.U();
                    if (composer14.O) {
                        composer14.l(nodeFactory5);
                    } else {
                        composer14.d0();
                    }
                    sw.V(composer14, policySetter5, columnPolicy5);
                    sw.V(composer14, localMapSetter5, columnLocalMap5);
                    if (composer14.O || !Nu.p(composer14.G(), columnKeyHash5)) {
                        G4.p(columnKeyHash5, composer14, columnKeyHash5, keyHashSetter5);
                    }
                    sw.V(composer14, modifierSetter5, columnModifier5);
                    String title5 = O0.Q(R.string.help_title, composer14);
                    Fp fontWeight5 = Fp.h;
                    long titleSize5 = tY.B(14);
                    OW.b(title5, null, yh.d(4279983648L), titleSize5, fontWeight5, 0L, 0L, 0, false, 0, 0, null, composer14, 200064, 0, 131026);
                    String hint5 = O0.Q(R.string.safety_hint, composer14);
                    long hintSize5 = tY.B(12);
                    OW.b(hint5, null, yh.d(4283199568L), hintSize5, null, 0L, 0L, 0, false, 0, 0, null, composer14, 3456, 0, 131058);
                    composer14.p(true);
                    composer14.p(true);
                }
                return unit;
            case 14:
                Lc Card5 = (Lc) obj;
                he composer15 = (he) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Nu.u(Card5, "$this$Card");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.L();
                } else {
                    AC paddedModifier6 = androidx.compose.foundation.layout.b.f(companion, 14);
                    q8 verticalAlignment6 = Nq.p;
                    TN rowPolicy6 = SN.a(Q5.a, verticalAlignment6, composer15, 48);
                    int keyHash6 = composer15.P;
                    iI localMap6 = composer15.m();
                    AC rowModifier6 = VB.B(composer15, paddedModifier6);
                    Zd.b.getClass();
                    se nodeFactory6 = Yd.b;
                    composer15.U();
                    if (composer15.O) {
                        composer15.l(nodeFactory6);
                    } else {
                        composer15.d0();
                    }
                    D4 policySetter6 = Yd.e;
                    sw.V(composer15, policySetter6, rowPolicy6);
                    D4 localMapSetter6 = Yd.d;
                    sw.V(composer15, localMapSetter6, localMap6);
                    D4 keyHashSetter6 = Yd.f;
                    if (composer15.O || !Nu.p(composer15.G(), keyHash6)) {
                        G4.p(keyHash6, composer15, keyHash6, keyHashSetter6);
                    }
                    D4 modifierSetter6 = Yd.c;
                    sw.V(composer15, modifierSetter6, rowModifier6);
                    // The mail icon is built once and cached
                    Zs mailIcon = Nu.e;
                    // Within this method the path is built only while Nu.e is null. Once stored,
                    // every later call reuses that value, so edits to the path below do not reach
                    // a value that is already cached.
                    if (mailIcon == null) {
                        Ys builder = new Ys("Filled.Mail", false);
                        int defaultFill = WZ.a;
                        CS solidColor = new CS(vc.b);
                        LH pathBuilder = new LH(0);
                        pathBuilder.h(20.0F, 4.0F);
                        pathBuilder.f(4.0F, 4.0F);
                        pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.f(2.0F, 18.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(16.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.f(22.0F, 6.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // b() closes the first subpath before h(20, 8) starts the second. Both
                        // subpaths are added to the builder together by the single Ys.a call.
                        pathBuilder.b();
                        pathBuilder.h(20.0F, 8.0F);
                        pathBuilder.g(-8.0F, 5.0F);
                        pathBuilder.g(-8.0F, -5.0F);
                        pathBuilder.f(4.0F, 6.0F);
                        pathBuilder.g(8.0F, 5.0F);
                        pathBuilder.g(8.0F, -5.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.b();
                        // The fill is a CS made from vc.b. defaultFill is read but not passed on
                        // here.
                        Ys.a(builder, pathBuilder.d, solidColor);
                        mailIcon = builder.b();
                        Nu.e = mailIcon;
                    }
                    Ls.a(mailIcon, null, null, ((zc) composer15.k(Ac.a)).a, composer15, 48, 4);
                    k20.G(composer15, androidx.compose.foundation.layout.c.k(12));
                    AC textColumnModifier6 = UN.a();
                    Kc columnPolicy6 = Ic.a(Q5.c, Nq.r, composer15, 0);
                    int columnKeyHash6 = composer15.P;
                    iI columnLocalMap6 = composer15.m();
                    AC columnModifier6 = VB.B(composer15, textColumnModifier6);
                    composer15.U();
                    if (composer15.O) {
                        composer15.l(nodeFactory6);
                    } else {
                        composer15.d0();
                    }
                    sw.V(composer15, policySetter6, columnPolicy6);
                    sw.V(composer15, localMapSetter6, columnLocalMap6);
                    if (composer15.O || !Nu.p(composer15.G(), columnKeyHash6)) {
                        G4.p(columnKeyHash6, composer15, columnKeyHash6, keyHashSetter6);
                    }
                    sw.V(composer15, modifierSetter6, columnModifier6);
                    String title6 = O0.Q(R.string.support_contact_title, composer15);
                    Fp fontWeight6 = Fp.h;
                    OW.b(title6, null, 0L, tY.B(14), fontWeight6, 0L, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131030);
                    long addressSize6 = tY.B(12);
                    // The address is a string literal rather than a resource, so it is the same in
                    // every locale.
                    OW.b("contact@mail.example", null, vc.c, addressSize6, null, 0L, 0L, 0, false, 0, 0, null, composer15, 3462, 0, 131058);
                    // The first p(true) closes the text column and the second closes the row.
                    composer15.p(true);
                    composer15.p(true);
                }
                return unit;
            case 15:
                UN TextButton7 = (UN) obj;
                he composer16 = (he) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Nu.u(TextButton7, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.L();
                } else {
                    OW.b(O0.Q(R.string.cancel, composer16), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                UN TextButton8 = (UN) obj;
                he composer17 = (he) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Nu.u(TextButton8, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.L();
                } else {
                    OW.b(O0.Q(R.string.cancel, composer17), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                UN Button3 = (UN) obj;
                he composer18 = (he) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Nu.u(Button3, "$this$Button");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.L();
                } else {
                    OW.b(O0.Q(R.string.uninstall_old, composer18), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                UN Button4 = (UN) obj;
                he composer19 = (he) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Nu.u(Button4, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.x()) {
                    composer19.L();
                } else {
                    OW.b(O0.Q(R.string.retry, composer19), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                UN Button5 = (UN) obj;
                he composer20 = (he) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Nu.u(Button5, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.L();
                } else {
                    OW.b(O0.Q(R.string.update_now, composer20), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                UN Button6 = (UN) obj;
                he composer21 = (he) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Nu.u(Button6, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.L();
                } else {
                    OW.b(O0.Q(R.string.installed_reinstall, composer21), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                UN Button7 = (UN) obj;
                he composer22 = (he) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Nu.u(Button7, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.x()) {
                    composer22.L();
                } else {
                    OW.b(O0.Q(R.string.install, composer22), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                UN TextButton9 = (UN) obj;
                he composer23 = (he) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Nu.u(TextButton9, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.L();
                } else {
                    // Unlike the other text-only branches, this one passes a theme color and a
                    // size of 13 instead of leaving them at their defaults.
                    OW.b(O0.Q(R.string.mark_all_read, composer23), null, ((zc) composer23.k(Ac.a)).b, tY.B(13), null, 0L, 0L, 0, false, 0, 0, null, composer23, 3072, 0, 131058);
                }
                return unit;
            case 23:
                // Cases 23 and 24 are handled outside the switch but follow the same guard, and
                // they return the same kZ.a value.
                return mandatoryOkContent(obj, obj2, obj3);
            case 24:
                return updateContent(obj, obj2, obj3);
            // Reached by LaterButton (index 25) and by any index that has no case.
            default:
                UN TextButton10 = (UN) obj;
                he composer24 = (he) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Nu.u(TextButton10, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.x()) {
                    composer24.L();
                } else {
                    OW.b(O0.Q(R.string.later, composer24), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Button content for MandatoryOkButton. It uses the same mask and skip rule as the switch
     * cases and shows the mandatory_ok resource.
     */
    private final Object mandatoryOkContent(Object obj, Object obj2, Object obj3) {
        UN Button = (UN) obj;
        he composer = (he) obj2;
        int intValue = ((Number) obj3).intValue();
        Nu.u(Button, "$this$Button");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            OW.b(O0.Q(R.string.mandatory_ok, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kZ.a;
    }

    /**
     * Button content for UpdateButton. It shows update_btn, which is a different resource from the
     * update_now text of case 19.
     */
    private final Object updateContent(Object obj, Object obj2, Object obj3) {
        UN Button = (UN) obj;
        he composer = (he) obj2;
        int intValue = ((Number) obj3).intValue();
        Nu.u(Button, "$this$Button");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            OW.b(O0.Q(R.string.update_btn, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kZ.a;
    }
}
