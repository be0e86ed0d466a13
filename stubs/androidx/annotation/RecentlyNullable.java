// Stand-in for a library type used only by the library copies.
package androidx.annotation;

/**
 * Marker annotation with no members; unlike the library's, it sets no retention or target.
 */
public @interface RecentlyNullable {
}
