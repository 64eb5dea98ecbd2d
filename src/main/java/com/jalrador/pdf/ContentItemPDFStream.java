package com.jalrador.pdf;

import android.util.Log;

import com.jalrador.DLM.ContentItemData;
import com.radaee.pdf.Document;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Random access to the presentation file of a content item, as the content library gives it, for
 * the PDF reader.
 */
public class ContentItemPDFStream implements Document.PDFStream {

    private RandomAccessFile mFile;

    public ContentItemPDFStream(ContentItemData contentItemData, String presentationFileName) {
        try {
            mFile = new RandomAccessFile(presentationFileName, "r");
        } catch (IOException e) {
            Log.e("ContentItemPDFStream", "Cannot open " + presentationFileName, e);
        }
    }

    @Override
    public int get_size() {
        try {
            return mFile == null ? 0 : (int) mFile.length();
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public int read(byte[] data) {
        try {
            int count = mFile == null ? -1 : mFile.read(data);
            return Math.max(count, 0);
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public void seek(int pos) {
        try {
            if (mFile != null) {
                mFile.seek(pos);
            }
        } catch (IOException e) {
            Log.e("ContentItemPDFStream", "Cannot seek", e);
        }
    }

    /**
     * Closes the file.
     */
    @Override
    protected void finalize() throws Throwable {
        if (mFile != null) {
            mFile.close();
            mFile = null;
        }
        super.finalize();
    }
}
