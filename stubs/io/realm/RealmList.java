// Stand-in for Realm's RealmList, written for this project (see Realm.java): a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
