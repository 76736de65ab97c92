// Stand-in for CameraX's video-data consumer.
package f0;

public interface e_2 extends l1.a_2 {
}
