/*
 * Builds every slot content once, at class load, as a ComposableBlock constant. Most constants
 * wrap a DialogContent renderer. The last nine wrap instances of this class, and invoke dispatches
 * on each instance's kind. Kinds 0 to 6 look up a string resource and show it as text, kind 7
 * shows the filled warning icon, and kind 8 shows the filled search icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.WarningKt;

import com.rendavik.apkstore.R;

/**
 * The fixed composable contents the screens hand to material slots, made once (like
 * composableLambdaInstance). Button and card contents are the DialogContent constants that render
 * them; the dialog titles and texts, the mandatory notice's icon and the search field's placeholder
 * and icon are this class's own blocks, chosen by kind.
 */
public final class StaticContent implements BinaryFunction {
    /**
     * Each constant pairs its own group key with its content, and every block in this class is
     * built untracked (false).
     */
    public static final ComposableBlock installLabel = new ComposableBlock(-1309240921, DialogContent.InstallButton, false);
    public static final ComposableBlock updateLabel = new ComposableBlock(-1309240922, DialogContent.UpdateButton, false);
    /** The installed app's button: the reinstall text. */
    public static final ComposableBlock openLabel = new ComposableBlock(-1309240923, DialogContent.ReinstallButton, false);
    public static final ComposableBlock retryLabel = new ComposableBlock(-1309240924, DialogContent.RetryButton, false);
    public static final ComposableBlock uninstallLabel = new ComposableBlock(-1309240925, DialogContent.UninstallOldButton, false);
    public static final ComposableBlock cancelDownloadLabel = new ComposableBlock(-1309240926, DialogContent.CancelTextButtonPrimary, false);
    public static final ComposableBlock cancelConfirmLabel = new ComposableBlock(-1309240927, DialogContent.CancelTextButtonSecondary, false);
    public static final ComposableBlock settingsHeaderContent = new ComposableBlock(-1309240928, DialogContent.SafetyCard, false);
    public static final ComposableBlock settingsRowContent = new ComposableBlock(-1309240929, DialogContent.LanguageCard, false);
    public static final ComposableBlock settingsCardContent = new ComposableBlock(-1309240930, DialogContent.HelpCard, false);
    public static final ComposableBlock supportHeaderContent = new ComposableBlock(-1309240931, DialogContent.HelpWithHintCard, false);
    public static final ComposableBlock contactContent = new ComposableBlock(-1309240932, DialogContent.SupportContactCard, false);
    public static final ComposableBlock gotItLabel = new ComposableBlock(-1309240942, DialogContent.GotItButton, false);
    public static final ComposableBlock continueInstallLabel = new ComposableBlock(-1309240943, DialogContent.ContinueInstallButton, false);
    public static final ComposableBlock cancelLabel = new ComposableBlock(-1309240944, DialogContent.CancelTextButton, false);
    public static final ComposableBlock notifOkLabel = new ComposableBlock(-1309240945, DialogContent.NotifOkButton, false);
    public static final ComposableBlock permissionCancelLabel = new ComposableBlock(-1309240946, DialogContent.CancelButton, false);
    public static final ComposableBlock updateNowLabel = new ComposableBlock(-1309240947, DialogContent.UpdateNowButton, false);
    public static final ComposableBlock mandatoryOkLabel = new ComposableBlock(-1309240948, DialogContent.MandatoryOkButton, false);
    public static final ComposableBlock laterLabel = new ComposableBlock(-1309240949, DialogContent.LaterButton, false);
    /** The update badge dialog's Later. */
    public static final ComposableBlock laterTextLabel = new ComposableBlock(-1309240950, DialogContent.LaterTextButton, false);
    public static final ComposableBlock markAllReadLabel = new ComposableBlock(-1309240951, DialogContent.MarkAllReadButton, false);
    public static final ComposableBlock notificationsIcon = new ComposableBlock(-1309240952, DialogContent.NotificationsBadgeCard, false);
    public static final ComposableBlock openSettingsLabel = new ComposableBlock(-1309240953, DialogContent.OpenSettingsButton, false);
    /**
     * From here on each block is an instance of this class whose kind picks the content. For
     * example, updateTitle is kind 0 and shows R.string.update_title, and guideText is kind 2 and
     * shows R.string.safety_hint.
     */
    public static final ComposableBlock updateTitle = new ComposableBlock(-1309240933, new StaticContent(0), false);
    public static final ComposableBlock guideTitle = new ComposableBlock(-1309240934, new StaticContent(1), false);
    public static final ComposableBlock guideText = new ComposableBlock(-1309240935, new StaticContent(2), false);
    public static final ComposableBlock installGuideTitle = new ComposableBlock(-1309240936, new StaticContent(3), false);
    public static final ComposableBlock permissionTitle = new ComposableBlock(-1309240937, new StaticContent(4), false);
    public static final ComposableBlock permissionText = new ComposableBlock(-1309240938, new StaticContent(5), false);
    public static final ComposableBlock searchPlaceholder = new ComposableBlock(-1309240939, new StaticContent(6), false);
    /**
     * Kinds 7 and 8 lie past the end of TEXTS, and invoke handles them before any TEXTS lookup.
     */
    public static final ComposableBlock mandatoryIcon = new ComposableBlock(-1309240940, new StaticContent(7), false);
    public static final ComposableBlock searchLeadingIcon = new ComposableBlock(-1309240941, new StaticContent(8), false);

    /**
     * Lists string resource ids in kind order, so position k holds the text that kind k shows.
     * With seven entries, only kinds 0 to 6 may reach the lookup.
     */
    private static final int[] TEXTS = {
        R.string.update_title, R.string.safety_title, R.string.safety_hint, R.string.install_guide_title,
        R.string.permission_title, R.string.permission_text, R.string.search_hint,
    };

    /**
     * Set once at construction. The constructor is private, so only the constants above create
     * instances, with kinds 0 to 8.
     */
    private final int kind;

    private StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // When changed's low two bits equal 2 and the composer reports that it may skip, the group
        // is skipped and its earlier output stands. Inside a group the Java code opened with
        // startGroup, UiComposer.getSkipping is false, so the content is drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 7) {
            // No content description or modifier is given to either icon.
            IconKit.icon(new VectorIcon(WarningKt.getWarning(Icons.Filled.INSTANCE)), null, null, 0L, composer, 0, 12);
        } else if (kind == 8) {
            IconKit.icon(new VectorIcon(SearchKt.getSearch(Icons.Filled.INSTANCE)), null, null, 0L, composer, 0, 12);
        } else {
            // Reads the string for this kind through the composer, then shows it with no modifier,
            // colour or style.
            TextKit.text(UiKit.stringResource(TEXTS[kind], composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // All three branches reach this line, so the block returns Unit even after skipping.
        return UnitValue.INSTANCE;
    }
}
