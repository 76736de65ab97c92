// Stand-in for CameraX's settable surface.
package j0;

import android.view.Surface;
import java.util.concurrent.CompletableFuture;

public final class q_2 {
    public final CompletableFuture<Surface> a = new CompletableFuture<>();

    public CompletableFuture<Surface> c() {
        return a;
    }
}
