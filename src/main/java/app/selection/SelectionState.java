package app.selection;

import android.view.ActionMode;
import android.view.View;

import g1.x_2;

import o.j0_2;
import o.n0_2;

public final class SelectionState implements k0.f_2 {
    public ActionMode actionMode;
    public final d6.a_2 actionProvider;
    public final d6.c_2 dataProvider;
    public final n0_2 mutex = new n0_2();
    public a4.m_2 overlay;
    public final x_2 suspendCallback;
    public final SelectionActionCallback invalidateCallback;
    public final SelectionActionCallback contentRectCallback;
    public final View view;

    public SelectionState(View view, d6.c_2 dataProvider, d6.a_2 actionProvider) {
        this.view = view;
        this.dataProvider = dataProvider;
        this.actionProvider = actionProvider;
        // suspendCallback gets the kind 0 callback, so the tasks it receives run on the view's
        // thread. Kinds 1 and 2 refresh the action mode.
        this.suspendCallback = new x_2(new SelectionActionCallback(this, 0));
        this.invalidateCallback = new SelectionActionCallback(this, 1);
        this.contentRectCallback = new SelectionActionCallback(this, 2);
    }

    @Override
    public final Object a(k0.e_2 contentSource, v5.i_2 continuation) {
        i0.f_2 task = new i0.f_2(this, contentSource, null, 0);
        n0_2 mutex = this.mutex;
        mutex.getClass();
        Object result = n6.w_2.f(new b5.d_2(j0_2.Default, mutex, task, null), continuation);
        return result == u5.a_2.COROUTINE_SUSPENDED ? result : p5.x_2.a;
    }
}
