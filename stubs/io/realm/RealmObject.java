// Stand-in for Realm's RealmObject, written for this project (see Realm.java): the base of stored classes.
package io.realm;

public abstract class RealmObject {
}
