/*
 * Declares the getter and setter pairs that Topic implements for each of its six persisted fields,
 * using Realm's realmGet$/realmSet$ naming for field access.
 */
package io.realm;

import com.brisatia.usnews.model.StringObject;

public interface TopicRealmProxyInterface {
    public int realmGet$avatar();
    public int realmGet$background();
    public RealmList<StringObject> realmGet$interests();
    public RealmList<StringObject> realmGet$links();
    public String realmGet$mainLink();
    public String realmGet$topic();
    public void realmSet$avatar(int value);
    public void realmSet$background(int value);
    public void realmSet$interests(RealmList<StringObject> value);
    public void realmSet$links(RealmList<StringObject> value);
    public void realmSet$mainLink(String value);
    public void realmSet$topic(String value);
}
