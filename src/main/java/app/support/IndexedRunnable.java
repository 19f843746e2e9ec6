/*
 * Pairs a TaskTarget with a mode number as a Runnable; run only switches on the mode and reads
 * neither field.
 */
package app.support;

import tasks.TaskTarget;

public final class IndexedRunnable implements Runnable {

    public final int mode;

    public final TaskTarget target;

    public IndexedRunnable(TaskTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Neither mode has any work left to do
        switch (mode) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }
}
