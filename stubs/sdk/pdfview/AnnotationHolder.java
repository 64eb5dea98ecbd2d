/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import com.radaee.pdf.Page;

/**
 * Holds the opened page of a tapped annotation.
 */
public class AnnotationHolder {
    public Page mHandle;
}
