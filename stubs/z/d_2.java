// Stand-in for CameraX's trace helper: section names fit the platform's 127-character limit.
package z;

public final class d_2 {
    public static String Y(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
