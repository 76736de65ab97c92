// Stand-in for CameraX's camera characteristics compat: reads the real characteristics.
package u;

import android.hardware.camera2.CameraCharacteristics;

public final class m_2 {
    public final CameraCharacteristics b;

    public m_2(CameraCharacteristics characteristics) {
        b = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return b.get(key);
    }
}
