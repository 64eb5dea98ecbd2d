/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

/**
 * A page laid out in a page view: its page index, left edge and width in the view's pixels, and the
 * scale from PDF units to pixels.
 */
public class ThumbPageInfo {
    public int mPageNo;
    public int mLeft;
    public int mWidth;
    public float mScale;
    public final AnnotationHolder mAnnotationHolder = new AnnotationHolder();
}
