// Stand-in for CameraX's future utils, handing on to CompletableFuture.
package e0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class l_2 {
    public static CompletableFuture j(CompletableFuture future, j0.p_2 function, Executor executor) {
        return future.thenApplyAsync(function, executor);
    }

    public static void a(CompletableFuture future, z.t0_2 callback, Executor executor) {
        future.whenCompleteAsync(callback, executor);
    }
}
