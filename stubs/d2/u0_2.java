// Stand-in for AndroidX's child fragment manager: its own fragment store.
package d2;

import flutter.camera.bridge.CameraHandler;

public final class u0_2 {
    public final CameraHandler c = new CameraHandler(0);
}
