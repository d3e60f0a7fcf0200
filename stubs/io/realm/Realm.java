// Stand-in for Realm, written for this project: the real library's native core is built for Android
// alone and cannot load on the JVM or under Robolectric. It keeps the copied objects in memory.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Realm {
    private static final Realm DEFAULT = new Realm();

    private final List<RealmObject> objects = new ArrayList<>();

    private boolean inTransaction;

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Keeps a copy of the object in the realm and returns that copy. Refused outside a write
     * transaction.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        try {
            @SuppressWarnings("unchecked")
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : object.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                field.set(copy, field.get(object));
            }
            objects.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
