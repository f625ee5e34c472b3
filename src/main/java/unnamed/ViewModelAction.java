/*
 * One Thunk class serves many view-model callbacks: kind picks the action when invoke runs, and
 * every branch returns the Unit value. Several kinds share an action: 0 and 4 both hide the badge,
 * 2 and 5 both flush the pending notification, and 6 and any unlisted kind, such as 9, run the
 * startup load.
 */
package unnamed;

import android.content.Context;

import com.rendavik.apkstore.model.MandatoryNotice;
import com.rendavik.apkstore.model.Notif;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewModelAction implements Thunk {
    public final int kind;
    public final AppStoreViewModel viewModel;

    public ViewModelAction(AppStoreViewModel vm, int action) {
        this.kind = action;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setShowBadge(false);
                return UnitValue.INSTANCE;
            case 1: {
                AppStoreViewModel vm = this.viewModel;
                // Starts RefreshCoroutine in the view model's own coroutine scope.
                CoreUtil.launch(ViewModelScopes.scopeOf(vm), null, new RefreshCoroutine(vm, null), 3);
                return UnitValue.INSTANCE;
            }
            case 2:
                this.viewModel.flushPendingNotif();
                return UnitValue.INSTANCE;
            case 3: {
                AppStoreViewModel vm = this.viewModel;
                ObservableState observableState = vm.mandatoryNotice;
                MandatoryNotice mandatoryNotice = (MandatoryNotice) observableState.getValue();
                // With no notice showing, nothing is acknowledged or reloaded.
                if (mandatoryNotice != null) {
                    // Session-only notices are acknowledged in memory only. All others are
                    // persisted under "mandatory_ack" in "rendavik_ui".
                    if (mandatoryNotice.persistent) {
                        vm.acknowledgedIds.add(mandatoryNotice.id);
                    } else {
                        // Mode 0 is private. The stored set is copied into a mutable set before
                        // the ID is added, so the set returned by getStringSet is not changed in
                        // place.
                        Set<String> stringSet = vm.getAppContext().getSharedPreferences("rendavik_ui", 0).getStringSet("mandatory_ack", EmptySets.EMPTY);
                        if (stringSet == null) {
                            stringSet = EmptySets.EMPTY;
                        }
                        Set acknowledged = CollectionUtils.toMutableSet(stringSet);
                        acknowledged.add(mandatoryNotice.id);
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background.
                        vm.getAppContext().getSharedPreferences("rendavik_ui", 0).edit().putStringSet("mandatory_ack", acknowledged).apply();
                    }
                    observableState.setValue(null);
                    vm.loadNotifications();
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                this.viewModel.setShowBadge(false);
                return UnitValue.INSTANCE;
            case 5:
                this.viewModel.flushPendingNotif();
                return UnitValue.INSTANCE;
            case 6:
                AppStoreViewModel.launchStartupLoad(this.viewModel);
                return UnitValue.INSTANCE;
            case 7: {
                AppStoreViewModel vm = this.viewModel;
                Context context = vm.getAppContext();
                List list = (List) vm.notifications.getValue();
                ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ids.add(((Notif) it.next()).notifId);
                }
                Set<String> storedIds = context.getSharedPreferences("rendavik_notif_center", 0).getStringSet("read_ids", EmptySets.EMPTY);
                Set readIds = CollectionUtils.toMutableSet(storedIds != null ? CollectionUtils.toSet(storedIds) : EmptySets.EMPTY);
                // Preferences are rewritten only when addAll added a new ID. For example, stored
                // {a} with listed a and b writes {a, b}, while listed a alone writes nothing; the
                // unread count is set to zero either way.
                if (readIds.addAll(ids)) {
                    context.getSharedPreferences("rendavik_notif_center", 0).edit().putStringSet("read_ids", readIds).apply();
                }
                vm.unreadCount.setValue(Integer.valueOf(0));
                return UnitValue.INSTANCE;
            }
            case 8:
                // Runs a search with empty text.
                this.viewModel.search("");
                return UnitValue.INSTANCE;
            default:
                AppStoreViewModel.launchStartupLoad(this.viewModel);
                return UnitValue.INSTANCE;
        }
    }
}
