/*
 * Two static methods returning fixed integers; the type also serves as the parameter of
 * NaturalOrderComparator's public constructor.
 */
package ad.cache;

public class JsonMapUtil$1 {
    public static int codeFor(float f, int i) {
        return 893320359;
    }

    public static int seedFor(boolean z, double d, double d2) {
        return 1059240145;
    }
}
