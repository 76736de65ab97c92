// Stand-in for AndroidX's consumer.
package l1;

public interface a_2 {
    void accept(Object value);
}
