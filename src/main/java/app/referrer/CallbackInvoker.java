/*
 * Completion listener for a Boolean remote-config task that holds a callback and the
 * FirebaseRemoteConfig it passes to that callback.
 */
package app.referrer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function1;




public final class CallbackInvoker implements OnCompleteListener<Boolean> {
    public final Function1 callback;
    public final FirebaseRemoteConfig receiver;

    public CallbackInvoker(Function1 callback, FirebaseRemoteConfig receiver) {
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // The callback runs only when isSuccessful() returns true.
        if (task.isSuccessful()) {
            // The task's Boolean result is not read, so a successful task whose result is false
            // still invokes the callback.
            this.callback.invoke(this.receiver);
        }
    }
}
