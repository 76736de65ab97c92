// Stand-in for Firestore's metadata-changes option.
package n5;

public enum z0_2 {
    /**
     * Only EXCLUDE exists here, while Firestore's MetadataChanges also has INCLUDE.
     */
    EXCLUDE
}
