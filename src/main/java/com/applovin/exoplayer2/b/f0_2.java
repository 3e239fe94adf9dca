package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.a.l0_2;
import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * One runnable for several call sites; the int picks the case.
 */
public final class f0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f0_2(int which, Object first, Object second) {
        this.a = which;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        switch (a) {
            case 1: // TextRepeatActivity.RepeatThread: hands the result to its listener
                ((l0_2) ((TextRepeatActivity.RepeatThread) b).listener).a(c.toString());
                break;

            default:
                break;
        }
    }
}
