/*
 * Declares only a shared volatile instance field; nothing here assigns it.
 */
package app.cache3;

public class SingletonHolder {


    public static volatile SingletonHolder instance;

}
