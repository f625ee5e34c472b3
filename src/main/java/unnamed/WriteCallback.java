/*
 * Adapts a best-effort remote write to a task. run executes the request against the connection's
 * API and reports failures to the listener, and onFailure turns a Status into an exception for it.
 * register ties the listener to a tracker until its task completes.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class WriteCallback extends ClientCall {
    public final RemoteCall request;
    public final TaskSource listener;
    public final Helpers client;

    public WriteCallback(RemoteCall request, TaskSource listener, Helpers client) {
        super(2);
        this.listener = listener;
        this.request = request;
        this.client = client;
        // Requests that auto-resolve missing features are rejected here, so an instance exists
        // only for requests without that flag.
        boolean autoResolve = request.autoResolve;
        if (autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean autoResolvesMissingFeatures(ClientConnection connection) {
        return this.request.autoResolve;
    }

    @Override
    public final ApiFeature[] getFeatures(ClientConnection connection) {
        return (ApiFeature[]) this.request.features;
    }

    @Override
    public final void onFailure(Status status) {
        StatusException exception;
        this.client.getClass();
        // A status with f set becomes a ResolvableStatusException; otherwise it becomes a plain
        // StatusException whose message is the status code followed by its text.
        if (status.f != null) {
            exception = new ResolvableStatusException(status);
        } else {
            exception = new StatusException(status);
        }
        this.listener.fail(exception);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.listener.fail(runtimeException);
    }

    @Override
    public final void run(ClientConnection connection) throws RemoteException {
        TaskSource source = this.listener;
        try {
            this.request.execute(connection.api, source);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            onFailure(ClientCall.statusFrom(e2));
        } catch (RuntimeException e3) {
            source.fail(e3);
        }
    }

    @Override
    public final void register(CallTracker tracker, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        TaskSource source = this.listener;
        ((Map) tracker.taskSources).put(source, valueOf);
        RegistrationCleanup cleanup = new RegistrationCleanup();
        cleanup.tracker = tracker;
        cleanup.source = source;
        TaskState task = source.task;
        TaskExecutor executor = TaskExecutors.DIRECT;
        CompletionListener completionListener = new CompletionListener(executor, cleanup);
        task.listeners.add(completionListener);
        task.notifyIfComplete();
    }
}
