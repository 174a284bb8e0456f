/*
 * Stand-in for android-gif-drawable's GifIOException (pl.droidsonroids.gif): thrown when a file is
 * not a GIF or cannot be decoded.
 */
package pl.droidsonroids.gif;

import java.io.IOException;

public class GifIOException extends IOException {

    public GifIOException(String message) {
        super(message);
    }
}
