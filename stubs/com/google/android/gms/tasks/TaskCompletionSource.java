// Stand-in for Play services' task completion source.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
}
