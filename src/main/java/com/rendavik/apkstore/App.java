/*
 * On start, requests the current Firebase Messaging token and hands a successful result to
 * TokenCallback via TaskListenerAdapter.
 */
package com.rendavik.apkstore;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.TaskListenerAdapter;
import unnamed.TokenCallback;

public final class App extends Application {
    public static final int DEFAULT_ID = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        // طلب التوكن الحالي وتمرير النتيجة إلى المستمع
        try {
            // The catch covers only exceptions thrown while registering; a failed token task
            // reaches no listener.
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(new TaskListenerAdapter(1, new TokenCallback(0, this)));
        } catch (Throwable ignored) {
            // تجاهل أي خطأ من Firebase
        }
    }
}
