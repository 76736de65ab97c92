// Stand-in for CameraX's use case.
package z;

public class l2_2 {
}
