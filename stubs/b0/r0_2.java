// Stand-in for CameraX's option priorities.
package b0;

public enum r0_2 {
    REQUIRED
}
