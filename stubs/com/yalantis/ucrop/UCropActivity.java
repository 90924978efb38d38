// Stand-in for uCrop (com.yalantis.ucrop.UCropActivity), written from the project's callers.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image given by {@link UCrop} and returns at once: the source is decoded (sampled down
 * to at most 2048 px on its longer side, turned upright by its EXIF orientation), its centred
 * largest part at the asked aspect ratio is written to the destination as JPEG (or the format asked), and the activity
 * finishes with RESULT_OK and the output uri, or with UCrop.RESULT_ERROR and the error.
 */
public class UCropActivity extends Activity {

    public static final int NONE = 0;
    public static final int SCALE = 1;
    /**
     * uCrop also defines ROTATE (2) among these gesture constants; this stub has only NONE, SCALE
     * and ALL.
     */
    public static final int ALL = 3;

    private static final int MAX_SIDE = 2048;
    private static final int QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        String format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("input and output uri are required");
            }
            crop(input, output, ratioX, ratioY,
                    format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format));
            // The result holds only the output uri, whereas uCrop's own result also carries the
            // crop's aspect ratio, width, height and offset extras.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, float ratioX, float ratioY, Bitmap.CompressFormat format)
            throws IOException {
        ContentResolver resolver = getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(resolver, input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + input);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(resolver, input)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + input);
        }

        Matrix matrix = new Matrix();
        int degrees = rotationOf(resolver, input);
        if (degrees != 0) {
            matrix.postRotate(degrees);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            // Width and height as they stand after the rotation.
            boolean turned = degrees == 90 || degrees == 270;
            float uprightWidth = turned ? height : width;
            float uprightHeight = turned ? width : height;
            float ratio = ratioX / ratioY;
            if (uprightWidth / uprightHeight > ratio) {
                uprightWidth = uprightHeight * ratio;
            } else {
                uprightHeight = uprightWidth / ratio;
            }
            cropWidth = Math.max(1, Math.round(turned ? uprightHeight : uprightWidth));
            cropHeight = Math.max(1, Math.round(turned ? uprightWidth : uprightHeight));
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight, matrix, true);
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : resolver.openOutputStream(output)) {
            if (out == null || !cropped.compress(format, QUALITY, out)) {
                throw new IOException("cannot write " + output);
            }
        } finally {
            if (cropped != bitmap) {
                cropped.recycle();
            }
            bitmap.recycle();
        }
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    private static int rotationOf(ContentResolver resolver, Uri uri) {
        try {
            ExifInterface exif;
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                exif = new ExifInterface(uri.getPath());
            } else if (Build.VERSION.SDK_INT >= 24) {
                try (InputStream in = open(resolver, uri)) {
                    exif = new ExifInterface(in);
                }
            } else {
                return 0;
            }
            // Only the three rotations are applied, so the mirrored EXIF orientations read as
            // upright here, whereas uCrop also flips those images.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
