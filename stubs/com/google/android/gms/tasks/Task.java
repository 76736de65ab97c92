// Stand-in for Play services' task: settled when made, so continuations run at once.
package com.google.android.gms.tasks;

public final class Task<T> {
    public final T a;
    public final Exception b;

    Task(T result, Exception exception) {
        a = result;
        b = exception;
    }

    public boolean isSuccessful() {
        return b == null;
    }

    /**
     * Gives null when failed; Play services' getResult throws RuntimeExecutionException instead.
     */
    public T getResult() {
        return a;
    }

    public Exception getException() {
        return b;
    }

    public <C> Task<C> continueWithTask(Continuation<T, Task<C>> continuation) {
        try {
            return continuation.then(this);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
