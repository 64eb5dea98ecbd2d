package app.export;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * The export of an item: the user picks where it goes (a new document for a file, a folder for a folder) and the
 * file or folder at "sourcePath" is written there. The fragment has no view and leaves when done.
 */
public final class FileTargetFragment extends Fragment {
    /** the MIME type of the file exported next */
    public static String exportMimeType;

    public ActivityResultLauncher<Intent> picker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPicked);
        if (savedInstanceState == null) {
            File source = new File(requireArguments().getString("sourcePath", ""));
            Intent intent;
            if (requireArguments().getBoolean("isDirectory")) {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            } else {
                intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(exportMimeType == null || exportMimeType.isEmpty() ? "application/octet-stream" : exportMimeType)
                        .putExtra(Intent.EXTRA_TITLE, source.getName());
            }
            picker.launch(intent);
        }
    }

    public void onPicked(ActivityResult result) {
        Uri target = result.getData() == null ? null : result.getData().getData();
        if (result.getResultCode() == Activity.RESULT_OK && target != null) {
            File source = new File(requireArguments().getString("sourcePath", ""));
            ContentResolver resolver = requireContext().getContentResolver();
            try {
                if (requireArguments().getBoolean("isDirectory")) {
                    Uri folder = DocumentsContract.buildDocumentUriUsingTree(target, DocumentsContract.getTreeDocumentId(target));
                    copyFolder(resolver, source, folder);
                } else {
                    copyFile(resolver, source, target);
                }
            } catch (IOException | RuntimeException e) {
                Log.w("Export", "export of " + source + " failed", e);
                Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    static void copyFile(ContentResolver resolver, File source, Uri target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
            if (out == null) {
                throw new IOException("cannot write " + target);
            }
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** the folder's files and folders into the folder document */
    static void copyFolder(ContentResolver resolver, File source, Uri folder) throws IOException {
        File[] files = source.listFiles();
        for (File file : files == null ? new File[0] : files) {
            String mimeType = file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : URLConnection.guessContentTypeFromName(file.getName());
            Uri created = DocumentsContract.createDocument(resolver, folder, mimeType == null ? "application/octet-stream" : mimeType, file.getName());
            if (created == null) {
                throw new IOException("cannot create " + file.getName());
            }
            if (file.isDirectory()) {
                copyFolder(resolver, file, created);
            } else {
                copyFile(resolver, file, created);
            }
        }
    }
}
