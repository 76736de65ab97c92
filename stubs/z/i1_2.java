// Stand-in for CameraX's image plane: its bytes, pixel stride and row stride.
package z;

import java.nio.ByteBuffer;

public interface i1_2 {
    ByteBuffer c();

    int b();

    int a();
}
