/*
 * Stand-in for the Radaee PDF SDK's page (the SDK is not served by any registry): text search and
 * link annotations of a page, read by Apache PDFBox.
 */
package com.radaee.pdf;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Page {
    /**
     * The matches of a text search in the page.
     */
    public class Finder {
        private final int mCount;

        Finder(int count) {
            mCount = count;
        }

        public int GetCount() {
            return mCount;
        }

        public void Close() {
        }
    }

    /**
     * An annotation of the page; the stand-in knows the facts of link annotations (destination page
     * and URI) and has no media, 3D, attachments, scripts or form fields.
     */
    public class Annotation {
        private final PDAnnotation mAnnot;

        Annotation(PDAnnotation annot) {
            mAnnot = annot;
        }

        private PDAction action() {
            return mAnnot instanceof PDAnnotationLink ? ((PDAnnotationLink) mAnnot).getAction() : null;
        }

        /**
         * @return the index of the page the link goes to, -1 if none
         */
        public int GetDest() {
            try {
                PDDestination dest = mAnnot instanceof PDAnnotationLink ? ((PDAnnotationLink) mAnnot).getDestination() : null;
                if (dest == null && action() instanceof PDActionGoTo) {
                    dest = ((PDActionGoTo) action()).getDestination();
                }
                if (dest instanceof PDNamedDestination) {
                    dest = mDoc.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
                }
                return dest instanceof PDPageDestination ? ((PDPageDestination) dest).retrievePageNumber() : -1;
            } catch (IOException e) {
                return -1;
            }
        }

        public String GetURI() {
            return action() instanceof PDActionURI ? ((PDActionURI) action()).getURI() : null;
        }

        public String GetJS() {
            return null;
        }

        public String GetMovie() {
            return null;
        }

        public boolean GetMovieData(String path) {
            return false;
        }

        public String GetSound() {
            return null;
        }

        public boolean GetSoundData(int[] paras, String path) {
            return false;
        }

        public String GetAttachment() {
            return null;
        }

        public boolean GetAttachmentData(String path) {
            return false;
        }

        public String Get3D() {
            return null;
        }

        public boolean Get3DData(String path) {
            return false;
        }

        /**
         * @return -1: not a check box or radio button
         */
        public int GetCheckStatus() {
            return -1;
        }

        public boolean SetCheckValue(boolean check) {
            return false;
        }

        public boolean SetRadio() {
            return false;
        }

        public boolean GetReset() {
            return false;
        }

        public boolean SetReset() {
            return false;
        }

        public String GetSubmitTarget() {
            return null;
        }

        public String GetSubmitPara() {
            return null;
        }
    }

    private final PDDocument mDoc;
    private final PDPage mPage;

    Page(PDDocument doc, PDPage page) {
        mDoc = doc;
        mPage = page;
    }

    public void Close() {
    }

    /**
     * Finds the text in the page's text.
     */
    public Finder FindOpen(String str, boolean matchCase, boolean wholeWord) {
        int count = 0;
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            int pageNo = mDoc.getPages().indexOf(mPage) + 1;
            stripper.setStartPage(pageNo);
            stripper.setEndPage(pageNo);
            String word = wholeWord ? "\\b" : "";
            Matcher matcher = Pattern.compile(word + Pattern.quote(str) + word, matchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(stripper.getText(mDoc));
            while (matcher.find()) {
                count++;
            }
        } catch (IOException ignored) {
        }
        return new Finder(count);
    }

    /**
     * @param x distance from the page's left edge, in PDF units
     * @param y distance from the page's top edge, in PDF units
     * @return the annotation at the point, null if none
     */
    public Annotation GetAnnot(float x, float y) {
        PDRectangle box = mPage.getMediaBox();
        try {
            for (PDAnnotation annot : mPage.getAnnotations()) {
                if (annot.getRectangle() != null && annot.getRectangle().contains(box.getLowerLeftX() + x, box.getUpperRightY() - y)) {
                    return new Annotation(annot);
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }
}
