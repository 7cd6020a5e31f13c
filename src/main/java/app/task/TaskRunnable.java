/*
 * Binds a task to one FragmentManager, with an int type given by the creator.
 */
package app.task;

import app.fragment.FragmentManager;

/**
 * Created for a particular FragmentManager with a type.
 */
public final class TaskRunnable {
    public TaskRunnable(int type, FragmentManager manager) {
    }
}
