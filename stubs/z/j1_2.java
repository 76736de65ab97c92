// Stand-in for CameraX's image proxy.
package z;

public interface j1_2 {
    i1_2[] d();
}
