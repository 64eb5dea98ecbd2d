package com.jalrador.pdf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Lists the chapters (outline) of the document shown by the {@link PDFReaderActivity}, with the
 * chapter of the current page checked; choosing one goes to its page.
 */
public class PDFReaderChapterSelectFragment extends DialogFragment {

    public static PDFReaderChapterSelectFragment newInstance(int currentPage) {
        PDFReaderChapterSelectFragment fragment = new PDFReaderChapterSelectFragment();
        Bundle args = new Bundle();
        args.putInt("currentPage", currentPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final PDFReaderActivity activity = (PDFReaderActivity) getActivity();
        final ArrayList<PDFReaderActivity.PDFDocumentChapter> chapters = activity.getChapters();
        int currentPage = getArguments().getInt("currentPage");

        String[] labels = new String[chapters.size()];
        int checked = -1;
        for (int i = 0; i < labels.length; i++) {
            PDFReaderActivity.PDFDocumentChapter chapter = chapters.get(i);
            StringBuilder label = new StringBuilder();
            for (int level = 0; level < chapter.level; level++) {
                label.append("    ");
            }
            label.append(chapter.title);
            if (chapter.page >= 0) {
                label.append("  ").append(chapter.page + 1);
                if (chapter.page <= currentPage) {
                    checked = i;
                }
            }
            labels[i] = label.toString();
        }

        return new AlertDialog.Builder(activity)
                .setTitle(R.string.DocumentContents)
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.setCurrentPage(chapters.get(which).page);
                        dismiss();
                    }
                })
                .create();
    }
}
