/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

/**
 * Told which page of the thumbnail strip was tapped.
 */
public interface PageClickListener {
    void OnPageClicked(int page);
}
