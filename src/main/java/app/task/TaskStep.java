package app.task;

import L1.c_2;

public abstract class TaskStep {
    public abstract void handle(c_2 progressor);

    public final int code;
    public final int priority;

    public TaskStep(int code, int priority) {
        this.code = code;
        this.priority = priority;
    }
}
