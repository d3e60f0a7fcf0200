// Stand-in for Realm's annotation, written for this project (see io/realm/Realm.java): marks a stored class.
package io.realm.annotations;

public @interface RealmClass {
}
