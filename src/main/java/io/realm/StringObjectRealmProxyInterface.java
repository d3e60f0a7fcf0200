package io.realm;

/**
 * Defines one getter and one setter for each persisted StringObject field. StringObject implements
 * them by plain field access.
 */
public interface StringObjectRealmProxyInterface {
    public String realmGet$string();
    public void realmSet$string(String value);
}
