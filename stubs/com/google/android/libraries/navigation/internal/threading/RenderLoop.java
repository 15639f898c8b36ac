package com.google.android.libraries.navigation.internal.threading;

/*
 * Stands in for the map renderer's render loop (a host part: GL rendering is not run here): what
 * takes tasks to run on the render thread and requests a frame.
 */
public interface RenderLoop {
    /** Queues the task to run on the render thread. */
    void post(Runnable task);

    /** Asks for a frame to be drawn, so queued tasks run. */
    void requestRender();
}
