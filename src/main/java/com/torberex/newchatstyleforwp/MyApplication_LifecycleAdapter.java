/*
 * Routes lifecycle events from an observed owner to MyApplication. Only ON_START does anything: it
 * calls onMoveToForeground once per event. Every other event, and the pass made for any-event
 * handlers, returns without calling the receiver.
 */
package com.torberex.newchatstyleforwp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The receiver has no handler for all events, so the any-event pass has nothing to
            // call.
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger records called methods as bit flags so each runs only once per event
                boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
                if (alreadyCalled) {
                    return;
                }
            }
            // Without a logger, no duplicate check runs and the method is called directly.
            mReceiver.onMoveToForeground();
        }
    }
}
