/*
 * Delegates every ActivityResultLauncher call to the launcher that
 * rememberLauncherForActivityResult registered, so callers hold the app's Launcher type while
 * Compose keeps managing the real one.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The activity-result launcher ComposeSupport.rememberLauncher returns (the real managed launcher).
 */
public final class Launcher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    Launcher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Because this class is typed to Object, only the wrapped launcher's contract constrains
        // the input.
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
