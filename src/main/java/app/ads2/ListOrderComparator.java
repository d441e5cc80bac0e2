/*
 * Singleton comparator for String keys that orders them by position in KeyOrder.keys.
 */
package app.ads2;

import java.util.Comparator;
import java.util.List;

import ordering.KeyOrder;

public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    // Orders keys by their position in the shared key list
    @Override
    public final int compare(Object left, Object right) {
        String leftKey = (String) left;
        String rightKey = (String) right;
        List list = KeyOrder.keys;
        // With keys [x, y, z], compare(z, x) is 2 − 0 = 2. A key missing from the list has index
        // −1 and sorts before every listed key.
        return list.indexOf(leftKey) - list.indexOf(rightKey);
    }
}
