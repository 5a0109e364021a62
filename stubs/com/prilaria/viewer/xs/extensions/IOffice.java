/* Stand-in for the office engine's IOffice (no served package renders these formats on Android): it reads the
   file for real (plain text; POI for DOC, PPT/PPS, PPTX/PPSX with one page per slide; the JDK for ODT, ODP, RTF),
   shows the text in a scrollable view and calls back openFileFinish, changePage and error as the engine does. */
package com.prilaria.viewer.xs.extensions;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.ZipFile;
import javax.swing.text.Document;
import javax.swing.text.rtf.RTFEditorKit;
import javax.xml.parsers.SAXParserFactory;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public interface IOffice {
    Activity getActivity();

    File getTemporaryDirectory();

    String getAppName();

    void openFileFinish();

    boolean isPopUpErrorDlg();

    void changePage(int pageNo, int pageCount);

    void error(int which);

    default void openFile(String filePath) {
        List<String> pages;
        try {
            pages = OfficeText.read(new File(filePath));
        } catch (Exception | LinkageError e) {
            error(0);
            if (isPopUpErrorDlg()) {
                new AlertDialog.Builder(getActivity()).setTitle(getAppName())
                        .setMessage("This file cannot be opened.").setPositiveButton(android.R.string.ok, null).show();
            }
            return;
        }
        ScrollView scroll = new ScrollView(getActivity());
        LinearLayout column = new LinearLayout(getActivity());
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getActivity().getResources().getDisplayMetrics().density);
        for (String page : pages) {
            TextView text = new TextView(getActivity());
            text.setPadding(pad, pad, pad, pad);
            text.setText(page);
            column.addView(text);
        }
        scroll.addView(column);
        int count = pages.size();
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            int page = 0;
            while (page < count - 1 && column.getChildAt(page).getBottom() <= y) page++;
            changePage(page + 1, count);
        });
        OfficeText.VIEWS.put(this, scroll);
        openFileFinish();
        changePage(1, count);
    }

    default View getView() {
        return OfficeText.VIEWS.get(this);
    }
}

/** Reads a document's text, one entry per page (per slide for presentations). */
final class OfficeText {
    static final Map<IOffice, View> VIEWS = new WeakHashMap<>();

    static List<String> read(File file) throws Exception {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        List<String> pages = new ArrayList<>();
        switch (ext) {
            case "txt":
                pages.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                break;
            case "doc":
                try (InputStream in = new FileInputStream(file); WordExtractor doc = new WordExtractor(in)) {
                    pages.add(doc.getText());
                }
                break;
            case "rtf":
                try (InputStream in = new FileInputStream(file)) {
                    RTFEditorKit kit = new RTFEditorKit();
                    Document doc = kit.createDefaultDocument();
                    kit.read(in, doc, 0);
                    pages.add(doc.getText(0, doc.getLength()));
                }
                break;
            case "ppt": case "pps": case "pptx": case "ppsx":
                try (SlideShow<?, ?> show = SlideShowFactory.create(file, null, true)) {
                    @SuppressWarnings({"rawtypes", "unchecked"})
                    SlideShowExtractor extractor = new SlideShowExtractor(show);
                    for (Object slide : show.getSlides()) pages.add(extractor.getText((org.apache.poi.sl.usermodel.Slide) slide));
                }
                break;
            case "odt": case "odp":
                try (ZipFile zip = new ZipFile(file); InputStream in = zip.getInputStream(zip.getEntry("content.xml"))) {
                    SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
                        final StringBuilder text = new StringBuilder();
                        boolean paged;
                        int depth;

                        @Override
                        public void startElement(String uri, String local, String qName, Attributes attributes) {
                            if (qName.equals("draw:page")) {
                                if (paged) pages.add(text.toString());
                                text.setLength(0);
                                paged = true;
                            }
                            if (qName.equals("text:p") || qName.equals("text:h")) depth++;
                        }

                        @Override
                        public void endElement(String uri, String local, String qName) {
                            if (qName.equals("text:p") || qName.equals("text:h")) {
                                depth--;
                                text.append('\n');
                            }
                        }

                        @Override
                        public void characters(char[] ch, int start, int length) {
                            if (depth > 0) text.append(ch, start, length);
                        }

                        @Override
                        public void endDocument() {
                            pages.add(text.toString());
                        }
                    });
                }
                break;
            default:
                throw new IllegalArgumentException("Unsupported format: " + ext);
        }
        return pages;
    }
}
