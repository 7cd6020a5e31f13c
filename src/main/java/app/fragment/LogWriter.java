package app.fragment;

import android.util.Log;

import java.io.Writer;

/**
 * A {@link Writer} which writes all output to a tag in {@link Log#d(String, String)}.
 * <p>
 * Output that comes in on {@link #write(char[], int, int)} is buffered until a newline
 * or a call to either {@link #flush()} or {@link #close()} is received.
 */
public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag = "FragmentManager";

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    public final void flushBuffer() {
        // An empty buffer logs nothing, so blank lines never appear.
        if (this.buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Newlines end a log line and are not kept: "a\nb" logs "a" and buffers "b" until flush or
        // close.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
