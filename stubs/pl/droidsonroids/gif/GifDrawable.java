/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose served AAR needs a
 * native library. Decodes a GIF file with the platform's android.graphics.Movie and plays it,
 * scaled to the drawable's bounds; a file that is not a decodable GIF throws GifIOException.
 */
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable {

    private static final long FRAME_DELAY_MS = 16;

    private final Movie movie;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private long startTime;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    public GifDrawable(File file) throws IOException {
        if (!hasGifHeader(file)) {
            throw new GifIOException("Not a GIF file: " + file);
        }
        movie = Movie.decodeFile(file.getPath());
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            throw new GifIOException("Cannot decode GIF: " + file);
        }
    }

    private static boolean hasGifHeader(File file) throws IOException {
        byte[] header = new byte[6];
        InputStream in = new FileInputStream(file);
        try {
            int read = 0;
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
        } finally {
            in.close();
        }
        String signature = new String(header, "US-ASCII");
        return signature.equals("GIF87a") || signature.equals("GIF89a");
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        int duration = movie.duration();
        movie.setTime(duration > 0 ? (int) ((now - startTime) % duration) : 0);
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale((float) bounds.width() / movie.width(), (float) bounds.height() / movie.height());
        movie.draw(canvas, 0, 0, paint);
        canvas.restoreToCount(save);
        if (duration > 0 && isVisible()) {
            scheduleSelf(nextFrame, now + FRAME_DELAY_MS);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
