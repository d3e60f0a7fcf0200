/*
 * Wraps one String in a Realm object so that strings can be stored in a RealmList. The public
 * getter, setter and constructor all go through the realmGet$/realmSet$ methods, which here read
 * and write the plain field.
 */
package com.brisatia.usnews.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.StringObjectRealmProxyInterface;

public class StringObject extends RealmObject implements StringObjectRealmProxyInterface {
    public String string;

    public StringObject(String string) {
        realmSet$string(string);
    }

    public StringObject() {
    }

    public String getString() {
        return realmGet$string();
    }

    public void setString(String string) {
        realmSet$string(string);
    }

    /**
     * Builds an unmanaged instance and returns the managed copy made by copyToRealm, so the caller
     * must already be inside a write transaction on realm.
     */
    public static StringObject init(Realm realm, String string) {
        StringObject stringObject = new StringObject();
        stringObject.setString(string);
        return realm.copyToRealm(stringObject);
    }

    @Override
    public String realmGet$string() {
        return string;
    }

    @Override
    public void realmSet$string(String string) {
        this.string = string;
    }
}
