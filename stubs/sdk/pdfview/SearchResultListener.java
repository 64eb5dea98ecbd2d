/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

/**
 * Listener of a page view: redraws, search results and page changes.
 */
public interface SearchResultListener {
    void onRedraw();

    void onFound(boolean found);

    void onPageChanged(int pageno);
}
