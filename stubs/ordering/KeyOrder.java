// Stand-in for the ad SDK's shared key order list.
package ordering;

import java.util.ArrayList;
import java.util.List;

public final class KeyOrder {
    public static List<String> keys = new ArrayList<>();
}
