/*
 * Two unrelated roles share the same fields. In the first, an int min-heap with stable keys,
 * values holds the entries, keys maps each heap position to its key, and positions maps each key
 * back to its position while also chaining free keys. In the second, a package-info cache, values
 * holds a Context, keys the version code and positions the version name. Each role casts the
 * fields to its own types, so one instance can serve only one role; the static getSenderId touches
 * neither.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.Serializable;
import java.util.List;

public final class IndexedMinHeap {

    public int size;

    public int nextFree;

    public Object values;

    public Serializable keys;

    public Object positions;

    /**
     * Uses an explicit sender ID when there is one. Otherwise an application ID not starting with
     * "1:" is returned whole, and one that does yields its second colon-separated field: "1:42:x"
     * gives "42", while "1:" splits to just ["1"] and gives null.
     */
    public static String getSenderId(AppInstance app) {
        app.ensureAlive();
        AppOptions options = app.options;
        String senderId = options.senderId;
        if (senderId != null) {
            return senderId;
        }
        app.ensureAlive();
        String applicationId = options.applicationId;
        if (!applicationId.startsWith("1:")) {
            return applicationId;
        }
        String[] parts = applicationId.split(":");
        if (parts.length < 2) {
            return null;
        }
        String part = parts[1];
        if (part.isEmpty()) {
            return null;
        }
        return part;
    }

    /**
     * Returns a stable key for the new value; positions keeps that key's current heap index up to
     * date as swaps move the value.
     */
    public int insert(int value) {
        int needed = this.size + 1;
        int[] currentValues = (int[]) this.values;
        int length = currentValues.length;
        // Growth doubles the length, so values and keys must start non-empty for this to make
        // room.
        if (needed > length) {
            int newLength = length * 2;
            int[] grownValues = new int[newLength];
            int[] grownKeys = new int[newLength];
            ArrayUtils.copyInto(currentValues, grownValues, 0, 0, 14);
            ArrayUtils.copyInto((int[]) this.keys, grownKeys, 0, 0, 14);
            this.values = grownValues;
            this.keys = grownKeys;
        }
        int index = this.size;
        this.size = index + 1;
        int slotCount = ((int[]) this.positions).length;
        // nextFree heads a free list threaded through the unused slots. When it reaches the end of
        // the table, the table doubles and the old entries are copied in over the fresh chain.
        if (this.nextFree >= slotCount) {
            int newLength = slotCount * 2;
            int[] grownPositions = new int[newLength];
            // each free slot points to the next one
            for (int i = 0; i < newLength; i++) {
                grownPositions[i] = i + 1;
            }
            ArrayUtils.copyInto((int[]) this.positions, grownPositions, 0, 0, 14);
            this.positions = grownPositions;
        }
        int key = this.nextFree;
        int[] slots = (int[]) this.positions;
        this.nextFree = slots[key];
        int[] heap = (int[]) this.values;
        heap[index] = value;
        ((int[]) this.keys)[index] = key;
        slots[key] = index;
        int inserted = heap[index];
        while (index > 0) {
            // Parent index in a zero-based binary heap, e.g. index 4 gives (5>>1)-1 = 1. Sifting
            // stops at a parent that is less than or equal, so equal values are not swapped.
            int parent = ((index + 1) >> 1) - 1;
            if (heap[parent] <= inserted) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return key;
    }

    public synchronized String getVersionCode() {
        // A failed lookup leaves keys null, so this returns null and the next call tries the
        // lookup again.
        if (this.keys == null) {
            loadVersionInfo();
        }
        return (String) this.keys;
    }

    public boolean hasGmsCore() {
        int state;
        checked: {
            synchronized (this) {
                state = this.nextFree;
                // A nonzero cached state means an earlier call passed the checks, so the package
                // manager is not queried again.
                if (state != 0) {
                    break checked;
                }
                PackageManager packageManager = ((Context) this.values).getPackageManager();
                // -1 is PackageManager.PERMISSION_DENIED. This path returns false without caching,
                // so the next call checks again.
                if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms")
                        == -1) {
                    state = 0;
                    break checked;
                }
                Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
                intent.setPackage("com.google.android.gms");
                List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent, 0);
                if (list != null && list.size() > 0) {
                    this.nextFree = 2;
                } else {
                    this.nextFree = 2;
                }
            }
            state = 2;
        }
        return state != 0;
    }

    public synchronized void loadVersionInfo() {
        String packageName = ((Context) this.values).getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = ((Context) this.values).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            packageInfo = null;
        }
        // If the lookup failed, both cached fields keep their previous values.
        if (packageInfo != null) {
            this.keys = Integer.toString(packageInfo.versionCode);
            this.positions = packageInfo.versionName;
        }
    }

    public void swap(int first, int second) {
        int[] heap = (int[]) this.values;
        int[] heapKeys = (int[]) this.keys;
        int[] slots = (int[]) this.positions;
        int value = heap[first];
        heap[first] = heap[second];
        heap[second] = value;
        int key = heapKeys[first];
        heapKeys[first] = heapKeys[second];
        heapKeys[second] = key;
        // Rewrites both back-pointers so positions[keys[i]] == i holds again after the exchange.
        slots[heapKeys[first]] = first;
        slots[heapKeys[second]] = second;
    }
}
