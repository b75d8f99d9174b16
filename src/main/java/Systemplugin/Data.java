/*
 * Holds the shared chat prefix and the no-permission message built from it.
 */
package Systemplugin;

public class Data {
    public static String noperm;
    public static String pr = "§8[§6Fly§8] §r";
        static {
            noperm = pr + "§cKeine Rechte";
        }
}
