// Stand-in for Firestore's listen source.
package n5;

public enum r0_2 {
    /**
     * Only DEFAULT exists here, while Firestore's ListenSource also has CACHE.
     */
    DEFAULT
}
