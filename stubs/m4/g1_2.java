// Stand-in for the measurement log.
package m4;

public final class g1_2 {
    public final f1_2 f = new f1_2();
}
