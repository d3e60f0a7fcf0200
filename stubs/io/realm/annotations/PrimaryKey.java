// Stand-in for Realm's annotation, written for this project (see io/realm/Realm.java): marks the key field.
package io.realm.annotations;

public @interface PrimaryKey {
}
