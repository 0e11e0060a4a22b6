/*
 * Renders a path expression that starts with '$' from three parallel arrays, with one step for
 * each index below count. Array steps add "[index]", field, property and method steps add ".name",
 * and key, value and entry steps add nothing. For example, count 3, kinds {KIND_FIELD,
 * KIND_ARRAY_INDEX, KIND_KEY}, names {"items", null, null} and indexes {0, 2, 0} give
 * "$.items[2]".
 */
package app.cache.format;

public final class SignatureFormatter {

    public static final int KIND_ARRAY_INDEX = 1;
    public static final int KIND_ARRAY_LITERAL = 2;
    public static final int KIND_FIELD = 3;
    public static final int KIND_PROPERTY = 4;
    public static final int KIND_METHOD = 5;
    public static final int KIND_KEY = 6;
    public static final int KIND_VALUE = 7;
    public static final int KIND_ENTRY = 8;

    private SignatureFormatter() {
    }

    /**
     * Each array must hold at least count entries for the kinds it is read for, or indexing
     * throws. A count of 0 or less returns just "$".
     */
    public static String buildPath(int count,
                                   int[] kinds,
                                   String[] pathNames,
                                   int[] arrayIndexes) {


        StringBuilder b = new StringBuilder();

        b.append('$');


        for (int i = 0; i < count; i++) {


            int kind = kinds[i];


            // Kinds outside 1 to 8 match no case and leave the builder unchanged.
            switch (kind) {


                case KIND_ARRAY_INDEX:
                case KIND_ARRAY_LITERAL:

                    b.append('[');

                    b.append(arrayIndexes[i]);

                    b.append(']');

                    break;


                case KIND_FIELD:
                case KIND_PROPERTY:
                case KIND_METHOD:

                    b.append('.');

                    String name = pathNames[i];

                    // A null name still leaves the dot, so that step renders as a bare ".".
                    if (name != null)
                        b.append(name);

                    break;


                case KIND_KEY:
                case KIND_VALUE:
                case KIND_ENTRY:
                    break;
            }
        }


        return b.toString();
    }
}
