/*
 * Routes notification extras into NotificationActionStore and hosts the Compose UI. The extras are
 * read in both onCreate and onNewIntent, so they are handled whether the activity is being created
 * or is already running. The constructor stores the AppStoreViewModel class and three
 * ActivityLambda producers in a RequestBuilder kept in viewModelFactory.
 */
package com.rendavik.apkstore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityLambda;
import unnamed.AppStoreViewModel;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ContentLayout;
import unnamed.Intrinsics;
import unnamed.KClass;
import unnamed.MainScreenContent;
import unnamed.NotificationAction;
import unnamed.NotificationActionStore;
import unnamed.Operation;
import unnamed.Reflection;
import unnamed.RequestBuilder;
import unnamed.ResultKt;
import unnamed.SavedStateOwnerLookup;
import unnamed.StateFlowImpl;
import unnamed.ViewModelOwnerLookup;

public final class MainActivity extends ComponentActivity {
    public final RequestBuilder viewModelFactory;

    public MainActivity() {
         super();
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        KClass viewModelClass = Reflection.a(AppStoreViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 5);
        ActivityLambda extrasProducer = new ActivityLambda(this, 6);
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.d = viewModelClass;
        requestBuilder.e = storeProducer;
        requestBuilder.f = factoryProducer;
        requestBuilder.g = extrasProducer;
        this.viewModelFactory = requestBuilder;
    }

    public static void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getStringExtra("n_action");
        // Only n_action gates the event; the other five extras are copied even when absent, so
        // NotificationAction may hold nulls for them.
        if (action != null) {
            StateFlowImpl flow = NotificationActionStore.state;
            NotificationAction notificationAction = new NotificationAction(action, intent.getStringExtra("n_app_id"), intent.getStringExtra("n_pkg"), intent.getStringExtra("n_ok"), intent.getStringExtra("n_open_pkg"), intent.getStringExtra("n_open_url"));
            flow.getClass();
            flow.updateState(null, notificationAction);
            // Removing n_action makes a later call on the same intent, such as onCreate reading
            // getIntent() again after onNewIntent stored it, return early instead of publishing
            // the action twice.
            intent.removeExtra("n_action");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleNotificationIntent(getIntent());
        MainScreenContent content = new MainScreenContent(1, this);
        Operation operation = new Operation(-1216244468, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // With an empty content frame getChildAt(0) gives null, the instanceof test fails and a
        // new ComposeView is built.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(operation);
            // Reusing an existing ComposeView returns here, before any view-tree owner tags on the
            // decor view are checked.
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(operation);
        View decorView = getWindow().getDecorView();
        if (ResultKt.w(decorView) == null) {
            ResultKt.N(decorView, this);
        }
        // Each owner is tagged on the decor view only when lookup finds none, so owners already
        // present are left in place.
        if (ViewModelOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent() calls see this intent, whose n_action the
        // handler then removes.
        setIntent(intent);
        handleNotificationIntent(intent);
    }
}
