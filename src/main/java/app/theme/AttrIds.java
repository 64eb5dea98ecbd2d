/*
 * Holds five public static arrays of integer attribute ids, each grouped by name and listed in
 * ascending order; the abstract class has no other members, so callers reach the arrays through
 * the class name.
 */
package app.theme;

public abstract class AttrIds {
    public static final int[] windowAttrs = {
            16843173,
            16843551,
            16844359,
            2130968629,
            2130969387,
    };
    /**
     * Seven consecutive ids, running from 2130969209 through 2130969215.
     */
    public static final int paddingAttrs[] =  {
            2130969209,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
    };
    public static final int[] textAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969207,
            2130969216,
            2130969217,
            2130969218,
            2130970130,
    };
    public static final int[] colorAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    /**
     * Its first id, 16843173, is also the first entry of windowAttrs.
     */
    public static final int[] titleAttrs = {
            16843173,
            16844052
    };
}
