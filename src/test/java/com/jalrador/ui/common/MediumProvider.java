package com.jalrador.ui.common;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A removable medium for the tests: the document URIs of a picked folder answered over a folder (a document's id
 * is its path in it). A plain provider: Robolectric's resolver calls the query that DocumentsProvider refuses.
 */
public class MediumProvider extends ContentProvider {
    static final String AUTHORITY = "test.medium";
    static File base;

    /** attaches a USB mass-storage device (vendor 1, product 2) */
    public static void attachStick(Context context) {
        UsbDevice stick = ReflectionHelpers.callConstructor(UsbDevice.class,
                from(String.class, "/dev/bus/usb/001/002"), from(int.class, 1), from(int.class, 2), from(int.class, 8),
                from(int.class, 6), from(int.class, 80), from(String.class, "Acme"), from(String.class, "Stick"),
                from(String.class, "1.0"), from(UsbConfiguration[].class, new UsbConfiguration[0]),
                from(IUsbSerialReader.class, new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                }), from(boolean.class, false), from(boolean.class, false),
                from(boolean.class, false), from(boolean.class, false), from(boolean.class, false));
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(stick, true);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** the row of a document, with the columns asked for */
    private static void row(MatrixCursor cursor, String id) {
        File file = new File(base, id);
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, id);
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        row.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        String id = DocumentsContract.getDocumentId(uri);
        if (uri.getPath().endsWith("/children")) {
            for (String name : new File(base, id).list()) {
                row(cursor, id + "/" + name);
            }
        } else {
            row(cursor, id);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(base, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
