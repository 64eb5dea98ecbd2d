/*
 * Stand-in for the Radaee PDF SDK's document (the SDK is not served by any registry). The document's
 * facts (pages, metadata, outline, permissions, text) come from Apache PDFBox, which reads the bytes
 * through the PDFStream the caller gives.
 */
package com.radaee.pdf;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Document {
    /**
     * Random access source of the document's bytes.
     */
    public interface PDFStream {
        int get_size();

        /**
         * Reads up to data.length bytes at the current position; returns the count read, 0 at the end.
         */
        int read(byte[] data);

        void seek(int pos);
    }

    /**
     * An item of the document's outline.
     */
    public class Outline {
        private final PDOutlineItem mItem;

        Outline(PDOutlineItem item) {
            mItem = item;
        }

        public String GetTitle() {
            return mItem.getTitle();
        }

        /**
         * @return the index of the page the item points at, -1 if none
         */
        public int GetDest() {
            try {
                PDPage page = mItem.findDestinationPage(mDoc);
                return page == null ? -1 : mDoc.getPages().indexOf(page);
            } catch (IOException e) {
                return -1;
            }
        }

        public Outline GetChild() {
            return outline(mItem.getFirstChild());
        }

        public Outline GetNext() {
            return outline(mItem.getNextSibling());
        }
    }

    PDDocument mDoc;

    /**
     * Opens the document from the stream.
     * @return 0 on success, -1 if a password is needed, -3 if the data is not a readable PDF
     */
    public int OpenStream(PDFStream stream, String password) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int count;
        stream.seek(0);
        while ((count = stream.read(buffer)) > 0) {
            data.write(buffer, 0, count);
        }
        try {
            mDoc = Loader.loadPDF(data.toByteArray(), password == null ? "" : password);
            return 0;
        } catch (InvalidPasswordException e) {
            return -1;
        } catch (IOException e) {
            return -3;
        }
    }

    /**
     * The SDK keeps rendered data in this cache file; the stand-in renders nothing.
     */
    public void SetCache(String path) {
    }

    public int GetPageCount() {
        return mDoc.getNumberOfPages();
    }

    public float GetPageWidth(int pageno) {
        return mDoc.getPage(pageno).getMediaBox().getWidth();
    }

    public float GetPageHeight(int pageno) {
        return mDoc.getPage(pageno).getMediaBox().getHeight();
    }

    /**
     * @return the value of the document information entry (e.g. "Title"), null if absent
     */
    public String GetMeta(String tag) {
        return mDoc.getDocumentInformation().getCustomMetadataValue(tag);
    }

    /**
     * @return the first root item of the outline, null if the document has none
     */
    public Outline GetOutlines() {
        PDDocumentOutline outline = mDoc.getDocumentCatalog().getDocumentOutline();
        return outline == null ? null : outline(outline.getFirstChild());
    }

    /**
     * @return the permission flags of the PDF reference (0x4 print, 0x10 copy, 0x800 print high quality ...)
     * that the document grants to the user who opened it; 0 while no document is open
     */
    public int GetPermission() {
        return mDoc == null ? 0 : mDoc.getCurrentAccessPermission().getPermissionBytes();
    }

    /**
     * A document opened from a read-only stream cannot be saved.
     */
    public boolean CanSave() {
        return false;
    }

    public Page GetPage(int pageno) {
        return new Page(mDoc, mDoc.getPage(pageno));
    }

    public void Close() {
        try {
            if (mDoc != null) {
                mDoc.close();
            }
        } catch (IOException ignored) {
        }
        mDoc = null;
    }

    private Outline outline(PDOutlineItem item) {
        return item == null ? null : new Outline(item);
    }
}
