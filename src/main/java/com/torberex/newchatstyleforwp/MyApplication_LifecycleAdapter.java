package com.torberex.newchatstyleforwp;

import c.p.f_2;
import c.p.g;
import c.p.k;
import c.p.p;

/**
 * Only ON_START reaches the receiver. Dispatches flagged as any-event return early, and other
 * events do nothing.
 */
public class MyApplication_LifecycleAdapter implements f_2 {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void a(k owner, g.a event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g.a.ON_START) {
            if (hasLogger) {
                // The logger records called methods as bit flags so each runs only once per event
                Integer called = logger.a.get("onMoveToForeground");
                int calledFlags = called != null ? called : 0;
                boolean alreadyCalled = (calledFlags & 1) != 0;
                logger.a.put("onMoveToForeground", calledFlags | 1);
                // The flag is stored before this check, so a repeated ON_START dispatch with the
                // same logger skips the call.
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
