// Stand-in for CameraX's internal camera.
package b0;

public interface f0_2 {
    z.t_2 a();
}
