package com.google.android.libraries.navigation.internal.dl;

/*
 * Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): an
 * item shown on the map. Changes to it are handed to the renderer as tasks; with no renderer a task
 * runs at once, and showing, hiding, picking and releasing draw nothing.
 */
public class h {
    /** Whether the item is ready to be shown. */
    public boolean a_5;
    /** Whether the item has been removed. */
    public boolean b_4;

    /** Marks the item ready to be shown. */
    public void j() {
        a_5 = true;
    }

    /** Whether the item is ready to be shown. */
    public boolean i() {
        return a_5;
    }

    /** Whether the item can be shown now. */
    public boolean c() {
        return i();
    }

    /** Hands a change of the item to the renderer; with no renderer it runs at once. True when taken. */
    protected boolean b(Runnable change) {
        change.run();
        return true;
    }

    /** The item is ready: its listeners are told. */
    public void f() {
    }

    /** Shows the item. */
    public void n() {
    }

    /** Hides the item. */
    public void o() {
    }

    /** Removes the item. */
    public void p() {
        b_4 = true;
    }

    /** The item's frame ended. */
    public void l() {
    }

    /** Releases what the renderer held for the item. */
    protected void k() {
    }

    /** Reports a pick of the item; with no renderer there is no one to tell. */
    protected void a(z pickType, h item) {
    }
}
