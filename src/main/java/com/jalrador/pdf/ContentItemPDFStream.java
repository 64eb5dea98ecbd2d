package com.jalrador.pdf;

import android.util.Log;

import com.jalrador.DLM.ContentItemData;
import com.radaee.pdf.Document;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

/**
 * Random access to the presentation file of a content item, as the content library gives it, for
 * the PDF reader: a file on the device, or the URL of an item that is not complete, whose bytes are
 * kept as they are read (the reader reads them ahead before it opens the document).
 */
public class ContentItemPDFStream implements Document.PDFStream {

    private RandomAccessFile mFile;
    private URL mURL;
    private InputStream mInput;
    private byte[] mData;
    private int mFilled;
    private int mPosition;

    public ContentItemPDFStream(ContentItemData contentItemData, String presentationFileName) {
        try {
            if (presentationFileName.matches("^https?://.*")) {
                mURL = new URL(presentationFileName);
            } else {
                mFile = new RandomAccessFile(presentationFileName, "r");
            }
        } catch (IOException e) {
            Log.e("ContentItemPDFStream", "Cannot open " + presentationFileName, e);
        }
    }

    /**
     * Connects to the URL on first use.
     */
    private boolean connect() throws IOException {
        if (mURL != null && mData == null) {
            URLConnection connection = mURL.openConnection();
            mInput = connection.getInputStream();
            int length = connection.getContentLength();
            if (length >= 0) {
                mData = new byte[length];
            } else {
                // no length given (a chunked answer): the whole file is read now
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int count; (count = mInput.read(buffer)) >= 0; ) {
                    all.write(buffer, 0, count);
                }
                mData = all.toByteArray();
                mFilled = mData.length;
            }
        }
        return mData != null;
    }

    @Override
    public int get_size() {
        try {
            return mFile != null ? (int) mFile.length() : connect() ? mData.length : 0;
        } catch (IOException e) {
            Log.e("ContentItemPDFStream", "Cannot read the size", e);
            return 0;
        }
    }

    @Override
    public int read(byte[] data) {
        try {
            if (mFile != null) {
                return Math.max(mFile.read(data), 0);
            }
            if (!connect()) {
                return 0;
            }
            int end = Math.min(mPosition + data.length, mData.length);
            while (mFilled < end) {
                int count = mInput.read(mData, mFilled, mData.length - mFilled);
                if (count < 0) {
                    break;
                }
                mFilled += count;
            }
            int count = Math.max(Math.min(end, mFilled) - mPosition, 0);
            System.arraycopy(mData, mPosition, data, 0, count);
            mPosition += count;
            return count;
        } catch (IOException e) {
            Log.e("ContentItemPDFStream", "Cannot read", e);
            return 0;
        }
    }

    @Override
    public void seek(int pos) {
        mPosition = pos;
        try {
            if (mFile != null) {
                mFile.seek(pos);
            }
        } catch (IOException e) {
            Log.e("ContentItemPDFStream", "Cannot seek", e);
        }
    }

    /**
     * Closes the file or the connection.
     */
    @Override
    protected void finalize() throws Throwable {
        if (mFile != null) {
            mFile.close();
            mFile = null;
        }
        if (mInput != null) {
            mInput.close();
            mInput = null;
        }
        super.finalize();
    }
}
