/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against: the reader's listener (PDFReader's mListener).
 */
package readerevents;

import com.radaee.pdf.Page;

import pdfview.ThumbPageInfo;

public interface ReaderEventListener {
    void OnSelectEnd(String selectedText);

    /**
     * An annotation was tapped (annotation null: the selection ended).
     */
    void OnAnnotClicked(ThumbPageInfo pageInfo, Page.Annotation annotation);

    void OnOpenURI(String uri);

    void OnOpenAttachment(String path);

    void OnOpenMovie(String path);

    void OnOpenSound(int[] paras, String path);

    void OnOpen3D(String path);

    void OnOpenJS(String js);

    void OnPageChanged(int pageNo);

    void OnSingleTap(float x, float y);

    void OnPageModified(int pageNo);
}
