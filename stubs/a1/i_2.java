// Stand-in for AndroidX's future completer: completes or fails a future the caller reads.
package a1;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public void b(Object value) {
        a.complete(value);
    }

    public void d(Throwable failure) {
        a.completeExceptionally(failure);
    }
}
