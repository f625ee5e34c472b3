package unnamed;

import androidx.compose.material3.MaterialThemeKt;

import com.rendavik.apkstore.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, by kind: 1 (given the activity) composes the app's theme
 * (AppStoreUi.appTheme) around kind 0 with the activity's view model; 0 (given the view model)
 * shows the main screen.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object arg;

    public MainScreenContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            AppStoreViewModel viewModel = (AppStoreViewModel) ((MainActivity) arg).viewModelFactory.getValue();
            ComposableBlock content = ComposeSupport.composableLambda(-1560428327, new MainScreenContent(0, viewModel), composer);
            MaterialThemeKt.MaterialTheme(AppStoreUi.appTheme.scheme, null, null, content, composer, 3072, 6);
        } else {
            AppStoreUi.showMainScreen((AppStoreViewModel) arg, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
