/*
 * Stand-in for the android-pdf-viewer library's PDFView: its PDFium renderer is native code that
 * cannot load on the JVM the tests run on. Only what PDF_Activity and Content_Pdf_Activity call:
 * fromStream(stream) and the Configurator's options and load(). load() reads the stream fully off
 * the main thread, as the real viewer does, and then reports the document loaded: getPageCount()
 * gives its number of pages (0 until then). It draws nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** The loaded document's number of pages; 0 before it is loaded or when it could not be read. */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public void load() {
            new Thread(() -> {
                int pages = 0;
                try (InputStream in = stream) {
                    Matcher m = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                    while (m.find()) {
                        pages++;
                    }
                } catch (IOException e) {
                    Log.e("PDFView", "load pdf error", e);
                }
                int loaded = pages;
                new Handler(Looper.getMainLooper()).post(() -> pageCount = loaded);
            }).start();
        }
    }
}
