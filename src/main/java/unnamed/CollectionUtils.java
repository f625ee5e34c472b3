/*
 * Forwards sorting, first-element and set conversion directly to Kotlin's CollectionsKt, adding no
 * logic of its own.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as the Java code calls them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        // Kotlin's first throws NoSuchElementException on an empty list rather than returning
        // null.
        return CollectionsKt.first(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        // Unlike toSet, the result is a mutable set the caller may change.
        return CollectionsKt.toMutableSet(items);
    }
}
