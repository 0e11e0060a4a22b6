/*
 * Loads a class by its fully qualified name and passes it, with a prefix string, to prepareClass,
 * whose body is empty. Loading the class is therefore the only real effect. The other methods
 * ignore their arguments and return fixed constants.
 */
package app.core;

public class ReflectUtil {

    public static void initClass(String name,String  ffieldPre){
        Class<?> clz =null;
        try {
            // One-argument Class.forName also runs the class's static initializers. If the class
            // is missing, the stack trace is printed and the method returns before noopLong runs.
            clz = Class.forName(name);
            prepareClass(clz, ffieldPre);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        noopLong();
    }

    public static int noopInt() {
        return -800177241;
    }

    public static void prepareClass(Class<?> clz, String ffieldPre) {}

    public static long noopLong() {
        return -538525940276255185L;
    }

    public static long noopTextLong(String text, float factor) {
        return -8758316434780353644L;
    }

    public static float noopFloat(String text, boolean flag, String other, float factor) {
        return 0.9081585F;
    }

    public static String noopString(String text, int first, int second, String other) {
        return "lnci";
    }
}
